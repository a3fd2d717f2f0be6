// Plain stand-in for a member-table filler of the string-protection runtime (obfuscator code, not in the files) that
// the obfuscator filed under this name, as in com/google/internal/MemberTableFillers.java: the static initializer of
// com.google.internal.ShareData
// calls it to fill its one-slot `members` table; it decodes nothing and looks nothing up, so the slot stays empty.
package com.bitmovin.player.ui.web.a;

public final class b$$ExternalSyntheticLambda1 {
    private b$$ExternalSyntheticLambda1() {
    }

    public static void setDefaultImpl() {
    }
}
