/*
 * Turns raw player and source events into ad events for whichever media session the session
 * provider returns at the moment each event arrives. The constructor registers eight listeners on
 * the player, and dispose removes those same instances. Each listener delegates to a handler that
 * asks for the current session, drops the event if there is none, and otherwise passes an AdEvent2
 * to the event callback. The handlers share three pieces of state: the started flag, the last
 * reported position and the per-milestone fired flags. A source Loaded event resets all three.
 */
package com.bitmovin.player.core.ads5;

import androidx.media3.datasource.HttpDataSource;
import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.ads3.MediaSession;
import com.google.internal.ArrangementSpaceAround1;
import com.google.internal.BoxWithConstraintslambda00;
import com.google.internal.ContextualFlowRow;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.setDefaultShowAsAction;
import com.google.internal.width;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tracks the playback progress of the current ad session and reports ad events.
 *
 * Tracked events:
 * - Start (emitted on the first Playing event after a source is loaded)
 * - Resume (emitted on later Playing events)
 * - Pause (emitted on Paused events)
 * - Loaded (emitted on Ready events)
 * - Progress (emitted on time changes and when playback finishes)
 * - Quartiles (emitted once when the playback progress reaches each milestone)
 * - Error (emitted on player and source errors)
 *
 * Events are only emitted while a session is available.
 */
public final class ProgressMilestoneTracker implements Disposable {
    private final Player player;
    /**
     * Invoked on every event, never cached. A null result suppresses all output for that event.
     */
    private final ContextualFlowRow<MediaSession> sessionProvider;
    /**
     * Read only when a Playing event produces AdStarted, to fill in its seeking flag.
     */
    private final ContextualFlowRow<Boolean> seekingProvider;
    /**
     * Receives every emitted ad event synchronously, from inside the player listener that
     * triggered it.
     */
    private final contextualRowMeasurementHelper<AdEvent2, Unit> eventCallback;
    /**
     * The listeners are kept as fields so that dispose can pass the exact instances registered in
     * the constructor to player.off.
     */
    private final contextualRowMeasurementHelper pausedListener;
    private final contextualRowMeasurementHelper playingListener;
    private final contextualRowMeasurementHelper readyListener;
    private final contextualRowMeasurementHelper playbackFinishedListener;
    private final contextualRowMeasurementHelper timeChangedListener;

    private final contextualRowMeasurementHelper loadedListener;
    private final contextualRowMeasurementHelper errorListener;
    private final contextualRowMeasurementHelper sourceErrorListener;
    /**
     * False until a Playing event arrives while a session exists. Reset to false on source Loaded.
     */
    private boolean started;
    /**
     * True means the milestone has fired and has not yet been re-armed by progress dropping below
     * its threshold.
     */
    private final Map<Milestone, Boolean> milestoneStates;
    /**
     * Null after construction and after source Loaded. Otherwise it holds the time of the last
     * progress report, which is passed as the previous position in the next AdProgress.
     */
    private Double lastPosition;


    public ProgressMilestoneTracker(
            Player player,
            ContextualFlowRow<MediaSession> sessionProvider,
            ContextualFlowRow<Boolean> seekingProvider,
            contextualRowMeasurementHelper<AdEvent2, Unit> eventCallback
    ) {
        Intrinsics.checkNotNullParameter(player, "");
        Intrinsics.checkNotNullParameter(sessionProvider, "");
        Intrinsics.checkNotNullParameter(seekingProvider, "");
        Intrinsics.checkNotNullParameter(eventCallback, "");
        this.player = player;
        this.sessionProvider = sessionProvider;
        this.seekingProvider = seekingProvider;
        this.eventCallback = eventCallback;
        // All four milestones start unfired. The key set is fixed here, so later puts only
        // overwrite these four entries.
        this.milestoneStates = BoxWithConstraintslambda00.getDefaultImpl(ArrangementSpaceAround1.asBinder(Milestone.First, false), ArrangementSpaceAround1.asBinder(Milestone.Second, false), ArrangementSpaceAround1.asBinder(Milestone.Third, false), ArrangementSpaceAround1.asBinder(Milestone.Completed, false));
        // Each listener only forwards to its handler and returns Unit, as the function type
        // requires.
        this.pausedListener = (contextualRowMeasurementHelper<PlayerEvent.Paused, Unit>) event -> {
            onPaused(event);
            return Unit.INSTANCE;
        };
        this.readyListener = (contextualRowMeasurementHelper<PlayerEvent.Ready, Unit>) event -> {
            onReady(event);
            return Unit.INSTANCE;
        };
        this.playingListener = (contextualRowMeasurementHelper<PlayerEvent.Playing, Unit>) event -> {
            onPlaying(event);
            return Unit.INSTANCE;
        };
        this.playbackFinishedListener = (contextualRowMeasurementHelper<PlayerEvent.PlaybackFinished, Unit>) event -> {
            onPlaybackFinished(event);
            return Unit.INSTANCE;
        };
        this.timeChangedListener = (contextualRowMeasurementHelper<PlayerEvent.TimeChanged, Unit>) event -> {
            onTimeChanged(event);
            return Unit.INSTANCE;
        };
        this.loadedListener = (contextualRowMeasurementHelper<SourceEvent.Loaded, Unit>) event -> {
            onSourceLoaded(event);
            return Unit.INSTANCE;
        };
        this.errorListener = (contextualRowMeasurementHelper<PlayerEvent.Error, Unit>) event -> {
            onPlayerError(event);
            return Unit.INSTANCE;
        };
        this.sourceErrorListener = (contextualRowMeasurementHelper<SourceEvent.Error, Unit>) event -> {
            onSourceError(event);
            return Unit.INSTANCE;
        };

        // Registration happens in the constructor, so events are tracked as soon as the object
        // exists. The class wrapper selects which event type each listener receives.
        player.on(width.setDefaultImpl(PlayerEvent.Paused.class), this.pausedListener);
        player.on(width.setDefaultImpl(PlayerEvent.Ready.class), this.readyListener);
        player.on(width.setDefaultImpl(PlayerEvent.Playing.class), this.playingListener);
        player.on(width.setDefaultImpl(SourceEvent.Loaded.class), this.loadedListener);
        player.on(width.setDefaultImpl(PlayerEvent.PlaybackFinished.class), this.playbackFinishedListener);
        player.on(width.setDefaultImpl(PlayerEvent.Error.class), this.errorListener);
        player.on(width.setDefaultImpl(SourceEvent.Error.class), this.sourceErrorListener);
        player.on(width.setDefaultImpl(PlayerEvent.TimeChanged.class), this.timeChangedListener);
    }

