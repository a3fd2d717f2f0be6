// Plain stand-in for a call router of the obfuscator under the name of the app's preferences repository (the class
// is in no file), as in CallRoutersAR.java: its callers hand it the repository's reads by opaque keys, and the routed
// bodies are in no file, so it decodes nothing and throws UnsupportedOperationException at run time.
package com.google.internal;

public final class PreferencesRepository {
    private PreferencesRepository() {
    }

    public static Object dispatch(int key0, int key1, int key2, Object[] args, int key4, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}
