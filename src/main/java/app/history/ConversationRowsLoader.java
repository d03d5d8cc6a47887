/*
 * Runs a Room query against the owning DAO's database and turns each result row into a
 * TransHistoryEntity, keeping cursor order. call() resolves all eighteen column indexes by name
 * once, then walks the cursor, reading nullable text columns as null or a string and integer flag
 * columns as booleans. The cursor is closed in a finally block on every path. The query object
 * stays held across calls and is released only when the loader is finalized.
 */
package app.history;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class ConversationRowsLoader implements Callable<List<TransHistoryEntity>> {
    /**
     * Prepared query to run; it is released only in finalize, so it stays usable for repeated
     * call() invocations until then.
     */
    public final RoomSQLiteQuery simpleQuery;
    /**
     * Supplies, through its database field, the database the query runs against.
     */
    public final TransHistoryDaoImpl owner;

    public ConversationRowsLoader(TransHistoryDaoImpl owner, RoomSQLiteQuery simpleQuery) {
        this.owner = owner;
        this.simpleQuery = simpleQuery;
    }

    @Override
    public final List<TransHistoryEntity> call() throws Exception {
        TransHistoryEntity entity;
        // The query runs again on every call(), so each call returns freshly read rows rather than
        // a cached list.
        Cursor cursor = DBUtil.query(this.owner.database, this.simpleQuery, false, null);
        try {
            // Indexes are resolved by name once, before the loop, so the column order in the
            // SELECT does not matter; a missing column throws before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int sourceLangIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source_lang");
            int sourceLangCountryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source_lang_country");
            int sourceTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source_text");
            int sourceCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source_code");
            int sourceCanSpeakIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source_can_speak");
            int sourceFlagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source_flag");
            int translateLangIndex = CursorUtil.getColumnIndexOrThrow(cursor, "translate_lang");
            int translateLangCountryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "translate_lang_country");
            int translateTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "translate_text");
            int translateNativeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "translate_native");
            int translateCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "translate_code");
            int translateCanSpeakIndex = CursorUtil.getColumnIndexOrThrow(cursor, "translate_can_speak");
            int translateFlagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "translate_flag");
            int dateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_time");
            int conversationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "conversation_id");
            int fromSourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "from_source");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            // Sized to the row count up front, so adding every row never forces the list to grow.
            ArrayList rows = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                // Each text column is checked with isNull first, so an SQL NULL reaches the entity
                // as Java null.
                String sourceLang = cursor.isNull(sourceLangIndex) ? null : cursor.getString(sourceLangIndex);
                String sourceLangCountry = cursor.isNull(sourceLangCountryIndex) ? null : cursor.getString(sourceLangCountryIndex);
                String sourceText = cursor.isNull(sourceTextIndex) ? null : cursor.getString(sourceTextIndex);
                String sourceCode = cursor.isNull(sourceCodeIndex) ? null : cursor.getString(sourceCodeIndex);
                // Flags are stored as integers and any nonzero value counts as true: 1 or 2 give
                // true, 0 gives false.
                boolean sourceCanSpeak = cursor.getInt(sourceCanSpeakIndex) != 0;
                String sourceFlagResName = cursor.isNull(sourceFlagIndex) ? null : cursor.getString(sourceFlagIndex);
                String translateLang = cursor.isNull(translateLangIndex) ? null : cursor.getString(translateLangIndex);
                String translateLangCountry = cursor.isNull(translateLangCountryIndex) ? null : cursor.getString(translateLangCountryIndex);
                String translateText = cursor.isNull(translateTextIndex) ? null : cursor.getString(translateTextIndex);
                String translateNative = cursor.isNull(translateNativeIndex) ? null : cursor.getString(translateNativeIndex);
                String translateCode = cursor.isNull(translateCodeIndex) ? null : cursor.getString(translateCodeIndex);
                boolean translateCanSpeak = cursor.getInt(translateCanSpeakIndex) != 0;
                String translateFlagResName = cursor.isNull(translateFlagIndex) ? null : cursor.getString(translateFlagIndex);
                String dateTime = cursor.isNull(dateTimeIndex) ? null : cursor.getString(dateTimeIndex);
                String conversationId = cursor.isNull(conversationIdIndex) ? null : cursor.getString(conversationIdIndex);
                boolean fromSource = cursor.getInt(fromSourceIndex) != 0;
                int type = cursor.getInt(typeIndex);
                // Arguments are positional; swapping two String columns here would still compile
                // but would silently put values in the wrong fields.
                entity = new TransHistoryEntity(id, sourceLang, sourceLangCountry, sourceText, sourceCode, sourceCanSpeak, sourceFlagResName, translateLang, translateLangCountry, translateText, translateNative, translateCode, translateCanSpeak, translateFlagResName, dateTime, conversationId, fromSource, type);
                rows.add(entity);
            }
            return rows;
        } finally {
            // Runs after a normal return and after any exception, so the cursor is closed even
            // when a column lookup or the entity constructor throws.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Returns the query to Room when the loader is garbage-collected; nothing else in this
        // class releases it.
        this.simpleQuery.release();
    }
}
