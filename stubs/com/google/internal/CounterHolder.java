// Stand-in for the string-protection runtime's decoding cursor under another scrambled name (obfuscator code, not in
// the files), like getTitleTextView: the position that LanguageSelectorActivity's own decoding loop keeps while it runs.
// It holds no key and decodes nothing.
package com.google.internal;

public final class CounterHolder {
    public int CHWebViewActivity;
}
