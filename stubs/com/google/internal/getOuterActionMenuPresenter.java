// Stand-in for the string-protection runtime's decoding cursor under another name (obfuscator code, not in the files),
// like getTitleMarginStart: the position that AudioSink's decoding loop keeps. It decodes nothing.
package com.google.internal;

public final class getOuterActionMenuPresenter {
    public int onTransact;
}
