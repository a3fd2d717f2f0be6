/*
 * Wraps an AuthSessionTokenRequester as a SessionTokenRequester that forwards onSuccess and onFail
 * unchanged to the wrapped object.
 */
package com.sendbird.android.handler;

import com.sendbird.android.auth.handler.AuthSessionTokenRequester;
import kotlin.jvm.internal.Intrinsics;

public final class SessionTokenRequesterKt {
    public static final SessionTokenRequester toSessionTokenRequester(final AuthSessionTokenRequester authSessionTokenRequester) {
        Intrinsics.checkNotNullParameter(authSessionTokenRequester, "");
        return new SessionTokenRequester() {
            @Override
            public void onSuccess(String str) {
                // The token string is passed through without a null check, so a null reaches the
                // wrapped requester as is.
                authSessionTokenRequester.onSuccess(str);
            }

            @Override
            public void onFail() {
                authSessionTokenRequester.onFail();
            }
        };
    }
}
