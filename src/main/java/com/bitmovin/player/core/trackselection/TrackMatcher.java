/*
 * Finds the stored combined period id that corresponds to a media3 period id. It does this by
 * matching the period's uid against the ids known to the player store.
 */
package com.bitmovin.player.core.trackselection;

import androidx.media3.exoplayer.source.MediaSource;
import com.google.internal.getConstraintsmsEJaDk;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class TrackMatcher {
    public static final com.bitmovin.player.core.source.CombinedPeriodId findTrack(com.bitmovin.player.core.command.PlayerStore playerStore, MediaSource.MediaPeriodId periodId) {
        return matchTrack(playerStore, periodId);
    }

    private static final com.bitmovin.player.core.source.CombinedPeriodId matchTrack(com.bitmovin.player.core.command.PlayerStore playerStore, MediaSource.MediaPeriodId periodId) {
        Object obj;
        // The candidates are the collection that getConstraintsmsEJaDk.onTransact builds from the
        // key sets of the store's metadata map and timed-metadata map.
        Iterator it = getConstraintsmsEJaDk.onTransact(((Map) playerStore.getMetadata().getValue()).keySet(), ((Map) playerStore.getTimedMetadata().getValue()).keySet()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            com.bitmovin.player.core.source.CombinedPeriodId combinedPeriodId = (com.bitmovin.player.core.source.CombinedPeriodId) obj;
            com.bitmovin.player.core.source.Uid.Companion factory = com.bitmovin.player.core.source.Uid.Companion;
            // The period uid must be non-null. It is checked and wrapped through
            // Uid.Companion.create on every iteration, and UidMatcher.matches compares the wrapped
            // uid with the candidate.
            Object obj2 = periodId.periodUid;
            Intrinsics.checkNotNullParameter(obj2, "");
            if (com.bitmovin.player.core.source.UidMatcher.matches(combinedPeriodId, factory.create(obj2))) {
                break;
            }
        }
        // Returns the first candidate that matches. If the candidates run out, including when both
        // key sets are empty, the method returns null.
        return (com.bitmovin.player.core.source.CombinedPeriodId) obj;
    }
}
