/*
 * Parses a whole playlist: it gathers the date-range tag lines, hands each to the TagLineParser in
 * order, and passes the collected metadata through the MetadataFilter. Any failing line aborts the
 * whole parse and discards the entries already parsed.
 */
package com.bitmovin.player.core.daterange;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.rememberBoxMeasurePolicy;
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class DefaultDateRangeParser implements DateRangeParser {
    private final TagLineParser lineParser;
    private final MetadataFilter metadataFilter;

    public DefaultDateRangeParser(TagLineParser tagLineParser, MetadataFilter metadataFilter) {
        Intrinsics.checkNotNullParameter(tagLineParser, "");
        Intrinsics.checkNotNullParameter(metadataFilter, "");
        this.lineParser = tagLineParser;
        this.metadataFilter = metadataFilter;
    }

    public ParseResult parse(HlsMediaPlaylist playlist) {
        Intrinsics.checkNotNullParameter(playlist, "");
        List dateRangeLines = DateRangeTags.getDateRangeLines(playlist);
        // Date-range lines require program date-time in the playlist; with no such lines the check
        // is skipped and an empty list still reaches the filter.
        if (!dateRangeLines.isEmpty() && !playlist.hasProgramDateTime) {
            return new ParseResult.Failure("Date range metadata without \"EXT-X-PROGRAM-DATE-TIME\" is not supported.");
        }
        Iterable iterable = dateRangeLines;
        ArrayList parsed = new ArrayList(rememberBoxMeasurePolicy.asBinder(iterable, 10));
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                // The filter runs only after every line has succeeded, and its returned list
                // becomes the success payload.
                return new ParseResult.Success2(this.metadataFilter.filter(parsed));
            }
            DateRangeResult lineResult = this.lineParser.parseLine((String) it.next());
            if (lineResult instanceof DateRangeResult.Success2) {
                parsed.add(((DateRangeResult.Success2) lineResult).getResult());
            } else if (lineResult instanceof DateRangeResult.Failure) {
                return new ParseResult.Failure(((DateRangeResult.Failure) lineResult).getReason());
            } else {
                // No shown result kind reaches this branch; any other DateRangeResult subtype ends
                // up here.
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
