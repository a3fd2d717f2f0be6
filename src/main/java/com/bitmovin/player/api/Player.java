package com.bitmovin.player.api;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.TextureView;

import com.bitmovin.player.api.event.EventEmitter;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceConfig;

import java.util.List;

/**
 * The player (written from its callers: the ad players and trackers, the web UI's surfaces, the analytics plugin):
 * loads a source, plays and seeks it, reports its time and state, shows its video on a surface, and emits the
 * player's and source's events. {@code core/player/DefaultPlayer} implements it.
 */
public interface Player extends EventEmitter {
    void load(SourceConfig sourceConfig);

    void load(Source source);

    Source getSource();

    void play();

    void pause();

    void unload();

    void seek(double time);

    boolean isPlaying();

    boolean isPaused();

    boolean isLive();

    double getCurrentTime();

    double getDuration();

    int getVolume();

    void setVolume(int volume);

    boolean isMuted();

    void mute();

    void unmute();

    boolean isStalled();

    double getMaxTimeShift();

    List<SubtitleTrack> getAvailableSubtitles();

    void setSubtitle(String trackId);

    void setSurface(SurfaceHolder surfaceHolder);

    void setTextureView(TextureView textureView);

    Companion Companion = new Companion();

    /**
     * {@code Player.create}: the SDK makes a player through {@code core/player/PlayerFactory} and its component graphs,
     * which are not in the build (see the README), so no player can be made here.
     */
    final class Companion {
        private Companion() {
        }

        public Player create(Context context, PlayerConfig playerConfig) {
            throw new UnsupportedOperationException("The player's factory (core/player/PlayerFactory) is not in the build");
        }
    }
}
