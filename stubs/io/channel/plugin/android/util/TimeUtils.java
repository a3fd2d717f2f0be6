// Stands for the support-chat SDK's TimeUtils (not in the first commit): the clock that its token expiry reads.
package io.channel.plugin.android.util;

public final class TimeUtils {
    private TimeUtils() {
    }

    /** Now, in epoch milliseconds. */
    public static long getCurrentTimestamp() {
        return System.currentTimeMillis();
    }
}
