/*
 * Helpers that turn parsed HLS image playlist data into player Thumbnail objects. createThumbnails
 * resolves a segment's image URI against a base. It then either emits one thumbnail for the whole
 * segment or walks an ImageTile grid cell by cell. parseImageTile builds that ImageTile from an
 * attribute line, and getParentUri, resolveUri and parseTileOffset are public wrappers over
 * private helpers.
 */
package com.bitmovin.player.core.hls3;

import android.net.Uri;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;
import com.bitmovin.player.core.factory.MapLookup;
import com.bitmovin.player.core.factory.Resolution;
import com.bitmovin.player.core.factory.UrlParser;
import com.google.internal.ArrangementSpaceAround1;
import com.google.internal.accessgetSpacingD9Ej5fMjd;
import com.google.internal.component1foundation_layout;
import com.google.internal.getWrapEllipsisInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThumbnailUtils {
    public static final Uri getParentUri(Uri uri) {
        return computeParentUri(uri);
    }

    /**
     * Checks run in the order RESOLUTION, LAYOUT, DURATION, so a line missing several attributes
     * reports the first one. A RESOLUTION value that parseResolution rejects is reported the same
     * way as a missing one.
     */
    private static final ImageTile parseImageTileAttributes(MapLookup mapLookup, String line) {
        Resolution parseResolution;
        Map lookup = mapLookup.lookup(ImageStreamTagParserKt.extractAttributeList(line));
        String resolutionValue = (String) lookup.get("RESOLUTION");
        if (resolutionValue != null && (parseResolution = ImageStreamTagParserKt.parseResolution(resolutionValue)) != null) {
            String layoutValue = (String) lookup.get("LAYOUT");
            if (layoutValue != null) {
                List splitResolutionParts = ImageStreamTagParserKt.splitResolutionParts(layoutValue);
                // The first and last parts of LAYOUT are parsed as ints, so a single part gives
                // both values the same number. A non-numeric part throws NumberFormatException.
                accessgetSpacingD9Ej5fMjd layout = ArrangementSpaceAround1.asBinder(Integer.parseInt((String) CollectionsKt.first(splitResolutionParts)), Integer.parseInt((String) CollectionsKt.last(splitResolutionParts)));
                if (layout != null) {
                    String durationValue = (String) lookup.get("DURATION");
                    if (durationValue != null) {
                        return new ImageTile(parseResolution, layout, Double.parseDouble(durationValue));
                    }
                    throw new AttributeException("DURATION");
                }
                throw new AttributeException("LAYOUT");
            }
            throw new AttributeException("LAYOUT");
        }
        throw new AttributeException("RESOLUTION");
    }

    public static final ImageTile parseImageTile(MapLookup mapLookup, String line) {
        return parseImageTileAttributes(mapLookup, line);
    }

    public static final double parseTileOffset(String value) {
        return parseTileOffsetValue(value);
    }

    public static final Uri resolveUri(Uri uri, Uri baseUri) {
        return resolveUriAgainst(uri, baseUri);
    }

    public static final List<Thumbnail> createThumbnails(Segment segment, Resolution resolution, Uri uri) {
        return buildSegmentThumbnails(segment, resolution, uri);
    }

    // Walks the tile grid row by row until the segment's duration is covered.
    private static final List buildTileThumbnails(ImageTile imageTile, Segment segment, Uri uri) {
        ArrayList thumbnails = new ArrayList();
        // The layout's asInterface value bounds the outer loop and getDefaultImpl bounds the inner
        // one, so the inner index advances first. The x offset is the cell width times the inner
        // index, and the y offset is the cell height times the outer index.
        int rowCount = ((Number) imageTile.getLayout().asInterface()).intValue();
        double offset = 0.0d;
        for (int row = 0; row < rowCount; row++) {
            int columnCount = ((Number) imageTile.getLayout().getDefaultImpl()).intValue();
            for (int column = 0; column < columnCount; column++) {
                double startTime = segment.getStartTime();
                double segmentStart = segment.getStartTime();
                double tileDuration = imageTile.getDuration();
                int x = imageTile.getResolution().getWidth() * column;
                int y = imageTile.getResolution().getHeight() * row;
                int width = imageTile.getResolution().getWidth();
                int height = imageTile.getResolution().getHeight();
                String text = uri.toString();
                Intrinsics.checkNotNullParameter(text, "");
                thumbnails.add(new Thumbnail(startTime + offset, segmentStart + offset + tileDuration, x, y, width, height, uri, text));
                offset += imageTile.getDuration();
                // Example with 160x90 cells lasting 2.0, a segment starting at 10 with duration 5,
                // and a layout giving 2 outer by 3 inner: the thumbnails span 10–12 at x 0, 12–14
                // at x 160 and 14–16 at x 320. The offset then reaches 6, which is at least 5, so
                // the loop stops. The last end time is not clipped to the segment.
                if (offset >= segment.getDuration()) {
                    return thumbnails;
                }
            }
        }
        return thumbnails;
    }

    private static final double parseTileOffsetValue(String value) {
        // The value is passed to getDefaultImpl with a comma delimiter, and only the first
        // resulting piece goes through extractAttributeList and Double.parseDouble. A non-numeric
        // result throws NumberFormatException.
        return Double.parseDouble(ImageStreamTagParserKt.extractAttributeList((String) CollectionsKt.first(component1foundation_layout.getDefaultImpl((CharSequence) value, new String[]{","}, false, 2, 2, (Object) null))));
    }

    private static final Uri resolveUriAgainst(Uri uri, Uri baseUri) {
        // Absolute URIs are returned unchanged. A relative URI has its encoded path appended to
        // the base, and its own encoded query and fragment are set on the builder.
        if (!uri.isAbsolute()) {
            return baseUri.buildUpon().appendEncodedPath(uri.getEncodedPath()).encodedQuery(uri.getEncodedQuery()).encodedFragment(uri.getEncodedFragment()).build();
        }
        return uri;
    }

    private static final Uri computeParentUri(Uri uri) {
        int lastSlash;
        String parent;
        String uriString = uri.toString();
        Intrinsics.checkNotNull((Object) uriString);
        // When the search returns a negative index the parent becomes an empty string before
        // parsing; otherwise the range from 0 to that index is taken.
        lastSlash = component1foundation_layout.onTransact((CharSequence) uriString, "/", 0, false, 6, (Object) null);
        if (lastSlash < 0) {
            parent = "";
        } else {
            parent = component1foundation_layout.setDefaultImpl(uriString, new getWrapEllipsisInfo(0, lastSlash));
        }
        return UrlParser.parseUri(parent);
    }

    private static final List buildSegmentThumbnails(Segment segment, Resolution resolution, Uri uri) {
        // Gaps yield Kotlin's immutable empty list while the other branches return a fresh
        // ArrayList, so callers must not add to the result.
        if (segment.isGap()) {
            return CollectionsKt.emptyList();
        }
        ArrayList thumbnails = new ArrayList();
        Uri parseUri = UrlParser.parseUri(segment.getUri());
        Intrinsics.checkNotNullParameter(parseUri, "");
        Uri resolvedUri = resolveUriAgainst(parseUri, uri);
        // Tiled segments use the tile's cell size. Untiled ones use the resolution argument, place
        // the thumbnail at 0,0 and span from the start to the start plus the duration.
        if (segment.getTile() != null) {
            Intrinsics.checkNotNull(resolvedUri);
            thumbnails.addAll(buildTileThumbnails(segment.getTile(), segment, resolvedUri));
        } else {
            double startTime = segment.getStartTime();
            double endTime = segment.getStartTime() + segment.getDuration();
            int width = resolution.getWidth();
            int height = resolution.getHeight();
            Intrinsics.checkNotNull(resolvedUri);
            String text = resolvedUri.toString();
            Intrinsics.checkNotNullParameter(text, "");
            thumbnails.add(new Thumbnail(startTime, endTime, 0, 0, width, height, resolvedUri, text));
        }
        return thumbnails;
    }
}
