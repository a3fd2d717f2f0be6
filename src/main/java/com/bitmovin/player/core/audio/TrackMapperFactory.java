/*
 * Injection factory for TrackLabelMapper. of stores five providers, and each get() or create()
 * resolves all of them and builds a new mapper, which looks up its source config right away in its
 * constructor. newInstance builds one directly from values already resolved.
 */
package com.bitmovin.player.core.audio;

import com.bitmovin.player.core.audioquality.AudioQualityListFactory;
import com.bitmovin.player.core.config.SourceEventSink;
import com.bitmovin.player.core.playback2.SourceCollection;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrackMapperFactory implements Factory {

    /**
     * Must yield the String name of the source whose config the mapper uses.
     */
    private final Provider sourceIdProvider;

    /**
     * Must yield the SourceCollection in which that name is looked up.
     */
    private final Provider sourceRepositoryProvider;

    /**
     * Must yield the AudioQualityListFactory that builds each track's quality list.
     */
    private final Provider trackRepositoryProvider;

    /**
     * Must yield the SourceEventSink that receives filtered-track warnings.
     */
    private final Provider eventEmitterProvider;

    /**
     * Must yield the KeyRegistry that assigns track keys; mappers sharing one registry see the
     * same key for the same group.
     */
    private final Provider labelResolverProvider;

    private TrackMapperFactory(Provider sourceIdProvider,
                               Provider sourceRepositoryProvider,
                               Provider trackRepositoryProvider,
                               Provider eventEmitterProvider,
                               Provider labelResolverProvider) {
        this.sourceIdProvider = sourceIdProvider;
        this.sourceRepositoryProvider = sourceRepositoryProvider;
        this.trackRepositoryProvider = trackRepositoryProvider;
        this.eventEmitterProvider = eventEmitterProvider;
        this.labelResolverProvider = labelResolverProvider;
    }

    public TrackLabelMapper create() {
        // A provider yielding the wrong type fails here with ClassCastException, and a null from
        // any of them fails the mapper's null checks.
        return newInstance((String) sourceIdProvider.get(), (SourceCollection) sourceRepositoryProvider.get(), (AudioQualityListFactory) trackRepositoryProvider.get(), (SourceEventSink) eventEmitterProvider.get(), (KeyRegistry) labelResolverProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static TrackMapperFactory of(Provider sourceIdProvider,
                                        Provider sourceRepositoryProvider,
                                        Provider trackRepositoryProvider,
                                        Provider eventEmitterProvider,
                                        Provider labelResolverProvider) {
        return new TrackMapperFactory(sourceIdProvider, sourceRepositoryProvider, trackRepositoryProvider, eventEmitterProvider, labelResolverProvider);
    }

    public static TrackLabelMapper newInstance(String sourceIdProvider,
                                               SourceCollection sourceRepositoryProvider,
                                               AudioQualityListFactory trackRepositoryProvider,
                                               SourceEventSink eventEmitterProvider,
                                               KeyRegistry labelResolverProvider) {
        return new TrackLabelMapper(sourceIdProvider, sourceRepositoryProvider, trackRepositoryProvider, eventEmitterProvider, labelResolverProvider);
    }
}
