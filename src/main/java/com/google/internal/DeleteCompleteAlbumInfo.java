/*
 * Immutable album event carrying a single message string; equality, hash code and string form all
 * derive from that message alone, so two instances with equal messages compare as equal.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteCompleteAlbumInfo implements AlbumEvent {

    private final String message;

    public DeleteCompleteAlbumInfo(String message) {
        // Rejecting a null message here is what lets hashCode call message.hashCode() without its
        // own null check.
        Intrinsics.checkNotNullParameter(message, "");
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteCompleteAlbumInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.message, (Object) ((DeleteCompleteAlbumInfo) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteCompleteAlbumInfo(message=" + this.message + ")";
    }
}
