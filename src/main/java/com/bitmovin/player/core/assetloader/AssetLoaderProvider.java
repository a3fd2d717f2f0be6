/*
 * Dagger factory for InterstitialsProcessingService. Each get or provide call reads all six
 * providers and passes their values in a fixed order to the service constructor, so every call
 * yields a new service. The static of method only stores the providers, and newInstance builds a
 * service from values that are already resolved.
 */
package com.bitmovin.player.core.assetloader;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.command.PlayerStoreProvider;
import com.bitmovin.player.core.playback.PlayerEngine;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AssetLoaderProvider implements Factory {
    private final Provider assetId;

    private final Provider scopeProvider;

    private final Provider dataProvider;

    private final Provider trackerProvider;

    private final Provider playerConfig;

    private final Provider eventSink;

    /**
     * The providers are only stored here; none is read until provide runs.
     */
    private AssetLoaderProvider(Provider assetId, Provider scopeProvider,
                                Provider dataProvider,
                                Provider trackerProvider,
                                Provider playerConfig,
                                Provider eventSink) {
        this.assetId = assetId;
        this.scopeProvider = scopeProvider;
        this.dataProvider = dataProvider;
        this.trackerProvider = trackerProvider;
        this.playerConfig = playerConfig;
        this.eventSink = eventSink;
    }

    public InterstitialsProcessingService provide() {
        // Each value is cast without a check, so a provider of the wrong type throws
        // ClassCastException. The argument order must follow the service constructor, because the
        // field names do not describe the values: dataProvider yields a PlayerStoreProvider and
        // trackerProvider a PlayerEngine.
        return newInstance((String) assetId.get(),
                (ScopeProvider) scopeProvider.get(),
                (PlayerStoreProvider) dataProvider.get(),
                (PlayerEngine) trackerProvider.get(),
                (PlayerConfig) playerConfig.get(),
                (AssetEventSink) eventSink.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    public static AssetLoaderProvider of(Provider assetId,
                                         Provider scopeProvider,
                                         Provider dataProvider,
                                         Provider trackerProvider,
                                         Provider playerConfig,
                                         Provider eventSink) {
        return new AssetLoaderProvider(assetId, scopeProvider, dataProvider, trackerProvider, playerConfig, eventSink);
    }

    /**
     * Builds the service without any providers; callers pass the same six values that provide
     * would resolve.
     */
    public static InterstitialsProcessingService newInstance(String assetId,
                                                             ScopeProvider scopeProvider, PlayerStoreProvider dataProvider, PlayerEngine trackerProvider, PlayerConfig playerConfig, AssetEventSink eventSink) {
        return new InterstitialsProcessingService(assetId, scopeProvider, dataProvider, trackerProvider, playerConfig, eventSink);
    }
}
