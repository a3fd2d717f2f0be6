/*
 * Provides the media3 lookups that the license updater needs and builds a preconfigured
 * DrmLicenseUpdater. For download-helper data, the search walks periods, then track groups, then
 * formats; each level keeps its own first hit and returns the earliest one. For Smooth Streaming,
 * the search walks stream elements in manifest order. For DASH, a stream key's periodIndex,
 * groupIndex and streamIndex are resolved to a representation and to its adaptation set's type.
 * The public methods delegate to private ones, and none of them keeps any state.
 */
package com.bitmovin.player.core.offline;

import android.content.Context;
import android.util.Pair;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.dash.manifest.DashManifest;
import androidx.media3.exoplayer.dash.manifest.Representation;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.smoothstreaming.manifest.SsManifest;
import androidx.media3.exoplayer.source.TrackGroupArray;
import com.bitmovin.player.api.deficiency.OfflineWarningCode;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.core.config.MessageCallback;
import com.bitmovin.player.core.config.OfflineWarningListener;
import com.bitmovin.player.core.config.SourceWarningListener;
import com.bitmovin.player.offline.OfflineContent;
import com.google.internal.ActivityResultContractsPickVisualMediaVideoOnly;
import com.google.internal.rememberBoxMeasurePolicy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class DrmDownloadUtils {

    /**
     * Acts as the MessageCallback that createDrmDownloader hands to the updater; its body only
     * rejects a null message.
     */
    private static final void reportMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "");
    }

    private static final Format searchDownloadTrack(DownloadHelper downloadHelper) {
        // The range runs from 0 up to but not including the period count, so a helper with zero
        // periods gives an empty list and a null result.
        Iterable periodIndices = RangesKt.until(0, downloadHelper.getPeriodCount());
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = periodIndices.iterator();
        while (iterator.hasNext()) {
            // Each period's track groups are searched in turn, and a period with no DRM format
            // adds nothing to the list.
            TrackGroupArray trackGroups = downloadHelper.getTrackGroups(((kotlin.collections.IntIterator) iterator).nextInt());
            Intrinsics.checkNotNullParameter(trackGroups, "");
            Format format = findTrackInDownloadPeriod(trackGroups);
            if (format != null) {
                arrayList.add(format);
            }
        }
        // Every period is searched, even after an earlier one has matched, and the earliest match
        // wins. For example, if periods 0, 1 and 2 have DRM formats only in periods 1 and 2, the
        // format from period 1 is returned.
        return (Format) CollectionsKt.firstOrNull(arrayList);
    }

    /**
     * Flattens the formats of all stream elements in manifest order. Returns the first one with a
     * non-null drmInitData, or null when none has one.
     */
    private static final Format searchSmoothTrack(SsManifest manifest) {
        // An empty streamElements array leaves the list empty, so the loop below finds nothing and
        // the method returns null.
        SsManifest.StreamElement[] streamElements = manifest.streamElements;
        Intrinsics.checkNotNullParameter(streamElements, "");
        ArrayList arrayList = new ArrayList<>();
        for (SsManifest.StreamElement streamElement : streamElements) {
            Format[] elementFormats = streamElement.formats;
            Intrinsics.checkNotNullParameter(elementFormats, "");
            rememberBoxMeasurePolicy.onTransact((Collection) arrayList, (Iterable) ArraysKt.toList(elementFormats));
        }
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            Format format = (Format) iterator.next();
            if (format.drmInitData != null) {
                return format;
            }
        }
        return null;
    }

    /**
     * Applies the same per-level search as searchDownloadTrack, one level down, to the groups of a
     * single period.
     */
    private static final Format findTrackInDownloadPeriod(TrackGroupArray trackGroups) {
        Iterable groupIndices = RangesKt.until(0, trackGroups.length);
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = groupIndices.iterator();
        while (iterator.hasNext()) {
            TrackGroup trackGroup = trackGroups.get(((kotlin.collections.IntIterator) iterator).nextInt());
            Intrinsics.checkNotNullParameter(trackGroup, "");
            Format format = findFirstTrack(trackGroup);
            if (format != null) {
                arrayList.add(format);
            }
        }
        // For example, if group 0 has no DRM format and groups 1 and 3 do, the format from group 1
        // is returned.
        return (Format) CollectionsKt.firstOrNull(arrayList);
    }

    /**
     * Returns the first format in the group with a non-null drmInitData, or
     * null if no track has one. The index is found first and the format is fetched again by that
     * index.
     */
    private static final Format findFirstTrack(TrackGroup trackGroup) {
        // An empty group gives an empty range, so found stays null and the method returns null.
        Iterator iterator = RangesKt.until(0, trackGroup.length).iterator();
        Object found = null;
        while (iterator.hasNext()) {
            Object index = iterator.next();
            if (trackGroup.getFormat(((Number) index).intValue()).drmInitData != null) {
                found = index;
                break;
            }
        }
        Number number = (Integer) found;
        if (number != null) {
            return trackGroup.getFormat(number.intValue());
        }
        return null;
    }

    /**
     * Null-safe access: a null pair yields null for both values, so callers can test each value
     * without checking the pair first.
     */
    private static final Object getFirst(Pair pair) {
        if (pair != null) {
            return pair.first;
        }
        return null;
    }

    private static final Object getSecond(Pair pair) {
        if (pair != null) {
            return pair.second;
        }
        return null;
    }

    private static final Representation getStreamFormat(DashManifest manifest, ActivityResultContractsPickVisualMediaVideoOnly streamKey) {
        // Resolves period, then adaptation set, then representation from the key's three indexes;
        // an index out of range makes the list lookup throw.
        Object obj = manifest.getPeriod(streamKey.periodIndex).adaptationSets.get(streamKey.groupIndex).representations.get(streamKey.streamIndex);
        Intrinsics.checkNotNullParameter(obj, "");
        return (Representation) obj;
    }

    private static final int getStreamId(DashManifest manifest, ActivityResultContractsPickVisualMediaVideoOnly streamKey) {
        // Returns the adaptation set's track type, which loadTrackFormat passes to
        // DashUtil.loadSampleFormat.
        return manifest.getPeriod(streamKey.periodIndex).adaptationSets.get(streamKey.groupIndex).type;
    }

    public static final Object getFirstValue(Pair pair) {
        return getFirst(pair);
    }

    public static final Object getSecondValue(Pair pair) {
        return getSecond(pair);
    }

    public static final int getTrackId(DashManifest manifest, ActivityResultContractsPickVisualMediaVideoOnly streamKey) {
        return getStreamId(manifest, streamKey);
    }

    public static final Format findDownloadTrack(DownloadHelper downloadHelper) {
        return searchDownloadTrack(downloadHelper);
    }

    public static final Format findSmoothTrack(SsManifest manifest) {
        return searchSmoothTrack(manifest);
    }

    public static final Representation getTrackFormat(DashManifest manifest, ActivityResultContractsPickVisualMediaVideoOnly streamKey) {
        return getStreamFormat(manifest, streamKey);
    }

    private static final void reportOfflineWarning(OfflineWarningCode offlineWarningCode, String str) {
        Intrinsics.checkNotNullParameter(offlineWarningCode, "");
        Intrinsics.checkNotNullParameter(str, "");
    }

    private static final void reportSourceWarning(SourceWarningCode sourceWarningCode, String str) {
        Intrinsics.checkNotNullParameter(sourceWarningCode, "");
        Intrinsics.checkNotNullParameter(str, "");
    }

    /**
     * All four arguments must be non-null; list becomes the updater's track selection.
     */
    public static final DrmLicenseUpdater createDrmDownloader(OfflineContent offlineContent, String userAgent, List list, Context context) {
        Intrinsics.checkNotNullParameter(offlineContent, "");
        Intrinsics.checkNotNullParameter(userAgent, "");
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(context, "");
        // All three listeners are bound to this class's private handlers, whose bodies only check
        // their arguments for null.
        SourceWarningListener sourceWarningListener = DrmDownloadUtils::reportSourceWarning;
        MessageCallback messageCallback = DrmDownloadUtils::reportMessage;
        OfflineWarningListener offlineWarningListener = DrmDownloadUtils::reportOfflineWarning;
        // Mask 4 sets the bit for removeDrmLicenseOnMissingTracks, so that flag becomes true even
        // though false is passed. Bit 8 is clear, so list is kept as the track selection. The
        // final null fills the marker parameter.
        return new DrmLicenseUpdater(offlineContent, userAgent, false, list, sourceWarningListener, messageCallback, offlineWarningListener, context, 4, null);
    }
}
