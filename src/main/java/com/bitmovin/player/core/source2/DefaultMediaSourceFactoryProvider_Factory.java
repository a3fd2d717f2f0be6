/*
 * Dagger factory for DefaultMediaSourceFactoryProvider. It keeps one Provider per constructor
 * argument and waits until get() is called to read them. Each get() reads all six providers in
 * constructor order and returns a new DefaultMediaSourceFactoryProvider, so nothing is cached
 * between calls. create() is the only way to obtain the factory because its constructor is
 * private. newInstance() builds the provider directly from values that are already resolved.
 */
package com.bitmovin.player.core.source2;

import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.core.dash.UtcDashMediaSource;
import com.bitmovin.player.core.events.ObservableEventEmitter;
import com.bitmovin.player.core.playback2.PlaylistSettings;
import com.bitmovin.player.core.source.BufferTrackerFactory;
import com.google.internal.getLocaleManagerForApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultMediaSourceFactoryProvider_Factory implements Factory<DefaultMediaSourceFactoryProvider> {
    /**
     * The fields mirror the six constructor parameters of DefaultMediaSourceFactoryProvider one to
     * one. Adding a dependency there needs a matching field, constructor parameter, create()
     * parameter, get() argument and newInstance() parameter here.
     */
    private final Provider<PlaylistSettings> playerContext;
    private final Provider<SourceLiveConfig> liveConfig;
    private final Provider<UtcDashMediaSource.UtcTimestampProvider> dashManifestCache;
    private final Provider<BufferTrackerFactory> compositeLoaderFactory;
    private final Provider<getLocaleManagerForApplication> baseUrlExclusions;
    private final Provider<ObservableEventEmitter> eventEmitterHolder;

    /**
     * Stores the providers without null checks, so a null Provider fails only when get() calls it.
     */
    private DefaultMediaSourceFactoryProvider_Factory(Provider<PlaylistSettings> playerContext,
                                                      Provider<SourceLiveConfig> liveConfig,
                                                      Provider<UtcDashMediaSource.UtcTimestampProvider> dashManifestCache,
                                                      Provider<BufferTrackerFactory> compositeLoaderFactory,
                                                      Provider<getLocaleManagerForApplication> baseUrlExclusions,
                                                      Provider<ObservableEventEmitter> eventEmitterHolder) {
        this.playerContext = playerContext;
        this.liveConfig = liveConfig;
        this.dashManifestCache = dashManifestCache;
        this.compositeLoaderFactory = compositeLoaderFactory;
        this.baseUrlExclusions = baseUrlExclusions;
        this.eventEmitterHolder = eventEmitterHolder;
    }

    @Override
    public DefaultMediaSourceFactoryProvider get() {
        // The argument order must match the parameter order of newInstance and of the target
        // constructor.
        return newInstance(this.playerContext.get(),
                this.liveConfig.get(),
                this.dashManifestCache.get(),
                this.compositeLoaderFactory.get(),
                this.baseUrlExclusions.get(),
                this.eventEmitterHolder.get());
    }

    /**
     * Static entry point used for wiring; it only captures the providers and resolves none of
     * them.
     */
    public static DefaultMediaSourceFactoryProvider_Factory create(Provider<PlaylistSettings> playerContext,
                                                                   Provider<SourceLiveConfig> liveConfig,
                                                                   Provider<UtcDashMediaSource.UtcTimestampProvider> dashManifestCache,
                                                                   Provider<BufferTrackerFactory> compositeLoaderFactory,
                                                                   Provider<getLocaleManagerForApplication> baseUrlExclusions,
                                                                   Provider<ObservableEventEmitter> eventEmitterHolder) {
        return new DefaultMediaSourceFactoryProvider_Factory(playerContext,
                liveConfig,
                dashManifestCache,
                compositeLoaderFactory,
                baseUrlExclusions,
                eventEmitterHolder);
    }

    /**
     * Bypasses the providers; the DefaultMediaSourceFactoryProvider constructor throws a
     * NullPointerException if any argument is null.
     */
    public static DefaultMediaSourceFactoryProvider newInstance(PlaylistSettings playerContext,
                                                                SourceLiveConfig liveConfig,
                                                                UtcDashMediaSource.UtcTimestampProvider dashManifestCache,
                                                                BufferTrackerFactory compositeLoaderFactory,
                                                                getLocaleManagerForApplication baseUrlExclusions,
                                                                ObservableEventEmitter eventEmitterHolder) {
        return new DefaultMediaSourceFactoryProvider(playerContext, liveConfig, dashManifestCache, compositeLoaderFactory, baseUrlExclusions, eventEmitterHolder);
    }
}
