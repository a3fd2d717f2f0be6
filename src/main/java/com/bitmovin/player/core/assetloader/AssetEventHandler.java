package com.bitmovin.player.core.assetloader;

import com.bitmovin.player.core.ads.AdPlayback;
import com.bitmovin.player.core.ads3.InternalAdItem;
import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.shouldAnimateActionModeView;

import java.util.Objects;

/**
 * Converts each asset event into an ad item and schedules it on the listener.
 */
public final class AssetEventHandler implements AssetEventSink {
    private final AdPlayback listener;

    public AssetEventHandler(AdPlayback listener) {
        this.listener = listener;
    }

    @java.lang.Override()
    public void onEvent(shouldAnimateActionModeView.getDefaultImpl event, double assetLoaderId) {
        DerivedHeightModifierNode.asBinder(event, "");
        // The loader id becomes the item id as decimal text, so 3.0 gives "3.0".
        InternalAdItem adItem = AssetMapper.toAsset(event, assetLoaderId);
        Objects.toString(adItem);
        AdPlayback listener = this.listener;
        // With no listener the event is still mapped, then dropped.
        if (listener != null) {
            listener.scheduleAd(adItem);
        }
    }
}
