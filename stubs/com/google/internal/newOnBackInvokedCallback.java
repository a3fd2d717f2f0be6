// Stand-in for the string-protection runtime's decoding cursor under another scrambled name (obfuscator code, not
// in the files), like getTitleTextView: the position that a file's own decoding loop keeps while it runs. It
// decodes nothing.
package com.google.internal;

public final class newOnBackInvokedCallback {
    public int setDefaultImpl;
}
