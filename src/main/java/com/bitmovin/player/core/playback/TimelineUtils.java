/*
 * Lookup helpers over a media3 Timeline. They find windows by source id, find periods by uid or
 * index, pull a window's HLS or DASH manifest, and find which period of a source covers a playback
 * time. Source-id lookups share one private scan over the windows in order. Index-based helpers
 * return null for an out-of-range index instead of letting the timeline throw. Throwing and
 * null-returning variants sit side by side, so callers choose how a missing source is handled.
 */
package com.bitmovin.player.core.playback;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.dash.manifest.DashManifest;
import androidx.media3.exoplayer.hls.HlsManifest;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import com.bitmovin.player.core.factory.TimeUnits;
import com.google.internal.Checks;
import com.google.internal.Pairs;

import java.util.Iterator;
import kotlin.Pair;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;

public abstract class TimelineUtils {
    /**
     * Default-argument bridge: bit 2 set in mask means returnEmptyPeriod was omitted, so false is
     * used; the final parameter is never read.
     */
    public static Timeline.Period getPeriodById$default(Timeline timeline, Object uid, boolean returnEmptyPeriod, int mask, Object obj) {
        if ((mask & 2) != 0) {
            returnEmptyPeriod = false;
        }
        return getPeriodById(timeline, uid, returnEmptyPeriod);
    }

    public static final Timeline.Window getWindowOrNull(Timeline timeline, int index) {
        Checks.checkParameterNotNull(timeline, "");
        // The range check comes first, so an empty timeline or a negative index such as -1 gives
        // null.
        if (index < 0 || index >= timeline.getWindowCount()) {
            return null;
        }
        return getWindowAt(timeline, index);
    }

    private static final Pair<Integer, Timeline.Window> findWindowById(Timeline timeline, String sourceId) {
        // A single Window is reused for every index. Because the loop stops at the first match,
        // the returned pair holds that window's values.
        Timeline.Window window = new Timeline.Window();
        int j = timeline.getWindowCount();
        for (int i = 0; i < j; i++) {
            timeline.getWindow(i, window);
            MediaItem obj = window.mediaItem;
            Checks.checkExpressionNotNull(obj, "");
            // The first matching window wins; if two windows share a source id, the lower index is
            // returned.
            if (Checks.areEqual(MediaItemSources.getSourceId(obj), sourceId)) {
                return Pairs.of(i, window);
            }
        }
        return null;
    }

    public static final Timeline.Window getWindowById(Timeline timeline, String sourceId) {
        Checks.checkParameterNotNull(timeline, "");
        Checks.checkParameterNotNull(sourceId, "");
        Timeline.Window it = getWindowByIdOrNull(timeline, sourceId);
        if (it != null) {
            return it;
        }
        // Unlike getWindowByIdOrNull, a source id missing from the timeline throws
        // NoSuchElementException naming that id.
        throw new NoSuchElementException("No ExoPlayer window found for source with ID " + sourceId);
    }

    public static final Timeline.Window getWindowByIdOrNull(Timeline timeline, String sourceId) {
        Checks.checkParameterNotNull(timeline, "");
        Checks.checkParameterNotNull(sourceId, "");
        Pair<Integer, Timeline.Window> pair = findWindowById(timeline, sourceId);
        if (pair != null) {
            return (Timeline.Window) pair.getSecond();
        }
        return null;
    }

    public static final Integer getWindowIndexById(Timeline timeline, String sourceId) {
        Checks.checkParameterNotNull(timeline, "");
        Checks.checkParameterNotNull(sourceId, "");
        Pair<Integer, Timeline.Window> pair = findWindowById(timeline, sourceId);
        if (pair != null) {
            // This is the window's position in the whole timeline, taken from the scan's loop
            // counter.
            return (Integer) pair.getFirst();
        }
        return null;
    }

    public static final Timeline.Period getPeriodById(Timeline timeline, Object uid, boolean returnEmptyPeriod) {
        Checks.checkParameterNotNull(timeline, "");
        Checks.checkParameterNotNull(uid, "");
        // getIndexOfPeriod gives C.INDEX_UNSET (-1) for a uid not in the timeline, which
        // getPeriodAt turns into null.
        return getPeriodAt(timeline, timeline.getIndexOfPeriod(uid), returnEmptyPeriod);
    }

    public static final Timeline.Period getPeriodAt(Timeline timeline, int index, boolean returnEmptyPeriod) {
        Checks.checkParameterNotNull(timeline, "");
        if (index < 0 || index >= timeline.getPeriodCount()) {
            return null;
        }
        // A new Period is allocated on each call, so results from separate calls never share an
        // object.
        return timeline.getPeriod(index, new Timeline.Period(), returnEmptyPeriod);
    }

