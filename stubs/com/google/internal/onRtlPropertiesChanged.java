// Stand-in for the string-protection runtime's decoding cursor under another name (obfuscator code, not in the files),
// like getOuterActionMenuPresenter: the position that HostMessageHolder$$ExternalSyntheticLambda1's decoding loop keeps.
// It decodes nothing.
package com.google.internal;

public final class onRtlPropertiesChanged {
    public int asInterface;
}
