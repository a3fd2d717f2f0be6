/*
 * Rebuilds a DashManifest with a different UTC timing element, copying every other top-level field
 * and the period list unchanged. The element passed in takes the place of whatever timing element
 * the manifest had.
 */
package com.bitmovin.player.core.dash;

import androidx.media3.exoplayer.dash.manifest.DashManifest;
import androidx.media3.exoplayer.dash.manifest.Period;
import androidx.media3.exoplayer.dash.manifest.UtcTimingElement;

import java.util.ArrayList;
import java.util.List;

public abstract class ManifestUtils {
    public static DashManifest appendUtcTiming(DashManifest manifest, UtcTimingElement utcTiming) {
        List<Period> periods = new ArrayList<>();
        // The constructor takes a list, so periods are gathered by index from 0 to
        // getPeriodCount() - 1; a manifest with no periods yields an empty list.
        for (int period = 0; period < manifest.getPeriodCount(); period++) {
            periods.add(manifest.getPeriod(period));
        }

        return new DashManifest(
            manifest.availabilityStartTimeMs,
            manifest.durationMs,
            manifest.minBufferTimeMs,
            manifest.dynamic,
            manifest.minUpdatePeriodMs,
            manifest.timeShiftBufferDepthMs,
            manifest.suggestedPresentationDelayMs,
            manifest.publishTimeMs,
            manifest.programInformation,
            utcTiming,
            manifest.serviceDescription,
            manifest.location,
            periods
        );
    }
}
