package com.bitmovin.player.core.playback2;

import android.os.Handler;

import com.bitmovin.player.api.SeekMode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.api.playlist.ReplayMode;
import com.bitmovin.player.casting.PlayerState;
import com.bitmovin.player.core.cast.CastPlayback;
import com.bitmovin.player.core.cast.CastPlaybackController;
import com.bitmovin.player.core.cast.CastSessionUtils;
import com.bitmovin.player.core.command.AdModeUtil;
import com.bitmovin.player.core.command.PlayerAction;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.events.Warnings;
import com.bitmovin.player.core.factory.TimeUnits;
import com.bitmovin.player.core.internal.ThreadingUtil;
import com.bitmovin.player.core.playback3.PlayerState2;
import com.bitmovin.player.core.playback3.PlayerStates;
import com.bitmovin.player.event.PrivateCastEvent;
import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.internal.width;

import java.util.Iterator;
import java.util.List;
import kotlin.ranges.RangesKt;

/**
 * Playback engine that drives a remote Cast receiver and mirrors its reported state into the local
 * playback store.
 */
public final class CastPlayer implements PlaybackEngine {
    private final CastContext castContext;
    private PlayerState castPlayerState;
    private final CastPlayback castRemote;
    private final CastStateListener castStateListener;
    private final ScopedEventEmitter eventEmitter;
    private final Handler mainHandler;
    private final PlaylistSettings playerConfig;
    private final SourceCollection sourceProvider;
    private final CastPlaybackController playlistLoader;
    private final PlaybackStateHolder playbackStore;
    private float playbackSpeed;

    public CastPlayer(PlaybackStateHolder playbackStore, SourceCollection sourceProvider, CastPlaybackController playlistLoader, CastContext castContext, CastPlayback castRemote, Handler mainHandler, ScopedEventEmitter eventEmitter, PlaylistSettings playerConfig) {
        this.playbackStore = playbackStore;
        this.sourceProvider = sourceProvider;
        this.playlistLoader = playlistLoader;
        this.castContext = castContext;
        this.castRemote = castRemote;
        this.mainHandler = mainHandler;
        this.eventEmitter = eventEmitter;
        this.playerConfig = playerConfig;
        this.playbackSpeed = 1.0f;
        // Starts with every flag false, so the first remote update that reports playing, paused or
        // ended is treated as a change.
        this.castPlayerState = new PlayerState();
        this.castStateListener = new CastStateListener() {
            private int lastState = 1;

            @Override // com.google.android.gms.cast.framework.CastStateListener
            public void onCastStateChanged(int state) {
                // Repeated reports of the same cast state are ignored; lastState starts at 1, the
                // Cast framework's "no devices available".
                if (state == this.lastState) {
                    return;
                }
                if (this.lastState == 1) {
                    CastPlayer.getEventEmitter(CastPlayer.this).emit(new PlayerEvent.CastAvailable());
                } else if (state == 1) {
                    CastPlayer.getEventEmitter(CastPlayer.this).emit(new PlayerEvent.CastAvailable());
                }
                this.lastState = state;
            }
        };
        resetPlaybackSpeed();
        // Listener registrations; dispose() undoes them, so add any new subscription there as
        // well.
        eventEmitter.on(width.setDefaultImpl(PlayerEvent.CastStarted.class), new CastStartedAdapter(this));
        castRemote.subscribeScoped(width.setDefaultImpl(PrivateCastEvent.PlayerState.class), new PlayerStateAdapter(this));
        castContext.addCastStateListener(this.castStateListener);
    }

    private final void resetPlaybackSpeed() {
        this.playbackSpeed = 1.0f;
    }

    private static final void pauseRemote(CastPlayer castPlayer) {
        RemoteMediaClient remoteMediaClient;
        CastSession castSession = CastSessionUtils.getCastSession(castPlayer.castContext);
        // Skips when there is no session or media client, and when the receiver is already paused,
        // so no redundant request is sent.
        if (castSession == null || (remoteMediaClient = castSession.getRemoteMediaClient()) == null || remoteMediaClient.isPaused()) {
            return;
        }
        remoteMediaClient.pause();
    }

    private static final void playRemote(CastPlayer castPlayer) {
        RemoteMediaClient remoteMediaClient;
        CastSession castSession = CastSessionUtils.getCastSession(castPlayer.castContext);
        // Same guards as pauseRemote(), skipping if the receiver is already playing.
        if (castSession == null || (remoteMediaClient = castSession.getRemoteMediaClient()) == null || remoteMediaClient.isPlaying()) {
            return;
        }
        remoteMediaClient.play();
    }

