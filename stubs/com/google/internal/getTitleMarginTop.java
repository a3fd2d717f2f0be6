// Stand-in for the string-protection runtime's decoding cursor under another scrambled name (obfuscator code, not
// in the files), like getTitleTextView: the position, count and characters that a file's own decoding loop keeps
// while it runs. It holds no key of its own and decodes nothing.
package com.google.internal;

public final class getTitleMarginTop {
    public int asBinder;
    public char asInterface;
    public int onTransact;
    public char setDefaultImpl;
}
