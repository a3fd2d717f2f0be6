/*
 * Implements IMA's VideoAdPlayer on top of an AdRequestHandler. IMA's loadAd, playAd, pauseAd,
 * stopAd and release calls become loadUrl, play, pause and unload on the handler, and
 * getAdProgress and getVolume read values back from it. Each callback IMA adds is wrapped in an
 * AdEventBridge and registered with both the handler and the playback controller. Every bridge
 * reads the most recently loaded AdMediaInfo from this object when an event fires. When IMA passes
 * null media info to play, pause or stop, the action still runs and a warning event is emitted.
 */
package com.bitmovin.player.core.player;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.ads4.AdPlaybackController;
import com.bitmovin.player.core.factory.TimeUnits;
import com.google.ads.interactivemedia.v3.api.AdPodInfo;
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ImaAdPlayer implements VideoAdPlayer {
    private final AdRequestHandler player;
    private final AdPlaybackController eventDispatcher;
    private final contextualRowMeasurementHelper warningListener;
    /**
     * Null until the first loadAd, and each loadAd replaces it. stopAd and release do not clear
     * it.
     */
    private AdMediaInfo adMediaInfo;

    public ImaAdPlayer(
            AdRequestHandler adRequestHandler,
            AdPlaybackController adPlaybackController,
            contextualRowMeasurementHelper contextualRowMeasurementHelper) {
        Intrinsics.checkNotNullParameter(adRequestHandler, "");
        Intrinsics.checkNotNullParameter(adPlaybackController, "");
        Intrinsics.checkNotNullParameter(contextualRowMeasurementHelper, "");
        this.player = adRequestHandler;
        this.eventDispatcher = adPlaybackController;
        this.warningListener = contextualRowMeasurementHelper;
    }

    /**
     * Static accessors let MediaInfoProperty read and write this private field.
     */
    public static final AdMediaInfo getAdMediaInfo(ImaAdPlayer imaAdPlayer) {
        return imaAdPlayer.adMediaInfo;
    }

    public void addCallback(VideoAdPlayer.VideoAdPlayerCallback videoAdPlayerCallback) {
        Intrinsics.checkNotNullParameter(videoAdPlayerCallback, "");
        // The same bridge instance goes to both registries, so events from either source reach the
        // callback with identical media info lookup.
        AdEventBridge adEventBridge = new AdEventBridge(videoAdPlayerCallback, new MediaInfoProperty(this));
        this.player.addVideoAdPlayerCallback(adEventBridge);
        this.eventDispatcher.addListener(adEventBridge);
    }

    public VideoProgressUpdate getAdProgress() {
        // A negative duration counts as not ready and returns VIDEO_TIME_NOT_READY. A duration of
        // zero or more produces a real update, with both values converted from seconds.
        if (this.player.getDuration() < 0.0d) {
            VideoProgressUpdate videoProgressUpdate = VideoProgressUpdate.VIDEO_TIME_NOT_READY;
            Intrinsics.checkNotNull(videoProgressUpdate);
            return videoProgressUpdate;
        }
        return new VideoProgressUpdate(TimeUnits.secondsToMillis(this.player.getCurrentTime()),
                TimeUnits.secondsToMillis(this.player.getDuration()));
    }

    public int getVolume() {
        return this.player.getVolume();
    }

    public void loadAd(AdMediaInfo adMediaInfo, AdPodInfo adPodInfo) {
        Intrinsics.checkNotNullParameter(adMediaInfo, "");
        Intrinsics.checkNotNullParameter(adPodInfo, "");
        // The media info is stored before loading. If loadUrl raises an event synchronously, the
        // bridge already sees this ad.
        this.adMediaInfo = adMediaInfo;
        AdRequestHandler adRequestHandler = this.player;
        String url = adMediaInfo.getUrl();
        Intrinsics.checkNotNullParameter(url, "");
        adRequestHandler.loadUrl(url);
    }

    public void pauseAd(AdMediaInfo adMediaInfo) {
        // The player action runs first, whether or not the argument is null, and any warning
        // follows it.
        this.player.pause();
        warnIfNull(adMediaInfo, "pauseAd");
    }

    public void playAd(AdMediaInfo adMediaInfo) {
        this.player.play();
        warnIfNull(adMediaInfo, "playAd");
    }

    public void release() {
        this.player.unload();
    }

    public void removeCallback(VideoAdPlayer.VideoAdPlayerCallback videoAdPlayerCallback) {
        Intrinsics.checkNotNullParameter(videoAdPlayerCallback, "");
        // Removal works with a fresh bridge because bridge equality ignores the provider.
        AdEventBridge adEventBridge = new AdEventBridge(videoAdPlayerCallback, new MediaInfoProperty(this));
        this.player.removeVideoAdPlayerCallback(adEventBridge);
        this.eventDispatcher.removeListener(adEventBridge);
    }

    public void stopAd(AdMediaInfo adMediaInfo) {
        // stopAd and release both call unload on the handler.
        this.player.unload();
        warnIfNull(adMediaInfo, "stopAd");
    }

    private final void warnIfNull(AdMediaInfo adMediaInfo, String str) {
        // Example: pauseAd(null) pauses, then emits a Warning with code InconsistentStateInIma
        // whose message ends in `pauseAd`.
        if (adMediaInfo == null) {
            this.warningListener.invoke(new PlayerEvent.Warning(PlayerWarningCode.InconsistentStateInIma, "Received illegal nullability from IMA in `" + str + "`"));
        }
    }

    public static final void setAdMediaInfo(ImaAdPlayer imaAdPlayer, AdMediaInfo adMediaInfo) {
        imaAdPlayer.adMediaInfo = adMediaInfo;
    }
}