    public static final void onCastStarted(CastPlayer castPlayer, PlayerEvent.CastStarted castStarted) {
        castPlayer.castStarted(castStarted);
    }

    public static final void onPlayerStateChanged(CastPlayer castPlayer, PrivateCastEvent.PlayerState playerState) {
        castPlayer.syncRemotePlayerState(playerState);
    }

    /**
     * Reads the current value from the store's state flow, cast to PlayerState2.
     */
    private final PlayerState2 getPlaybackState() {
        return (PlayerState2) this.playbackStore.getPlaybackState().getPlayerState().getValue();
    }

    public static final ScopedEventEmitter getEventEmitter(CastPlayer castPlayer) {
        return castPlayer.eventEmitter;
    }

    /**
     * Seek mode has no effect on a cast receiver.
     */
    @Override // com.bitmovin.player.core.playback2.PlaybackEngine
    public void setSeekMode(SeekMode seekMode) {
    }

    /**
     * Also puts playback speed back to 1.0.
     */
    @Override // com.bitmovin.player.core.playback2.PlaybackEngine
    public void dispose() {
        this.eventEmitter.off(new CastStartedForwarder(this));
        this.castContext.removeCastStateListener(this.castStateListener);
        this.castRemote.unsubscribe(new PlayerStateForwarder(this));
        resetPlaybackSpeed();
    }

    @Override // com.bitmovin.player.core.playback2.PlaybackEngine
    public float getPlaybackSpeed() {
        return this.playbackSpeed;
    }

    @Override // com.bitmovin.player.core.playback2.PlaybackEngine
    public boolean isLive() {
        return this.castPlayerState.isLive();
    }

    /**
     * Reloads the whole playlist from position 0; with LastSource the start index comes from the
     * source list instead of being 0.
     */
    @Override // com.bitmovin.player.core.playback2.PlaybackEngine
    public void resetPlayback() {
        int indexOf;
        List<InternalSource> sources = this.sourceProvider.getSources();
        ReplayMode replayMode = this.playerConfig.getOptions().getReplayMode();
        switch (replayMode) {
            case LastSource:
                indexOf = sources.size() - 1;
                break;
            default:
                indexOf = 0;
                break;
        }
        loadPlaylist(this.playlistLoader, sources, indexOf, true, 0.0d);
    }

    @Override // com.bitmovin.player.core.playback2.PlaybackEngine
    public void pause() {
        // RemoteMediaClient is used from the main thread, so the call is posted through the main
        // handler.
        ThreadingUtil.INSTANCE.runOnMainThread(this.mainHandler, () -> pauseRemote(this));
    }

    @Override // com.bitmovin.player.core.playback2.PlaybackEngine
    public void play() {
        ThreadingUtil.INSTANCE.runOnMainThread(this.mainHandler, () -> playRemote(this));
    }

    @Override // com.bitmovin.player.core.playback2.PlaybackEngine
    public int getDroppedFrameCount() {
        // Reads getDroppedFrames() from the last remote state.
        return this.castPlayerState.getDroppedFrames();
    }

    /**
     * Ignored for live streams; use timeShift() there.
     */
    @Override // com.bitmovin.player.core.playback2.PlaybackEngine
    public void seek(final double timeSeconds) {
        if (isLive()) {
            return;
        }
        // While playback has not finished, the receiver seeks in place.
        if (getPlaybackState() != PlayerState2.Finished) {
            ThreadingUtil.INSTANCE.runOnMainThread(this.mainHandler, () -> seekRemote(this, timeSeconds));
            return;
        }
        // After playback has finished, the playlist is reloaded at the requested time, then ad
        // mode is restarted.
        List<InternalSource> sources = this.sourceProvider.getSources();
        loadPlaylist(this.playlistLoader, sources, sources.size() - 1, false, timeSeconds);
        AdModeUtil.restart(this.playbackStore);
    }

    @Override // com.bitmovin.player.core.playback2.PlaybackEngine
    public void setPlaybackSpeed(float speed) {
        // Zero and negative speeds are ignored, leaving the stored and remote speed unchanged.
        if (speed <= 0.0f) {
            return;
        }
        this.playbackSpeed = speed;
        this.castRemote.setPlaybackSpeed(speed);
    }

    @Override // com.bitmovin.player.core.playback2.PlaybackEngine
    public void timeShift(double timeOffset) {
        this.castRemote.timeShift(timeOffset);
    }

