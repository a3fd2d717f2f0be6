// Stand-in for the string-protection runtime's decoding cursor under another scrambled name (obfuscator code, not in
// the files), like BrowserActionsFallbackMenuUi1: the position that a file's own decoding loop keeps while it runs.
// It holds no key and decodes nothing.
package com.google.internal;

public final class BrowserActionsFallbackMenuUi {
    public int getDefaultImpl;
}