    final void onPaused(PlayerEvent.Paused paused) {
        MediaSession session = getSession();
        if (session != null) {
            contextualRowMeasurementHelper<AdEvent2, Unit> callback = this.eventCallback;
            callback.invoke(new AdEvent2.AdPaused(session));
        }
    }

    /**
     * A player Ready event is reported as AdLoaded for the current session.
     */
    final void onReady(PlayerEvent.Ready ready) {
        MediaSession session = getSession();
        if (session != null) {
            contextualRowMeasurementHelper<AdEvent2, Unit> callback = this.eventCallback;
            callback.invoke(new AdEvent2.AdLoaded(session));
        }
    }

    final void onPlaying(PlayerEvent.Playing playing) {
        MediaSession session = getSession();
        if (session != null) {
            contextualRowMeasurementHelper<AdEvent2, Unit> callback = this.eventCallback;
            // The first Playing event with a session yields AdStarted; later ones yield AdResumed.
            // For example, a Playing event followed by Paused and another Playing gives AdStarted,
            // AdPaused, AdResumed. A Playing event with no session leaves started false, so the
            // first one that does see a session still yields AdStarted.
            AdEvent2 event = this.started ? new AdEvent2.AdResumed(session) : new AdEvent2.AdStarted(session, this.seekingProvider.invoke().booleanValue());
            // The flag is set before the callback runs, so a Playing event raised from inside the
            // callback would already count as a resume.
            this.started = true;
            callback.invoke(event);
        }
    }

