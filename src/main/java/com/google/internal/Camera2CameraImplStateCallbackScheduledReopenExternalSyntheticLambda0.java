/*
 * Immutable value holding an album id, title and artist name, with toString, equals and hashCode
 * over all three fields; only the id is checked for null at construction.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class Camera2CameraImplStateCallbackScheduledReopenExternalSyntheticLambda0 {
    private final String albumId;
    private final String albumTitle;
    private final String artistName;

    public Camera2CameraImplStateCallbackScheduledReopenExternalSyntheticLambda0(String albumId, String albumTitle,
            String artistName) {
        // A null id throws here, which lets hashCode call albumId.hashCode() without a check.
        Intrinsics.checkNotNullParameter((Object) albumId, "");
        this.albumId = albumId;
        this.albumTitle = albumTitle;
        this.artistName = artistName;
    }

    /**
     * Only the artist name has an accessor; the id and title are reachable only through toString
     * and equals.
     */
    public final String asInterface() {
        return this.artistName;
    }

    @Override
    public String toString() {
        return "AlbumLoadedEventData(albumId=" + this.albumId + ", albumTitle=" + this.albumTitle + ", artistName=" + this.artistName + ')';
    }

    @Override
    public int hashCode() {
        int hashCode = this.albumId.hashCode();
        // A null field counts as 0; for example, null title and null artist give
        // albumId.hashCode() * 31 * 31.
        int titleHash = this.albumTitle != null ? this.albumTitle.hashCode() : 0;
        int artistHash = this.artistName != null ? this.artistName.hashCode() : 0;
        return ((hashCode * 31) + titleHash) * 31 + artistHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Camera2CameraImplStateCallbackScheduledReopenExternalSyntheticLambda0)) {
            return false;
        }
        Camera2CameraImplStateCallbackScheduledReopenExternalSyntheticLambda0 other = (Camera2CameraImplStateCallbackScheduledReopenExternalSyntheticLambda0) obj;
        // Field-by-field comparison through Intrinsics.areEqual, matching the fields hashed
        // above.
        return Intrinsics.areEqual((Object) this.albumId, (Object) other.albumId)
                && Intrinsics.areEqual((Object) this.albumTitle, (Object) other.albumTitle)
                && Intrinsics.areEqual((Object) this.artistName, (Object) other.artistName);
    }
}
