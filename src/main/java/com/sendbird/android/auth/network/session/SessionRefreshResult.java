/*
 * Abstract base for session refresh outcomes; the public constructor ignores its marker and
 * delegates.
 */
package com.sendbird.android.auth.network.session;

import com.google.internal.horizontalfoundation_layout;

public abstract class SessionRefreshResult {
    protected SessionRefreshResult() {
    }

    public SessionRefreshResult(horizontalfoundation_layout marker) {
        this();
    }
}
