// Stand-in for an opaque-key source of the string-protection runtime under firebase-core's R class name (no such class
// is on the class path): AlbumLyricDao_Impl and ListFunction mix its values into keys whose routes don't depend on them.
package com.google.firebase.firebase_core;

import com.google.internal.OpaqueKeySource;

public final class R {
    private R() {
    }

    public static int getDefaultImpl() {
        return OpaqueKeySource.next();
    }
}
