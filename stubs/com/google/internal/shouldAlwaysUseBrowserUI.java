// Plain stand-in for the string-protection runtime's member table under another scrambled name (obfuscator code,
// not in the files): an empty one-slot table. The table copy in VectorizedFiniteAnimationSpec.kt writes slot 0 from
// CustomTabsIntent.members, which nothing fills, so each call through it fails at run time.
package com.google.internal;

public final class shouldAlwaysUseBrowserUI {
    public static final Object[] setDefaultImpl = new Object[1];

    private shouldAlwaysUseBrowserUI() {
    }
}
