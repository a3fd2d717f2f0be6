// Stand-in for an opaque-key source of the string-protection runtime (obfuscator code, not in the files) that the
// obfuscator filed under this library's name: its values only feed dispatch keys whose routes do not depend on them.
// The real Firebase sessions library is not on the class path.
package com.google.firebase.sessions;

public final class FirebaseSessionsRegistrar {
    public static final Companion Companion = new Companion();

    private FirebaseSessionsRegistrar() {
    }

    public static int getDefaultImpl() {
        return next();
    }

    static int next() {
        return com.google.internal.OpaqueKeySource.next();
    }

    public static final class Companion {
        private Companion() {
        }

        public int getDefaultImpl() {
            return next();
        }
    }
}
