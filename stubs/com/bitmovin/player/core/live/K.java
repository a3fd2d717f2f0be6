// Plain stand-in for a value loader of the string-protection runtime (obfuscator code, not in the files) that the
// obfuscator filed under the player SDK's package: com.google.internal.ContentInViewNodeRequest asks it for its check
// values by an opaque key; those values are in no file, so it decodes nothing and throws at run time.
package com.bitmovin.player.core.live;

import android.content.Context;

public final class K {
    private K() {
    }

    public static Object[] asInterface(Context context, int key1, long key2, int key3) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}
