/*
 * Reads per-period quality lists out of the player store for a period Uid. The audio path finds
 * the first timed-metadata key matching the Uid, then uses the audio track selected for that
 * period to pick a list from the period's inner map. The video path finds a matching key in the
 * metadata map and returns its value as the list. Each lookup returns null at the first missing
 * step instead of throwing.
 */
package com.bitmovin.player.core.trackselection;

import com.bitmovin.player.core.audio2.AudioSelection;
import com.bitmovin.player.core.command.PlayerStore;
import com.bitmovin.player.core.source.CombinedPeriodId;
import com.bitmovin.player.core.source.Uid;
import com.bitmovin.player.core.source.UidMatcher;
import com.google.internal.BoxWithConstraintslambda00;
import com.google.internal.accessgetSpacingD9Ej5fMjd;
import com.google.internal.rememberBoxMeasurePolicy;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class TrackQualities {
    private static final List findAudioQualities(PlayerStore playerStore, Uid uid) {
        Object obj;
        // Keys are CombinedPeriodIds and the loop stops at the first one UidMatcher accepts, so
        // with several matches the map's iteration order decides.
        Iterator it = ((Map) playerStore.getTimedMetadata().getValue()).keySet().iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (UidMatcher.matches((CombinedPeriodId) obj, uid)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        CombinedPeriodId combinedPeriodId = (CombinedPeriodId) obj;
        if (combinedPeriodId == null) {
            return null;
        }
        // A period with no selected audio track yields null, even if it has quality lists.
        AudioSelection audioSelection = (AudioSelection) ((Map) playerStore.getAudioTrackSwitch().getValue()).get(combinedPeriodId);
        if (audioSelection == null) {
            return null;
        }
        Map map = (Map) ((Map) playerStore.getTimedMetadata().getValue()).get(combinedPeriodId);
        if (map != null) {
            // The inner map is keyed by the selected audio track; a track with no entry gives
            // null.
            return (List) map.get(audioSelection.getTrack());
        }
        return null;
    }

    private static final List findVideoQualities(PlayerStore playerStore, Uid uid) {
        Object obj;
        Iterator it = ((Map) playerStore.getMetadata().getValue()).keySet().iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (UidMatcher.matches((CombinedPeriodId) obj, uid)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        CombinedPeriodId combinedPeriodId = (CombinedPeriodId) obj;
        if (combinedPeriodId == null) {
            // No matching period: fall back to the first entry of the map
            accessgetSpacingD9Ej5fMjd firstEntry = (accessgetSpacingD9Ej5fMjd) rememberBoxMeasurePolicy.INotificationSideChannel_Parcel(BoxWithConstraintslambda00.cancel((Map) playerStore.getMetadata().getValue()));
            if (firstEntry != null) {
                return (List) firstEntry.asInterface();
            }
            return null;
        }
        // Unlike the audio path, no selected track is consulted: the matched period's value is
        // itself the list.
        return (List) ((Map) playerStore.getMetadata().getValue()).get(combinedPeriodId);
    }

    public static final List getAudioQualities(PlayerStore playerStore, Uid uid) {
        return findAudioQualities(playerStore, uid);
    }

    public static final List getVideoQualities(PlayerStore playerStore, Uid uid) {
        return findVideoQualities(playerStore, uid);
    }
}
