/*
 * Turns a player track selection into a store update that names the selected audio track and audio
 * quality for one period. onSelectionChanged takes the first non-null audio selection and looks up
 * that period's audio tracks and their qualities in the store's timed metadata. It matches the
 * track by the KeyRegistry key of the selected group and the quality by the selected format id,
 * then applies UpdateSelectedAudio. It returns without an action when there is no audio selection
 * or the period has no entry.
 */
package com.bitmovin.player.core.trackselection;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.core.audio.KeyRegistry;
import com.bitmovin.player.core.command.PlayerStoreProvider;
import com.bitmovin.player.core.command.SourceAction;
import com.bitmovin.player.core.source.CombinedPeriodId;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AudioQualityUpdater implements TrackSelectionListener {
    /**
     * Source id attached to every UpdateSelectedAudio action.
     */
    private final String sourceId;
    private final PlayerStoreProvider eventEmitter;
    private final KeyRegistry audioQualityMapper;

    public AudioQualityUpdater(String str, PlayerStoreProvider playerStoreProvider, KeyRegistry keyRegistry) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(playerStoreProvider, "");
        Intrinsics.checkNotNullParameter(keyRegistry, "");
        this.sourceId = str;
        this.eventEmitter = playerStoreProvider;
        this.audioQualityMapper = keyRegistry;
    }

    @Override
    public void onSelectionChanged(ExoTrackSelection[] appCompatResourcesArr, CombinedPeriodId combinedPeriodId) {
        ExoTrackSelection appCompatResources;
        Intrinsics.checkNotNullParameter(appCompatResourcesArr, "");
        Intrinsics.checkNotNullParameter(combinedPeriodId, "");
        // Linear search for the first non-null selection that AudioFormatUtils.isAudio accepts;
        // later audio selections are ignored.
        int length = appCompatResourcesArr.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                appCompatResources = null;
                break;
            }
            appCompatResources = appCompatResourcesArr[i];
            if (appCompatResources != null && AudioFormatUtils.isAudio(appCompatResources)) {
                break;
            }
            i++;
        }
        if (appCompatResources == null) {
            return;
        }
        // The timed metadata value is cast to a map keyed by period; each entry maps AudioTrack
        // keys to lists of AudioQuality values.
        Map map = (Map) ((Map) this.eventEmitter.getStore().getTimedMetadata().getValue()).get(combinedPeriodId);
        if (map == null) {
            return;
        }
        KeyRegistry keyRegistry = this.audioQualityMapper;
        TrackGroup trackGroup = appCompatResources.getTrackGroup();
        Intrinsics.checkNotNullParameter(trackGroup, "");
        // A track matches when Intrinsics.areEqual holds for its id and the
        // registry key of the selected group. A quality matches likewise against the selected
        // format's id. Either may stay null and is still sent in the action.
        String key = keyRegistry.getKey(trackGroup);
        Object selectedTrack = null;
        Iterator it = map.keySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual((Object) ((AudioTrack) next).getId(), (Object) key)) {
                selectedTrack = next;
                break;
            }
        }
        AudioTrack track = (AudioTrack) selectedTrack;
        AudioQuality quality = null;
        // When no list is found for the track, the quality stays null.
        Iterable iterable = (List) map.get(track);
        if (iterable != null) {
            Iterator it2 = iterable.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next2 = it2.next();
                if (Intrinsics.areEqual((Object) ((AudioQuality) next2).getId(), (Object) appCompatResources.getSelectedFormat().id)) {
                    quality = (AudioQuality) next2;
                    break;
                }
            }
        }
        // The last action argument is true only when Intrinsics.areEqual fails
        // for the store's selected audio quality and the one found here.
        boolean isSameQuality = Intrinsics.areEqual(this.eventEmitter.getStore().getAudioQuality().getValue(), quality);
        // Applied on every audio selection change, carrying the source id, the period and the
        // matched values, even when they match what the store already holds.
        this.eventEmitter.applyAction(new SourceAction.UpdateSelectedAudio(this.sourceId, combinedPeriodId, track, quality, !isSameQuality));
    }
}
