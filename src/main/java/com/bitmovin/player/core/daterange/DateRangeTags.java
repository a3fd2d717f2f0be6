/*
 * Collects the playlist tags that mark date ranges, keeping their original order so later parsing
 * sees them as listed.
 */
package com.bitmovin.player.core.daterange;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.component1foundation_layout;
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;

import java.util.ArrayList;
import java.util.List;

public abstract class DateRangeTags {
    public static final List getDateRangeLines(HlsMediaPlaylist playlist) {
        return filterDateRangeLines(playlist);
    }

    private static final List filterDateRangeLines(HlsMediaPlaylist playlist) {
        Iterable iterable = playlist.tags;
        Intrinsics.checkNotNullParameter(iterable, "");
        ArrayList dateRangeLines = new ArrayList();
        for (Object next : iterable) {
            // A tag is kept only when onTransact accepts it against the "#EXT-X-DATERANGE" marker;
            // the cast assumes every tag is a String.
            if (component1foundation_layout.onTransact((String) next, "#EXT-X-DATERANGE", false, 2, (Object) null)) {
                dateRangeLines.add(next);
            }
        }
        return dateRangeLines;
    }
}
