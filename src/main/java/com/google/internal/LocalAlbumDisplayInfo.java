/*
 * Immutable pair of album title and artist name with value-based equality, hashing and string
 * form.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class LocalAlbumDisplayInfo {
    private final String albumTitle;
    private final String artistName;

    /**
     * Both strings must be non-null or the checks throw, which lets equals and hashCode
     * dereference them without null guards.
     */
    public LocalAlbumDisplayInfo(String albumTitle, String artistName) {
        Intrinsics.checkNotNullParameter(albumTitle, "");
        Intrinsics.checkNotNullParameter(artistName, "");
        this.albumTitle = albumTitle;
        this.artistName = artistName;
    }

    public final String getAlbumTitle() {
        return this.albumTitle;
    }

    public final String getArtistName() {
        return this.artistName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalAlbumDisplayInfo)) {
            return false;
        }
        LocalAlbumDisplayInfo localAlbumDisplayInfo = (LocalAlbumDisplayInfo) obj;
        return Intrinsics.areEqual(this.albumTitle, localAlbumDisplayInfo.albumTitle) && Intrinsics.areEqual(this.artistName, localAlbumDisplayInfo.artistName);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with multiplier 31. Title "a" and artist "b" give 97 * 31 + 98 =
        // 3105, while the swapped pair gives 3135, so field order matters.
        return (this.albumTitle.hashCode() * 31) + this.artistName.hashCode();
    }

    @Override
    public String toString() {
        return "LocalAlbumDisplayInfo(albumTitle=" + this.albumTitle + ", artistName=" + this.artistName + ")";
    }
}
