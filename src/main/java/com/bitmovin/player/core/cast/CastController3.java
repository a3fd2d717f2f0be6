/*
 * Keeps a local PlayerState copy of a Cast receiver's status and republishes it as private cast
 * events. The constructor subscribes to CastStarted and CastStopped on the emitter and attaches a
 * progress listener and a media client callback to the current remote client. CastStarted
 * reattaches them to whichever client is current, and CastStopped clears the state. Status updates
 * publish the available audio and subtitle tracks and then fold the active ones into the state,
 * while progress ticks fold in only the position. Each fold runs through updateStateWithDefaults
 * into updateState under stateLock, and dispose sets a flag that the status, queue and progress
 * paths check first.
 */
package com.bitmovin.player.core.cast;

import android.os.Handler;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.casting.PlayerState;
import com.bitmovin.player.core.events.EventSource;
import com.bitmovin.player.core.events.EventSubscriptionRegistry;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.events.TimestampedEvent;
import com.bitmovin.player.core.events.TimestampedEventListener;
import com.bitmovin.player.core.factory.TimeUnits;
import com.bitmovin.player.core.internal.ThreadingUtil;
import com.bitmovin.player.event.PrivateCastEvent;
import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.internal.FlowLayoutKt;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.width;

import java.util.List;
import kotlin.Unit;

public final class CastController3 implements Disposable, EventSubscriptionRegistry {
    private final CastContext castContext;
    private final CastListener tracker;
    private final EventSource eventDispatcher;
    private final ScopedEventEmitter emitter;
    private final Handler handler;
    /**
     * Set once by dispose and never cleared; onCastStarted and the status, queue and progress
     * paths return early once it is true.
     */
    private boolean disposed;
    /**
     * Replaced as a whole, never mutated here: resetState and updateState swap it under stateLock,
     * and getState returns the current reference.
     */
    private PlayerState state;
    private final Object stateLock = new Object();
    private final RemoteMediaClient.ProgressListener progressListener;
    private final RemoteMediaClient.Callback callback;

    public CastController3(CastContext castContext, CastListener tracker, EventSource eventDispatcher, ScopedEventEmitter emitter, Handler handler) {
        this.castContext = castContext;
        this.tracker = tracker;
        this.eventDispatcher = eventDispatcher;
        this.emitter = emitter;
        this.handler = handler;
        this.state = new PlayerState();
        // Created once so the same instance can be removed and re-added across clients; each
        // tick's position and duration, in milliseconds, go to handleProgressUpdate.
        this.progressListener = new RemoteMediaClient.ProgressListener() {
            @Override
            public final void onProgressUpdated(long progressMs, long durationMs) {
                CastController3.this.handleProgressUpdate(progressMs, durationMs);
            }
        };
        // One callback object is shared by attachListeners, detachListeners and onCastStarted, so
        // unregisterCallback is given the same instance that registerCallback added.
        this.callback = new RemoteMediaClient.Callback() {
            @Override
            public final void onMediaError(MediaError mediaError) {
                CastStateMapper.emitMediaError(CastController3.this.emitter, mediaError);
            }

            @Override
            public final void onQueueStatusUpdated() {
                if (CastController3.this.disposed) {
                    return;
                }
                // Queue changes only refresh the tracker with the current client, which is null
                // when there is no session; the state is not touched.
                CastController3.this.tracker.onRemoteClientChanged(CastSessionUtils.getRemoteMediaClient(CastController3.this.castContext));
            }

            @Override
            public final void onStatusUpdated() {
                if (CastController3.this.disposed) {
                    return;
                }
                RemoteMediaClient remoteMediaClient = CastSessionUtils.getRemoteMediaClient(CastController3.this.castContext);
                // The tracker is told about the client before the null check, so it also hears
                // about a null client once the session is gone.
                CastController3.this.tracker.onRemoteClientChanged(remoteMediaClient);
                if (remoteMediaClient == null) {
                    return;
                }
                List<AudioTrack> audioTracks = CastStateMapper.getAudioTracks(remoteMediaClient);
                EventSource eventSource = CastController3.this.eventDispatcher;
                // Track lists are copied into arrays for the private events; an empty list still
                // dispatches an event, with an empty array.
                PrivateCastEvent.GetAvailableAudio getAvailableAudio = new PrivateCastEvent.GetAvailableAudio((AudioTrack[]) audioTracks.toArray(new AudioTrack[0]));
                eventSource.dispatch(getAvailableAudio);
                List<SubtitleTrack> subtitleTracks = CastStateMapper.getSubtitleTracks(remoteMediaClient);
                EventSource eventSource2 = CastController3.this.eventDispatcher;
                PrivateCastEvent.GetAvailableSubtitles getAvailableSubtitles = new PrivateCastEvent.GetAvailableSubtitles((SubtitleTrack[]) subtitleTracks.toArray(new SubtitleTrack[0]));
                eventSource2.dispatch(getAvailableSubtitles);
                // Mask 2 clears the position argument, so only the media status and the active
                // tracks reach updateState; the active tracks are looked up against the same lists
                // that were just dispatched.
                CastController3.updateStateWithDefaults(CastController3.this, remoteMediaClient, null, MediaStatusUtils.getActiveSubtitleTrack(remoteMediaClient.getMediaStatus(), subtitleTracks), MediaStatusUtils.getActiveAudioTrack(remoteMediaClient.getMediaStatus(), audioTracks), 2, null);
                // The new state is published after both track events, so listeners receive the
                // available tracks first.
                CastController3.this.eventDispatcher.dispatch(new PrivateCastEvent.PlayerState(CastController3.this.getState()));
            }
        };
        // CastStartedHandler and CastStoppedHandler are bound to this controller and route events
        // into onCastStarted and onCastStopped.
        emitter.on(width.setDefaultImpl(PlayerEvent.CastStarted.class), new CastStartedHandler(this));
        emitter.on(width.setDefaultImpl(PlayerEvent.CastStopped.class), new CastStoppedHandler(this));
        // Attaching is passed to ThreadingUtil with the injected handler instead of running
        // inline; with no session or client yet, attachListeners does nothing and onCastStarted
        // attaches later.
        ThreadingUtil.INSTANCE.runOnMainThread(handler, () -> attachListeners(this));
    }

