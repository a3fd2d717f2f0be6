/*
 * Declares a callback that takes an int index and a DecoderEvent.
 */
package com.bitmovin.player.core.r;

public interface RendererEventListener {
    void onRendererEvent(int rendererIndex, DecoderEvent rendererEvent);
}
