package com.bitmovin.player.core.adaptation;

import com.google.internal.AnimatedStateListDrawableCompat;
import com.google.internal.WindowDecorActionBar2;
import com.google.internal.createMultiAutoCompleteTextView;

/**
 * Returns parameters adjusted to the current selections of the source named by sourceId. An
 * implementation may return its input unchanged.
 */
public interface TrackResolver {
    WindowDecorActionBar2.onTransact resolve(WindowDecorActionBar2.onTransact parameters, String sourceId, createMultiAutoCompleteTextView.setDefaultImpl trackSelector, AnimatedStateListDrawableCompat.asBinder trackMapping);
}
