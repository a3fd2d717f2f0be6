/*
 * Converts an amount in this unit to bytes, kilobytes or megabytes, using steps of 1024.
 */
package com.sendbird.android.auth.internal.utils;

import kotlin.NoWhenBranchMatchedException;

public enum Size {
    BYTE,
    KILOBYTE,
    MEGABYTE;

    /**
     * For example, KILOBYTE.toByte(2) is 2048 and MEGABYTE.toByte(1) is 1048576. Products are not
     * checked for overflow.
     */
    public final long toByte(long j) {
        switch (this) {
            case BYTE:
                return j;
            case KILOBYTE:
                return 1024 * j;
            case MEGABYTE:
                return j * ((long) 1048576);
            // Reached only if a constant is added without a matching case.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Converting downward uses integer division and drops the remainder, so BYTE.toKiloByte(1500)
     * is 1.
     */
    public final long toKiloByte(long j) {
        switch (this) {
            case BYTE:
                return j / 1024;
            case KILOBYTE:
                return j;
            case MEGABYTE:
                return j * 1024;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final long toMegaByte(long j) {
        switch (this) {
            case BYTE:
                // BYTE.toMegaByte(1048575) is 0, because any remainder below a full megabyte is
                // dropped.
                return j / ((long) 1048576);
            case KILOBYTE:
                return j / 1024;
            case MEGABYTE:
                return j;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
