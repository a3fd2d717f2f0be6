/*
 * Contract for a one-off database migration over a DAO, with a preference key and a runMigration
 * call that returns whether the migration is complete. It also holds a single mutable batch size
 * that every implementation reads.
 */
package com.sendbird.android.internal.caching.db.migration;

import com.sendbird.android.internal.caching.db.BaseDao;

public interface ManualMigration<T extends BaseDao> {
    public static final Companion Companion_2 = Companion.INSTANCE;

    String getPreferenceKey();

    boolean runMigration(T db);

    public static final class Companion {
        static final Companion INSTANCE = new Companion();
        /**
         * Default batch size of 100. It is static, so a change applies to every migration that
         * reads it.
         */
        private static int migrationQueryCount = 100;

        private Companion() {
        }

        public final int getMigrationQueryCount() {
            return migrationQueryCount;
        }

        public final void setMigrationQueryCount(int migrationQueryCount) {
            Companion.migrationQueryCount = migrationQueryCount;
        }
    }
}
