/*
 * Keeps the PlaybackStateHolder store in step with a PlayerEngine and emits the matching player
 * events. On construction it registers a Media3 Player.Listener and at once applies the engine's
 * current play-when-ready, suppression and playback state, so the store reflects the engine before
 * any callback arrives. Every callback is ignored after dispose, and also while the store's buffer
 * connection state is connected or connecting. Play, Paused and Ready events fire only on state
 * edges, judged from the store state read before each update.
 */
package com.bitmovin.player.core.playback2;

import androidx.media3.common.Player;
import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.command.PlayerAction;
import com.bitmovin.player.core.connection.ConnectionState;
import com.bitmovin.player.core.connection.ConnectionStateUtils;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.playback.PlayerEngine;
import com.bitmovin.player.core.playback3.AudioRouteReason;
import com.bitmovin.player.core.playback3.PlaybackAction;
import com.bitmovin.player.core.playback3.PlayerState2;
import com.bitmovin.player.core.playback3.PlayerStates;
import com.google.internal.width;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackEventHandler implements Disposable {
    /**
     * Set on the first status-3 update and never cleared, so Ready is emitted at most once per
     * handler.
     */
    private boolean readyEmitted;
    /**
     * Checked after emits because a listener of an emitted event may call dispose synchronously.
     */
    private boolean disposed;
    private final PlaybackStateHolder store;
    private final ScopedEventEmitter eventEmitter;
    private final PlayerEngine player;
    private final Player.Listener listener;

    public PlaybackEventHandler(PlaybackStateHolder store, ScopedEventEmitter eventEmitter, PlayerEngine player) {
        Intrinsics.checkNotNullParameter(store, "");
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        Intrinsics.checkNotNullParameter(player, "");
        this.store = store;
        this.eventEmitter = eventEmitter;
        this.player = player;
        this.listener = new Player.Listener() {
            @Override // androidx.media3.common.Player.Listener
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                PlayerEngine playerEngine;
                if (PlaybackEventHandler.this.disposed || ConnectionStateUtils.isConnectedOrConnecting((ConnectionState) PlaybackEventHandler.this.store.getBufferState().getConnectionState().getValue())) {
                    return;
                }
                // For reason 1 the play/pause and suppression update is skipped, and only the
                // playback state is reapplied.
                if (reason != 1) {
                    PlaybackEventHandler playbackEventHandler = PlaybackEventHandler.this;
                    playerEngine = playbackEventHandler.player;
                    playbackEventHandler.applyPlayWhenReady(playWhenReady, playerEngine.getPlaybackState(), PlaybackEventHandler.this.player.getPlaybackSuppressionReason());
                    // applyPlayWhenReady can emit events whose listeners dispose this handler, so
                    // the method stops here before it touches the store again.
                    if (PlaybackEventHandler.this.disposed) {
                        return;
                    }
                }
                PlaybackEventHandler playbackEventHandler2 = PlaybackEventHandler.this;
                playbackEventHandler2.applyPlaybackState(playbackEventHandler2.player.getPlaybackState());
            }

            @Override // androidx.media3.common.Player.Listener
            public void onPlaybackStateChanged(int status) {
                if (PlaybackEventHandler.this.disposed || ConnectionStateUtils.isConnectedOrConnecting((ConnectionState) PlaybackEventHandler.this.store.getBufferState().getConnectionState().getValue())) {
                    return;
                }
                // Read the action before applyPlaybackState so it can be compared afterwards.
                // SetPlayheadMode(Playback) is dispatched only on status 3 and when
                // Intrinsics.areEqual holds for the two readings.
                PlaybackAction playbackAction = PlaybackEventHandler.this.getSuppressionState();
                PlaybackEventHandler.this.applyPlaybackState(status);
                if (PlaybackEventHandler.this.disposed || status != 3 || !Intrinsics.areEqual(PlaybackEventHandler.this.getSuppressionState(), playbackAction)) {
                    return;
                }
                PlaybackEventHandler.this.store.dispatch(new PlayerAction.SetPlayheadMode(PlaybackAction.Playback.INSTANCE));
            }

            @Override // androidx.media3.common.Player.Listener
            public void onPlaybackSuppressionReasonChanged(int flags) {
                PlayerEngine playerEngine;
                PlayerEngine playerEngine2;
                if (PlaybackEventHandler.this.disposed || ConnectionStateUtils.isConnectedOrConnecting((ConnectionState) PlaybackEventHandler.this.store.getBufferState().getConnectionState().getValue())) {
                    return;
                }
                PlaybackEventHandler playbackEventHandler = PlaybackEventHandler.this;
                playerEngine = playbackEventHandler.player;
                boolean playWhenReady = playerEngine.getPlayWhenReady();
                playerEngine2 = PlaybackEventHandler.this.player;
                // Uses the new flags with the engine's current play-when-ready and status, so a
                // change in suppression runs the same pause or suppress logic as a change in
                // play-when-ready.
                playbackEventHandler.applyPlayWhenReady(playWhenReady, playerEngine2.getPlaybackState(), flags);
            }
        };
        player.addListener(this.listener);
        // Play-when-ready is applied before the playback state, so any Play event is emitted
        // before Ready.
        applyPlayWhenReady(player.getPlayWhenReady(), player.getPlaybackState(), player.getPlaybackSuppressionReason());
        applyPlaybackState(player.getPlaybackState());
    }

    private final double getCurrentTime() {
        return ((Number) this.store.getPlaybackState().getPlaybackTime().getValue()).doubleValue();
    }

    /**
     * Reads the store's getVolume() value and casts it to PlaybackAction; the cast throws if the
     * value has another type.
     */
    private final PlaybackAction getSuppressionState() {
        return (PlaybackAction) this.store.getPlaybackState().getVolume().getValue();
    }

    /**
     * Callers read this before they dispatch, so they can detect a change into or out of an active
     * state.
     */
    private final PlayerState2 getPlaybackAction() {
        return (PlayerState2) this.store.getPlaybackState().getPlayerState().getValue();
    }

    @Override // com.bitmovin.player.base.internal.Disposable
    public void dispose() {
        // The flag is set before the listener is removed, so any callback or emitEvent already
        // running sees the handler as disposed.
        this.disposed = true;
        this.player.removeListener(this.listener);
    }

    private final void applyPlayWhenReady(boolean playWhenReady, int status, int flags) {
        PlayerAction action;
        // Captured before any dispatch, so events reflect the change from the previous state.
        boolean isActive = PlayerStates.isActive(getPlaybackAction());
        // Playing needs both playWhenReady and zero suppression flags. For example, playWhenReady
        // true at status 3, starting from an inactive state, dispatches Play, emits a Play event,
        // then dispatches Playing.
        if (playWhenReady && flags == 0) {
            this.store.dispatch(new PlayerAction.UpdatePlayback(PlayerState2.Play));
            if (!isActive) {
                emitEvent(this.eventEmitter, new PlayerEvent.Play(getCurrentTime()));
            }
            if (status == 3) {
                this.store.dispatch(new PlayerAction.UpdatePlayback(PlayerState2.Playing));
                return;
            }
            return;
        }
        // Any nonzero flags give a suppressed state even when playWhenReady is true. 1 gives
        // TransientAudioFocusLoss, 3 gives UnsuitableAudioRoute, and any other value gives Unknown
        // plus a General warning.
        if (flags == 0) {
            action = new PlayerAction.UpdatePlayback(PlayerState2.Paused);
        } else {
            if (flags != 1) {
                if (flags != 3) {
                    action = new PlayerAction.SetPlaybackSuppressed(AudioRouteReason.Unknown, null, 2, null);
                    this.eventEmitter.emit(new PlayerEvent.Warning(PlayerWarningCode.General, "Unknown playback suppression reason detected"));
                } else {
                    action = new PlayerAction.SetPlaybackSuppressed(AudioRouteReason.UnsuitableAudioRoute, null, 2, null);
                }
            } else {
                action = new PlayerAction.SetPlaybackSuppressed(AudioRouteReason.TransientAudioFocusLoss, null, 2, null);
            }
        }
        this.store.dispatch(action);
        // Paused is emitted for both a plain pause and a suppression, but only when the state
        // before the dispatch was active.
        if (isActive) {
            emitEvent(this.eventEmitter, new PlayerEvent.Paused(getCurrentTime()));
        }
    }

    private final void applyPlaybackState(int status) {
        // Status 2 may dispatch Stalled, status 3 emits Ready once and may dispatch Playing, and
        // status 4 dispatches Finished. Any other status changes nothing.
        boolean isActive = PlayerStates.isActive(getPlaybackAction());
        if (status != 2) {
            if (status != 3) {
                if (status == 4) {
                    this.store.dispatch(new PlayerAction.UpdatePlayback(PlayerState2.Finished));
                    return;
                }
                return;
            } else {
                if (!this.readyEmitted) {
                    this.readyEmitted = true;
                    emitEvent(this.eventEmitter, new PlayerEvent.Ready());
                }
                if (isActive) {
                    this.store.dispatch(new PlayerAction.UpdatePlayback(PlayerState2.Playing));
                    return;
                }
                return;
            }
        }
        // Stalled needs both an active state and an internal action, so a seek or time shift whose
        // origin is not Internal leaves the state as it is.
        if (InternalSourceChecker.isInternalSuppression(getSuppressionState()) && isActive) {
            this.store.dispatch(new PlayerAction.UpdatePlayback(PlayerState2.Stalled));
        }
    }

    /**
     * If the handler is disposed after the emit, a listener of this event has unloaded the player
     * synchronously. A second IncorrectApiUsage warning is then emitted, naming the event's class.
     */
    private final void emitEvent(ScopedEventEmitter eventEmitter, PlayerEvent event) {
        eventEmitter.emit(event);
        if (this.disposed) {
            String str = "Possible incorrect API usage: `" + width.setDefaultImpl(event.getClass()).onTransact() + "` event handling caused the player to be unloaded. If you are calling `Player.unload()` or `Player.destroy()`, please make sure to dispatch it to the main looper (E.g. with `mainHandler.post {}` or `mainScope.launch {}`).";
            eventEmitter.emit(new PlayerEvent.Warning(PlayerWarningCode.IncorrectApiUsage, str));
        }
    }
}
