// Stand-in for the string-protection runtime's decoding cursor (obfuscator code, not in the files): the length and
// the position that a file's own decoding loop keeps while it runs. It holds no key and decodes nothing.
package com.google.internal;

public final class getStringBuilder {
    public int effectTypeIsVoIP;
    public int setIconSize;
}
