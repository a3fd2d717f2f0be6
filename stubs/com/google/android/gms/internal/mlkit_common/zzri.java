// Stand-in for an opaque-key source of the string-protection runtime under the Play services name that the skip
// pill's opacity reads use (like OpaqueKeySource: its values don't change a call's route).
package com.google.android.gms.internal.mlkit_common;

import com.google.internal.OpaqueKeySource;

public final class zzri {
    private zzri() {
    }

    public static int onTransact() {
        return OpaqueKeySource.next();
    }
}
