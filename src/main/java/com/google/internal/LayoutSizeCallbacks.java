package com.google.internal;

import androidx.compose.ui.layout.LayoutCoordinates;

/** What a LayoutSizeState is told of a laid-out size: the size now, and a pending one. */
public interface LayoutSizeCallbacks {
    void updateSize(LayoutCoordinates coordinates);

    void updatePendingSize(LayoutCoordinates coordinates);
}
