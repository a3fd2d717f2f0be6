// Stand-in for the string-protection runtime's decoding cursor under another scrambled name (obfuscator code, not in
// the files), like getTitleTextView: the position, the pair of characters and their grid places that
// LanguageSelectorActivity's own decoding loop keeps while it runs. It holds no key and decodes nothing.
package com.google.internal;

public final class getTitleKey {
    public int setIconSize;
    public char effectTypeIsVoIP;
    public char getPercentDownloaded;
    public int CHWebViewActivity;
    public int isCompatVectorFromResourcesEnabled;
    public int getMaxElevation;
    public int OverwritingInputMerger;
}
