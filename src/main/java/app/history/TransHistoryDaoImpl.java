/*
 * Stores and reads translation history rows through Room, each row holding source and translated
 * texts, their language fields, and three flags kept as 0 or 1. Insert binds entity fields to
 * numbered placeholders in the order of its column list, and getHistoryItem maps columns back by
 * name. Insert and delete each commit in their own transaction, after checking that they are not
 * called from a suspending transaction's inherited context. Both Flow methods hand Room a query
 * that it re-runs whenever trans_history_table changes: the whole table with the highest id first,
 * or one conversation with the lowest id first.
 */
package app.history;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Room access to trans_history_table, in the form Room generates for TransHistoryDao.
 */
public final class TransHistoryDaoImpl implements TransHistoryDao {
    public final RoomDatabase database;
    /**
     * Reused for every insert; it wraps one shared compiled statement.
     */
    private final EntityInsertionAdapter<TransHistoryEntity> insertionAdapter;
    /**
     * Shared compiled delete; acquire returns a separate statement if another call holds the
     * shared one at that moment.
     */
    private final SharedSQLiteStatement deleteStatement;

    public TransHistoryDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<TransHistoryEntity>(database) {
            // OR REPLACE makes an insert with an existing id overwrite that row, so re-saving an
            // entity with its id acts as an update.
            @Override
            protected String createQuery() {
                // An id of 0 becomes NULL, so SQLite assigns the next id.
                return "INSERT OR REPLACE INTO `trans_history_table` (`id`,`source_lang`,`source_lang_country`,`source_text`,`source_code`,`source_can_speak`,`source_flag`,`translate_lang`,`translate_lang_country`,`translate_text`,`translate_native`,`translate_code`,`translate_can_speak`,`translate_flag`,`date_time`,`conversation_id`,`from_source`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, TransHistoryEntity entity) {
                // Positions 1 to 18 follow the column list above; a shift would write values into
                // the wrong columns.
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getSourceLang());
                statement.bindString(3, entity.getSourceLangCountry());
                statement.bindString(4, entity.getSourceText());
                statement.bindString(5, entity.getSourceCode());
                // Booleans are written as 1 or 0 at positions 6, 13 and 17; reads treat any
                // non-zero value as true.
                statement.bindLong(6, entity.getSourceCanSpeak() ? 1 : 0);
                statement.bindString(7, entity.getSourceFlagResName());
                statement.bindString(8, entity.getTranslateLang());
                statement.bindString(9, entity.getTranslateLangCountry());
                statement.bindString(10, entity.getTranslateText());
                statement.bindString(11, entity.getTranslateNative());
                statement.bindString(12, entity.getTranslateCode());
                statement.bindLong(13, entity.getTranslateCanSpeak() ? 1 : 0);
                statement.bindString(14, entity.getTranslateFlagResName());
                statement.bindString(15, entity.getDateTime());
                // conversation_id is the column searchHistory matches on.
                statement.bindString(16, entity.getConversationId());
                statement.bindLong(17, entity.getFromSource() ? 1 : 0);
                statement.bindLong(18, entity.getType());
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM trans_history_table WHERE id = ?";
            }
        };
    }

    @Override
    public void insertHistory(TransHistoryEntity item) {
        // Throws if this thread carries a suspending transaction's context without being inside
        // that transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(item);
            // Reached only when insert succeeds; otherwise endTransaction rolls back and no row
            // changes.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteHistoryItem(long id) {
        database.assertNotSuspendingTransaction();
        // Bound before the try, and released in the outer finally whatever the delete does.
        SupportSQLiteStatement statement = deleteStatement.acquire();
        statement.bindLong(1, id);
        try {
            database.beginTransaction();
            try {
                // A missing id deletes nothing and raises no error.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteStatement.release(statement);
        }
    }

    @Override
    public TransHistoryEntity getHistoryItem(long id) {
        // One bind slot; released in the finally after the cursor is closed.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM trans_history_table WHERE id = ?", 1);
        statement.bindLong(1, id);
        database.assertNotSuspendingTransaction();
        // Queried on the calling thread, with no cursor copy and no cancellation signal.
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // Looked up by name, so column order is free; an absent column throws.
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
            // No matching row returns null; only the first row is read.
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new TransHistoryEntity(cursor.getLong(idIndex),
                        cursor.getString(sourceLangIndex),
                        cursor.getString(sourceLangCountryIndex),
                        cursor.getString(sourceTextIndex),
                        cursor.getString(sourceCodeIndex),
                        cursor.getInt(sourceCanSpeakIndex) != 0,
                        cursor.getString(sourceFlagIndex),
                        cursor.getString(translateLangIndex),
                        cursor.getString(translateLangCountryIndex),
                        cursor.getString(translateTextIndex),
                        cursor.getString(translateNativeIndex),
                        cursor.getString(translateCodeIndex),
                        cursor.getInt(translateCanSpeakIndex) != 0,
                        cursor.getString(translateFlagIndex),
                        cursor.getString(dateTimeIndex),
                        cursor.getString(conversationIdIndex),
                        cursor.getInt(fromSourceIndex) != 0,
                        cursor.getInt(typeIndex));
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public Flow<List<TransHistoryEntity>> getHistoryFlow() {
        // Room re-runs this after every reported write to trans_history_table; descending ids put
        // the highest first.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM trans_history_table ORDER BY id DESC", 0);
        return CoroutinesRoom.createFlow(database, false, new String[]{"trans_history_table"}, new TranslationRowsLoader(this, statement));
    }

    @Override
    public Flow<List<TransHistoryEntity>> searchHistory(String query) {
        // An exact match on conversation_id, e.g. "abc" returns only rows whose conversation_id is
        // "abc". Ascending ids put the lowest first.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM trans_history_table WHERE conversation_id = ? ORDER BY id ASC", 1);
        statement.bindString(1, query);
        // This Flow re-queries on any change to the table, not only on changes to the matching
        // conversation.
        return CoroutinesRoom.createFlow(database, false, new String[]{"trans_history_table"}, new ConversationRowsLoader(this, statement));
    }
}
