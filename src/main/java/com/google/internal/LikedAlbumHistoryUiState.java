/*
 * Holds an immutable snapshot of the liked-album history screen: the list of liked albums and the
 * album currently playing, either of which may be null.
 */
package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.collections.immutable.ImmutableList;

public final class LikedAlbumHistoryUiState {
    private final ImmutableList<Album> likedAlbums;
    private final Album playingAlbum;

    public LikedAlbumHistoryUiState(final ImmutableList<Album> likedAlbums, final Album playingAlbum) {
        super();
        this.likedAlbums = likedAlbums;
        this.playingAlbum = playingAlbum;
    }

    // 按 mask 中置位的参数使用默认值 null
    public LikedAlbumHistoryUiState(ImmutableList likedAlbums, Album playingAlbum, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of the mask replaces likedAlbums with null and bit 2 replaces playingAlbum with
        // null; for example, mask 2 keeps the given list and clears the album.
        this((mask & 1) != 0 ? null : likedAlbums, (mask & 2) != 0 ? null : playingAlbum);
    }

    public final ImmutableList<Album> getLikedAlbums() {
        return this.likedAlbums;
    }

    public final Album getPlayingAlbum() {
        return this.playingAlbum;
    }

    public LikedAlbumHistoryUiState() {
        // Mask 3 sets both bits, so the no-argument state holds null for both fields.
        this(null, null, 3, null);
    }

    public static LikedAlbumHistoryUiState copy(LikedAlbumHistoryUiState state, ImmutableList likedAlbums, Album playingAlbum, int mask, Object marker) {
        // Here a set mask bit keeps the state's current value instead of the argument. For
        // example, mask 2 with a new list returns that new list alongside the existing playing
        // album.
        return state.copy((mask & 1) != 0 ? state.likedAlbums : likedAlbums, (mask & 2) != 0 ? state.playingAlbum : playingAlbum);
    }

    /**
     * copy always builds a new object and never changes the receiver.
     */
    public final LikedAlbumHistoryUiState copy(ImmutableList<Album> likedAlbums, Album playingAlbum) {
        return new LikedAlbumHistoryUiState(likedAlbums, playingAlbum);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LikedAlbumHistoryUiState)) {
            return false;
        }
        LikedAlbumHistoryUiState that = (LikedAlbumHistoryUiState) other;
        // Both fields are compared with null-safe equality, so two states with null fields are
        // equal.
        if (!Checks.equal(likedAlbums, that.likedAlbums)) {
            return false;
        }
        return Checks.equal(playingAlbum, that.playingAlbum);
    }

    @Override
    public int hashCode() {
        int result = likedAlbums == null ? 0 : likedAlbums.hashCode();
        // Each null field contributes 0 to the hash, matching the null-safe comparison in equals.
        result = 31 * result + (playingAlbum != null ? playingAlbum.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LikedAlbumHistoryUiState(likedAlbums=" + likedAlbums + ", playingAlbum=" + playingAlbum + ")";
    }
}
