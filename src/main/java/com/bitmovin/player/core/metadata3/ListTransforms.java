/*
 * Turns raw entries into parsed metadata while skipping those already handled, and copies entries
 * with their timestamp moved by an offset. filterNew reads and updates a set owned by the caller,
 * so repeated calls over overlapping lists parse each stored element once, while shiftTimes builds
 * new entries and leaves its input list unchanged.
 */
package com.bitmovin.player.core.metadata3;

import com.bitmovin.player.core.hls.HlsMetadataParser;
import com.google.internal.rememberBoxMeasurePolicy;
import com.google.internal.shouldWrapException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public abstract class ListTransforms {

    public static final List filterNew(List entries, HashSet seen) {
        return filterNewAndRecord(entries, seen);
    }

    /**
     * The whole list is checked against seen before anything is added, so an element that appears
     * twice in one call and is not yet in seen passes both times and is parsed twice.
     */
    private static final List filterNewAndRecord(List entries, HashSet seen) {
        ArrayList unseen = new ArrayList<>();
        Iterator iterator = entries.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!seen.contains((shouldWrapException) element)) {
                unseen.add(element);
            }
        }

        ArrayList parsed = new ArrayList<>(rememberBoxMeasurePolicy.asBinder((Iterable) unseen, 10));
        for (shouldWrapException entry : (ArrayList<shouldWrapException>) unseen) {
            seen.add(entry);
            parsed.add(HlsMetadataParser.parseMetadata(entry));
        }

        return parsed;
    }

    public static final List shiftTimes(List entries, long windowOffsetUs) {
        return shiftEntries(entries, windowOffsetUs);
    }

    private static final shouldWrapException shiftEntry(shouldWrapException entry, long newTimestampUs) {
        return new shouldWrapException(entry.getDefaultImpl, newTimestampUs, entry.onTransact);
    }

    /**
     * Example: an entry whose setDefaultImpl is 1000000 with a windowOffsetUs of 500000 becomes a
     * new entry at 1500000, with getDefaultImpl and onTransact copied over.
     */
    private static final List shiftEntries(List entries, long windowOffsetUs) {
        ArrayList shifted = new ArrayList<>(rememberBoxMeasurePolicy.asBinder((Iterable) entries, 10));

        for (shouldWrapException entry : (List<shouldWrapException>) entries) {
            shifted.add(shiftEntry(entry, entry.setDefaultImpl + windowOffsetUs));
        }

        return shifted;
    }
}
