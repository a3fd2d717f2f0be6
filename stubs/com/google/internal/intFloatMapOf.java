// Stand-in for a call router of the string-protection runtime (obfuscator code, not in the files) under the name that
// LoadingBox, SettingsScreen, LruCacheKtlruCache1/2 and SaveResultBottomSheet read a theme colour table through (its
// route token setDefaultImpl and flags asInterface, an opaque int over OpaqueKeySource; the arguments first, the
// route's two constant keys second and third). Its routes are hidden strings, so it throws, as the other routers' do.
package com.google.internal;

public final class intFloatMapOf {
    public static intFloatMapOf setDefaultImpl;
    public static int asInterface = OpaqueKeySource.next();

    private intFloatMapOf() {
    }

    public static Object onTransact(Object[] args, int first, int second, int flags) {
        throw new UnsupportedOperationException("hidden route " + (first + second) + ": the string-protection runtime is not bundled");
    }
}
