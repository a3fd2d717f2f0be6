/*
 * SealedBase variant carrying a non-null pending-date string. Equality and hashing use only that
 * string, and toString prints it under the label CheckTagPendingAlbum.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class PendingAlbumCheck extends SealedBase {
    private final String pendingDate;

    public PendingAlbumCheck(String pendingDate) {
        super(null);
        // Null is rejected here, so hashCode can call pendingDate.hashCode() without a check.
        Intrinsics.checkNotNull(pendingDate, "");
        this.pendingDate = pendingDate;
    }

    public final String getPendingDate() {
        return this.pendingDate;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof PendingAlbumCheck) && Intrinsics.areEqual((Object) this.pendingDate, (Object) ((PendingAlbumCheck) obj).pendingDate);
    }

    @Override
    public int hashCode() {
        return this.pendingDate.hashCode();
    }

    @Override
    public String toString() {
        return "CheckTagPendingAlbum(pendingDate=" + this.pendingDate + ')';
    }
}
