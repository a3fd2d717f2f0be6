// Stand-in for the string-protection runtime's decoding cursor under another name (obfuscator code, not in the
// files), like DecodeState: the position and the current character that SupportChat's own decoding loop keeps while
// it runs. It holds no key of its own and decodes nothing.
package com.google.internal;

public final class CipherState {
    public int index;
    public char value;
    public int key;
    public char output;
}
