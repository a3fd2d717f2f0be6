// Plain stand-in for the string-protection runtime's member table under another scrambled name (obfuscator code,
// not in the files): an empty one-slot table. SlotCopier.copySlot reads slot 0; nothing fills it, so each call
// through it fails at run time.
package com.google.internal;

public final class SlotSource {
    public static final Object[] slots = new Object[1];

    private SlotSource() {
    }
}