    /**
     * Runs on CastStopped; the empty state and the tracker reset happen in one locked block, so no
     * updateState call can run between them.
     */
    public final void resetState() {
        synchronized (this.stateLock) {
            this.state = new PlayerState();
            this.tracker.reset();
            Unit aspectRatioElement = Unit.INSTANCE;
        }
    }

    /**
     * The dispatch and subscription methods all delegate to eventDispatcher, the same source that
     * carries GetAvailableAudio, GetAvailableSubtitles and PlayerState, so subscribers registered
     * here receive those events.
     */
    @Override
    public void dispatch(TimestampedEvent timestampedEvent) {
        this.eventDispatcher.dispatch(timestampedEvent);
    }

    @Override
    public final void subscribe(TimestampedEventListener timestampedEventListener) {
        this.eventDispatcher.subscribe(timestampedEventListener);
    }

    @Override
    public final void unsubscribe(contextualRowMeasurementHelper function) {
        this.eventDispatcher.unsubscribe(function);
    }

    @Override
    public final void dispose() {
        // The flag is set before the detach is handed off, so callbacks that fire in between
        // return early.
        this.disposed = true;
        this.emitter.off(new CastStartedRemover(this));
        this.emitter.off(new CastStoppedRemover(this));
        // Detaching goes through ThreadingUtil with the handler, like attaching, and acts on
        // whichever session is current when it runs.
        ThreadingUtil.INSTANCE.runOnMainThread(this.handler, () -> detachListeners(this));
    }

    public final PlayerState getState() {
        return this.state;
    }

    @Override
    public final void subscribeTo(Class cls, TimestampedEventListener timestampedEventListener) {
        this.eventDispatcher.subscribeTo(cls, timestampedEventListener);
    }

    @Override
    public final void subscribeScoped(FlowLayoutKt flowLayoutKt, contextualRowMeasurementHelper function) {
        this.eventDispatcher.subscribeScoped(flowLayoutKt, function);
    }

    /**
     * Static entry that lets the bound function objects reach the private onCastStarted.
     */
    public static final void handleCastStarted(CastController3 castController, PlayerEvent.CastStarted castStarted) {
        castController.onCastStarted(castStarted);
    }

    public static final void handleCastStopped(CastController3 castController, PlayerEvent.CastStopped castStopped) {
        castController.onCastStopped(castStopped);
    }

