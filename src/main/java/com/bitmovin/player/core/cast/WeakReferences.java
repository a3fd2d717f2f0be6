package com.bitmovin.player.core.cast;

import java.lang.ref.WeakReference;

/** Written from its caller, MediaRouterCallback: whether a weakly held object is still there. */
final class WeakReferences {
    private WeakReferences() {
    }

    static boolean isAlive(WeakReference reference) {
        return reference.get() != null;
    }
}
