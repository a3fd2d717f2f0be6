// Stand-in for the string-protection runtime's table cursor under a scrambled name (obfuscator code, not in the files),
// like DecodeCursor: the count, the table position and the last two characters that a file's own decoding loop keeps
// while it runs. It decodes nothing.
package com.google.internal;

public final class ByteCursor {
    public int count;
    public int position;
    public char current;
    public char previous;
}
