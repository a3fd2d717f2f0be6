package com.bitmovin.player.core.ads4;

import com.google.internal.setFlowLayoutData;

/**
 * Gives access to both IMA settings objects, for loading and for rendering.
 */
public interface AdsDependencies {

    setFlowLayoutData getAdsLoaderSettings();
    setFlowLayoutData getAdsRenderingSettings();
}
