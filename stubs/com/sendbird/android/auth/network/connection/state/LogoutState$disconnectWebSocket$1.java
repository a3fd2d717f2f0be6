// Stand-in for an opaque-key source of the string-protection runtime (obfuscator code, not in the files): its values
// only feed dispatch keys whose routes do not depend on them, so any int serves (see OpaqueKeySource).
package com.sendbird.android.auth.network.connection.state;

public final class LogoutState$disconnectWebSocket$1 {
    private LogoutState$disconnectWebSocket$1() {
    }

    public static int setDefaultImpl() {
        return com.google.internal.DispatchSeeds.seed();
    }
}
