/*
 * Exposes the ads loader settings and the ads rendering settings as two shared flows.
 */
package com.bitmovin.player.core.ads4;

import kotlinx.coroutines.flow.SharedFlow;

public interface AdsDependencies {

    SharedFlow getAdsLoaderSettings();
    SharedFlow getAdsRenderingSettings();
}
