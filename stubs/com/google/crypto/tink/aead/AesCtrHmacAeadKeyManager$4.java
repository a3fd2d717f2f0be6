// Stand-in for an opaque-key source of the string-protection runtime under the Tink name that the skip pill's icon-size
// reads use (no such class in Tink; like OpaqueKeySource: its values don't change a call's route).
package com.google.crypto.tink.aead;

import com.google.internal.OpaqueKeySource;

public final class AesCtrHmacAeadKeyManager$4 {
    private AesCtrHmacAeadKeyManager$4() {
    }

    public static int onTransact() {
        return OpaqueKeySource.next();
    }
}
