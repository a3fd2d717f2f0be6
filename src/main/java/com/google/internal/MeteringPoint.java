/*
 * Defines the Room schema migrations for versions 1 through 4, and onTransact() returns them as
 * one array in step order.
 */
package com.google.internal;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class MeteringPoint {
    public static Migration getDefaultImpl = new Migration(1, 2) {
            @Override
            public void migrate(SupportSQLiteDatabase database) {
                try {
                    // NOT NULL columns need a DEFAULT so that existing rows get 0, and any error
                    // here is only printed, so the migration goes on.
                    database.execSQL("ALTER TABLE albumSong ADD COLUMN isOnlyKit INTEGER DEFAULT 0 NOT NULL");
                    database.execSQL("ALTER TABLE albumSong ADD COLUMN isInst INTEGER DEFAULT 0 NOT NULL");

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    public static Migration asInterface = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // This step has no try block, so an SQL error propagates and stops the migration.
            database.execSQL("ALTER TABLE albumSong ADD COLUMN isSupportVocalVolume INTEGER DEFAULT 0 NOT NULL");
        }
    };
    public static Migration onTransact = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            try {
                // IF NOT EXISTS lets this run harmlessly when the table already exists, and appId
                // as primary key allows one row per app.
                String sql = "CREATE TABLE IF NOT EXISTS `OOAKInfoData` (\n" +
                        "    `appId` TEXT NOT NULL,\n" +
                        "    `splineUrl` TEXT NOT NULL,\n" +
                        "    `showOnboarding` INTEGER DEFAULT true NOT NULL,\n" +
                        "    PRIMARY KEY(`appId`)\n" +
                        ")\n";

                database.execSQL(sql);

            } catch (Exception e) {
                e.printStackTrace();
                // Rethrowing after printing makes a failed create stop the migration instead of
                // continuing silently.
                throw new RuntimeException(e);
            }
        }
    };

    /**
     * The order matters: each entry starts at the version where the previous one ends (1→2, 2→3,
     * 3→4).
     */
    public static Migration[] onTransact() {

        return new Migration[]{
                getDefaultImpl,
                asInterface,
                onTransact,
        };
    }
}