    private final void onCastStarted(PlayerEvent.CastStarted castStarted) {
        if (this.disposed) {
            return;
        }
        RemoteMediaClient remoteMediaClient = CastSessionUtils.getRemoteMediaClient(this.castContext);
        if (remoteMediaClient != null) {
            // Removing before adding leaves a single registration when CastStarted arrives for a
            // client the constructor already attached to, or arrives twice.
            remoteMediaClient.removeProgressListener(this.progressListener);
            remoteMediaClient.unregisterCallback(this.callback);
            // 500L is the progress update interval in milliseconds passed to the Cast SDK.
            remoteMediaClient.addProgressListener(this.progressListener, 500L);
            remoteMediaClient.registerCallback(this.callback);
            this.tracker.onRemoteClientChanged(remoteMediaClient);
            return;
        }
        // Without a client, no listeners are attached and only a General warning is emitted; state
        // tracking stays idle until a later CastStarted finds a client.
        this.emitter.emit(new PlayerEvent.Warning(PlayerWarningCode.General, "Could not attach listeners to remote media client."));
    }

    private final void onCastStopped(PlayerEvent.CastStopped castStopped) {
        resetState();
    }

    // Mask bit 2 leaves the position unset, bit 4 the subtitle track and bit 8 the audio track.
    public static void updateStateWithDefaults(CastController3 castController, RemoteMediaClient remoteMediaClient, Double d, SubtitleTrack subtitleTrack, AudioTrack audioTrack, int mask, Object unused) {
        // Example: handleProgressUpdate passes 12 (4 | 8), so both tracks become null and the
        // position is kept; onStatusUpdated passes 2, so the position becomes null and both tracks
        // are kept. The last parameter is ignored.
        if ((mask & 2) != 0) {
            d = null;
        }
        if ((mask & 4) != 0) {
            subtitleTrack = null;
        }
        if ((mask & 8) != 0) {
            audioTrack = null;
        }
        castController.updateState(remoteMediaClient, d, subtitleTrack, audioTrack);
    }

    public final void updateState(RemoteMediaClient remoteMediaClient, Double d, SubtitleTrack subtitleTrack, AudioTrack audioTrack) {
        synchronized (this.stateLock) {
            // The previous state is passed back in, so toPlayerState builds the new value from it
            // and the current media status; remoteMediaClient must be non-null, and both callers
            // check this first.
            this.state = CastStateMapper.toPlayerState(this.state, remoteMediaClient.getMediaStatus(), subtitleTrack, audioTrack, d);
            Unit aspectRatioElement = Unit.INSTANCE;
        }
    }

    /**
     * Looks the session up directly; with no session or no client there is nothing to detach, so
     * it returns.
     */
    private static final void detachListeners(CastController3 castController) {
        CastSession currentCastSession = castController.castContext.getSessionManager().getCurrentCastSession();
        if (currentCastSession == null) {
            return;
        }
        RemoteMediaClient remoteMediaClient = currentCastSession.getRemoteMediaClient();
        if (remoteMediaClient == null) {
            return;
        }
        remoteMediaClient.removeProgressListener(castController.progressListener);
        remoteMediaClient.unregisterCallback(castController.callback);
    }

    private static final void attachListeners(CastController3 castController) {
        CastSession currentCastSession = castController.castContext.getSessionManager().getCurrentCastSession();
        if (currentCastSession == null) {
            return;
        }
        RemoteMediaClient remoteMediaClient = currentCastSession.getRemoteMediaClient();
        if (remoteMediaClient == null) {
            return;
        }
        // Same 500 ms interval as in onCastStarted.
        remoteMediaClient.addProgressListener(castController.progressListener, 500L);
        remoteMediaClient.registerCallback(castController.callback);
    }

    private final void handleProgressUpdate(long progressMs, long durationMs) {
        CastContext castContext = this.castContext;
        // A disposed controller is handled like a missing context, so ticks after dispose change
        // nothing.
        if (this.disposed) {
            castContext = null;
        }
        if (castContext == null) {
            return;
        }
        RemoteMediaClient remoteMediaClient = CastSessionUtils.getRemoteMediaClient(castContext);
        if (remoteMediaClient == null) {
            return;
        }
        // Mask 12 keeps only the position, so progress ticks never overwrite the track choices
        // made by status updates; the millisecond progress goes through TimeUnits.toSeconds first.
        updateStateWithDefaults(this, remoteMediaClient, Double.valueOf(TimeUnits.toSeconds(progressMs)), null, null, 12, null);
        // Published after every tick that found a client, so at the listener's 500 ms pace while
        // attached.
        this.eventDispatcher.dispatch(new PrivateCastEvent.PlayerState(this.state));
    }
}
