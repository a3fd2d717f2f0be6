// Stand-in for the string-protection runtime's pair-decoding cursor under another scrambled name (obfuscator code,
// not in the files), like Toolbar1: the position, the pair and the grid values that a file's own decoding loop keeps
// while it runs. It holds no key and decodes nothing.
package com.google.internal;

public final class BrowserActionsFallbackMenuUi1 {
    public int asBinder;
    public int asInterface;
    public int cancel;
    public int getDefaultImpl;
    public int notify;
    public int onTransact;
    public int setDefaultImpl;
}
