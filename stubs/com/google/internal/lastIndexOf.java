// Stand-in for an opaque-key source of the string-protection runtime (obfuscator code, not in the files) under the name
// that CubicBezierEasing uses: its values only feed dispatch keys whose routes do not depend on them, so any int serves
// (see OpaqueKeySource).
package com.google.internal;

public final class lastIndexOf {
    private lastIndexOf() {
    }

    public static int asInterface() {
        return OpaqueKeySource.next();
    }
}
