/*
 * Translates desk error code strings into entries that each carry a numeric error code.
 * Companion.from looks up an entry by its exact string code, and getSendbirdErrorCode then gives
 * that entry's number.
 */
package com.sendbird.android.auth.internal.constant;

import com.google.internal.horizontalfoundation_layout;
import kotlin.jvm.internal.Intrinsics;

public enum SendbirdDeskErrorCode {
    /**
     * The numeric mapping is many-to-one: this entry and the next both give 400108, so the number
     * alone cannot tell which entry produced it.
     */
    ERR_CODE_DESK_AUTH("desk401100", 400108),
    ERR_CODE_DESK_JWT_VERIFICATION_FAILED("desk401103", 400108),
    ERR_CODE_DESK_SESSION_EXPIRED("desk401106", 400309),
    ERR_CODE_DESK_TOKEN_REVOKED("desk401107", 400310),
    ERR_CODE_JWT_USER_DEACTIVATED("desk401108", 400300),
    ERR_CODE_JWT_USER_NOT_EXIST("desk401109", 400301),
    ;

    public static final Companion Companion = new Companion(null);
    private final String code;
    private final int sendbirdErrorCode;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Exact, case-sensitive match; a null or unknown code finds no entry and yields null, so
         * "desk401106" gives ERR_CODE_DESK_SESSION_EXPIRED (number 400309) while "DESK401106"
         * gives null.
         */
        public final SendbirdDeskErrorCode from(String code) {
            for (SendbirdDeskErrorCode sendbirdDeskErrorCode : SendbirdDeskErrorCode.values()) {
                if (Intrinsics.areEqual((Object) sendbirdDeskErrorCode.getCode(), (Object) code)) {
                    return sendbirdDeskErrorCode;
                }
            }
            return null;
        }

        public Companion(horizontalfoundation_layout marker) {
            this();
        }
    }

    SendbirdDeskErrorCode(String code, int sendbirdErrorCode) {
        this.code = code;
        this.sendbirdErrorCode = sendbirdErrorCode;
    }

    public final String getCode() {
        return this.code;
    }

    public final int getSendbirdErrorCode() {
        return this.sendbirdErrorCode;
    }
}
