/*
 * A thumbnail track comes in two final forms that share getThumbnails. SingleQualityThumbnailTrack
 * holds only a list. AdaptiveThumbnailTrack pairs the list with a Resolution. ThumbnailLookupKt
 * reads the list of either form to find a thumbnail for a time. Its selectThumbnail treats the
 * entry before the found index as the earlier neighbour, which relies on the list being in time
 * order.
 */
package com.bitmovin.player.core.thumbnail;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;
import com.bitmovin.player.core.factory.Resolution;
import com.google.internal.horizontalfoundation_layout;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThumbnailTrack2 {
    private ThumbnailTrack2() {
    }

    /**
     * Never null in either form, since both constructors reject a null list.
     */
    public abstract List<Thumbnail> getThumbnails();

    /**
     * The marker argument is ignored; it only gives this constructor a different signature from
     * the private one.
     */
    public ThumbnailTrack2(horizontalfoundation_layout marker) {
        this();
    }

    public static final class SingleQualityThumbnailTrack extends ThumbnailTrack2 {
        private final List<Thumbnail> thumbnails;

        public SingleQualityThumbnailTrack(List<Thumbnail> list) {
            super((horizontalfoundation_layout) null);
            Intrinsics.checkNotNullParameter(list, "");
            this.thumbnails = list;
        }

        @Override
        public List<Thumbnail> getThumbnails() {
            return this.thumbnails;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // An AdaptiveThumbnailTrack holding the same list is not equal, because instanceof
            // checks for this final class. null also returns false.
            if (!(obj instanceof SingleQualityThumbnailTrack)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.thumbnails, ((SingleQualityThumbnailTrack) obj).thumbnails)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.thumbnails.hashCode();
        }

        @Override
        public String toString() {
            return "SingleQualityThumbnailTrack(thumbnails=" + this.thumbnails + ")";
        }
    }

    public static final class AdaptiveThumbnailTrack extends ThumbnailTrack2 {
        private final Resolution resolution;
        private final List<Thumbnail> thumbnails;

        public AdaptiveThumbnailTrack(List<Thumbnail> list, Resolution resolution2) {
            super((horizontalfoundation_layout) null);
            Intrinsics.checkNotNullParameter(list, "");
            Intrinsics.checkNotNullParameter(resolution2, "");
            this.thumbnails = list;
            // The list is stored as given, so changes the caller makes to it later show through
            // getThumbnails.
            this.resolution = resolution2;
        }

        @Override
        public List<Thumbnail> getThumbnails() {
            return this.thumbnails;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AdaptiveThumbnailTrack)) {
                return false;
            }
            AdaptiveThumbnailTrack adaptiveThumbnailTrack = (AdaptiveThumbnailTrack) obj;
            // Both the list and the resolution must match. Two tracks with equal lists but
            // different resolutions are not equal.
            if (!Intrinsics.areEqual(this.thumbnails, adaptiveThumbnailTrack.thumbnails)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.resolution, adaptiveThumbnailTrack.resolution)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the list hash and the resolution hash with multiplier 31. For example, 4
            // and 7 give 4*31+7 = 131.
            return (this.thumbnails.hashCode() * 31) + this.resolution.hashCode();
        }

        @Override
        public String toString() {
            return "AdaptiveThumbnailTrack(thumbnails=" + this.thumbnails + ", resolution=" + this.resolution + ")";
        }
    }
}
