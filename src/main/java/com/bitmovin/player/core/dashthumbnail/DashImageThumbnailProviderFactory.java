/*
 * Dagger factory that builds a DashImageThumbnailProvider, pulling its TileThumbnailProvider from
 * the wrapped Provider on every get(). create wraps a Provider, and newInstance builds directly
 * from a ready instance.
 */
package com.bitmovin.player.core.dashthumbnail;

import com.bitmovin.player.core.thumbnail.TileThumbnailProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DashImageThumbnailProviderFactory implements Factory {
    private final Provider tileThumbnailProviderProvider;

    private DashImageThumbnailProviderFactory(Provider tileThumbnailProviderProvider) {
        this.tileThumbnailProviderProvider = tileThumbnailProviderProvider;
    }

    public DashImageThumbnailProvider createInstance() {
        // Each call constructs a new provider; whether the tile provider is shared depends on the
        // injected Provider.
        return newInstance((TileThumbnailProvider) this.tileThumbnailProviderProvider.get());
    }

    @Override // javax.inject.Provider
    public Object get() {
        return createInstance();
    }

    public static DashImageThumbnailProviderFactory create(Provider tileThumbnailProviderProvider) {
        return new DashImageThumbnailProviderFactory(tileThumbnailProviderProvider);
    }

    public static DashImageThumbnailProvider newInstance(TileThumbnailProvider tileThumbnailProvider) {
        return new DashImageThumbnailProvider(tileThumbnailProvider);
    }
}
