/*
 * Immutable record of an album click: an album id, an optional content type and a tap location. It
 * provides equality, hashing and a readable form over all three.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ImageReaderProxy {
    private final String albumId;
    private final String contentType;
    private final String tapLocation;

    public ImageReaderProxy(String albumId, String contentType, String tapLocation) {
        Intrinsics.checkNotNullParameter(albumId, "");
        Intrinsics.checkNotNullParameter(tapLocation, "");
        this.albumId = albumId;
        // contentType alone is not passed to Intrinsics.checkNotNullParameter, and hashCode
        // below maps a null value to 0, so it may be absent.
        this.contentType = contentType;
        this.tapLocation = tapLocation;
    }

    @Override
    public String toString() {
        // String concatenation prints a missing content type as null.
        return "ClickAlbum(albumId=" + this.albumId + ", contentType=" + this.contentType + ", tapLocation=" + this.tapLocation + ")";
    }

    @Override
    public int hashCode() {
        // Folds the three hashes with 31 as ((albumId*31)+contentType)*31+tapLocation. For
        // example, hashes 1, null and 2 give (31+0)*31+2 = 963.
        int code = (albumId.hashCode() * 31) + (contentType == null ? 0 : contentType.hashCode());
        return (code * 31) + tapLocation.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ImageReaderProxy)) return false;
        ImageReaderProxy otherClick = (ImageReaderProxy) other;

        if (!Intrinsics.areEqual(albumId, otherClick.albumId)) return false;
        if (!Intrinsics.areEqual(contentType, otherClick.contentType)) return false;
        if (!Intrinsics.areEqual(tapLocation, otherClick.tapLocation)) return false;

        return true;
    }

    public final String asInterface() {
        return albumId;
    }

    public final String setDefaultImpl() {
        return contentType;
    }

    public final String onTransact() {
        return tapLocation;
    }
}
