/*
 * Computes a time in seconds for a source by adding a given offset to where that source's period
 * starts, measured from the start of the TimeWindow's span. For a basic window the sum is returned
 * as it is; for any other window it is mapped through offsetForSourceSeconds using the source's
 * configured type. Returns null if the source has no TimeWindow yet or its period is not in the
 * current timeline. Also reads the type of a Metadata's first entry.
 */
package com.bitmovin.player.core.metadata3;

import androidx.media3.common.Timeline;
import com.bitmovin.player.api.metadata.Metadata;
import com.bitmovin.player.core.command.MutableStateRegistry;
import com.bitmovin.player.core.command.PlayerStore;
import com.bitmovin.player.core.factory.TimeUnits;
import com.bitmovin.player.core.live.TimeWindow;
import com.bitmovin.player.core.live.TimeWindowKt;
import com.bitmovin.player.core.playback.PlayerEngine;
import com.bitmovin.player.core.playback.TimelineUtils;
import com.bitmovin.player.core.playback2.InternalSource;
import com.bitmovin.player.core.source.Uid;
import com.google.internal.width;

public abstract class OffsetCalculator {

    public static final Double calculateOffset(
            double offsetSeconds,
            InternalSource source,
            Uid.Playlist uid,
            MutableStateRegistry stateRegistry,
            PlayerEngine playerContext
    ) {
        return computeOffset(offsetSeconds, source, uid, stateRegistry, playerContext);
    }

    private static final Double computeOffset(
            double offsetSeconds,
            InternalSource source,
            Uid.Playlist uid,
            MutableStateRegistry stateRegistry,
            PlayerEngine playerContext
    ) {
        // The PlayerStore is looked up in the registry by store type and the source's id, and its
        // source state is expected to hold a TimeWindow.
        PlayerStore playerStore = (PlayerStore) stateRegistry.get(width.setDefaultImpl(PlayerStore.class), source.getId());
        TimeWindow timeWindow = (TimeWindow) playerStore.getSourceState().getValue();
        if (timeWindow == null) {
            return null;
        } else {
            Timeline.Period mediaPeriod = TimelineUtils.getPeriodById$default(playerContext.getCurrentTimeline(), uid.getUid(), false, 2, (Object) null);
            if (mediaPeriod == null) {
                return null;
            } else {
                // Example: a span of 2000 and a period position of 500 give 2500; if toSeconds
                // maps that to 2.5 and offsetSeconds is 1.0, a basic window returns 3.5.
                long offsetToSessionStart = TimeWindowKt.getSpan(timeWindow) + mediaPeriod.getPositionInWindowMs();
                if (TimeWindowKt.isBasic(timeWindow)) {
                    return TimeUnits.toSeconds(offsetToSessionStart) + offsetSeconds;
                }
                return TimeWindowKt.offsetForSourceSeconds(
                        timeWindow,
                        TimeUnits.toSeconds(offsetToSessionStart) + offsetSeconds,
                        source.getConfig().getType()
                );
            }
        }
    }

    public static final String getFirstEntryType(Metadata metadata) {
        return readFirstEntryType(metadata);
    }

    private static final String readFirstEntryType(Metadata metadata) {
        Metadata.Entry entry = metadata.get(0);
        // A null first entry yields null rather than a type string.
        return entry != null ? entry.getType() : null;
    }
}
