// Plain stand-in for a member-table filler of the string-protection runtime (obfuscator code, not in the files) that
// the obfuscator filed under this name, as in com/google/internal/MemberTableFillers.java: the static initializer of
// com.google.internal.TrustedWebActivityService1
// calls it to fill its one-slot `members` table; it decodes nothing and looks nothing up, so the slot stays empty.
package com.google.common.graph;

public final class Traverser$onTransact$4 {
    private Traverser$onTransact$4() {
    }

    public static void onTransact() {
    }
}
