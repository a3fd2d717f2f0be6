/*
 * Injection provider for AssetFileLoader. of stores two providers. Each get or createLoader call
 * reads both providers and builds a new loader through newLoader.
 */
package com.bitmovin.player.core.thumbnail;

import android.content.res.AssetManager;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import javax.inject.Provider;

public final class AssetFileLoaderFactory implements Provider {
    private final Provider assetsSource;
    private final Provider scopeSource;

    private AssetFileLoaderFactory(Provider dependencyProvider, Provider dependencyProvider2) {
        this.assetsSource = dependencyProvider;
        this.scopeSource = dependencyProvider2;
    }

    public AssetFileLoader createLoader() {
        // The casts assume the first provider yields an AssetManager and the second a
        // ScopeProvider. Passing them to of in swapped order fails here with ClassCastException,
        // not at construction.
        return newLoader((AssetManager) this.assetsSource.get(), (ScopeProvider) this.scopeSource.get());
    }

    @Override
    public Object get() {
        return createLoader();
    }

    public static AssetFileLoaderFactory of(Provider dependencyProvider, Provider dependencyProvider2) {
        return new AssetFileLoaderFactory(dependencyProvider, dependencyProvider2);
    }

    /**
     * Builds a loader directly for callers that already hold both dependencies.
     */
    public static AssetFileLoader newLoader(AssetManager assetManager, ScopeProvider scopeProvider) {
        return new AssetFileLoader(assetManager, scopeProvider);
    }
}
