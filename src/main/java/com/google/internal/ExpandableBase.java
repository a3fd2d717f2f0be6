/*
 * Declares the graphics-layer block, string key and measure-offset accessors that both expandable
 * interfaces extend.
 */
package com.google.internal;

public interface ExpandableBase {
    GraphicsLayerBlock graphicsLayer();

    String key();

    MeasureSlideOffset measureOffset();
}
