package app.history;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Runs one query and maps every row to a MultiHistoryTable. Column indexes are resolved by name,
 * so a renamed or missing column fails before any row is read.
 */
public final class HistoryLoader implements Callable<List<MultiHistoryTable>> {
    public final RoomSQLiteQuery simpleQuery;
    public final MultiHistoryDaoImpl owner;

    public HistoryLoader(MultiHistoryDaoImpl multiHistoryDaoImpl, RoomSQLiteQuery simpleQuery) {
        this.owner = multiHistoryDaoImpl;
        this.simpleQuery = simpleQuery;
    }

    @Override
    public final List<MultiHistoryTable> call() throws Exception {
        MultiHistoryTable multiHistoryEntity;
        RoomDatabase database = this.owner.database;
        Cursor query = DBUtil.query(database, this.simpleQuery, false, null);
        try {
            // Each lookup throws if the column is absent, so the mapping below never reads a wrong
            // index silently.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "source_lang");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "source_lang_country");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "source_text");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "native_text");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "source_code");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "source_can_speak");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "source_flag");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "translation_result");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "languages_position_list");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "date_time");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "type");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "source_speech_code");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "source_language_pos");
            // Sized from the row count so the list need not grow while rows are added; an empty
            // result gives an empty list, never null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long j = query.getLong(columnIndexOrThrow);
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String string4 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                String string5 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                // A NULL in source_can_speak reads as 0 through getInt, so it maps to false rather
                // than failing.
                boolean z = query.getInt(columnIndexOrThrow7) != 0;
                String string6 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                // The stored JSON text, or null for a NULL column, is handed to the parser; what
                // null or malformed text yields is up to JsonLists.
                List parseTranslationList = JsonLists.parseTranslationList(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                List parseIntList = JsonLists.parseIntList(query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10));
                String string7 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                // type and source_language_pos have no null check, so a NULL there becomes 0.
                int i = query.getInt(columnIndexOrThrow12);
                String string8 = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
                int i2 = query.getInt(columnIndexOrThrow14);
                multiHistoryEntity = new MultiHistoryTable(j, string, string2, string3, string4, string5, z, string6, parseTranslationList, parseIntList, string7, i, string8, i2);
                arrayList.add(multiHistoryEntity);
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    /**
     * The query is released only when this loader is collected, which lets call run again before
     * that.
     */
    @Override
    public final void finalize() {
        this.simpleQuery.release();
    }
}
