/*
 * Finds the renderer-reported support level for one track of a group by locating the renderer that
 * owns the group in the mapped track info.
 */
package com.bitmovin.player.core.trackselection;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.MappingTrackSelector;
import kotlin.jvm.internal.Intrinsics;

public abstract class FormatSupportResolver {
    public static final int resolveFormatSupport(MappingTrackSelector.MappedTrackInfo mappedTrackInfo, TrackGroup trackGroup, int trackIndex) {
        int groupIndex;
        Intrinsics.checkNotNullParameter(mappedTrackInfo, "");
        Intrinsics.checkNotNullParameter(trackGroup, "");
        int rendererCount = mappedTrackInfo.getRendererCount();
        for (int rendererIndex = 0; rendererIndex < rendererCount; rendererIndex++) {
            // A renderer qualifies only if its type equals the group's type and its track groups
            // contain this group; the first such renderer wins.
            if (mappedTrackInfo.getRendererType(rendererIndex) == trackGroup.type && (groupIndex = mappedTrackInfo.getTrackGroups(rendererIndex).indexOf(trackGroup)) != -1) {
                return FormatSupport.toLevel(mappedTrackInfo.getTrackSupport(rendererIndex, groupIndex, trackIndex));
            }
        }
        // Level 0 is returned when no renderer of matching type holds the group, including when
        // there are zero renderers.
        return FormatSupport.toLevel(0);
    }
}
