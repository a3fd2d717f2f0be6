/*
 * Hands out a LazyAdvertisingBundle, and SourceProviderFactory creates a provider with no
 * arguments.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.core.ads.LazyAdvertisingBundle;

public interface SourceProvider {
    LazyAdvertisingBundle getSource();

    interface SourceProviderFactory {
        SourceProvider create();
    }
}
