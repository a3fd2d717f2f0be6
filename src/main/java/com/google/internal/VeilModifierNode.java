/*
 * Declares operations for a node that takes an ImageBitmap with source and target VeilLayers,
 * exposes them, and reports readiness and cancellation.
 */
package com.google.internal;

import androidx.compose.ui.graphics.ImageBitmap;

public interface VeilModifierNode {
    void apply(ImageBitmap imageBitmap, VeilLayer source, VeilLayer target);

    void clearState();

    void clearStateDefault();

    ImageBitmap getBitmap();

    VeilLayer getSource();

    VeilLayer getTarget();

    boolean isCancelled();

    boolean isReady();

    void refresh();
}
