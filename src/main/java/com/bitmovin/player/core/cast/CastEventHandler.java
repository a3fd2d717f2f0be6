/*
 * Keeps local playback and a cast session in step by reacting to player and cast events. The
 * constructor subscribes four callbacks, which reach the private handlers through the static
 * forward methods, and release() sets a flag and unsubscribes them. While the player waits for a
 * device, the handler records whether playback was running and then pauses. When casting starts it
 * hands the source list, playback speed, that recorded flag and a start offset to the cast loader.
 * When casting stops it may resume local playback and moves the local position to the cast
 * player's time or time shift.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceOptions;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.events.EventSource;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.playback2.CastPlayer2;
import com.bitmovin.player.core.playback2.InternalSource;
import com.bitmovin.player.core.playback2.PlaybackEngine;
import com.bitmovin.player.core.playback2.PlaybackController2;
import com.bitmovin.player.core.playback2.SourceCollection;
import com.bitmovin.player.core.playback3.PlayerStates;
import com.bitmovin.player.core.playlist.Playlist;
import com.bitmovin.player.event.PrivateCastEvent;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.width;

import java.util.List;

public final class CastEventHandler {
    /**
     * Set to true only by onPlaying, so it tells onCastStarted whether local playback has ever
     * begun and the current time is a meaningful start offset.
     */
    private boolean playbackStarted;
    /**
     * Set only by release(); onCastStopping reads it after calling play() and skips position
     * syncing once the handler has been released.
     */
    private boolean released;
    /**
     * Captured in onCastWaitingForDevice before pausing and later passed to the cast loader as the
     * resume flag.
     */
    private boolean wasPlaying;
    private final PlaybackStateHolder playerState;
    private final ScopedEventEmitter eventEmitter;
    private final SourceCollection playlist;
    private final Playlist seeker;
    private final PlaybackEngine playbackController;
    private final PlaybackController2 playbackAdapter;
    private final CastPlaybackController castLoader;
    private final CastPlayer2 timeInfo;
    private final EventSource castEvents;

    public CastEventHandler(PlaybackStateHolder playerState, ScopedEventEmitter eventEmitter, SourceCollection playlist,
                            Playlist seeker, PlaybackEngine playbackController, PlaybackController2 playbackAdapter,
                            CastPlaybackController castLoader, CastPlayer2 timeInfo, EventSource castEvents) {
        // Each check throws if a collaborator is null, so a handler is never built half-wired.
        Intrinsics.checkNotNullParameter(playerState, "");
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        Intrinsics.checkNotNullParameter(playlist, "");
        Intrinsics.checkNotNullParameter(seeker, "");
        Intrinsics.checkNotNullParameter(playbackController, "");
        Intrinsics.checkNotNullParameter(playbackAdapter, "");
        Intrinsics.checkNotNullParameter(castLoader, "");
        Intrinsics.checkNotNullParameter(timeInfo, "");
        Intrinsics.checkNotNullParameter(castEvents, "");
        this.playerState = playerState;
        this.eventEmitter = eventEmitter;
        this.playlist = playlist;
        this.seeker = seeker;
        this.playbackController = playbackController;
        this.playbackAdapter = playbackAdapter;
        this.castLoader = castLoader;
        this.timeInfo = timeInfo;
        this.castEvents = castEvents;
        // Each callback is a function reference bound to this handler; release() removes them by
        // building equal references rather than keeping these instances.
        this.eventEmitter.on(width.setDefaultImpl(PlayerEvent.Playing.class),
                new PlayingCallback(this));
        this.eventEmitter.on(width.setDefaultImpl(PlayerEvent.CastStarted.class),
                new CastStartedCallback(this));
        this.eventEmitter.on(width.setDefaultImpl(PlayerEvent.CastWaitingForDevice.class),
                new CastWaitingCallback(this));
        this.castEvents.subscribeScoped(width.setDefaultImpl(
                        PrivateCastEvent.CastStopping.class),
                new CastStoppingCallback(this));
    }

    /**
     * Static bridges let the package-level callback classes reach the private handlers without
     * widening their visibility.
     */
    public static final void forwardCastStarted(CastEventHandler handler, PlayerEvent.CastStarted castStarted) {
        handler.onCastStarted(castStarted);
    }

    public static final void forwardCastStopping(CastEventHandler handler, PrivateCastEvent.CastStopping castStopping) {
        handler.onCastStopping(castStopping);
    }

    public static final void forwardCastWaitingForDevice(CastEventHandler handler,
                                                         PlayerEvent.CastWaitingForDevice castWaitingForDevice) {
        handler.onCastWaitingForDevice(castWaitingForDevice);
    }

    public static final void forwardPlaying(CastEventHandler handler, PlayerEvent.Playing playing) {
        handler.onPlaying(playing);
    }

    /**
     * Runs when the cast session is stopping: it may restart local playback, then aligns the local
     * position with the cast player, using the time shift for live content and the current time
     * otherwise.
     */
    private final void onCastStopping(PrivateCastEvent.CastStopping privateCastEvent) {
        // Local playback resumes only if the player is active and the app is not in the background
        // (BufferState's isMuted value follows the background flag; onStop keeps casting content playing).
        if (PlayerStates.isActive(this.playerState.getPlaybackState().getPlayerState().getValue())
                && !this.playerState.getBufferState().isMuted().getValue().booleanValue()) {
            this.playbackController.play();
            // A release triggered during play() ends the handler here, so a released handler does
            // not seek.
            if (this.released) {
                return;
            }
        }
        // When the collection has a fallback source, the seek goes through seeker with that
        // source; otherwise it goes straight to playbackAdapter. Both paths use time shift for
        // live content.
        InternalSource currentSource = this.playlist.getFallback();
        if (currentSource != null) {
            if (this.timeInfo.isLive()) {
                this.playbackAdapter.timeShift(this.timeInfo.getTimeShift());
            } else {
                this.seeker.seek(currentSource, this.timeInfo.getCurrentTime());
            }
            return;
        }
        if (this.timeInfo.isLive()) {
            this.playbackAdapter.timeShift(this.timeInfo.getTimeShift());
        } else {
            this.playbackAdapter.seek(this.timeInfo.getCurrentTime());
        }
    }

    /**
     * Builds the cast load request from the whole source collection, not only the fallback source.
     */
    private final void onCastStarted(PlayerEvent.CastStarted castStarted) {
        Source source = this.playlist.getFallback();
        CastPlaybackController castPlaybackController = this.castLoader;
        List sources = this.playlist.getSources();
        PlaylistConfig playlistConfig = new PlaylistConfig(sources, null, 2, null);
        double currentPlaybackSpeed = this.playbackAdapter.getPlaybackSpeed();
        // Reflects the playing state recorded at the last CastWaitingForDevice event, or false if
        // that event never arrived.
        boolean resumePlayback = this.wasPlaying;
        Double startOffsetSeconds = null;
        // Offset rule: after local playback has started, the local current time is used, so 42.5 s
        // of local play casts from 42.5. Before that, the start offset from the fallback source's
        // options is used. With no source, config or options, the offset stays null.
        if (this.playbackStarted) {
            startOffsetSeconds = this.playbackAdapter.getCurrentTime();
        } else if (source != null) {
            SourceConfig sourceConfig = source.getConfig();
            SourceOptions sourceOptions = sourceConfig != null ? sourceConfig.getOptions() : null;
            if (sourceOptions != null) {
                startOffsetSeconds = StartOffsetResolver.getStartOffset(sourceOptions);
            }
        }
        // mask 40 leaves the fourth and sixth arguments at their defaults
        CastPlaybackController.loadPlaylist$default(castPlaybackController, playlistConfig, currentPlaybackSpeed,
                Boolean.valueOf(resumePlayback), null, startOffsetSeconds, false, 40, null);
    }

    private final void onCastWaitingForDevice(PlayerEvent.CastWaitingForDevice castWaitingForDevice) {
        // Read before pause(), otherwise this would always record the paused state.
        this.wasPlaying = this.playbackAdapter.isPlaying();
        this.playbackController.pause();
    }

    private final void onPlaying(PlayerEvent.Playing playing) {
        this.playbackStarted = true;
    }

    /**
     * Marks the handler released first, so an onCastStopping call in progress sees the flag after
     * play().
     */
    public final void release() {
        this.released = true;
        ScopedEventEmitter scopedEventEmitter = this.eventEmitter;
        // A fresh reference can stand for the one registered in the constructor because Kotlin
        // function references compare equal by receiver, owner, name and signature.
        scopedEventEmitter.off(new PlayingRemovalCallback(this));
        scopedEventEmitter.off(new CastWaitingRemovalCallback(this));
        scopedEventEmitter.off(new CastStartedRemovalCallback(this));
        this.castEvents.unsubscribe(new CastStoppingRemovalCallback(this));
    }
}
