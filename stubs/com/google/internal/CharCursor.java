// Stand-in for the string-protection runtime's character cursor under a scrambled name (obfuscator code, not in the
// files), like DecodeCursor: the position, the character and the rotation that a file's own decoding loop keeps while
// it runs. It decodes nothing.
package com.google.internal;

public final class CharCursor {
    public int index;
    public char current;
    public int shift;
}
