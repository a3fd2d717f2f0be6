/*
 * Lists the Room schema migrations from version 1 to 4 as Migration objects, each altering the
 * albumSong table or creating the OOAKInfoData table, and hands them out as one array through
 * getAll or INSTANCE.getMigrations().
 */
package com.google.internal;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class DatabaseMigrations {
    /** The form KiTDatabase reads the steps in: DatabaseMigrations.INSTANCE.getMigrations(). */
    public static final DatabaseMigrations INSTANCE = new DatabaseMigrations();

    public Migration[] getMigrations() {
        return getAll();
    }

    public static Migration MIGRATION_1_2 = new Migration(1,2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // If the first ALTER fails, the second is skipped, and the exception is only printed,
            // so migrate still returns normally.
            try {
                database.execSQL("ALTER TABLE albumSong ADD COLUMN isOnlyKit INTEGER DEFAULT 0 NOT NULL");
                database.execSQL("ALTER TABLE albumSong ADD COLUMN isInst INTEGER DEFAULT 0 NOT NULL");
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    };
    public static Migration MIGRATION_2_3 = new Migration(2,3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // There is no try here, so any SQL error propagates out of migrate.
            database.execSQL("ALTER TABLE albumSong ADD COLUMN isSupportVocalVolume INTEGER DEFAULT 0 NOT NULL");
        }
    };
    public static Migration MIGRATION_3_4 = new Migration(3,4){
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            try{
                database.execSQL("CREATE TABLE IF NOT EXISTS `OOAKInfoData` (\n" +
                        "    `appId` TEXT NOT NULL,\n" +
                        "    `splineUrl` TEXT NOT NULL,\n" +
                        "    `showOnboarding` INTEGER DEFAULT true NOT NULL,\n" +
                        "    PRIMARY KEY(`appId`)\n" +
                        ")\n");
            }catch (Exception e){
                e.printStackTrace();
                // The error is printed and then rethrown, so a failed table creation aborts the
                // migration.
                throw new RuntimeException(e);
            }
        }
    };


    public static Migration[] getAll(){
        // Builds a new array on every call, ordered by start version so that each step's end
        // version is the next step's start.
        return new Migration[]{
                MIGRATION_1_2,
                MIGRATION_2_3,
                MIGRATION_3_4
        };
    }
}
