// Stands for media3's Log under the scrambled name that the player SDK's copy of PsshAtomUtil (BoundsTransform) warns
// through; hands on to the real one.
package com.google.internal;

import androidx.media3.common.util.Log;

final class ScaleToBoundsImpl {
    private ScaleToBoundsImpl() {
    }

    /** w. */
    static void onTransact(String tag, String message) {
        Log.w(tag, message);
    }
}
