/*
 * Value object that pairs a source id with a playlist id so the two act as one key. Equality and
 * hashing cover both fields, and the companion builds instances from raw uid objects.
 */
package com.bitmovin.player.core.source;

import com.google.internal.horizontalfoundation_layout;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedPeriodId {
    public static final Companion Companion = new Companion(null);
    private final Uid.Source source;
    private final Uid.Playlist playlist;

    /**
     * Both ids are required, and a null for either throws before any field is set.
     */
    public CombinedPeriodId(Uid.Source source, Uid.Playlist playlist) {
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(playlist, "");
        this.source = source;
        this.playlist = playlist;
    }

    public final Uid.Playlist getPlaylist() {
        return this.playlist;
    }

    public final Uid.Source getSource() {
        return this.source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinedPeriodId)) {
            return false;
        }
        CombinedPeriodId combinedPeriodId = (CombinedPeriodId) other;
        if (!Intrinsics.areEqual(this.source, combinedPeriodId.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlist, combinedPeriodId.playlist)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with a multiplier of 31. Both fields are non-null from the
        // constructor, so no null guard is needed.
        return (this.source.hashCode() * 31) + this.playlist.hashCode();
    }

    @Override
    public String toString() {
        return "CombinedPeriodId(source=" + this.source + ", playlist=" + this.playlist + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(horizontalfoundation_layout constructorMarker) {
            this();
        }

        public final CombinedPeriodId create(Object uid, Object periodUid) {
            Intrinsics.checkNotNullParameter(uid, "");
            Intrinsics.checkNotNullParameter(periodUid, "");
            // The first argument becomes the playlist id and the second becomes the source id, so
            // the argument order matters. TimelineUtils passes the period's uid first.
            return new CombinedPeriodId(new Uid.Source(periodUid), new Uid.Playlist(uid));
        }
    }
}
