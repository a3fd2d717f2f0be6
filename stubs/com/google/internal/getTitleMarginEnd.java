// Stand-in for the string-protection runtime's decoding cursor under another scrambled name (obfuscator code, not
// in the files), like displayMenu: the position that a file's own decoding loop keeps. It decodes nothing.
package com.google.internal;

public final class getTitleMarginEnd {
    public int getDefaultImpl;
}
