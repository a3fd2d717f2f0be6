// Plain stand-in for a call router of the obfuscator (scrambled name; the class is in no file), as the README's hidden
// dispatch: each call names its target only by opaque keys, and the routed bodies are in no file, so it decodes nothing
// and throws UnsupportedOperationException at run time (like BrowserActionsFallbackMenuAdapter); its callers compile.
package com.google.internal;

public final class TabTransitions {
    private TabTransitions() {
    }

    public static Object create(int code, int key, int salt, int offset, Object[] args, int mix, int spread) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}
