package com.bitmovin.player.core.trackselection;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.command.PlayerStoreProvider;
import com.bitmovin.player.core.command.SourceAction;
import com.bitmovin.player.core.events.ObservableEventEmitter;
import com.bitmovin.player.core.source.Uid;
import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.createImageView;
import com.google.internal.createMultiAutoCompleteTextView;
import com.google.internal.createSeekBar;
import com.google.internal.getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations;

import java.util.Iterator;

/**
 * Follows downstream format changes and mirrors the format now loading into the store as the audio
 * or video download quality. It also emits a change event, but only when the quality actually
 * changes.
 */
public final class DownloadQualityListener implements Disposable, createSeekBar {

    private final ObservableEventEmitter eventEmitter;
    private boolean isDisposed;
    private final String sourceId;
    private final PlayerStoreProvider trackSelector;

    public DownloadQualityListener(String sourceId, PlayerStoreProvider trackSelector, ObservableEventEmitter eventEmitter) {
        // The empty message strings mean a failed check carries no detail text.
        DerivedHeightModifierNode.asBinder(sourceId, "");
        DerivedHeightModifierNode.asBinder(trackSelector, "");
        DerivedHeightModifierNode.asBinder(eventEmitter, "");
        this.sourceId = sourceId;
        this.trackSelector = trackSelector;
        this.eventEmitter = eventEmitter;
    }

    /**
     * Looks up the audio qualities for the period and takes the first one whose id passes the
     * check against the track info's id. With no list or no match, the new quality is null, so a
     * null quality can be dispatched and emitted.
     */
    private final void handleAudioQualityChange(Uid uid, getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations trackInfo) {
        Object obj;
        AudioQuality audioQuality = (AudioQuality) this.trackSelector.getStore()
                .getPendingAudioQuality()
                .getValue();
        Iterable audioQualities = TrackQualities.getAudioQualities(this.trackSelector.getStore(), uid);
        AudioQuality audioQuality2 = null;
        if (audioQualities != null) {
            Iterator iterator = audioQualities.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    obj = iterator.next();
                    if (DerivedHeightModifierNode.onTransact((Object) ((AudioQuality) obj).getId(),
                            trackInfo != null ? (Object) trackInfo.RemoteActionCompatParcelizer : (Object) null)) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            audioQuality2 = (AudioQuality) obj;
        }
        // When the previous and new quality pass this check, nothing is dispatched or emitted.
        // This keeps repeated formats from producing duplicate events.
        if (DerivedHeightModifierNode.onTransact(audioQuality, audioQuality2)) {
            return;
        }
        // The store is updated before the event is emitted, so listeners reading the store see the
        // new value.
        this.trackSelector.dispatch(new SourceAction.SetAudioDownloadQuality(this.sourceId, audioQuality2));
        this.eventEmitter.emit(new SourceEvent.AudioDownloadQualityChanged(audioQuality, audioQuality2));
    }

    /**
     * Same lookup as the audio path, but against the video qualities. The previous value is read
     * from getVideoQuality().
     */
    private final void handleVideoQualityChange(Uid uid, getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations trackInfo) {
        Object obj;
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
                    if (DerivedHeightModifierNode.onTransact((Object) ((VideoQuality) obj).getId(),
                            trackInfo != null ? (Object) trackInfo.RemoteActionCompatParcelizer : (Object) null)) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            videoQuality2 = (VideoQuality) obj;
        }
        // Skips the dispatch and the event when the previous and new quality pass the check.
        if (DerivedHeightModifierNode.onTransact(videoQuality, videoQuality2)) {
            return;
        }
        this.trackSelector.dispatch(new SourceAction.SetVideoDownloadQuality(this.sourceId, videoQuality2));
        this.eventEmitter.emit(new SourceEvent.VideoDownloadQualityChanged(videoQuality, videoQuality2));
    }

    @Override
    public final void dispose() {
        this.isDisposed = true;
    }

    /**
     * Does not unregister anything. After dispose(), incoming callbacks return early at the
     * isDisposed check.
     */
    @Override
    public final void onDownstreamFormatChanged(int i, createMultiAutoCompleteTextView.setDefaultImpl periodId, createImageView mediaLoadData) {
        Uid uid;
        Object periodUid;
        DerivedHeightModifierNode.asBinder(mediaLoadData, "");
        if (this.isDisposed) {
            return;
        }
        // A missing periodId or period uid gives a null uid. The quality lookup still runs with
        // it.
        if (periodId == null || (periodUid = periodId.asBinder) == null) {
            uid = null;
        } else {
            Uid.Factory factory = Uid.Companion;
            DerivedHeightModifierNode.setDefaultImpl(periodUid, "");
            uid = factory.create(periodUid);
        }
        // 1 = audio track type, 2 = video track type
        int trackType = mediaLoadData.notify;
        // Track types other than 1 and 2 are ignored.
        if (trackType == 1) {
            handleAudioQualityChange(uid, mediaLoadData.asBinder);
        } else if (trackType == 2) {
            handleVideoQualityChange(uid, mediaLoadData.asBinder);
        }
    }
}
