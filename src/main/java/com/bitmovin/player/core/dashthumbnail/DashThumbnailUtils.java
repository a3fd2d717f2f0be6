/*
 * Helpers for DASH thumbnails. findTileLayout reads an image representation's tile grid from the
 * first essential property using one of two thumbnail-tile scheme ids and parses its value into
 * two counts. It falls back to 1 and 1 when the property is missing or unparsable. isWithinPeriod
 * tests a time in seconds against a period start in seconds and a duration in microseconds.
 */
package com.bitmovin.player.core.dashthumbnail;

import androidx.media3.exoplayer.dash.manifest.Descriptor;
import androidx.media3.exoplayer.dash.manifest.Representation;
import com.bitmovin.player.core.factory.TimeFormatter;
import com.bitmovin.player.core.hls3.ImageStreamTagParserKt;
import com.google.internal.ArrangementSpaceAround1;
import com.google.internal.accessgetSpacingD9Ej5fMjd;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class DashThumbnailUtils {
    // scheme ids of the essential property that describes the thumbnail tile grid
    private static final List<String> thumbnailTileSchemes = CollectionsKt.listOf(new String[]{"http://dashif.org/thumbnail_tile",
            "http://dashif.org/guidelines/thumbnail_tile"});

    public static final accessgetSpacingD9Ej5fMjd findTileLayout(Representation representation) {
        return parseTileLayout(representation);
    }

    private static final accessgetSpacingD9Ej5fMjd parseTileLayout(Representation representation) {
        Iterable iterable = representation.essentialProperties;
        Intrinsics.checkNotNullParameter(iterable, "");
        Iterator it = iterable.iterator();
        Object obj;
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (!thumbnailTileSchemes.contains(((Descriptor) obj).schemeIdUri));
        Descriptor tileProperty = (Descriptor) obj;
        String str = null;
        if (tileProperty != null) {
            str = tileProperty.value;
        }
        List parts;
        int columns;
        int rows;
        // When the value splits into parts, the first part is read as columns and the last as
        // rows. A null result from the splitter also falls back to 1x1.
        if (str != null && (parts = ImageStreamTagParserKt.splitResolutionParts(str)) != null) {
            // Integer.parseInt throws NumberFormatException if either part is not a plain integer;
            // the grid then falls back to 1x1.
            try {
                columns = Integer.parseInt((String) CollectionsKt.first(parts));
                rows = Integer.parseInt((String) CollectionsKt.last(parts));
            } catch (NumberFormatException e) {
                columns = 1;
                rows = 1;
            }
        } else {
            // no tile description: a single image per segment
            columns = 1;
            rows = 1;
        }
        // Callers divide image width by the first count and height by the second, so this argument
        // order matters.
        return ArrangementSpaceAround1.asBinder(columns, rows);
    }

    public static final boolean isWithinPeriod(double time, double periodStart, long periodDuration) {
        return checkWithinPeriod(time, periodStart, periodDuration);
    }

    private static final boolean checkWithinPeriod(double time, double periodStart, long periodDuration) {
        // Both ends are inclusive, and an unset duration means an open-ended period. Example:
        // start 1030 s and duration 60,000,000 µs accept times from 1030 to 1090.
        return time >= periodStart && (periodDuration == -9223372036854775807L || time <= periodStart + TimeFormatter.microsToSeconds(periodDuration));
    }
}
