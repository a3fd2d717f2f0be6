// Stand-in for opaque-key sources of the string-protection runtime (obfuscator code, not in the files): its values
// only feed dispatch keys whose routes do not depend on them, so any int serves (see OpaqueKeySource).
package com.google.internal;

public final class SessionConfigSessionError {
    private SessionConfigSessionError() {
    }

    public static final class Seeds {
        private Seeds() {
        }

        public static int seed() {
            return OpaqueKeySource.next();
        }
    }

    public static final class asBinder {
        private asBinder() {
        }

        public static int asBinder() {
            return OpaqueKeySource.next();
        }
    }
}
