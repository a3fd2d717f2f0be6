// Stand-in for an opaque-key source of the string-protection runtime (obfuscator code, not in the files): its values
// only feed dispatch keys whose routes do not depend on them, so any int serves (see OpaqueKeySource).
package com.google.internal;

public final class CameraCharacteristicsProvider {
    private CameraCharacteristicsProvider() {
    }

    public static int asInterface() {
        return OpaqueKeySource.next();
    }

    public static int seed() {
        return OpaqueKeySource.next();
    }

    public static int nextKey() {
        return OpaqueKeySource.next();
    }

    public static int nextInt() {
        return OpaqueKeySource.next();
    }
}
