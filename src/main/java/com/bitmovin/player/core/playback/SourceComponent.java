/*
 * Declares a component that receives renderer events, can be disposed, and takes a
 * MetadataListener and a ContextualFlowRow through its two attach methods.
 */
package com.bitmovin.player.core.playback;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.metadata.MetadataListener;
import com.bitmovin.player.core.r.RendererEventListener;
import com.google.internal.ContextualFlowRow;

public interface SourceComponent extends RendererEventListener, Disposable {
    void attachListener(MetadataListener metadataListener);

    void attachCallback(ContextualFlowRow adInfoCallback);
}
