// Plain stand-in for the string-protection runtime's class and member loader (obfuscator code, not in the files).
// It decodes nothing: it holds no key, no plain text and no decoder, so every call that needs a hidden class or
// member name throws UnsupportedOperationException at run time; callers compile and the rest of their code runs.
package com.google.internal;

public final class BrowserActionsFallbackMenuAdapter {
    private BrowserActionsFallbackMenuAdapter() {
    }

    /** The cache of loaded members: it never holds one, so callers go on to {@link #setDefaultImpl}. */
    public static Object onTransact(int slot) {
        return null;
    }

    /** Loads the class whose name is hidden at (offset, length, key): the name stays hidden, so this throws. */
    public static Object onTransact(int offset, int length, char key) {
        throw hidden();
    }

    /** Loads the method or field whose class name is hidden at (offset, length, key): this throws. */
    public static Object setDefaultImpl(int offset, int length, char key, int slot, boolean field, String member,
            Class<?>[] parameterTypes) {
        throw hidden();
    }

    private static UnsupportedOperationException hidden() {
        return new UnsupportedOperationException("hidden name: the string-protection runtime is not bundled");
    }
}
