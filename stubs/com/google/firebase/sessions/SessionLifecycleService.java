// Stand-in for an opaque-key source of the string-protection runtime (obfuscator code, not in the files) that the
// obfuscator filed under this library's name: its values only feed dispatch keys whose routes do not depend on them
// (see FirebaseSessionsRegistrar). The real Firebase sessions library is not on the class path.
package com.google.firebase.sessions;

public final class SessionLifecycleService {
    private SessionLifecycleService() {
    }

    public static int onTransact() {
        return FirebaseSessionsRegistrar.next();
    }

    public static final class Companion {
        private Companion() {
        }

        public static int onTransact() {
            return FirebaseSessionsRegistrar.next();
        }
    }
}
