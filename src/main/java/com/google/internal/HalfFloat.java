/*
 * Groups five fixed UUID constants with one deprecated helper that converts a time value through
 * Util.usToMs.
 */
package com.google.internal;

import androidx.media3.common.util.Util;
import java.util.UUID;

public final class HalfFloat {
    public static final UUID WELLKNOWN_UUID_AD = new UUID(0L, 0L);
    public static final UUID WELLKNOWN_UUID_ASC = new UUID(1186680826959645954L, -5988876978535335093L);
    public static final UUID WELLKNOWN_UUID_DS = new UUID(-2129748144642739255L, 8654423357094679310L);
    public static final UUID WELLKNOWN_UUID_LS = new UUID(-1301668207276963122L, -6645017420763422227L);
    public static final UUID WELLKNOWN_UUID_MD5 = new UUID(-7348484286925749626L, -6083546864340672619L);

    /**
     * Deprecated; forwards the value unchanged to Util.usToMs.
     */
    @Deprecated
    public static long convertTime(long v) {
        return Util.usToMs(v);
    }
}
