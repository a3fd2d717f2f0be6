// Stand-in for the string-protection runtime's decoding cursor under another name (obfuscator code, not in the
// files), like getTitleTextView: the position, the rotation and the current character that a file's own decoding
// loop keeps while it runs. It holds no key of its own and decodes nothing.
package com.google.internal;

public final class DecodeState {
    public int index;
    public int shift;
    public char current;
    /** The seed that SettingsController's loop starts from. */
    public int seed;
}
