/*
 * Classifies a media3 Timeline.Window: whether it counts as live, which reference point follows
 * from that, and its HLS manifest if it has one.
 */
package com.bitmovin.player.core.playback;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.hls.HlsManifest;
import com.bitmovin.player.api.source.TimelineReferencePoint;
import com.google.internal.Checks;

public abstract class TimelineWindowUtils {
    public static final TimelineReferencePoint getReferencePoint(Timeline.Window window) {
        Checks.checkParameterNotNull(window, "");
        // Live windows are measured from End and all others from Start, so the result changes
        // wherever isLiveWindow does.
        return isLiveWindow(window) ? TimelineReferencePoint.End : TimelineReferencePoint.Start;
    }

    public static final HlsManifest getWindowTag(Timeline.Window window) {
        Checks.checkParameterNotNull(window, "");
        Object tag = window.manifest;
        // Any non-HLS manifest, or no manifest at all, gives null.
        if (!(tag instanceof HlsManifest)) {
            tag = null;
        }
        return (HlsManifest) tag;
    }

    public static final boolean isLiveWindow(Timeline.Window window) {
        Checks.checkParameterNotNull(window, "");
        // A dynamic window is always live. A non-dynamic one counts only when it has no manifest
        // and media3 reports it live, so a static window carrying any manifest is not live here.
        return window.isDynamic || (hasNoTag(window) && window.isLive());
    }

    private static final boolean hasNoTag(Timeline.Window window) {
        return window.manifest == null;
    }
}
