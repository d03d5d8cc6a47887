/*
 * Reads history rows through a Room query and builds a MultiHistoryTable for each one. Text
 * columns map to null or a string, integer flags map to booleans, and the two list columns are
 * handed as raw strings to JsonLists, which produces the lists the entity stores. The cursor is
 * closed on every path. The query is held across calls and released in finalize.
 */
package app.history;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Runs one query and maps every row to a MultiHistoryTable. Column indexes are resolved by name,
 * so a renamed or missing column fails before any row is read.
 */
public final class HistoryLoader implements Callable<List<MultiHistoryTable>> {
    /**
     * Prepared query shared by every call(); it is released only when this loader is finalized.
     */
    public final RoomSQLiteQuery simpleQuery;
    /**
     * Its database field is the database the query is run against.
     */
    public final MultiHistoryDaoImpl owner;

    public HistoryLoader(MultiHistoryDaoImpl owner, RoomSQLiteQuery simpleQuery) {
        this.owner = owner;
        this.simpleQuery = simpleQuery;
    }

    @Override
    public final List<MultiHistoryTable> call() throws Exception {
        MultiHistoryTable entity;
        // Reruns the query each time, so repeated calls see the current table contents.
        Cursor cursor = DBUtil.query(this.owner.database, this.simpleQuery, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int sourceLangIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source_lang");
            int sourceLangCountryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source_lang_country");
            int sourceTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source_text");
            int nativeTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "native_text");
            int sourceCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source_code");
            int sourceCanSpeakIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source_can_speak");
            int sourceFlagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source_flag");
            int translationResultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "translation_result");
            int languagesPositionListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "languages_position_list");
            int dateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_time");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int sourceSpeechCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source_speech_code");
            int sourceLangPosIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source_language_pos");
            // Capacity equals the row count, so the list never resizes while rows are added.
            ArrayList rows = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                // Checking isNull before getString turns an SQL NULL into a Java null instead of a
                // value chosen by the cursor.
                String sourceLang = cursor.isNull(sourceLangIndex) ? null : cursor.getString(sourceLangIndex);
                String sourceLangCountry = cursor.isNull(sourceLangCountryIndex) ? null : cursor.getString(sourceLangCountryIndex);
                String sourceText = cursor.isNull(sourceTextIndex) ? null : cursor.getString(sourceTextIndex);
                String nativeText = cursor.isNull(nativeTextIndex) ? null : cursor.getString(nativeTextIndex);
                String sourceCode = cursor.isNull(sourceCodeIndex) ? null : cursor.getString(sourceCodeIndex);
                // Stored as an integer, where any nonzero value means true; for example 1 gives
                // true and 0 gives false.
                boolean sourceCanSpeak = cursor.getInt(sourceCanSpeakIndex) != 0;
                String sourceFlagResName = cursor.isNull(sourceFlagIndex) ? null : cursor.getString(sourceFlagIndex);
                // The column string, or null when the column is NULL, goes straight to JsonLists;
                // the entity keeps whatever list that parser returns.
                List translationResult = JsonLists.parseTranslationList(cursor.isNull(translationResultIndex) ? null : cursor.getString(translationResultIndex));
                // Same pattern as the translation list: raw text, or null, is parsed by JsonLists
                // into the entity's position list.
                List languagesPositionList = JsonLists.parseIntList(cursor.isNull(languagesPositionListIndex) ? null : cursor.getString(languagesPositionListIndex));
                String dateTime = cursor.isNull(dateTimeIndex) ? null : cursor.getString(dateTimeIndex);
                int type = cursor.getInt(typeIndex);
                String sourceSpeechCode = cursor.isNull(sourceSpeechCodeIndex) ? null : cursor.getString(sourceSpeechCodeIndex);
                // Read as a plain int with no null check, unlike the text columns above.
                int sourceLangPos = cursor.getInt(sourceLangPosIndex);
                // Arguments must follow the constructor's parameter order; because the types
                // overlap, a swap would compile and go unnoticed.
                entity = new MultiHistoryTable(id, sourceLang, sourceLangCountry, sourceText, nativeText, sourceCode, sourceCanSpeak, sourceFlagResName, translationResult, languagesPositionList, dateTime, type, sourceSpeechCode, sourceLangPos);
                rows.add(entity);
            }
            return rows;
        } finally {
            // Closes the cursor whether the loop finishes or a lookup, parse or constructor call
            // throws midway.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Releases the query back to Room once the loader is garbage-collected.
        this.simpleQuery.release();
    }
}
