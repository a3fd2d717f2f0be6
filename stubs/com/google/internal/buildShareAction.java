// Stand-in for the string-protection runtime's decoding cursor under another scrambled name (obfuscator code, not
// in the files), like getTitleTextView: the key and position that ML Kit's zzl keeps while its own decoding loop
// runs. It holds no key and decodes nothing.
package com.google.internal;

public final class buildShareAction {
    public int setDefaultImpl;
    public int onTransact;
}
