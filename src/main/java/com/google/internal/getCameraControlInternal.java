package com.google.internal;

import com.cynoro.kihnoplay.R;

/**
 * The scrambled R through which the bar visualizer reads its styleable; the array is the app's
 * own R (aapt) one.
 */
public final class getCameraControlInternal {
    public static final class asBinder {
        public static final int[] onStart = R.styleable.BarVisualizerView;
    }
}
