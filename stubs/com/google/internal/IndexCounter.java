// Stand-in for the string-protection runtime's index counter under a scrambled name (obfuscator code, not in the
// files), like DecodeCursor: the index that a file's own decoding loop keeps while it runs. It decodes nothing.
package com.google.internal;

public final class IndexCounter {
    public int index;
}
