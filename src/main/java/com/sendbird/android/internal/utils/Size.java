/*
 * Unit enum converting a count between bytes, kilobytes and megabytes with binary factors of 1024;
 * the receiver is the unit of the input.
 */
package com.sendbird.android.internal.utils;

import kotlin.NoWhenBranchMatchedException;

public enum Size {
    BYTE,
    KILOBYTE,
    MEGABYTE;
    public final long toByte$sendbird_release(long j) {
        long j2;
        switch (this) {
            case BYTE:
                return j;
            case KILOBYTE:
                j2 = 1024;
                break;
            case MEGABYTE:
                j2 = 1048576;
                break;
            default:
                // Unreachable with the three constants; it covers an unmatched value.
                throw new NoWhenBranchMatchedException();
        }
        // For example, MEGABYTE with 3 gives 3 * 1048576 = 3145728 bytes.
        return j * j2;
    }

    public final long toKiloByte$sendbird_release(long j) {
        switch (this) {
            case BYTE:
                // Integer division truncates: 1500 bytes gives 1 kilobyte.
                return j / 1024;
            case KILOBYTE:
                return j;
            case MEGABYTE:
                return j * 1024;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final long toMegaByte$sendbird_release(long j) {
        switch (this) {
            case BYTE:
                return j / 1048576;
            case KILOBYTE:
                // Also truncates: 2047 kilobytes gives 1 megabyte.
                return j / 1024;
            case MEGABYTE:
                return j;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
