/*
 * Maps integer error codes onto groups (session expiry, token revocation, clearing user data) and
 * keeps a fixed set of codes that may be resent automatically.
 */
package com.sendbird.android.auth.util;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class ExceptionUtilsKt {
    private static final Set<Integer> AutoResendableErrorCodes = SetsKt.setOf(new Integer[]{800101, 800200, 800210});

    /**
     * True for any token-revoke code or 400302. A code of 400309 ends the session but does not
     * qualify, so a code can be session-related without clearing data.
     */
    public static final boolean isClearUserDataErrorCode(int i) {
        return isTokenRevokeError(i) || i == 400302;
    }

    public static final boolean isSessionRelatedError(int i) {
        return isSessionExpirationError(i) || isTokenRevokeError(i);
    }

    public static final Set<Integer> getAutoResendableErrorCodes() {
        return AutoResendableErrorCodes;
    }

    public static final boolean isSessionExpirationError(int i) {
        return i == 400302 || i == 400309;
    }

    public static final boolean isTokenRevokeError(int i) {
        return i == 400310 || i == 400301 || i == 400300;
    }
}
