// Stand-in for the string-protection runtime's pair cursor under a scrambled name (obfuscator code, not in the files),
// like DecodeCursor: the position that a file's own decoding loop keeps while it runs. It decodes nothing.
package com.google.internal;

public final class PairCursor {
    public int position;
}
