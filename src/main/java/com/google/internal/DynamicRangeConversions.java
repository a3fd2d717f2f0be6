/*
 * Immutable value that holds an album id, a song order and a preview URL. Equality and hashing
 * cover all three fields, while matches identifies a song by album id and order alone.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * The song currently being played: its album id, its order within the album and its preview URL.
 */
public final class DynamicRangeConversions {

    private final String albumId;

    private final int songOrder;

    private final String previewUrl;

    /**
     * albumId and previewUrl must not be null, and Intrinsics.checkNotNull throws
     * NullPointerException otherwise. songOrder may be any int.
     */
    public DynamicRangeConversions(String albumId, int songOrder, String previewUrl) {
        Intrinsics.checkNotNull(albumId, "");
        Intrinsics.checkNotNull(previewUrl, "");
        this.albumId = albumId;
        this.songOrder = songOrder;
        this.previewUrl = previewUrl;
    }

    public final String getAlbumId() {
        return albumId;
    }

    public final int getSongOrder() {
        return songOrder;
    }

    public final String getPreviewUrl() {
        return previewUrl;
    }

    /**
     * Ignores previewUrl, so a song whose URL changed still matches ("a", 3) even though equals
     * would return false.
     */
    public final boolean matches(String albumId, int songOrder) {
        Intrinsics.checkNotNull(albumId, "");
        return Intrinsics.areEqual(this.albumId, albumId) && this.songOrder == songOrder;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DynamicRangeConversions)) return false;

        DynamicRangeConversions other = (DynamicRangeConversions) object;
        if (!Intrinsics.areEqual(albumId, other.albumId)) return false;
        if (songOrder != other.songOrder) return false;
        if (!Intrinsics.areEqual(previewUrl, other.previewUrl)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // No null guards are needed because the constructor rejects null strings.
        int result = albumId.hashCode();
        result = 31 * result + Integer.hashCode(songOrder);
        result = 31 * result + previewUrl.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Labels the output as PlayingSong, not with the class name.
        return "PlayingSong(" +
                "albumId=" + albumId +
                ", songOrder=" + songOrder +
                ", previewUrl=" + previewUrl +
                ")";
    }
}
