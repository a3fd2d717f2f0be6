/*
 * Dagger factory that builds a new DefaultSubtitleSourceResolver on every get() call, taking a
 * fresh value from each of its three providers. newInstance wires the providers. provideResolver
 * is the static path for callers that already hold resolved dependencies.
 */
package com.bitmovin.player.core.source2;

import com.bitmovin.player.core.config.SourceEventSink;
import com.bitmovin.player.core.playback.PlayerEngine;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultSubtitleSourceResolverFactory implements Factory {

    private final Provider mediaSourceFactory;
    private final Provider rendererCapabilities;
    private final Provider mediaSourceCreator;

    private DefaultSubtitleSourceResolverFactory(
            Provider mediaSourceFactory,
            Provider rendererCapabilities,
            Provider mediaSourceCreator) {
        this.mediaSourceFactory = mediaSourceFactory;
        this.rendererCapabilities = rendererCapabilities;
        this.mediaSourceCreator = mediaSourceCreator;
    }

    /**
     * Providers are read in constructor order and cast. The first must supply a SourceEventSink,
     * the second a PlayerEngine and the third a MediaSourceCreator. A mismatch throws
     * ClassCastException here, before the resolver is built.
     */
    public DefaultSubtitleSourceResolver createResolver() {
        return provideResolver(
                (SourceEventSink) mediaSourceFactory.get(),
                (PlayerEngine) rendererCapabilities.get(),
                (MediaSourceCreator) mediaSourceCreator.get()
        );
    }

    @Override
    public Object get() {
        return createResolver();
    }

    /**
     * The constructor is private, so outside callers create this factory only through this method.
     * The order of the three providers must match the constructor.
     */
    public static DefaultSubtitleSourceResolverFactory newInstance(
            Provider mediaSourceFactory,
            Provider rendererCapabilities,
            Provider mediaSourceCreator) {
        return new DefaultSubtitleSourceResolverFactory(
                mediaSourceFactory,
                rendererCapabilities,
                mediaSourceCreator
        );
    }

    public static DefaultSubtitleSourceResolver provideResolver(
            SourceEventSink eventSink,
            PlayerEngine playerEngine,
            MediaSourceCreator mediaSourceCreator) {
        return new DefaultSubtitleSourceResolver(eventSink, playerEngine, mediaSourceCreator);
    }
}
