package com.google.internal;

import com.cynoro.kihnoplay.R;

/**
 * The scrambled R through which the bar visualizer and the dot-ring view read their styleables; the arrays are the app's
 * own R (aapt) ones.
 */
public final class getCameraControlInternal {
    public static final class asBinder {
        public static final int[] onStart = R.styleable.BarVisualizerView;
        public static final int[] viewModels = R.styleable.DotRingView;
    }
}
