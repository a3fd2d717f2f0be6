/*
 * Watches Media3 downstream format changes for one source and keeps the store's audio or video
 * download quality in step with the format being loaded. Each change maps the period to a Uid,
 * looks up that period's qualities through TrackQualities and picks the one whose id equals the
 * new format's id. If that differs from the store's value, it dispatches a set action and then
 * emits the matching change event. Disposal only sets a flag that makes later callbacks return
 * early.
 */
package com.bitmovin.player.core.trackselection;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.command.PlayerStoreProvider;
import com.bitmovin.player.core.command.SourceAction;
import com.bitmovin.player.core.events.ObservableEventEmitter;
import com.bitmovin.player.core.source.Uid;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadQualityListener implements Disposable, MediaSourceEventListener {

    private final ObservableEventEmitter eventEmitter;
    /**
     * Set only by dispose(); once true, every later format change is ignored.
     */
    private boolean isDisposed;
    private final String sourceId;
    private final PlayerStoreProvider trackSelector;

    public DownloadQualityListener(String sourceId, PlayerStoreProvider trackSelector, ObservableEventEmitter eventEmitter) {
        Intrinsics.checkNotNullParameter(sourceId, "");
        Intrinsics.checkNotNullParameter(trackSelector, "");
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        this.sourceId = sourceId;
        this.trackSelector = trackSelector;
        this.eventEmitter = eventEmitter;
    }

    private final void handleAudioQualityChange(Uid uid, Format trackInfo) {
        Object obj;
        // The old value for the comparison and the event is the store's pending audio quality,
        // whereas the video path reads the current video quality.
        AudioQuality audioQuality = (AudioQuality) this.trackSelector.getStore()
                .getPendingAudioQuality()
                .getValue();
        // Null when no period matches or a lookup step is missing; the new quality then stays
        // null.
        Iterable audioQualities = TrackQualities.getAudioQualities(this.trackSelector.getStore(), uid);
        AudioQuality audioQuality2 = null;
        if (audioQualities != null) {
            Iterator iterator = audioQualities.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    obj = iterator.next();
                    // A null trackInfo is compared against a null id, so it matches only a quality
                    // whose id is null.
                    if (Intrinsics.areEqual((Object) ((AudioQuality) obj).getId(),
                            trackInfo != null ? (Object) trackInfo.id : (Object) null)) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            audioQuality2 = (AudioQuality) obj;
        }
        // Intrinsics.areEqual handles nulls and uses equals, so null-to-null or an equal quality
        // ends here with no action and no event.
        if (Intrinsics.areEqual(audioQuality, audioQuality2)) {
            return;
        }
        // When the format id matches nothing, null is dispatched and emitted as the new value; the
        // store action goes out before the event.
        this.trackSelector.dispatch(new SourceAction.SetAudioDownloadQuality(this.sourceId, audioQuality2));
        this.eventEmitter.emit(new SourceEvent.AudioDownloadQualityChanged(audioQuality, audioQuality2));
    }

    private final void handleVideoQualityChange(Uid uid, Format trackInfo) {
        Object obj;
        // The old value here is the store's current video quality.
        VideoQuality videoQuality = (VideoQuality) this.trackSelector.getStore()
                .getVideoQuality()
                .getValue();
        Iterable videoQualities = TrackQualities.getVideoQualities(this.trackSelector.getStore(), uid);
        VideoQuality videoQuality2 = null;
        if (videoQualities != null) {
            Iterator iterator = videoQualities.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    obj = iterator.next();
                    if (Intrinsics.areEqual((Object) ((VideoQuality) obj).getId(),
                            trackInfo != null ? (Object) trackInfo.id : (Object) null)) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            videoQuality2 = (VideoQuality) obj;
        }
        // Same rule as audio: no change means no action and no event.
        if (Intrinsics.areEqual(videoQuality, videoQuality2)) {
            return;
        }
        this.trackSelector.dispatch(new SourceAction.SetVideoDownloadQuality(this.sourceId, videoQuality2));
        this.eventEmitter.emit(new SourceEvent.VideoDownloadQualityChanged(videoQuality, videoQuality2));
    }

    @Override
    public final void dispose() {
        this.isDisposed = true;
    }

    @Override
    public final void onDownstreamFormatChanged(int i, MediaSource.MediaPeriodId periodId, MediaLoadData mediaLoadData) {
        Uid uid;
        Object periodUid;
        Intrinsics.checkNotNullParameter(mediaLoadData, "");
        if (this.isDisposed) {
            return;
        }
        // A missing periodId or periodUid gives a null Uid, which is still passed on to the
        // lookup.
        if (periodId == null || (periodUid = periodId.periodUid) == null) {
            uid = null;
        } else {
            Uid.Companion factory = Uid.Companion;
            Intrinsics.checkNotNullParameter(periodUid, "");
            uid = factory.create(periodUid);
        }
        // 1 = audio track type, 2 = video track type
        int trackType = mediaLoadData.trackType;
        // Any other track type is ignored.
        if (trackType == 1) {
            handleAudioQualityChange(uid, mediaLoadData.trackFormat);
        } else if (trackType == 2) {
            handleVideoQualityChange(uid, mediaLoadData.trackFormat);
        }
    }
}
