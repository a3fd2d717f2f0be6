package com.google.internal;

import androidx.lifecycle.LiveData;

/**
 * Read-only contract for two observable values, a Boolean and a Float, delivered as LiveData.
 */
public interface ExperimentalCustomizableThreads {
    LiveData<Boolean> hasLinkedGroup();

    LiveData<Float> layoutWidth();
}
