/*
 * Resolves a thumbnail for a playback time from the image adaptation set of one DASH period.
 * getThumbnail validates the period index and takes the first image-type adaptation set. It keeps
 * that set's multi-segment representations whose container MIME type is an image, and checks that
 * the time falls inside the period. It then picks the representation whose single-tile size is
 * closest to the requested resolution, locates the segment covering the time and resolves its URL
 * through the supplied resolver. Finally it hands tile and segment data to the injected
 * TileThumbnailProvider, which builds the Thumbnail; problems come back as ThumbnailResult.Failure
 * instead of exceptions.
 */
package com.bitmovin.player.core.dashthumbnail;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;
import com.bitmovin.player.core.factory.PointDistance;
import com.bitmovin.player.core.factory.Resolution;
import com.bitmovin.player.core.factory.TimeFormatter;
import com.bitmovin.player.core.factory.TimeUnits;
import com.bitmovin.player.core.thumbnail.TileThumbnailProvider;
import com.bitmovin.player.core.thumbnail.ThumbnailSegmentData;
import com.bitmovin.player.core.thumbnail.ThumbnailTileData;
import androidx.media3.common.MimeTypes;
import androidx.media3.exoplayer.dash.manifest.AdaptationSet;
import androidx.media3.exoplayer.dash.manifest.DashManifest;
import androidx.media3.exoplayer.dash.manifest.Period;
import androidx.media3.exoplayer.dash.manifest.RangedUri;
import androidx.media3.exoplayer.dash.manifest.Representation;
import com.google.common.collect.ImmutableList;
import com.google.internal.ArrangementSpaceAround1;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.accessgetSpacingD9Ej5fMjd;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.rememberBoxMeasurePolicy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class DashImageThumbnailProvider {
    /**
     * Performs the last step: it turns the chosen tile size, grid counts and segment timing/URL
     * into a Thumbnail.
     */
    private final TileThumbnailProvider manifest;

    public DashImageThumbnailProvider(TileThumbnailProvider manifest) {
        Intrinsics.checkNotNullParameter(manifest, "");
        this.manifest = manifest;
    }

    /**
     * time is in seconds on the same clock as availability start plus period start. When the
     * manifest has no availability start, that is just the period start timeline. urlResolver
     * receives the representation's base URL list and returns the base string that the segment URI
     * is resolved against.
     */
    public final ThumbnailResult getThumbnail(double time, Resolution resolution, DashManifest manifestData, int periodIndex, contextualRowMeasurementHelper urlResolver) {
        Intrinsics.checkNotNullParameter(resolution, "");
        Intrinsics.checkNotNullParameter(manifestData, "");
        Intrinsics.checkNotNullParameter(urlResolver, "");
        // Range check before getPeriod, so a bad index becomes a Failure result rather than an
        // exception from the manifest.
        if (periodIndex < 0 || periodIndex >= manifestData.getPeriodCount()) {
            return new ThumbnailResult.Failure("Unable to retrieve DASH image adaptation thumbnail: Invalid period index.");
        }
        Period periodData = manifestData.getPeriod(periodIndex);
        Intrinsics.checkNotNullParameter(periodData, "");
        Iterable adaptationSets = periodData.adaptationSets;
        Intrinsics.checkNotNullParameter(adaptationSets, "");
        // first adaptation set of the image track type (4)
        Iterator it = adaptationSets.iterator();
        Object obj;
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (((AdaptationSet) obj).type != 4);
        AdaptationSet imageAdaptationSet = (AdaptationSet) obj;
        // A period with no image track is not treated as an error: Success carries a null
        // thumbnail so callers can tell it apart from a Failure.
        if (imageAdaptationSet == null) {
            return new ThumbnailResult.Success(null);
        }
        Iterable iterable = imageAdaptationSet.representations;
        Intrinsics.checkNotNullParameter(iterable, "");
        // Only multi-segment representations are kept, because segment number, time and URL
        // lookups below are MultiSegmentRepresentation methods.
        ArrayList segmentRepresentations = new ArrayList();
        for (Object obj2 : iterable) {
            if (obj2 instanceof Representation.MultiSegmentRepresentation) {
                segmentRepresentations.add(obj2);
            }
        }
        ArrayList imageRepresentations = new ArrayList();
        Iterator it2 = segmentRepresentations.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // Drops representations whose container MIME type is not an image type.
            if (MimeTypes.isImage(((Representation.MultiSegmentRepresentation) next).format.containerMimeType)) {
                imageRepresentations.add(next);
            }
        }
        long period = manifestData.getPeriodDurationUs(periodIndex);
        Long l = manifestData.availabilityStartTimeMs;
        // The unset-time sentinel is treated as no availability start, so only the period start
        // offsets the timeline.
        if (l.longValue() == -9223372036854775807L) {
            l = null;
        }
        // Absolute period start in seconds, e.g. availability start 1,000,000 ms and period start
        // 30,000 ms give 1000 + 30 = 1030.
        double seconds = (l != null ? TimeUnits.toSeconds(l.longValue()) : 0.0d) + TimeUnits.toSeconds(periodData.startMs);
        if (!DashThumbnailUtils.isWithinPeriod(time, seconds, period)) {
            String format = String.format("Unable to retrieve DASH image adaptation thumbnail: Requested time %s is not within a period.", Arrays.copyOf(new Object[]{Double.valueOf(time)}, 1));
            Intrinsics.checkNotNullParameter(format, "");
            return new ThumbnailResult.Failure(format);
        }
        // Pairs each representation with the size of one tile: full image size divided, with
        // integer division, by the two grid counts from findTileLayout. For example, 1600x900 with
        // counts 10 and 5 gives 160x180.
        ArrayList arrayList = new ArrayList(rememberBoxMeasurePolicy.asBinder((Iterable) imageRepresentations, 10));
        Iterator it3 = imageRepresentations.iterator();
        while (it3.hasNext()) {
            Representation.MultiSegmentRepresentation representation = (Representation.MultiSegmentRepresentation) it3.next();
            accessgetSpacingD9Ej5fMjd tileLayout = DashThumbnailUtils.findTileLayout(representation);
            int intValue = ((Number) tileLayout.onTransact()).intValue();
            int intValue2 = ((Number) tileLayout.setDefaultImpl()).intValue();
            arrayList.add(ArrangementSpaceAround1.asBinder(new Resolution(representation.format.width / intValue, representation.format.height / intValue2), representation));
        }
        // pick the tile resolution closest to the requested one
        Iterator it4 = arrayList.iterator();
        Object closest;
        // An empty candidate list leaves closest null, which becomes the Failure below.
        if (!it4.hasNext()) {
            closest = null;
        } else {
            closest = it4.next();
            if (it4.hasNext()) {
                int manhattanDistance = PointDistance.manhattanDistance((Resolution) ((accessgetSpacingD9Ej5fMjd) closest).getDefaultImpl(), resolution);
                do {
                    Object next = it4.next();
                    int manhattanDistance2 = PointDistance.manhattanDistance((Resolution) ((accessgetSpacingD9Ej5fMjd) next).getDefaultImpl(), resolution);
                    // Strict comparison keeps the earliest candidate on ties. Requesting 160x90
                    // against 160x180 (distance 90) and 320x180 (distance 250) picks the first.
                    if (manhattanDistance > manhattanDistance2) {
                        closest = next;
                        manhattanDistance = manhattanDistance2;
                    }
                } while (it4.hasNext());
            }
        }
        accessgetSpacingD9Ej5fMjd selection = (accessgetSpacingD9Ej5fMjd) closest;
        if (selection == null) {
            return new ThumbnailResult.Failure("Unable to retrieve DASH image adaptation thumbnail: No valid representation in image adaptation.");
        }
        Resolution resolution2 = (Resolution) selection.onTransact();
        Representation.MultiSegmentRepresentation selectedRepresentation = (Representation.MultiSegmentRepresentation) selection.setDefaultImpl();
        // The segment index comes from the time relative to the period start, in microseconds; the
        // period duration bounds the last segment.
        long segmentNum = selectedRepresentation.getSegmentNum(TimeUnits.secondsToMicros(time) - TimeUnits.secondsToMicros(seconds), period);
        double microsToSeconds = TimeFormatter.microsToSeconds(selectedRepresentation.getDurationUs(segmentNum, period));
        // The segment's start time is converted back to the absolute clock by adding the period
        // offset in seconds.
        double microsToSeconds2 = seconds + TimeFormatter.microsToSeconds(selectedRepresentation.getTimeUs(segmentNum));
        // The layout is parsed again for the chosen representation, yielding the same counts used
        // when sizing its tiles.
        accessgetSpacingD9Ej5fMjd findTileLayout = DashThumbnailUtils.findTileLayout(selectedRepresentation);
        int intValue3 = ((Number) findTileLayout.onTransact()).intValue();
        int intValue4 = ((Number) findTileLayout.setDefaultImpl()).intValue();
        RangedUri segmentUrl = selectedRepresentation.getSegmentUrl(segmentNum);
        ImmutableList immutableList = selectedRepresentation.baseUrls;
        Intrinsics.checkNotNullParameter(immutableList, "");
        String resolvedUrl = segmentUrl.resolveUriString((String) urlResolver.invoke(immutableList));
        Intrinsics.checkNotNullParameter(resolvedUrl, "");
        // Passes the requested time, the tile size with both grid counts, and the segment's start,
        // duration and resolved URL.
        Thumbnail thumbnail = this.manifest.getThumbnail(time, new ThumbnailTileData(resolution2, intValue3, intValue4), new ThumbnailSegmentData(microsToSeconds2, microsToSeconds, resolvedUrl));
        return new ThumbnailResult.Success(thumbnail);
    }
}
