// The chat SDK's AuthOptions (not in the copy), written from its callers: the socket's timeouts in seconds, under the
// names of the SDK's Seconds value class (a long), with the SDK's documented defaults (connection 10 s, web socket
// response 10 s), and how long the app may take to give a new session token (60 s here).
package com.sendbird.android.auth;

public final class AuthOptions {
    private final long connectionTimeout = 10;
    private final long wsResponseTimeoutSec = 10;
    private final long sessionTokenRefreshTimeoutSec = 60;

    public long getConnectionTimeout_Xfn2OW4() {
        return connectionTimeout;
    }

    /** The whole call's timeout (for the socket, its opening handshake): the connection's. */
    public long getCallTimeout_Xfn2OW4$sendbird_auth_release() {
        return connectionTimeout;
    }

    public long getWsResponseTimeoutSec_Xfn2OW4() {
        return wsResponseTimeoutSec;
    }

    /** The Kotlin name (the session refresher's): the same timeout. */
    public long getWsResponseTimeoutSec() {
        return wsResponseTimeoutSec;
    }

    /** How long the session refresher waits for the app to hand it a new token. */
    public long getSessionTokenRefreshTimeoutSec() {
        return sessionTokenRefreshTimeoutSec;
    }
}
