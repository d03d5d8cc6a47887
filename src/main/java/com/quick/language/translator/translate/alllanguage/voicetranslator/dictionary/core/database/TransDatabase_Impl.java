/*
 * Implements a Room database with two history tables, trans_history_table and multi_history_table.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates or drops both tables and passes
 * lifecycle events on to any registered callbacks. Whenever a version change has to be checked,
 * the delegate compares the live schema of each table, column by column, against the expected one.
 * The invalidation tracker watches the same two tables, so observers hear about writes to them.
 * Each DAO is created lazily and at most once per database instance, and clearAllTables empties
 * both tables in one transaction before it checkpoints and vacuums.
 */
package com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.core.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.history.MultiHistoryDao;
import app.history.MultiHistoryDaoImpl;
import app.history.TransHistoryDao;
import app.history.TransHistoryDaoImpl;

public final class TransDatabase_Impl extends TransDatabase {
    /**
     * volatile, together with the synchronized block in multiHistoryDao(), makes a lock-free read
     * after creation see a fully constructed DAO.
     */
    public volatile MultiHistoryDaoImpl multiHistoryDao;

    public volatile TransHistoryDaoImpl transHistoryDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views, so the two table names
        // listed are the only ones observers can subscribe to.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "trans_history_table", "multi_history_table");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The 3 passed to the delegate is the schema version the helper compares with the stored
        // one. The first trailing string must stay identical to the one that createAllTables
        // inserts into room_master_table, because the helper checks the stored value on open.
        RoomOpenHelper delegate = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(3) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Every column is NOT NULL and id autoincrements. These definitions must match
                // onValidateSchema exactly, or validation reports a mismatch.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `trans_history_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source_lang` TEXT NOT NULL, `source_lang_country` TEXT NOT NULL, `source_text` TEXT NOT NULL, `source_code` TEXT NOT NULL, `source_can_speak` INTEGER NOT NULL, `source_flag` TEXT NOT NULL, `translate_lang` TEXT NOT NULL, `translate_lang_country` TEXT NOT NULL, `translate_text` TEXT NOT NULL, `translate_native` TEXT NOT NULL, `translate_code` TEXT NOT NULL, `translate_can_speak` INTEGER NOT NULL, `translate_flag` TEXT NOT NULL, `date_time` TEXT NOT NULL, `conversation_id` TEXT NOT NULL, `from_source` INTEGER NOT NULL, `type` INTEGER NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `multi_history_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source_lang` TEXT NOT NULL, `source_lang_country` TEXT NOT NULL, `source_text` TEXT NOT NULL, `native_text` TEXT NOT NULL, `source_code` TEXT NOT NULL, `source_can_speak` INTEGER NOT NULL, `source_flag` TEXT NOT NULL, `translation_result` TEXT NOT NULL, `languages_position_list` TEXT NOT NULL, `date_time` TEXT NOT NULL, `type` INTEGER NOT NULL, `source_speech_code` TEXT NOT NULL, `source_language_pos` INTEGER NOT NULL)");
                // The master row records the schema identity that the open helper reads back on
                // later opens to detect a changed schema.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6c37b8913f051bbffd92bb9b76c6dded')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `trans_history_table`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `multi_history_table`");
                // Callbacks are told only after both tables are dropped. mCallbacks is null when
                // no callback was registered, which explains the null check repeated in each hook.
                List list = TransDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                        callback.onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                List list = TransDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                        callback.onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The open database is stored and the tracker is set up on it before any user
                // callback runs, so callbacks that query or write already go through a working,
                // tracked database.
                TransDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                TransDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                List list = TransDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                        callback.onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Runs before migrations, so any leftover full-text-search sync triggers are
                // removed before tables are altered.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Only id has primary key position 1; every other column has 0, is not-null and
                // has no default. TableInfo.equals fails on any difference in names, types,
                // nullability or key position. For example, one extra column added outside Room
                // makes the tables unequal, and the message then prints both descriptions.
                HashMap hashMap = new HashMap(18);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("source_lang", new TableInfo.Column("source_lang", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("source_lang_country", new TableInfo.Column("source_lang_country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("source_text", new TableInfo.Column("source_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("source_code", new TableInfo.Column("source_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("source_can_speak", new TableInfo.Column("source_can_speak", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("source_flag", new TableInfo.Column("source_flag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("translate_lang", new TableInfo.Column("translate_lang", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("translate_lang_country", new TableInfo.Column("translate_lang_country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("translate_text", new TableInfo.Column("translate_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("translate_native", new TableInfo.Column("translate_native", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("translate_code", new TableInfo.Column("translate_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("translate_can_speak", new TableInfo.Column("translate_can_speak", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("translate_flag", new TableInfo.Column("translate_flag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("date_time", new TableInfo.Column("date_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("conversation_id", new TableInfo.Column("conversation_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("from_source", new TableInfo.Column("from_source", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo tableInfo = new TableInfo("trans_history_table", hashMap, new HashSet(0), new HashSet(0));
                TableInfo existing = TableInfo.read(supportSQLiteDatabase, "trans_history_table");
                // Returns at the first mismatch, so multi_history_table is checked only when
                // trans_history_table already matches.
                if (!tableInfo.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "trans_history_table(com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.core.database.TransHistoryTable).\n Expected:\n" + tableInfo + "\n Found:\n" + existing);
                }
                HashMap hashMap2 = new HashMap(14);
                hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("source_lang", new TableInfo.Column("source_lang", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("source_lang_country", new TableInfo.Column("source_lang_country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("source_text", new TableInfo.Column("source_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("native_text", new TableInfo.Column("native_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("source_code", new TableInfo.Column("source_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("source_can_speak", new TableInfo.Column("source_can_speak", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("source_flag", new TableInfo.Column("source_flag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("translation_result", new TableInfo.Column("translation_result", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("languages_position_list", new TableInfo.Column("languages_position_list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("date_time", new TableInfo.Column("date_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("source_speech_code", new TableInfo.Column("source_speech_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("source_language_pos", new TableInfo.Column("source_language_pos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo tableInfo2 = new TableInfo("multi_history_table", hashMap2, new HashSet(0), new HashSet(0));
                TableInfo existing2 = TableInfo.read(supportSQLiteDatabase, "multi_history_table");
                // The schema is valid only when both tables match their expected descriptions.
                if (tableInfo2.equals(existing2)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "multi_history_table(com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.core.database.MultiHistoryTable).\n Expected:\n" + tableInfo2 + "\n Found:\n" + existing2);
            }
        }, "6c37b8913f051bbffd92bb9b76c6dded", "a78115bb6c393ed19325b4d5c5ddc09e");
        Context context = databaseConfiguration.context;
        // The factory from the configuration builds the actual SQLite helper, with the Room
        // delegate as its callback. The create, open and migrate hooks above therefore run when a
        // connection is first opened.
        return databaseConfiguration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, databaseConfiguration.name, delegate, false, false));
    }

    @Override
    public final void clearAllTables() {
        // Throws if called on the main thread, since the deletes, checkpoint and VACUUM all block.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so if either throws, neither table is emptied.
            super.beginTransaction();
            db.execSQL("DELETE FROM `trans_history_table`");
            db.execSQL("DELETE FROM `multi_history_table`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs even on failure. The FULL checkpoint then moves write-ahead log
            // content into the main file. VACUUM runs only when no transaction is open, because
            // SQLite refuses to vacuum inside one. If a caller was already in a transaction, the
            // rows are deleted but the vacuum is skipped.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Empty list: no automatic migration exists for any version step.
        return new ArrayList();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Both DAOs map to empty lists, so neither needs a type converter; every column is plain
        // TEXT or INTEGER.
        HashMap hashMap = new HashMap();
        hashMap.put(TransHistoryDao.class, Collections.emptyList());
        hashMap.put(MultiHistoryDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override // com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.core.database.TransDatabase
    public final MultiHistoryDao multiHistoryDao() {
        MultiHistoryDaoImpl multiHistoryDaoImpl;
        // Fast path with no lock once the DAO exists.
        if (this.multiHistoryDao != null) {
            return this.multiHistoryDao;
        }
        synchronized (this) {
            // Checked again under the lock because another thread may have created the DAO between
            // the first check and acquiring the lock. Without this, two instances could be built.
            if (this.multiHistoryDao == null) {
                this.multiHistoryDao = new MultiHistoryDaoImpl(this);
            }
            // Copying the field into a local returns the instance seen under the lock without
            // another volatile read.
            multiHistoryDaoImpl = this.multiHistoryDao;
        }
        return multiHistoryDaoImpl;
    }

    @Override // com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.core.database.TransDatabase
    public final TransHistoryDao transHistoryDao() {
        TransHistoryDaoImpl transHistoryDaoImpl;
        // Same double-checked lazy creation as multiHistoryDao(), guarded by the same lock on this
        // database instance.
        if (this.transHistoryDao != null) {
            return this.transHistoryDao;
        }
        synchronized (this) {
            if (this.transHistoryDao == null) {
                this.transHistoryDao = new TransHistoryDaoImpl(this);
            }
            transHistoryDaoImpl = this.transHistoryDao;
        }
        return transHistoryDaoImpl;
    }
}
