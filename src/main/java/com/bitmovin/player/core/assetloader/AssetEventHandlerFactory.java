/*
 * Dagger factory that builds a new AssetEventHandler on every get call and reads the ad playback
 * from its provider each time, so no two calls share a handler.
 */
package com.bitmovin.player.core.assetloader;

import com.bitmovin.player.core.ads.AdPlayback;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AssetEventHandlerFactory implements Factory {
    private final Provider listener;

    private AssetEventHandlerFactory(Provider listener) {
        this.listener = listener;
    }

    public AssetEventHandler provide() {
        // The provider's value is cast without a check, so a provider of another type fails here
        // with a ClassCastException.
        return newInstance((AdPlayback) listener.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    public static AssetEventHandlerFactory of(Provider listener) {
        return new AssetEventHandlerFactory(listener);
    }

    public static AssetEventHandler newInstance(AdPlayback listener) {
        return new AssetEventHandler(listener);
    }
}
