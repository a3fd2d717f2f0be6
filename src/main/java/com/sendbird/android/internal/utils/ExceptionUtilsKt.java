/*
 * Sorts integer error codes into groups that overlap: 400302 counts both as session expiration and
 * as clear-user-data.
 */
package com.sendbird.android.internal.utils;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class ExceptionUtilsKt {
    /**
     * A fixed set of four codes, returned as-is by its getter.
     */
    private static final Set<Integer> ChannelDeletedErrorCodes = SetsKt.setOf(
            new Integer[]{900020, 900500, 400108, 400201});

    /**
     * True for 400300, 400301, 400310 and 400302, but not for 400309.
     */
    public static final boolean isClearUserDataErrorCode(int i) {
        return isTokenRevokeError(i) || i == 400302;
    }

    public static final boolean isSessionExpirationError(int i) {
        return i == 400302 || i == 400309;
    }

    /**
     * Covers five codes: 400300, 400301, 400302, 400309 and 400310.
     */
    public static final boolean isSessionRelatedError(int i) {
        return isSessionExpirationError(i) || isTokenRevokeError(i);
    }

    public static final boolean isTokenRevokeError(int i) {
        return i == 400310 || i == 400301 || i == 400300;
    }

    public static final Set<Integer> getChannelDeletedErrorCodes() {
        return ChannelDeletedErrorCodes;
    }
}
