package app.history;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Maps each row of its query to a TransHistoryEntity. The column set and argument order match
 * ConversationRowsLoader, so a schema change must touch both.
 */
public final class TranslationRowsLoader implements Callable<List<TransHistoryEntity>> {
    public final RoomSQLiteQuery simpleQuery;
    public final TransHistoryDaoImpl owner;

    public TranslationRowsLoader(TransHistoryDaoImpl transHistoryDaoImpl, RoomSQLiteQuery simpleQuery) {
        this.owner = transHistoryDaoImpl;
        this.simpleQuery = simpleQuery;
    }

    @Override
    public final List<TransHistoryEntity> call() throws Exception {
        TransHistoryEntity transHistoryEntity;
        // The query runs against the owner's database each time call runs.
        Cursor query = DBUtil.query(this.owner.database, this.simpleQuery, false, null);
        try {
            // Every column is looked up by name and throws if absent, so the query must select all
            // eighteen.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "source_lang");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "source_lang_country");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "source_text");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "source_code");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "source_can_speak");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "source_flag");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "translate_lang");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "translate_lang_country");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "translate_text");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "translate_native");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "translate_code");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "translate_can_speak");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "translate_flag");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "date_time");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "conversation_id");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "from_source");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "type");
            // Capacity is the row count; no rows gives an empty list.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long j = query.getLong(columnIndexOrThrow);
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String string4 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                // The three flag columns are read with getInt, so NULL or 0 is false and any other
                // value is true.
                boolean z = query.getInt(columnIndexOrThrow6) != 0;
                String string5 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                String string6 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                String string7 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                String string8 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                String string9 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                String string10 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                boolean z2 = query.getInt(columnIndexOrThrow13) != 0;
                String string11 = query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14);
                String string12 = query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15);
                // conversation_id is read as text, and NULL stays null.
                String string13 = query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16);
                boolean z3 = query.getInt(columnIndexOrThrow17) != 0;
                // type is read without a null check, so NULL becomes 0.
                int i = query.getInt(columnIndexOrThrow18);
                // Arguments follow the column order above; two adjacent String slots swapped would
                // still compile, so keep the order exact.
                transHistoryEntity = new TransHistoryEntity(j, string, string2, string3, string4, z, string5, string6, string7, string8, string9, string10, z2, string11, string12, string13, z3, i);
                arrayList.add(transHistoryEntity);
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    /**
     * The query is released only at collection time, not after each call.
     */
    @Override
    public final void finalize() {
        this.simpleQuery.release();
    }
}
