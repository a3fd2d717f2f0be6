// Plain stand-in for a call router of the obfuscator (scrambled name; the class is in no file), like IndirectCall:
// DecayAnimationSpecImpl names its target only by opaque keys and the routed body is in no file, so it decodes nothing
// and throws UnsupportedOperationException at run time; its caller compiles.
package com.google.internal;

public final class TextRouter {
    private TextRouter() {
    }

    public static Object route(int code, int key, int salt, int mix, int spread, Object[] args, int offset) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}
