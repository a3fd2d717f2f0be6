/*
 * Dagger factory that creates a new AssetListLoader on each get call from four providers. of only
 * stores the providers, and newInstance builds a loader from values that are already resolved.
 */
package com.bitmovin.player.core.interstitial;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.live.LiveSyncController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AssetListLoaderFactory implements Factory {
    private final Provider scopeProvider;

    /**
     * Despite the name, its value is cast to LiveSyncController and becomes the loader's live-sync
     * controller.
     */
    private final Provider sessionClock;

    private final Provider emitter;

    private final Provider parser;

    private AssetListLoaderFactory(Provider scopeProvider,
                                   Provider sessionClock,
                                   Provider emitter,
                                   Provider parser) {
        this.scopeProvider = scopeProvider;
        this.sessionClock = sessionClock;
        this.emitter = emitter;
        this.parser = parser;
    }

    public AssetListLoader provide() {
        // Providers are read in the loader constructor's order: scope, live-sync controller,
        // emitter, parser. Each value is cast without a check, so a provider of the wrong type
        // throws ClassCastException, and a null value fails the loader's own null checks.
        return newInstance((ScopeProvider) scopeProvider.get(),
                (LiveSyncController) sessionClock.get(),
                (ScopedEventEmitter) emitter.get(),
                (AssetListResponseParser) parser.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    public static AssetListLoaderFactory of(Provider scopeProvider,
                                            Provider sessionClock,
                                            Provider emitter,
                                            Provider parser) {
        return new AssetListLoaderFactory(scopeProvider, sessionClock, emitter, parser);
    }

    /**
     * Skips the providers; AssetListLoader still applies its null checks to the four values.
     */
    public static AssetListLoader newInstance(ScopeProvider scopeProvider,
                                              LiveSyncController sessionClock,
                                              ScopedEventEmitter emitter, AssetListResponseParser parser) {
        return new AssetListLoader(scopeProvider, sessionClock, emitter, parser);
    }
}
