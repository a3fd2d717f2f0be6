// Plain stand-in for a call router of the obfuscator (scrambled name, in no file), as in CallRoutersSZ.java: the
// seek gestures of SeekTapInputHandler read their tap actions through it by opaque keys only, so it decodes nothing
// and throws at run time.
package com.google.internal;

public final class SeekGestureNode {
    private SeekGestureNode() {
    }

    public static Object dispatch(int key0, int key1, int key2, int key3, int key4, Object[] args, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}
