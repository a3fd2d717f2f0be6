/*
 * Adds clear and a three-argument schedule to PlaybackController, with a helper that fills in the
 * default for the last argument.
 */
package com.bitmovin.player.core.factory;

public interface Scheduler extends PlaybackController {
    abstract class SchedulerDefaults {
        /**
         * Bit 4 in i marks j2 as omitted and sets it to 0, so i = 4 gives schedule(obj, j, 0). A
         * non-null obj2 is rejected with UnsupportedOperationException before anything is
         * scheduled.
         */
        public static void schedule$default(Scheduler scheduler, Object obj, long j, long j2, int i, Object obj2) {
            if (obj2 != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: schedule");
            }
            if ((i & 4) != 0) {
                j2 = 0;
            }
            scheduler.schedule(obj, j, j2);
        }
    }

    void clear();

    void schedule(Object obj, long j, long j2);
}
