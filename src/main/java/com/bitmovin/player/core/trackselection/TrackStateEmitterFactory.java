/*
 * Dependency injection factory for TrackStateEmitter that holds one Provider per constructor
 * argument. Each create or get call reads a value from every provider and builds a new emitter, so
 * provider values are fetched again for each instance rather than captured once. newInstance is
 * the static way to build the factory, and createEmitter builds an emitter directly from given
 * values.
 */
package com.bitmovin.player.core.trackselection;

import com.bitmovin.player.core.audio.TrackMapper;
import com.bitmovin.player.core.command.PlayerStoreProvider;
import com.bitmovin.player.core.events.ObservableEventEmitter;
import com.bitmovin.player.core.quality.CandidateResolver;
import com.bitmovin.player.core.subtitle2.SubtitleTranslator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrackStateEmitterFactory implements Factory {
    /**
     * Stored in constructor order: source id, store provider, candidate resolver, subtitle
     * translator, track mapper, event emitter. create casts each get result to that type, so a
     * provider that delivers another type fails with a ClassCastException.
     */
    private final Provider sourceIdProvider;
    private final Provider eventEmitterProvider;
    private final Provider trackGroupMapperProvider;
    private final Provider trackMapperProvider;
    private final Provider audioMapperProvider;
    private final Provider eventSinkProvider;

    /**
     * Private, so instances come only from newInstance.
     */
    private TrackStateEmitterFactory(Provider dragAndDropSourceScope, Provider dragAndDropSourceScope2, Provider dragAndDropSourceScope3, Provider dragAndDropSourceScope4, Provider dragAndDropSourceScope5, Provider dragAndDropSourceScope6) {
        this.sourceIdProvider = dragAndDropSourceScope;
        this.eventEmitterProvider = dragAndDropSourceScope2;
        this.trackGroupMapperProvider = dragAndDropSourceScope3;
        this.trackMapperProvider = dragAndDropSourceScope4;
        this.audioMapperProvider = dragAndDropSourceScope5;
        this.eventSinkProvider = dragAndDropSourceScope6;
    }

    public static TrackStateEmitterFactory newInstance(Provider dragAndDropSourceScope, Provider dragAndDropSourceScope2, Provider dragAndDropSourceScope3, Provider dragAndDropSourceScope4, Provider dragAndDropSourceScope5, Provider dragAndDropSourceScope6) {
        return new TrackStateEmitterFactory(dragAndDropSourceScope, dragAndDropSourceScope2, dragAndDropSourceScope3, dragAndDropSourceScope4, dragAndDropSourceScope5, dragAndDropSourceScope6);
    }

    public static TrackStateEmitter createEmitter(String str, PlayerStoreProvider playerStoreProvider, CandidateResolver candidateResolver, SubtitleTranslator subtitleTranslator, TrackMapper trackMapper, ObservableEventEmitter observableEventEmitter) {
        return new TrackStateEmitter(str, playerStoreProvider, candidateResolver, subtitleTranslator, trackMapper, observableEventEmitter);
    }

    /**
     * The providers are untyped, so passing two of them in swapped order still compiles and fails
     * only at the casts here; the order must match the TrackStateEmitter constructor.
     */
    public TrackStateEmitter create() {
        return createEmitter((String) this.sourceIdProvider.get(), (PlayerStoreProvider) this.eventEmitterProvider.get(), (CandidateResolver) this.trackGroupMapperProvider.get(), (SubtitleTranslator) this.trackMapperProvider.get(), (TrackMapper) this.audioMapperProvider.get(), (ObservableEventEmitter) this.eventSinkProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }
}
