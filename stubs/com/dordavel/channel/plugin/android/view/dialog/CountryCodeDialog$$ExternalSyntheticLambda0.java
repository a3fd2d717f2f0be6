// Stand-in for an opaque-key source of the string-protection runtime (obfuscator code, not in the files) that the
// obfuscator filed under this name: its values only feed dispatch keys of routers that are plain stand-ins and throw,
// so any int serves (see com.google.internal.OpaqueKeySource).
package com.dordavel.channel.plugin.android.view.dialog;

public final class CountryCodeDialog$$ExternalSyntheticLambda0 {
    private CountryCodeDialog$$ExternalSyntheticLambda0() {
    }

    public static int asBinder() {
        return com.google.internal.OpaqueKeySource.next();
    }
}
