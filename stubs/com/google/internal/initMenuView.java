// Stand-in for the string-protection runtime's decoding cursor under another scrambled name (obfuscator code, not
// in the files), like getTitleTextView: the positions that ML Kit's zzl keeps while its own decoding loop runs. Its
// source of the encoded characters reads hidden keys, so it decodes nothing and throws at run time.
package com.google.internal;

public final class initMenuView {
    public int asBinder;
    public int onTransact;

    public static char[] onTransact(long key, char[] encoded, int offset) {
        throw new UnsupportedOperationException("hidden string: the string-protection runtime is not bundled");
    }
}
