// Stand-in for an opaque-key source of the string-protection runtime (obfuscator code, not in the files) that the
// obfuscator filed under this name: its values only feed dispatch keys (SharedTransitionScopeImplShapeBasedClip's, whose
// router is a plain stand-in that throws), so any int serves (see OpaqueKeySource).
package com.sendbird.android.auth.internal.utils;

public final class JsonObjectExtensionsKt$getBooleanOrThrow$1 {
    private JsonObjectExtensionsKt$getBooleanOrThrow$1() {
    }

    public static int asInterface() {
        return com.google.internal.OpaqueKeySource.next();
    }
}
