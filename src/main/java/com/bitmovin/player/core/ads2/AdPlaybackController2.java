/*
 * Plays one linear ad at a time through an AdRequestHandler and reports the outcome through a
 * result callback. attach maps the ad to a Source, registers handlers on that source and on the
 * player, then loads it. The Loaded handler starts playback, and Playing marks the ad as started
 * and notifies the AdController. PlaybackFinished, an error or an allowed skip unregisters
 * everything and delivers an AdResult. currentAd marks an active ad: pause, resume, skip and the
 * error handler do nothing while it is null, and unregisterListeners clears it.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.api.deficiency.ErrorEvent;
import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.ads3.LinearAd2;
import com.bitmovin.player.core.ads5.AdEvent2;
import com.bitmovin.player.core.ads5.AdSource2;
import com.bitmovin.player.core.player.AdRequestHandler;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.width;

public final class AdPlaybackController2 implements AdPlayback {
    private final AdRequestHandler player;
    private final AdController adController;
    private final PlaybackStateHolder stateProvider;
    private final AdSource2 store;
    /**
     * Replaced on each attach. It starts as discardResult, so it is never null before the first
     * attach.
     */
    private contextualRowMeasurementHelper resultCallback;
    private Source source;
    private LinearAd2 currentAd;
    /**
     * Set only by onPlaying and reset by attach; it decides whether a later error counts as a
     * playback error or a failure to start.
     */
    private boolean adStarted;

    public AdPlaybackController2(
            AdRequestHandler adRequestHandler,
            AdController adController,
            PlaybackStateHolder stateProvider,
            AdSource2 adSource2) {
        Intrinsics.checkNotNullParameter(adRequestHandler, "");
        Intrinsics.checkNotNullParameter(adController, "");
        Intrinsics.checkNotNullParameter(stateProvider, "");
        Intrinsics.checkNotNullParameter(adSource2, "");
        this.player = adRequestHandler;
        this.adController = adController;
        this.stateProvider = stateProvider;
        this.store = adSource2;
        this.resultCallback = (contextualRowMeasurementHelper<AdResult, Unit>)
                AdPlaybackController2::discardResult;
    }

    // Entry points for the listener classes.
    public static final void onAdPlaybackError(AdPlaybackController2 controller, ErrorEvent errorEvent) {
        controller.onAdPlaybackError(errorEvent);
    }

    public static final void onAdSourceLoaded(AdPlaybackController2 controller, SourceEvent.Loaded loaded) {
        controller.onAdSourceLoaded(loaded);
    }

    public static final void onPlaybackFinished(AdPlaybackController2 controller,
                                                PlayerEvent.PlaybackFinished playbackFinished) {
        controller.onPlaybackFinished(playbackFinished);
    }

    public static final void onPlaying(AdPlaybackController2 controller, PlayerEvent.Playing playing) {
        controller.onPlaying(playing);
    }

    private static Unit discardResult(AdResult adResult) {
        Intrinsics.checkNotNullParameter(adResult, "");
        return Unit.INSTANCE;
    }

    @Override
    public void attach(
            LinearAd2 ad,
            contextualRowMeasurementHelper resultCallback) {
        Intrinsics.checkNotNullParameter(ad, "");
        Intrinsics.checkNotNullParameter(resultCallback, "");
        this.currentAd = ad;
        this.adStarted = false;
        this.resultCallback = resultCallback;
        // A null source means the ad could not be prepared, so the failure is reported at once.
        // currentAd is cleared so that pause, resume and skip stay inert.
        Source adSource = AdSourceMapper.toSource(ad);
        this.source = adSource;
        if (adSource == null) {
            this.currentAd = null;
            resultCallback.invoke((Object) new AdResult.Failure(new SourceEvent.Error(
                    SourceErrorCode.General,
                    "Unable to play back ad: Ad " + ad + " could not be prepared for playback.",
                    null)));
            return;
        }
        // Handlers are added before loadAdSource so that events raised during loading reach them.
        // Errors from the source and from the player both end in onAdPlaybackError.
        adSource.next(width.setDefaultImpl(SourceEvent.Loaded.class), new SourceLoadedListener(this));
        adSource.next(width.setDefaultImpl(SourceEvent.Error.class), new PlayerErrorListener(this));
        this.player.next(width.setDefaultImpl(PlayerEvent.PlaybackFinished.class),
                new PlaybackFinishedListener(this));
        this.player.next(width.setDefaultImpl(PlayerEvent.Error.class),
                new PlayerErrorListener(this));
        this.player.next(width.setDefaultImpl(PlayerEvent.Playing.class),
                new PlayingListener(this));
        this.player.loadAdSource(adSource);
    }

    @Override
    public void pause() {
        if (this.currentAd == null) {
            return;
        }
        this.player.pause();
    }

    @Override
    public void resume() {
        if (this.currentAd == null) {
            return;
        }
        this.player.play();
    }

    @Override
    public void skip() {
        LinearAd2 ad = this.currentAd;
        if (ad == null) {
            return;
        }
        double currentTime = this.player.getCurrentTime();
        Double skippableAfter = ad.getSkippableAfter();
        // A missing skippableAfter counts as infinity, so such an ad can never be skipped.
        // Example: with skippableAfter 5.0, a current time of 3.2 gives the warning, while at 6.0
        // the skip goes ahead.
        if (currentTime < (skippableAfter != null ? skippableAfter : Double.POSITIVE_INFINITY)) {
            this.adController.emitWarning("Unable to skip ad: Ad is not skippable.",
                    PlayerWarningCode.AdvertisingGeneral);
            return;
        }
        // On a skip the AdController is told first, then the store gets AdSkipped. Listeners are
        // then removed and the player unloaded before the callback gets Finished.
        this.adController.onAdSkipped();
        this.store.dispatchEvent(new AdEvent2.AdSkipped(ad));
        unregisterListeners();
        this.player.unload();
        this.resultCallback.invoke(AdResult.Finished.Instance);
    }

    /**
     * Removes the handlers and unloads the player; dispose itself invokes no result callback.
     */
    @Override
    public void dispose() {
        unregisterListeners();
        this.player.unload();
    }

    /**
     * Each off call receives a new function reference bound to this controller and naming the same
     * handler method that attach registered. Both error removers name onAdPlaybackError, one for
     * each error registration. The source removals are skipped when no source is set.
     */
    private void unregisterListeners() {
        Source sourceForLoaded = this.source;
        if (sourceForLoaded != null) {
            sourceForLoaded.off(new SourceLoadedRemover(this));
        }
        Source sourceForErrors = this.source;
        if (sourceForErrors != null) {
            sourceForErrors.off(new PlayerErrorRemover(this));
        }
        this.player.off(new PlaybackFinishedRemover(this));
        this.player.off(new PlayerErrorUnbinder(this));
        this.player.off(new PlayingRemover(this));
        // Clearing currentAd and source last makes later pause, resume, skip and error calls
        // no-ops until the next attach.
        this.currentAd = null;
        this.source = null;
    }

    private void onAdPlaybackError(ErrorEvent errorEvent) {
        if (this.currentAd == null) {
            return;
        }
        unregisterListeners();
        // Example: an error before any Playing event yields Failure, and an error after playback
        // began yields PlaybackError.
        this.resultCallback.invoke(this.adStarted ? new AdResult.PlaybackError(errorEvent) :
                new AdResult.Failure(errorEvent));
    }

    private void onPlaying(PlayerEvent.Playing playing) {
        LinearAd2 ad = this.currentAd;
        if (ad == null) {
            return;
        }
        this.adStarted = true;
        // Playback time comes from the state holder's current value, while the duration comes from
        // the player.
        this.adController.onAdStarted(ad,
                ((Number) this.stateProvider.getPlaybackState().getPlaybackTime().getValue()).doubleValue(),
                this.player.getDuration(), ad.getSkippableAfter());
    }

    private void onAdSourceLoaded(SourceEvent.Loaded loaded) {
        // Starts playback as soon as the ad source reports it is loaded; unlike the error and
        // Playing handlers, this one does not check currentAd.
        this.player.play();
    }

    /**
     * Does not check currentAd. The AdController hears onAdFinished before the callback gets
     * Finished.
     */
    private void onPlaybackFinished(PlayerEvent.PlaybackFinished playbackFinished) {
        unregisterListeners();
        this.player.unload();
        this.adController.onAdFinished();
        this.resultCallback.invoke(AdResult.Finished.Instance);
    }
}
