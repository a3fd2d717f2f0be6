/*
 * Supplies the ad video player on demand. The first getRequestHandler call builds a separate
 * player wrapper and caches it. dispose destroys the cached player and clears the field, so the
 * next request builds a new one. The wrapper gets its own PlayerConfig, which copies only the
 * decoder config and the chunkless HLS preparation tweak from the main config. It starts at the
 * volume and mute state held in the state store and reports to the supplied listener.
 */
package com.bitmovin.player.core.ads;

import android.content.Context;

import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.TweaksConfig;
import com.bitmovin.player.api.decoder.DecoderConfig;
import com.bitmovin.player.core.player.AdRequestHandler;
import com.bitmovin.player.core.player.PlayerWrapperFactory;
import com.bitmovin.player.core.command.BufferStateHolder;
import com.bitmovin.player.core.connection.Volume;

public final class LazyPlayerProvider implements AdManager {
    private final Context context;
    private final PlayerConfig playerConfig;

    /**
     * Null until first requested, and again after dispose.
     */
    private AdRequestHandler player;
    private final AdEventListener3 playerListener;
    private final BufferStateHolder settings;

    public LazyPlayerProvider(Context context, PlayerConfig playerConfig, BufferStateHolder stateStore, AdEventListener3 adPlayerListener) {
        this.context = context;
        this.playerConfig = playerConfig;
        this.settings = stateStore;
        this.playerListener = adPlayerListener;
    }

    /**
     * Applies the stored volume first and calls mute only when the stored state is muted; an
     * unmuted store leaves the mute state as the wrapper was created.
     */
    private final AdRequestHandler createPlayer() {
        Context context = this.context;
        DecoderConfig decoderConfig = this.playerConfig.getPlaybackConfig().getDecoderConfig();
        // Only the decoder config comes from the main player; every other playback option is a
        // fixed literal.
        PlaybackConfig playbackConfig = new PlaybackConfig(false, false, false, null, null, decoderConfig, false, null, null,
                null, null, false, false, 8159, null);
        boolean allowChunklessPreparationForHlsStreamingAds = this.playerConfig.getTweaksConfig()
                .getAllowChunklessPreparationForHlsStreamingAds();
        TweaksConfig tweaksConfig = new TweaksConfig(0.0, false, null, false, false, false, null, false,
                allowChunklessPreparationForHlsStreamingAds, false, false, null, null, false, false, null, null, null,
                false, false, null, false, null, false, false, null, false, false, false, false, null, false, false,
                -257, 1, null);
        AdRequestHandler createPlayerWrapper = PlayerWrapperFactory.createPlayerWrapper(context,
                new PlayerConfig(null, null, playbackConfig, null, null, null, null, null, null, tweaksConfig, null, 1531, null));
        createPlayerWrapper.setVolume(((Volume) this.settings.getBufferState().getVolume().getValue()).getValue());
        if (((Volume) this.settings.getBufferState().getVolume().getValue()).isMuted()) {
            createPlayerWrapper.mute();
        }
        // The listener is attached last, after the volume and mute calls.
        createPlayerWrapper.addAdEventListener(this.playerListener);
        return createPlayerWrapper;
    }

    /**
     * With no cached player this only clears the field, which is already null.
     */
    @Override
    public void dispose() {
        AdRequestHandler adVideoPlayer = this.player;
        if (adVideoPlayer != null) {
            adVideoPlayer.destroy();
        }
        this.player = null;
    }

    @Override
    public AdRequestHandler getRequestHandler() {
        AdRequestHandler adVideoPlayer = this.player;
        if (adVideoPlayer == null) {
            AdRequestHandler createPlayer = createPlayer();
            this.player = createPlayer;
            adVideoPlayer = createPlayer;
        }
        return adVideoPlayer;
    }
}
