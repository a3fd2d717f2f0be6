// Plain stand-in for the string-protection runtime's member loader under a scrambled name (obfuscator code, not in
// the files), like BrowserActionsFallbackMenuAdapter: it decodes nothing and holds no key, so its cache is always empty
// and every load of a hidden class or member name throws UnsupportedOperationException at run time.
package com.google.internal;

public final class ReflectionCache {
    private ReflectionCache() {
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

    public static Object resolve(int a, int b, int c, int slot, boolean field, String member, Class<?>[] parameterTypes) {
        throw hidden();
    }

    public static Object CHWebViewActivity(int a, int b, int c) {
        throw hidden();
    }

    public static Object findClass(int a, int b, int c) {
        throw hidden();
    }

    public static Object loadClass(int a, int b, int c) {
        throw hidden();
    }

    public static Object resolveClass(int a, int b, int c) {
        throw hidden();
    }

    private static UnsupportedOperationException hidden() {
        return new UnsupportedOperationException("hidden name: the string-protection runtime is not bundled");
    }

    /** The readers' cache of resolved members by key; nothing is resolved here, so it only ever holds what they put. */
    public static final java.util.Map<Integer, Object> methodCache = new java.util.concurrent.ConcurrentHashMap<>();

    /** The same cache under the name that LanguageSelectorActivity reads. */
    public static final java.util.Map<Integer, Object> MetadataSource = methodCache;

    /** The same cache under the name that SettingsController reads. */
    public static final java.util.Map<Integer, Object> methods = methodCache;
}