    final void onPlayerError(PlayerEvent.Error error) {
        MediaSession session = getSession();
        if (session != null) {
            PlayerErrorCode code = error.getCode();
            setDefaultShowAsAction errorType = null;
            // Listed codes map to three linear error types. Any other code throws
            // NoWhenBranchMatchedException, and no event is emitted.
            switch (code) {
                case General:
                case LicenseKeyNotFound:
                case LicenseAuthenticationFailed:
                case DecoderGeneral:
                case DecoderInitialization:
                case DecodingFailed:
                case Timeout:
                    errorType = setDefaultShowAsAction.GeneralLinearError;
                    break;
                case DecodingUnsupported:
                case DecodingExceedsCapabilities:
                    errorType = setDefaultShowAsAction.UnsupportedMediaFileLinearError;
                    break;
                case InconsistentStateInIntegration:
                    errorType = setDefaultShowAsAction.UndefinedError;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            contextualRowMeasurementHelper<AdEvent2, Unit> callback = this.eventCallback;
            callback.invoke(new AdEvent2.AdError2(session, errorType));
        }
    }

    final void onSourceError(SourceEvent.Error error) {
        MediaSession session = getSession();
        if (session != null) {
            SourceErrorCode code = error.getCode();
            setDefaultShowAsAction errorType = null;
            // Most source codes map to a general linear error. ConnectionTimeout gets its own
            // timeout type, and HttpStatusCode depends on the attached data. Unlisted codes throw
            // before any event is emitted.
            switch (code) {
                case General:
                case DrmGeneral:
                case DrmUnsupported:
                case DrmRequestFailed:
                case DrmConfigurationFailed:
                case DrmKeyExpired:
                case DrmDisallowedOperation:
                case Io:
                case ClearTextConnection:
                case ConnectionFailed:
                case UnsupportedStreamType:
                    errorType = setDefaultShowAsAction.GeneralLinearError;
                    break;
                case ConnectionTimeout:
                    errorType = setDefaultShowAsAction.TimeoutLinearError;
                    break;
                case HttpStatusCode:
                    Object data = error.getData();
                    // Only an InvalidResponseCodeException whose response code is 404 becomes
                    // FileNotFoundLinearError. Other statuses, and data of any other type or null,
                    // fall back to GeneralLinearError.
                    errorType = data instanceof HttpDataSource.InvalidResponseCodeException && ((HttpDataSource.InvalidResponseCodeException) data).responseCode == 404 ? setDefaultShowAsAction.FileNotFoundLinearError : setDefaultShowAsAction.GeneralLinearError;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            contextualRowMeasurementHelper<AdEvent2, Unit> callback = this.eventCallback;
            callback.invoke(new AdEvent2.AdError2(session, errorType));
        }
    }

    /**
     * Fetched fresh on each call, so a session loaded or cleared between events takes effect at
     * once.
     */
    private final MediaSession getSession() {
        return this.sessionProvider.invoke();
    }

    /**
     * Only detaches the listeners. The started flag, lastPosition and milestone flags keep their
     * values.
     */
    @Override // com.bitmovin.player.base.internal.Disposable
    public void dispose() {
        this.player.off(this.pausedListener);
        this.player.off(this.readyListener);
        this.player.off(this.playingListener);
        this.player.off(this.loadedListener);
        this.player.off(this.playbackFinishedListener);
        this.player.off(this.errorListener);
        this.player.off(this.sourceErrorListener);
        this.player.off(this.timeChangedListener);
    }

    /**
     * Runs even when there is no session. Afterwards the next Playing gives AdStarted, the next
     * AdProgress has a null previous position, and every milestone can fire again.
     */
    private final void onSourceLoaded(SourceEvent.Loaded loaded) {
        resetMilestones();
    }

    private final void onPlaybackFinished(PlayerEvent.PlaybackFinished playbackFinished) {
        // Reports a position equal to the duration, so progress is exactly 1.0 and any milestone
        // whose threshold is at most 1.0 fires if it has not already. When the duration is zero or
        // negative, nothing is reported.
        if (this.player.getDuration() > 0.0d) {
            updateProgress(this.player.getDuration());
        }
    }

    private final void onTimeChanged(PlayerEvent.TimeChanged timeChanged) {
        updateProgress(timeChanged.getTime());
    }

    /**
     * Order matters. AdProgress is emitted first, with the previous lastPosition. Milestones are
     * checked next, and lastPosition is updated last. Example: with duration 30 and time 7.5,
     * AdProgress(prev, 7.5, 30) is emitted, then the milestones are checked against progress 0.25.
     */
    private final void updateProgress(double time) {
        MediaSession session = getSession();
        if (session != null) {
            Double duration = Double.valueOf(this.player.getDuration());
            // Progress is only reported while the duration is known
            Double positiveDuration = null;
            // A zero, negative or NaN duration fails this test. Then nothing is emitted, and
            // lastPosition stays unchanged.
            if (duration.doubleValue() > 0.0d) {
                positiveDuration = duration;
            }
            if (positiveDuration != null) {
                double durationValue = positiveDuration.doubleValue();
                contextualRowMeasurementHelper<AdEvent2, Unit> callback = this.eventCallback;
                callback.invoke(new AdEvent2.AdProgress(session, this.lastPosition, time, durationValue));
                updateMilestones(session, time / durationValue);
                this.lastPosition = Double.valueOf(time);
            }
        }
    }

    // A milestone fires once when the progress reaches it and is re-armed when the progress drops below it.
    private final void updateMilestones(MediaSession session, double progress) {
        // Example: take a milestone whose threshold is 0.5. Progress 0.6 fires it, 0.7 does not
        // fire it again, a seek back to 0.1 re-arms it, and reaching 0.5 again fires it a second
        // time.
        for (Milestone milestone : this.milestoneStates.keySet()) {
            if (progress < Milestones.thresholdOf(milestone)) {
                this.milestoneStates.put(milestone, Boolean.FALSE);
            } else {
                Object state = this.milestoneStates.get(milestone);
                // A missing or null entry counts as unfired, the same as false.
                if (!Intrinsics.areEqual(state, Boolean.TRUE)) {
                    this.milestoneStates.put(milestone, Boolean.TRUE);
                    contextualRowMeasurementHelper<AdEvent2, Unit> callback = this.eventCallback;
                    callback.invoke(new AdEvent2.AdQuartile2(session, milestone));
                }
            }
        }
    }

    /**
     * Returns the tracker to its just-loaded state without touching the listener registrations.
     */
    private final void resetMilestones() {
        this.started = false;
        this.lastPosition = null;
        for (Milestone milestone : this.milestoneStates.keySet()) {
            this.milestoneStates.put(milestone, Boolean.FALSE);
        }
    }
}
