/*
 * Defines the Room database that stores the single-translation history table and the
 * multi-language history table at schema version 3, and hands out one DAO per table. The companion
 * holds the two schema migrations. When both are given to the database builder, Room runs them in
 * sequence, so a version 1 file is taken from 1 to 2 and then from 2 to 3 before any DAO query
 * runs.
 */
package com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.core.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.history.MultiHistoryDao
import app.history.MultiHistoryTable
import app.history.TransHistoryEntity
import app.history.TransHistoryDao

/**
 * The version must equal the end version of the newest migration, or Room finds no migration path
 * when it opens an older file.
 */
@Database(
    entities = [TransHistoryEntity::class,MultiHistoryTable::class],
    version = 3,
    exportSchema = false
)
/**
 * Convertors supplies the conversions for entity field types that Room cannot store as columns by
 * itself.
 */
@TypeConverters( Convertors::class)
abstract class TransDatabase : RoomDatabase() {

    abstract fun transHistoryDao():TransHistoryDao
    abstract fun multiHistoryDao():MultiHistoryDao

    companion object {

        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Adds the new history columns (existing rows get the defaults) and the multi history table.
                database.execSQL("ALTER TABLE trans_history_table ADD COLUMN type INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE trans_history_table ADD COLUMN conversation_id TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE trans_history_table ADD COLUMN from_source INTEGER NOT NULL DEFAULT 0")
                // The column names, types and NOT NULL flags must match the MultiHistoryTable
                // entity exactly, or Room's schema check fails after migrating.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS multi_history_table (" +
                            "`id` INTEGER NOT NULL, " +
                            "`source_lang` TEXT NOT NULL, " +
                            "`source_text` TEXT NOT NULL, " +
                            "`native_text` TEXT NOT NULL, " +
                            "`source_can_speak` INTEGER NOT NULL, " +
                            "`source_code` TEXT NOT NULL, " +
                            "`source_flag` TEXT NOT NULL, " +
                            "`translation_result` TEXT NOT NULL, " +
                            "`languages_position_list` TEXT NOT NULL, " +
                            "`date_time` TEXT NOT NULL, " +
                            "`type` INTEGER NOT NULL, " +
                            "`source_speech_code` TEXT NOT NULL, " +
                            "`source_language_pos` INTEGER NOT NULL, " +
                            "PRIMARY KEY (`id`)" +
                            ")"
                )

            }
        }
        /**
         * SQLite accepts an added NOT NULL column only with a non-null default, which is why every
         * ALTER here and in the previous step carries a DEFAULT.
         */
        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The multi history table is created only by the 1 to 2 step, so this statement
                // relies on that step having run first.
                database.execSQL("ALTER TABLE multi_history_table ADD COLUMN source_lang_country TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE trans_history_table ADD COLUMN source_lang_country TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE trans_history_table ADD COLUMN translate_lang_country TEXT NOT NULL DEFAULT ''")
            }
        }


    }

}
