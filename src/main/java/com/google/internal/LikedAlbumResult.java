/*
 * Holds an immutable pair of album lists, one liked and one disliked, with value-based equality,
 * hashing and text form. Both lists must be non-null. The no-argument constructor fills them with
 * ListFactory.empty() by way of the mask-driven constructor.
 */
package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class LikedAlbumResult {
    private final ImmutableList<Album> likedAlbums;

    private final ImmutableList<Album> dislikedAlbums;

    public LikedAlbumResult(ImmutableList<Album> likedAlbums, ImmutableList<Album> dislikedAlbums) {
        Intrinsics.checkNotNull(likedAlbums, "");
        Intrinsics.checkNotNull(dislikedAlbums, "");
        this.likedAlbums = likedAlbums;
        this.dislikedAlbums = dislikedAlbums;
    }

    /**
     * Each set bit in mask replaces the matching argument with ListFactory.empty(): bit 1 replaces
     * the liked list and bit 2 the disliked list. For example, mask 2 keeps the given liked list
     * and empties only the disliked one, while mask 3 ignores both arguments.
     */
    public LikedAlbumResult(ImmutableList likedAlbums, ImmutableList dislikedAlbums, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? (ImmutableList<Album>) ListFactory.empty() : likedAlbums, (mask & 2) != 0 ? (ImmutableList<Album>) ListFactory.empty() : dislikedAlbums);
    }

    public final ImmutableList<Album> getLikedAlbums() {
        return this.likedAlbums;
    }

    public final ImmutableList<Album> getDislikedAlbums() {
        return this.dislikedAlbums;
    }

    public LikedAlbumResult() {
        // Mask 3 sets both bits, so both null arguments are replaced before the main constructor
        // null-checks them.
        this(null, null, 3, null);
    }

    /**
     * Builds a new instance and leaves this one unchanged; both lists are null-checked again.
     */
    public final LikedAlbumResult copy(ImmutableList<Album> likedAlbums, ImmutableList<Album> dislikedAlbums) {
        Intrinsics.checkNotNull(likedAlbums, "");
        Intrinsics.checkNotNull(dislikedAlbums, "");
        return new LikedAlbumResult(likedAlbums, dislikedAlbums);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LikedAlbumResult)) {
            return false;
        }
        LikedAlbumResult likedAlbumResult = (LikedAlbumResult) obj;
        if (!Intrinsics.areEqual(this.likedAlbums, likedAlbumResult.likedAlbums)) {
            return false;
        }
        return Intrinsics.areEqual(this.dislikedAlbums, likedAlbumResult.dislikedAlbums);
    }

    public int hashCode() {
        // Computes liked hash * 31 + disliked hash, so swapping the two lists usually changes the
        // result. No null guard is needed because the constructor rejects nulls.
        return (this.likedAlbums.hashCode() * 31) + this.dislikedAlbums.hashCode();
    }

    public String toString() {
        ImmutableList<Album> likedAlbums = this.likedAlbums;
        return "LikedAlbumResult(likedAlbums=" + likedAlbums + ", dislikedAlbums=" + this.dislikedAlbums + ")";
    }
}
