/*
 * Timeline and track helpers. getPeriodId maps a uid to a CombinedPeriodId by scanning the periods
 * of one window. concatenate combines an existing TrackGroupArray with one new track group built
 * from extra formats.
 */
package com.bitmovin.player.core.source;

import android.util.Pair;

import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.TrackGroupArray;

import com.google.internal.getWrapEllipsisInfo;
import com.google.internal.rememberBoxMeasurePolicy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class TimelineUtils {
    public static final TrackGroupArray concatenate(TrackGroupArray trackGroups, List formats) {
        return concatenateInternal(trackGroups, formats);
    }

    private static final CombinedPeriodId findPeriodIdForUid(Timeline timeline, Object uid, Timeline.Window window) {
        int periodIndex = window.firstPeriodIndex;
        // A single-period window matches without comparing uids. Its period uid becomes the
        // playlist id and uid becomes the source id, whatever the period uid holds.
        if (periodIndex == window.lastPeriodIndex) {
            CombinedPeriodId.Companion companion = CombinedPeriodId.Companion;
            Object periodUid = timeline.getUidOfPeriod(periodIndex);
            Intrinsics.checkNotNullParameter(periodUid, "");
            return companion.create(periodUid, uid);
        }
        Iterator iterator = new getWrapEllipsisInfo(window.firstPeriodIndex, window.lastPeriodIndex).iterator();
        while (iterator.hasNext()) {
            Object periodUid = timeline.getUidOfPeriod(((IntIterator) iterator).nextInt());
            Intrinsics.checkNotNullParameter(periodUid, "");
            // In a multi-period window, only Pair period uids whose second element equals uid
            // match. The first match in iteration order wins, and no match returns null.
            if ((periodUid instanceof Pair) && Intrinsics.areEqual(((Pair) periodUid).second, uid)) {
                return CombinedPeriodId.Companion.create(periodUid, uid);
            }
        }
        return null;
    }

    public static final CombinedPeriodId getPeriodId(Timeline timeline, Object uid, Timeline.Window window) {
        return findPeriodIdForUid(timeline, uid, window);
    }

    private static final TrackGroupArray concatenateInternal(TrackGroupArray trackGroups, List formats) {
        // An empty list returns the same instance, so no TrackGroup is ever built with zero
        // formats.
        if (formats.isEmpty()) {
            return trackGroups;
        }
        int count = trackGroups.length;
        ArrayList groups = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            groups.add(trackGroups.get(i));
        }
        Format[] formatArray = (Format[]) formats.toArray(new Format[0]);
        // All extra formats go into one new TrackGroup. For example, with two existing groups and
        // formats [a, b], the helper receives the two-group list and TrackGroup(a, b).
        TrackGroup[] groupArray = (TrackGroup[]) rememberBoxMeasurePolicy.setDefaultImpl(groups,
                new TrackGroup(Arrays.copyOf(formatArray,
                formatArray.length))).toArray(new TrackGroup[0]);
        return new TrackGroupArray(Arrays.copyOf(groupArray, groupArray.length));
    }
}
