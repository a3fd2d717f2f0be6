// Stand-in for an opaque-key source of the string-protection runtime (obfuscator code, not in the files): its values
// only feed PermissionOnboardingTracker's dispatch keys, whose routes do not depend on them (see OpaqueKeySource).
package com.google.internal;

public final class Noise {
    private Noise() {
    }

    public static int next() {
        return OpaqueKeySource.next();
    }
}
