// Plain stand-in for the string-protection runtime's member table under another scrambled name (obfuscator code,
// not in the files): the same empty table as MethodCache.methods, so every call through a slot fails at run time.
package com.google.internal;

public final class MethodPool {
    public static final Object[] methods = MethodCache.methods;

    private MethodPool() {
    }
}
