/*
 * Reads and writes multi-language history rows in SQLite through Room. Inserting binds each entity
 * field to a numbered placeholder, turning the two list fields into JSON text with Convertors.
 * Reading maps each column back by name and parses those texts into lists. Insert and delete each
 * commit in their own transaction, after checking that they are not called from a suspending
 * transaction's inherited context. getHistoryFlow hands Room a query that it re-runs whenever
 * multi_history_table changes, highest id first.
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

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.core.database.Convertors;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Room access to multi_history_table, in the form Room generates for MultiHistoryDao.
 */
public final class MultiHistoryDaoImpl implements MultiHistoryDao {
    public final RoomDatabase database;
    /**
     * One converter serves every bind and read; the class holds no fields.
     */
    private final Convertors convertors = new Convertors();
    private final EntityInsertionAdapter<MultiHistoryTable> insertionAdapter;
    /**
     * Compiled once; acquire hands out the shared statement, or a new one while the shared one is
     * already in use.
     */
    private final SharedSQLiteStatement deleteStatement;

    public MultiHistoryDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<MultiHistoryTable>(database) {
            // With OR REPLACE, an insert whose id already exists deletes that row and writes the
            // entity in its place, so saving an entity again with its id updates it.
            @Override
            protected String createQuery() {
                // An id of 0 becomes NULL, so SQLite assigns the next id.
                return "INSERT OR REPLACE INTO `multi_history_table` (`id`,`source_lang`,`source_lang_country`,`source_text`,`native_text`,`source_code`,`source_can_speak`,`source_flag`,`translation_result`,`languages_position_list`,`date_time`,`type`,`source_speech_code`,`source_language_pos`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, MultiHistoryTable entity) {
                // Placeholder numbers start at 1 and follow the column list; e.g. an entity with
                // id 7 overwrites row 7.
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getSourceLang());
                statement.bindString(3, entity.getSourceLangCountry());
                statement.bindString(4, entity.getSourceText());
                statement.bindString(5, entity.getNativeText());
                statement.bindString(6, entity.getSourceCode());
                // Stored as 1 or 0; getHistoryItem reads any non-zero value back as true.
                statement.bindLong(7, entity.getSourceCanSpeak() ? 1 : 0);
                statement.bindString(8, entity.getSourceFlagResName());
                // Gson writes the lists as JSON text, e.g. positions [2, 5] become "[2,5]".
                statement.bindString(9, convertors.fromResultList(entity.getTranslationResult()));
                statement.bindString(10, convertors.fromIntList(entity.getLanguagesPositionList()));
                statement.bindString(11, entity.getDateTime());
                statement.bindLong(12, entity.getType());
                statement.bindString(13, entity.getSourceSpeechCode());
                statement.bindLong(14, entity.getSourceLangPos());
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM multi_history_table WHERE id = ?";
            }
        };
    }

    @Override
    public void insertHistory(MultiHistoryTable item) {
        // Room throws here if this thread carries a suspending transaction's context without being
        // inside that transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(item);
            // If insert throws, this is skipped and endTransaction rolls back, leaving the table
            // as it was.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteHistoryItem(long id) {
        database.assertNotSuspendingTransaction();
        // The outer finally returns the statement to its shared slot even when the delete throws.
        SupportSQLiteStatement statement = deleteStatement.acquire();
        statement.bindLong(1, id);
        try {
            database.beginTransaction();
            try {
                // An id with no row deletes nothing and does not fail.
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
    public MultiHistoryTable getHistoryItem(long id) {
        // Taken from Room's pool; the finally releases it after the cursor closes.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM multi_history_table WHERE id = ?", 1);
        statement.bindLong(1, id);
        database.assertNotSuspendingTransaction();
        // Runs on the calling thread with no cursor copy and no cancellation signal.
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // Indexes are found by column name, so the order of SELECT * does not matter; a
            // missing column throws.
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
            // No row yields null; otherwise only the first row is read.
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new MultiHistoryTable(cursor.getLong(idIndex),
                        cursor.getString(sourceLangIndex),
                        cursor.getString(sourceLangCountryIndex),
                        cursor.getString(sourceTextIndex),
                        cursor.getString(nativeTextIndex),
                        cursor.getString(sourceCodeIndex),
                        cursor.getInt(sourceCanSpeakIndex) != 0,
                        cursor.getString(sourceFlagIndex),
                        convertors.toResultList(cursor.getString(translationResultIndex)),
                        convertors.toIntList(cursor.getString(languagesPositionListIndex)),
                        cursor.getString(dateTimeIndex),
                        cursor.getInt(typeIndex),
                        cursor.getString(sourceSpeechCodeIndex),
                        cursor.getInt(sourceLangPosIndex));
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public Flow<List<MultiHistoryTable>> getHistoryFlow() {
        // The Flow re-runs this query after each write Room reports on multi_history_table,
        // highest id first.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM multi_history_table ORDER BY id DESC", 0);
        return CoroutinesRoom.createFlow(database, false, new String[]{"multi_history_table"}, new HistoryLoader(this, statement));
    }
}
