/*
 * Immutable bookmark holding an id, the key of its track, a position in seconds and a memo, with
 * value equality across all four fields. The getters return the fields directly, and three more
 * accessors return the same values under other names.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkItem {
    private final long id;
    private final String trackId;
    private final float positionSec;
    private final String memo;
    
    public BookmarkItem(long id, String trackId, float positionSec, String memo) {
        super();
        this.id = id;
        this.trackId = trackId;
        this.positionSec = positionSec;
        this.memo = memo;
    }
    
    public final long getId() {
        return id;
    }
    
    public final String getTrackId() {
        return trackId;
    }
    
    public final float getPositionSec() {
        return positionSec;
    }
    
    public final String getMemo() {
        return memo;
    }

    /** The memo, under the name that the audio model reads it by. */
    public final String onTransact() {
        return memo;
    }

    /** The position in seconds, under the name that the audio model reads it by. */
    public final float setDefaultImpl() {
        return positionSec;
    }

    /** The track's key, under the name that the audio model reads it by. */
    public final String asBinder() {
        return trackId;
    }
    
    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookmarkItem)) {
            return false;
        }
        BookmarkItem item = (BookmarkItem) other;
        // The id is compared first with plain long equality, and only then the track key, the
        // position and the memo.
        if (id != item.id) {
            return false;
        }
        if (!Intrinsics.areEqual(trackId, item.trackId)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. This
        // keeps equals consistent with Float.hashCode used below.
        if (Float.compare(positionSec, item.positionSec) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(memo, item.memo)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Folds id, trackId, positionSec and memo with multiplier 31, in the same order equals
        // compares them.
        return ((Long.hashCode(id) * 31 + trackId.hashCode()) * 31 + Float.hashCode(positionSec)) * 31 + memo.hashCode();
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        return "BookmarkItem(id=" + id + ", trackId=" + trackId + ", positionSec=" + positionSec + ", memo=" + memo + ")";
    }
}