    public static final HlsManifest getWindowTagById(Timeline timeline, String sourceId) {
        Checks.checkParameterNotNull(timeline, "");
        Checks.checkParameterNotNull(sourceId, "");
        // Goes through getWindowById, so an unknown source throws, while a window whose manifest
        // is not an HlsManifest yields null.
        Object tag = getWindowById(timeline, sourceId).manifest;
        if (!(tag instanceof HlsManifest)) {
            tag = null;
        }
        return (HlsManifest) tag;
    }

    private static final Timeline.Window getWindowAt(Timeline timeline, int index) {
        Timeline.Window window = timeline.getWindow(index, new Timeline.Window());
        Checks.checkExpressionNotNull(window, "");
        return window;
    }

    public static final DashManifest getWindowConfigById(Timeline timeline, String sourceId) {
        Checks.checkParameterNotNull(timeline, "");
        Checks.checkParameterNotNull(sourceId, "");
        // Unlike getWindowTagById, an unknown source yields null here instead of throwing.
        Timeline.Window window = getWindowByIdOrNull(timeline, sourceId);
        Object tag = window != null ? window.manifest : null;
        if (!(tag instanceof DashManifest)) {
            tag = null;
        }
        return (DashManifest) tag;
    }

    public static final String getSourceIdForPeriod(Timeline timeline, MediaPeriodId id) {
        Timeline.Window window;
        Checks.checkParameterNotNull(timeline, "");
        Checks.checkParameterNotNull(id, "");
        Object obj = id.periodUid;
        Checks.checkExpressionNotNull(obj, "");
        Timeline.Period period = getPeriodById$default(timeline, obj, false, 2, null);
        // Null when the uid is not in the timeline or its window index is out of range.
        if (period == null || (window = getWindowOrNull(timeline, period.windowIndex)) == null) {
            return null;
        }
        MediaItem obj2 = window.mediaItem;
        // A window without a media item yields null here rather than failing.
        if (obj2 != null) {
            return MediaItemSources.getSourceId(obj2);
        }
        return null;
    }

    public static final Integer getPeriodIndexAtTime(Timeline timeline, double time, String sourceId) {
        long windowStartUs;
        Checks.checkParameterNotNull(timeline, "");
        Checks.checkParameterNotNull(sourceId, "");
        // Throws for an unknown source. A placeholder window, whose real information has not been
        // loaded yet, returns null.
        Timeline.Window window = getWindowById(timeline, sourceId);
        if (window.isPlaceholder) {
            return null;
        }
        Long l = window.defaultPositionUs;
        // -9223372036854775807L marks an unset time
        if (!(l.longValue() != -9223372036854775807L)) {
            l = null;
        }
        // An unset default position counts as 0, so the requested time is then used without any
        // offset.
        if (l != null) {
            windowStartUs = l.longValue();
        } else {
            windowStartUs = 0;
        }
        Timeline.Period reusablePeriod = new Timeline.Period();
        // Walks the window's periods in order. periodIndex counts from 0 within the window, so the
        // result is relative to the window; e.g. for periods 4..6 with the time in period 5, the
        // result is 1.
        IntRange intRange = new IntRange(window.firstPeriodIndex, window.lastPeriodIndex);
        int periodIndex = 0;
        Iterator it = intRange.iterator();
        while (it.hasNext()) {
            int periodId = ((IntIterator) it).nextInt();
            if (periodIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // The reused Period is overwritten on each pass; only its values at the match are
            // read.
            Timeline.Period period = timeline.getPeriod(periodId, reusablePeriod);
            Checks.checkExpressionNotNull(period, "");
            // The position tested is secondsToMillis(time) * 1000 minus windowStartUs, matching
            // the microsecond offset and duration of the period. E.g. a converted value of 12 500
            // with windowStartUs 2 000 000 gives 12 500 000 - 2 000 000 = 10 500 000.
            if (containsPosition(period, TimeUnits.secondsToMillis(time) * 1000L - windowStartUs)) {
                return Integer.valueOf(periodIndex);
            }
            periodIndex++;
        }
        return null;
    }

    private static final boolean containsPosition(Timeline.Period period, long positionMs) {
        // Both ends are inclusive, so a position on a shared boundary matches the earlier period
        // first; e.g. a period at 10 000 000 lasting 5 000 000 covers 10 000 000 through 15 000
        // 000. A period with the unset duration matches any position at or after its start.
        return period.getPositionInWindowUs() <= positionMs && (period.getDurationUs() == -9223372036854775807L || period.getPositionInWindowUs() + period.getDurationUs() >= positionMs);
    }
}
