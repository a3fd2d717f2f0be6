/*
 * A value pair that names one track as a group plus the track's position inside it. TrackOverrides
 * returns it from its search and turns it into a single-track selection override. Equality and
 * hashing cover both fields, so two identifiers match when their groups are equal and their
 * indices are the same.
 */
package com.bitmovin.player.core.adaptation;

import androidx.media3.common.TrackGroup;
import kotlin.jvm.internal.Intrinsics;

final class TrackIdentifier {
    private final TrackGroup trackGroup;
    /**
     * Position in the group's formats, as passed to getFormat; it is not checked against the group
     * length here.
     */
    private final int trackIndex;

    public TrackIdentifier(TrackGroup trackGroup, int trackIndex) {
        Intrinsics.checkNotNullParameter(trackGroup, "");
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
    }

    public final TrackGroup getTrackGroup() {
        return this.trackGroup;
    }

    public final int getTrackIndex() {
        return this.trackIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackIdentifier)) {
            return false;
        }
        TrackIdentifier trackIdentifier = (TrackIdentifier) other;
        // The group is compared through Intrinsics.areEqual, not by reference, so
        // separately built groups can still be equal.
        return Intrinsics.areEqual(this.trackGroup, trackIdentifier.trackGroup) && this.trackIndex == trackIdentifier.trackIndex;
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal identifiers give equal hashes.
        return (this.trackGroup.hashCode() * 31) + Integer.hashCode(this.trackIndex);
    }

    @Override
    public String toString() {
        return "TrackIdentifier(trackGroup=" + this.trackGroup + ", trackIndex=" + this.trackIndex + ")";
    }
}
