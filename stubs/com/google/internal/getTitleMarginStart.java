// Stand-in for the string-protection runtime's digraph-decoding cursor under another scrambled name (obfuscator code,
// not in the files), like inflateMenu and getTitleTextView: the position, the pair of characters and the table cells
// that a file's own decoding loop keeps while it runs. It holds no key of its own and decodes nothing.
package com.google.internal;

public final class getTitleMarginStart {
    public int onTransact;
    public int getDefaultImpl;
    public int asInterface;
    public int asBinder;
    public int setDefaultImpl;
    public int cancel;
    public int notify;
    public int INotificationSideChannel;
    public int INotificationSideChannelDefault;
}
