/*
 * Dagger factory that creates a new SubtitleCueManager on each get. of takes providers for the
 * PlaybackStateHolder, the ScopedEventEmitter and the PlayerEngine, in that order. The fields are
 * declared in another order, but the constructor assigns them by parameter position.
 */
package com.bitmovin.player.core.subtitle2;

import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.playback.PlayerEngine;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SubtitleCueManagerFactory implements Factory {
    private final Provider playerEngineSupplier;
    private final Provider playbackStateHolderSupplier;
    private final Provider eventEmitterSupplier;

    private SubtitleCueManagerFactory(Provider provider, Provider provider2, Provider provider3) {
        this.playbackStateHolderSupplier = provider;
        this.eventEmitterSupplier = provider2;
        this.playerEngineSupplier = provider3;
    }

    public SubtitleCueManager provide() {
        // Each manager built here registers its own listener on the engine in its constructor, so
        // every get adds one more engine listener until that manager is disposed.
        return provideInstance((PlaybackStateHolder) this.playbackStateHolderSupplier.get(), (ScopedEventEmitter) this.eventEmitterSupplier.get(),
                (PlayerEngine) this.playerEngineSupplier.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    public static SubtitleCueManagerFactory of(Provider provider, Provider provider2, Provider provider3) {
        return new SubtitleCueManagerFactory(provider, provider2, provider3);
    }

    public static SubtitleCueManager provideInstance(PlaybackStateHolder playbackStateHolder, ScopedEventEmitter eventEmitter, PlayerEngine playerEngine) {
        return new SubtitleCueManager(playbackStateHolder, eventEmitter, playerEngine);
    }
}
