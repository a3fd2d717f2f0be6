// Stand-in for an opaque-key source of the string-protection runtime (obfuscator code, not in the files) under the name
// of a reCAPTCHA SDK class (the SDK is not on the class path): its values only feed dispatch keys whose routes do not
// depend on them, so any int serves (see OpaqueKeySource).
package com.google.android.recaptcha.internal;

import com.google.internal.OpaqueKeySource;

public final class zzeb {
    private zzeb() {
    }

    public static int getDefaultImpl() {
        return OpaqueKeySource.next();
    }
}
