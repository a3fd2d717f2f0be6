// Plain stand-in for a call router of the obfuscator under a scrambled name that its callers also use as the type of
// the state they route (the class is in no file), as in CallRoutersAR.java: the routed bodies are in no file, so it
// decodes nothing and throws UnsupportedOperationException at run time.
package com.google.internal;

public final class MutationInterruptedException {
    private MutationInterruptedException() {
    }

    public static Object setDefaultImpl(int key0, int key1, int key2, int key3, int key4, int key5, Object[] args) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}
