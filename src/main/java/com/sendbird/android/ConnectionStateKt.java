/*
 * Maps the auth module's connection states one-to-one onto the public ConnectionState enum. A null
 * argument fails the parameter check, and a state with no case throws
 * NoWhenBranchMatchedException.
 */
package com.sendbird.android;

import com.google.internal.Checks;
import com.sendbird.android.auth.AuthConnectionState;

import kotlin.NoWhenBranchMatchedException;

public final class ConnectionStateKt {
    public static final ConnectionState toConnectionState(AuthConnectionState authConnectionState) {
        Checks.checkNotNullParam((Object) authConnectionState, "");
        switch (authConnectionState) {
            case CONNECTING:
                return ConnectionState.CONNECTING;
            case OPEN:
                return ConnectionState.OPEN;
            case CLOSED:
                return ConnectionState.CLOSED;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
