// Stand-in for an opaque-key source of the string-protection runtime (obfuscator code, not in the files), under the
// name its callers use: its values only feed dispatch keys whose routes do not depend on them (see OpaqueKeySource).
package com.bitmovin.player.core.i0;

import com.google.internal.shouldMonitorRequest;

public final class q2$$ExternalSyntheticLambda0 {
    private q2$$ExternalSyntheticLambda0() {
    }

    public static int onTransact() {
        return shouldMonitorRequest.asBinder();
    }
}
