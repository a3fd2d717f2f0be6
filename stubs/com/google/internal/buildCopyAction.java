// Stand-in for the string-protection runtime's block-decoding state (obfuscator code, not in the files): the two
// halves and the position that a file's own decoding loop keeps while it runs. It holds no key and decodes nothing:
// its mixing step throws, so each path that reads a hidden string through it fails there.
package com.google.internal;

public final class buildCopyAction {
    public int asBinder;
    public int asInterface;
    public int setDefaultImpl;

    public static int getDefaultImpl(int half) {
        throw new UnsupportedOperationException("hidden string");
    }
}
