package com.bitmovin.player.core.assetloader;

import com.google.internal.shouldAnimateActionModeView;

/**
 * Single-method callback. AssetEventHandler forwards each event to ad scheduling.
 */
public interface AssetEventSink {

    public void onEvent(shouldAnimateActionModeView.getDefaultImpl event, double assetLoaderId);
}
