/*
 * Dagger factory that builds a new DefaultMediaSourceProvider from twelve providers on every get()
 * call. createSource reads each provider once, casts the value to the parameter type at the same
 * position, and passes them all to provideSource, which calls the constructor in that order. What
 * each provider must supply is fixed by its position, not by its field name: the provider in
 * deviceInfo, for example, must yield a SourceCollection.
 */
package com.bitmovin.player.core.source2;

import android.os.Handler;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.command.PlayerStoreProvider;
import com.bitmovin.player.core.playback.FallbackRetryPolicy;
import com.bitmovin.player.core.playback2.SourceCollection;
import com.bitmovin.player.core.source.MediaSourceListener;
import com.bitmovin.player.core.trackselection.DownloadQualityListener;
import com.google.internal.setTitleCondensed;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SourceLoaderFactory implements Factory {

    /**
     * Must supply the String that becomes the first constructor argument.
     */
    private final Provider sourceUrl;
    private final Provider playerConfig;
    private final Provider handler;
    /**
     * Must supply the SourceCollection.
     */
    private final Provider deviceInfo;
    /**
     * Must supply the MediaSourceListener.
     */
    private final Provider sourceCache;
    /**
     * Must supply the DataSourceFactoryProvider.
     */
    private final Provider subtitleResolver;
    /**
     * Must supply the AdaptiveMediaSourceFactories used for adaptive formats.
     */
    private final Provider adaptiveFactories;
    /**
     * Must supply the SubtitleSourceResolver.
     */
    private final Provider mediaSourceFactory;
    /**
     * Must supply the DownloadQualityListener.
     */
    private final Provider rendererProvider;
    /**
     * Must supply the FallbackRetryPolicy.
     */
    private final Provider eventDispatcher;
    /**
     * Must supply the setTitleCondensed.setDefaultImpl instance.
     */
    private final Provider errorHandler;
    /**
     * Must supply the PlayerStoreProvider.
     */
    private final Provider sourceEvents;

    private SourceLoaderFactory(
            Provider sourceUrl,
            Provider playerConfig,
            Provider handler,
            Provider deviceInfo,
            Provider sourceCache,
            Provider subtitleResolver,
            Provider adaptiveFactories,
            Provider mediaSourceFactory,
            Provider rendererProvider,
            Provider eventDispatcher,
            Provider errorHandler,
            Provider sourceEvents) {
        this.sourceUrl = sourceUrl;
        this.playerConfig = playerConfig;
        this.handler = handler;
        this.deviceInfo = deviceInfo;
        this.sourceCache = sourceCache;
        this.subtitleResolver = subtitleResolver;
        this.adaptiveFactories = adaptiveFactories;
        this.mediaSourceFactory = mediaSourceFactory;
        this.rendererProvider = rendererProvider;
        this.eventDispatcher = eventDispatcher;
        this.errorHandler = errorHandler;
        this.sourceEvents = sourceEvents;
    }

    /**
     * Each call resolves every provider again, so the providers' own scoping decides whether
     * dependencies are shared. A value of the wrong type from any provider throws
     * ClassCastException while the arguments are evaluated, before anything is constructed.
     */
    public DefaultMediaSourceProvider createSource() {
        return provideSource(
                (String) sourceUrl.get(),
                (PlayerConfig) playerConfig.get(),
                (Handler) handler.get(),
                (SourceCollection) deviceInfo.get(),
                (MediaSourceListener) sourceCache.get(),
                (DataSourceFactoryProvider) subtitleResolver.get(),
                (AdaptiveMediaSourceFactories) adaptiveFactories.get(),
                (SubtitleSourceResolver) mediaSourceFactory.get(),
                (DownloadQualityListener) rendererProvider.get(),
                (FallbackRetryPolicy) eventDispatcher.get(),
                (setTitleCondensed.setDefaultImpl) errorHandler.get(),
                (PlayerStoreProvider) sourceEvents.get()
        );
    }

    @Override
    public Object get() {
        return createSource();
    }

    /**
     * Arguments must come in constructor order. All twelve share the raw Provider type, so a swap
     * compiles and only fails as a ClassCastException in createSource.
     */
    public static SourceLoaderFactory newInstance(
            Provider sourceUrl,
            Provider playerConfig,
            Provider handler,
            Provider deviceInfo,
            Provider sourceCache,
            Provider subtitleResolver,
            Provider adaptiveFactories,
            Provider mediaSourceFactory,
            Provider rendererProvider,
            Provider eventDispatcher,
            Provider errorHandler,
            Provider sourceEvents) {
        return new SourceLoaderFactory(
                sourceUrl,
                playerConfig,
                handler,
                deviceInfo,
                sourceCache,
                subtitleResolver,
                adaptiveFactories,
                mediaSourceFactory,
                rendererProvider,
                eventDispatcher,
                errorHandler,
                sourceEvents
        );
    }

    /**
     * Static path for callers that already hold resolved dependencies. It adds no checks and
     * forwards the twelve arguments in order.
     */
    public static DefaultMediaSourceProvider provideSource(
            String sourceUrl,
            PlayerConfig playerConfig,
            Handler handler,
            SourceCollection sourceCollection,
            MediaSourceListener mediaSourceListener,
            DataSourceFactoryProvider dataSourceFactoryProvider,
            AdaptiveMediaSourceFactories adaptiveFactories,
            SubtitleSourceResolver subtitleSourceResolver,
            DownloadQualityListener downloadQualityListener,
            FallbackRetryPolicy retryPolicy,
            setTitleCondensed.setDefaultImpl formatSupport,
            PlayerStoreProvider playerStore) {
        return new DefaultMediaSourceProvider(sourceUrl, playerConfig, handler, sourceCollection, mediaSourceListener,
                dataSourceFactoryProvider, adaptiveFactories, subtitleSourceResolver, downloadQualityListener,
                retryPolicy, formatSupport, playerStore);
    }
}
