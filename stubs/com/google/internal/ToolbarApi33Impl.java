// Plain stand-in for the string-protection runtime's character cipher under another scrambled name (obfuscator code,
// not in the files), like CharCipher: the positions a file's own decoding loop keeps, and the cipher's first pass,
// which needs the runtime's key table and so throws UnsupportedOperationException at run time (it decodes nothing).
package com.google.internal;

public final class ToolbarApi33Impl {
    public int asBinder;
    public int onTransact;

    public static char[] setDefaultImpl(long key, char[] encoded, int offset) {
        throw new UnsupportedOperationException("hidden text: the string-protection runtime is not bundled");
    }
}
