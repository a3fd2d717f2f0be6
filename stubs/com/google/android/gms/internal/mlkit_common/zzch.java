// Stand-in for an opaque-key source of the string-protection runtime under the Play services name that the playback
// holder's and the audio model's keyed calls use (like OpaqueKeySource: its values don't change a call's route).
package com.google.android.gms.internal.mlkit_common;

import com.google.internal.OpaqueKeySource;

public final class zzch {
    private zzch() {
    }

    public static int getDefaultImpl() {
        return OpaqueKeySource.next();
    }
}