    @Override // com.bitmovin.player.core.playback2.PlaybackEngine
    public void setSourceStartTime(InternalSource source, double time) {
        // After playback has finished, the playlist is reloaded starting at the requested source
        // instead of seeking remotely.
        if (getPlaybackState() == PlayerState2.Finished) {
            List<InternalSource> sources = this.sourceProvider.getSources();
            Iterator<InternalSource> iterator = sources.iterator();
            int index = 0;
            // Look up the position of the requested source, -1 if it is not in the playlist
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                // Matches by reference, so an equal but distinct source object is not found; an
                // empty list also gives -1.
                if (iterator.next() == source) {
                    break;
                }
                index++;
            }
            if (index == -1) {
                Warnings.warnIncorrectApiUsage(this.eventEmitter, "cannot see to non existing source");
                return;
            }
            loadPlaylist(this.playlistLoader, sources, index, false, time);
            AdModeUtil.restart(this.playbackStore);
            return;
        }
        // Otherwise the seek is delegated to the cast remote.
        this.castRemote.loadSource(source, time);
    }

    /**
     * The internal flag is ignored; behaves like seek(double).
     */
    @Override // com.bitmovin.player.core.playback2.PlaybackEngine
    public void seekInWindow(double timeSeconds, boolean isInternal) {
        seek(timeSeconds);
    }

    @Override // com.bitmovin.player.core.playback2.PlaybackEngine
    public void seekAndNotify(double timeOffset, boolean isInternal) {
        timeShift(timeOffset);
    }

    /**
     * A new cast session always starts at speed 1.0.
     */
    private final void castStarted(PlayerEvent.CastStarted event) {
        resetPlaybackSpeed();
    }

    /**
     * Turns edges in the remote state (ended, started playing, paused) into store updates and
     * events; only the first matching edge is handled per update.
     */
    private final void syncRemotePlayerState(PrivateCastEvent.PlayerState playerStateEvent) {
        // Captured before any dispatch, so it reflects the state before this update.
        boolean isActive = PlayerStates.isActive(getPlaybackState());
        PlayerState playerState = this.castPlayerState;
        this.castPlayerState = playerStateEvent.getPlayerState();
        // Ending takes priority; no play or pause handling follows in the same update.
        if (this.castPlayerState.getHasEnded() && !playerState.getHasEnded()) {
            this.playbackStore.dispatch(new PlayerAction.UpdatePlayback(PlayerState2.Finished));
            return;
        }
        if (this.castPlayerState.isPlaying() && !playerState.isPlaying()) {
            this.playbackStore.dispatch(new PlayerAction.UpdatePlayback(PlayerState2.Play));
            // The Play event is emitted only if the local state was not already active, avoiding a
            // duplicate; Play is dispatched before Playing.
            if (!isActive) {
                this.eventEmitter.emit(new PlayerEvent.Play(playerStateEvent.getPlayerState().getCurrentTime()));
            }
            this.playbackStore.dispatch(new PlayerAction.UpdatePlayback(PlayerState2.Playing));
            return;
        }
        if (this.castPlayerState.isPaused() && !playerState.isPaused()) {
            this.playbackStore.dispatch(new PlayerAction.UpdatePlayback(PlayerState2.Paused));
            // Paused events are emitted only when playback was active beforehand.
            if (isActive) {
                this.eventEmitter.emit(new PlayerEvent.Paused(playerStateEvent.getPlayerState().getCurrentTime()));
                this.eventEmitter.emit(new PlayerEvent.CastPaused());
            }
        }
    }

    /**
     * Passes the current speed so a reload keeps the speed the user set.
     */
    private final void loadPlaylist(CastPlaybackController castPlaybackController, List<? extends InternalSource> list, int i, boolean z, double d) {
        castPlaybackController.loadPlaylist(new PlaylistConfig(list, null, 2, null), getPlaybackSpeed(), Boolean.valueOf(z), Integer.valueOf(i), Double.valueOf(d), true);
    }

    private static final void seekRemote(CastPlayer castPlayer, double d) {
        RemoteMediaClient remoteMediaClient;
        CastSession castSession = CastSessionUtils.getCastSession(castPlayer.castContext);
        if (castSession == null || (remoteMediaClient = castSession.getRemoteMediaClient()) == null) {
            return;
        }
        // The position in seconds is converted to milliseconds for MediaSeekOptions, e.g. 12.5 s
        // becomes 12500 ms.
        remoteMediaClient.seek(new MediaSeekOptions.Builder().setPosition(TimeUnits.secondsToMillis(RangesKt.coerceAtLeast(d, 0.0d))).build());
    }
}
