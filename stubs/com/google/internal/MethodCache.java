// Plain stand-in for the string-protection runtime's member loader under a scrambled name (obfuscator code, not in
// the files), like BrowserActionsFallbackMenuAdapter: it decodes nothing and holds no key, so its cache is always empty
// and every load of a hidden class or member name throws UnsupportedOperationException at run time.
package com.google.internal;

public final class MethodCache {
    /** The member table that the runtime fills from hidden names (slots 0..25 are read): empty here. */
    public static final Object[] methods = new Object[26];

    private MethodCache() {
    }

    public static Object cached(int slot) {
        return null;
    }

    public static Object find(int slot) {
        return null;
    }

    public static Object get(int slot) {
        return null;
    }

    public static Object getCached(int slot) {
        return null;
    }

    public static Object lookup(int slot) {
        return null;
    }

    public static Object load(int a, int b, int c, int slot, boolean field, String member, Class<?>[] parameterTypes) {
        throw hidden();
    }

    /** The form with the member kind as a char. */
    public static Object load(int a, char b, int c, int slot, boolean field, String member, Class<?>[] parameterTypes) {
        throw hidden();
    }

    public static Object resolve(int a, int b, int c, int slot, boolean field, String member, Class<?>[] parameterTypes) {
        throw hidden();
    }

    private static UnsupportedOperationException hidden() {
        return new UnsupportedOperationException("hidden name: the string-protection runtime is not bundled");
    }
}
