// Stand-in for the string-protection runtime's decoding cursor (obfuscator code, not in the files) under the scrambled
// name its callers use: the index, the character read and the rotation that their char decoders keep while they run.
package com.google.internal;

public final class buildOpenInBrowserAction {
    public int setDefaultImpl;
    public char getDefaultImpl;
    public int asBinder;
}
