/*
 * Dagger factory that builds a new AssetListLoader2 on each get call from an HTTP data source
 * provider and a scoped event emitter.
 */
package com.bitmovin.player.core.interstitial;

import com.bitmovin.player.core.datasource.HttpDataSourceProvider;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AssetListResolverFactory implements Factory {
    private final Provider fetcher;

    private final Provider emitter;

    private AssetListResolverFactory(Provider fetcher, Provider emitter) {
        this.fetcher = fetcher;
        this.emitter = emitter;
    }

    public AssetListLoader2 provide() {
        // The fetcher provider must yield an HttpDataSourceProvider and the emitter provider a
        // ScopedEventEmitter; both casts are unchecked and throw ClassCastException otherwise.
        return newInstance((HttpDataSourceProvider) fetcher.get(), (ScopedEventEmitter) emitter.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    public static AssetListResolverFactory of(Provider fetcher, Provider emitter) {
        return new AssetListResolverFactory(fetcher, emitter);
    }

    public static AssetListLoader2 newInstance(HttpDataSourceProvider fetcher, ScopedEventEmitter emitter) {
        return new AssetListLoader2(fetcher, emitter);
    }
}
