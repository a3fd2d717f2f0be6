// Stand-in for the string-protection runtime's decoding cursor under another scrambled name (obfuscator code, not
// in the files), like getTitleTextView: the position and current key character that a file's own decoding loop keeps
// while it runs (RandomizedUserIdIdProvider). It holds no key and decodes nothing.
package com.google.internal;

public final class tryRegisterOnBackInvokedCallback {
    public int asInterface;
    public char getDefaultImpl;
}
