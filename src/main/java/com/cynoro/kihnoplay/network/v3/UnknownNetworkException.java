package com.cynoro.kihnoplay.network.v3;

import kotlin.jvm.internal.Intrinsics;


/**
 * Keeps a numeric code and a detail string, and both appear in the message. For example, code 5
 * with detail "X9" gives "V3 network error: 5(X9)".
 */
public final class UnknownNetworkException extends V3ServerResponseException {
    private final int code;
    private final String detail;

    public UnknownNetworkException(int i, String str) {
        super("V3 network error: " + i + "(" + str + ")", null, 2, null);
        // The message has already been built, so a null str would be joined in as "null" before
        // this check throws.
        Intrinsics.checkNotNullParameter(str, "");
        this.code = i;
        this.detail = str;
    }

    public final String getDetail() {
        return this.detail;
    }
}
