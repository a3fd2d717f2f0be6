/*
 * Exposes an outer and an inner media period; unwrap descends one level only when the outer view
 * is itself a Wrapper.
 */
package com.bitmovin.player.core.source;

import androidx.media3.exoplayer.source.MediaPeriod;

public interface Wrapper {

    MediaPeriod getView();

    MediaPeriod getInnerView();

    abstract class Unwrapper {

        public static MediaPeriod unwrap(Wrapper wrapper) {
            MediaPeriod view = wrapper.getView();
            // Only one level is removed; nested wrappers deeper down are returned as they are.
            return view instanceof Wrapper ? ((Wrapper) view).getInnerView() : view;
        }
    }
}
