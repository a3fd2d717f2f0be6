// Stands for the string-protection runtime's report hook (obfuscator code, not in the files) that the chat SDK copy's
// socket client calls before it reports a failed environment check; its body is in no file, so it does nothing.
package com.google.internal;

public final class accessgetScrollScopep {
    private accessgetScrollScopep() {
    }

    public static void setDefaultImpl() {
    }
}
