package com.bitmovin.player.core.playback2;

import android.os.Handler;

import com.bitmovin.player.core.cast.CastPlayback;
import com.bitmovin.player.core.cast.CastPlaybackController;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.google.android.gms.cast.framework.CastContext;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CastPlayer on every get(); nothing is cached here.
 */
public final class CastPlayerFactory implements Factory<CastPlayer> {
    private final Provider castContextProvider;
    private final Provider castRemoteProvider;
    private final Provider eventEmitterProvider;
    private final Provider handlerProvider;
    private final Provider listenerProvider;
    private final Provider playlistLoaderProvider;
    private final Provider sourceProviderHolder;
    private final Provider stateStoreProvider;

    /**
     * Provider order must match the CastPlayer constructor's parameter order, since each one is
     * cast to that position's type in createCastPlayer().
     */
    private CastPlayerFactory(Provider dragAndDropSourceScope, Provider dragAndDropSourceScope2, Provider dragAndDropSourceScope3, Provider dragAndDropSourceScope4, Provider dragAndDropSourceScope5, Provider dragAndDropSourceScope6, Provider dragAndDropSourceScope7, Provider dragAndDropSourceScope8) {
        this.stateStoreProvider = dragAndDropSourceScope;
        this.sourceProviderHolder = dragAndDropSourceScope2;
        this.playlistLoaderProvider = dragAndDropSourceScope3;
        this.castContextProvider = dragAndDropSourceScope4;
        this.castRemoteProvider = dragAndDropSourceScope5;
        this.handlerProvider = dragAndDropSourceScope6;
        this.eventEmitterProvider = dragAndDropSourceScope7;
        this.listenerProvider = dragAndDropSourceScope8;
    }

    public static CastPlayerFactory of(Provider dragAndDropSourceScope, Provider dragAndDropSourceScope2, Provider dragAndDropSourceScope3, Provider dragAndDropSourceScope4, Provider dragAndDropSourceScope5, Provider dragAndDropSourceScope6, Provider dragAndDropSourceScope7, Provider dragAndDropSourceScope8) {
        return new CastPlayerFactory(dragAndDropSourceScope, dragAndDropSourceScope2, dragAndDropSourceScope3, dragAndDropSourceScope4, dragAndDropSourceScope5, dragAndDropSourceScope6, dragAndDropSourceScope7, dragAndDropSourceScope8);
    }

    /**
     * Static creation path taking already resolved dependencies.
     */
    public static CastPlayer newCastPlayer(PlaybackStateHolder playbackStateHolder, SourceCollection sourceCollection, CastPlaybackController castPlaybackController, CastContext castContext, CastPlayback castPlayback, Handler handler, ScopedEventEmitter scopedEventEmitter, PlaylistSettings playlistSettings) {
        return new CastPlayer(playbackStateHolder, sourceCollection, castPlaybackController, castContext, castPlayback, handler, scopedEventEmitter, playlistSettings);
    }

    public CastPlayer createCastPlayer() {
        // Each provider is read once per call. The last provider supplies the PlaylistSettings,
        // and a provider of the wrong type throws ClassCastException here.
        return newCastPlayer((PlaybackStateHolder) this.stateStoreProvider.get(), (SourceCollection) this.sourceProviderHolder.get(), (CastPlaybackController) this.playlistLoaderProvider.get(), (CastContext) this.castContextProvider.get(), (CastPlayback) this.castRemoteProvider.get(), (Handler) this.handlerProvider.get(), (ScopedEventEmitter) this.eventEmitterProvider.get(), (PlaylistSettings) this.listenerProvider.get());
    }

    @Override
    public CastPlayer get() {
        return createCastPlayer();
    }
}
