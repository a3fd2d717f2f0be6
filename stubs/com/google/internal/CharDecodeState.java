// Stand-in for the string-protection runtime's decoding cursor under another name (obfuscator code, not in the
// files), like DecodeState: the position, the rotation and the current character that PopupMediaView's lambda keeps
// while its own decoding loop runs. It holds no key of its own and decodes nothing.
package com.google.internal;

public final class CharDecodeState {
    public int index;
    public int shift;
    public char current;
    /** The current character under the name that CheckReturnValue's decoding loop reads. */
    public char currentChar;
}
