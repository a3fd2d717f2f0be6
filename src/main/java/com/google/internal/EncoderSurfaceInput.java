/*
 * Holds one track entry: an index, title, artist name, duration in milliseconds and a kit-only
 * flag, with value equality over all five fields. A second constructor takes a bitmask and uses
 * false as the kit-only value when bit 0x10 is set. durationMs has no getter but still counts in
 * equals, hashCode and toString.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class EncoderSurfaceInput {
    private final String artistName;
    private final long durationMs;
    private final int index;
    private final boolean isKitOnly;
    private final String title;

    public EncoderSurfaceInput(int index, String title, String artistName, long durationMs, boolean isKitOnly) {
        // Title and artist name must be non-null. The numeric fields accept any value.
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(artistName, "");
        this.index = index;
        this.title = title;
        this.artistName = artistName;
        this.durationMs = durationMs;
        this.isKitOnly = isKitOnly;
    }

    // Defaults isKitOnly to false when bit 0x10 of the mask is set
    public EncoderSurfaceInput(int index, String title, String artistName, long durationMs, boolean isKitOnly, int mask, horizontalfoundation_layout marker) {
        // Example: a mask of 16 or 17 forces false whatever isKitOnly was, while a mask of 15
        // keeps the passed value. The marker argument is never read.
        this(index, title, artistName, durationMs, (mask & 16) != 0 ? false : isKitOnly);
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getArtistName() {
        return this.artistName;
    }

    public final boolean isKitOnly() {
        return this.isKitOnly;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncoderSurfaceInput)) {
            return false;
        }
        EncoderSurfaceInput trackItem = (EncoderSurfaceInput) obj;
        if (this.index != trackItem.index) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) trackItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.artistName, (Object) trackItem.artistName)) {
            return false;
        }
        // Durations are compared as raw longs, so tracks that differ only by one millisecond are
        // unequal.
        if (this.durationMs != trackItem.durationMs) {
            return false;
        }
        return this.isKitOnly == trackItem.isKitOnly;
    }

    @Override
    public int hashCode() {
        // Folds the five hashes with multiplier 31 in field order, covering exactly the fields
        // that equals compares.
        return (((((((Integer.hashCode(this.index) * 31) + this.title.hashCode()) * 31) + this.artistName.hashCode()) * 31) + Long.hashCode(this.durationMs)) * 31) + Boolean.hashCode(this.isKitOnly);
    }

    @Override
    public String toString() {
        return "TrackItem(index=" + this.index + ", title=" + this.title + ", artistName=" + this.artistName + ", durationMs=" + this.durationMs + ", isKitOnly=" + this.isKitOnly + ")";
    }
}
