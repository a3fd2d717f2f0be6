/*
 * Finds the thumbnail that covers a time in a track. compareToTime scores a thumbnail 0 when the
 * time lies within its start and end (both inclusive), 1 when the thumbnail starts later, and -1
 * otherwise. getThumbnail passes the track's list and this comparator to an index lookup. A
 * non-negative index goes to selectThumbnail. A null track or list gives null.
 */
package com.bitmovin.player.core.thumbnail;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.rememberBoxMeasurePolicy;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThumbnailLookupKt {
    private static final int compareToTime(double d, Thumbnail thumbnail) {
        Intrinsics.checkNotNullParameter(thumbnail, "");
        if (thumbnail.getStart() <= d && thumbnail.getEnd() >= d) {
            return 0;
        }
        if (thumbnail.getStart() > d) {
            return 1;
        }
        return -1;
    }

    public static final Thumbnail getThumbnail(ThumbnailTrack2 thumbnailTrack2, double d) {
        return findThumbnail(thumbnailTrack2, d);
    }

    private static final Thumbnail findThumbnail(ThumbnailTrack2 thumbnailTrack2, double d) {
        List<Thumbnail> thumbnails = thumbnailTrack2 != null ? thumbnailTrack2.getThumbnails() : null;
        if (thumbnails == null) {
            return null;
        }
        int index = rememberBoxMeasurePolicy.getDefaultImpl(thumbnailTrack2.getThumbnails(), 0, 0, (contextualRowMeasurementHelper<Thumbnail, Integer>) thumbnail -> compareToTime(d, thumbnail), 3, null);
        if (index >= 0) {
            return selectThumbnail(index, thumbnailTrack2.getThumbnails(), d);
        } else if (Math.abs(index) == thumbnailTrack2.getThumbnails().size() + 1) {
            return (Thumbnail) rememberBoxMeasurePolicy.INotificationSideChannel_Parcel(thumbnailTrack2.getThumbnails());
        } else {
            return null;
        }
    }

    private static final Thumbnail selectThumbnail(int i, List<Thumbnail> list, double d) {
        // At a boundary shared by two thumbnails, the earlier one wins. For example, with
        // thumbnails 0-10 and 10-20, a time of 10 and an index pointing at the second returns the
        // first.
        if (i > 0) {
            Thumbnail thumbnail = list.get(i - 1);
            if (thumbnail.getEnd() >= d) {
                return thumbnail;
            }
        }
        return list.get(i);
    }
}
