/*
 * Provides CastAudioQualityManager instances to the dependency graph: create() reads the cast
 * playback, event emitter and source collection from their providers on every call. It passes them
 * to createCastManager, which calls the constructor.
 */
package com.bitmovin.player.core.audioquality;

import com.bitmovin.player.core.cast.CastPlayback;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.playback2.SourceCollection;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CastAudioQualityManagerFactory implements Factory {
    private final Provider castProvider;
    private final Provider playerProvider;
    private final Provider configProvider;

    private CastAudioQualityManagerFactory(Provider castProvider, Provider playerProvider, Provider configProvider) {
        this.castProvider = castProvider;
        this.playerProvider = playerProvider;
        this.configProvider = configProvider;
    }

    public CastAudioQualityManager create() {
        // castProvider supplies the CastPlayback, playerProvider the ScopedEventEmitter and
        // configProvider the SourceCollection. The casts fail at runtime if a provider yields
        // another type.
        return createCastManager((CastPlayback) this.castProvider.get(), (ScopedEventEmitter) this.playerProvider.get(), (SourceCollection) this.configProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static CastAudioQualityManagerFactory newInstance(Provider castProvider, Provider playerProvider, Provider configProvider) {
        return new CastAudioQualityManagerFactory(castProvider, playerProvider, configProvider);
    }

    /**
     * Each manager built here subscribes to cast events in its constructor, so every call adds
     * another pair of listeners to the cast event bus.
     */
    public static CastAudioQualityManager createCastManager(CastPlayback castPlayback, ScopedEventEmitter scopedEventEmitter, SourceCollection sourceCollection) {
        return new CastAudioQualityManager(castPlayback, scopedEventEmitter, sourceCollection);
    }
}
