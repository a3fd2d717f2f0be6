// Plain stand-in for the string-protection runtime's member loader under a scrambled name (obfuscator code, not in
// the files), like BrowserActionsFallbackMenuAdapter: it decodes nothing and holds no key, so its cache is always empty
// and every load of a hidden class or member name throws UnsupportedOperationException at run time.
package com.google.internal;

public final class setTitleMarginEnd {
    private setTitleMarginEnd() {
    }

    public static Object getDefaultImpl(int slot) {
        return null;
    }

    public static Object getDefaultImpl(int a, int b, int c, int slot, boolean field, String member, Class<?>[] parameterTypes) {
        throw hidden();
    }

    private static UnsupportedOperationException hidden() {
        return new UnsupportedOperationException("hidden name: the string-protection runtime is not bundled");
    }
}
