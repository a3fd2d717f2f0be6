/*
 * Immutable pair of an updateVisuals and a transferSplashImage, and a concrete subtype of
 * CameraThreadConfig. Equality, hashing and the GetDownloadInfoSuccess text form all cover both
 * fields.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class CameraValidator extends CameraThreadConfig {
    /**
     * Returned by setDefaultImpl, while checkData is returned by asBinder.
     */
    private final updateVisuals albumInformationData;
    private final transferSplashImage checkData;

    /**
     * Both arguments go through Intrinsics.checkNotNullParameter before storage. super receives
     * null as its marker.
     */
    public CameraValidator(updateVisuals albumInformationData, transferSplashImage checkData) {
        super(null);
        Intrinsics.checkNotNullParameter(albumInformationData, "");
        Intrinsics.checkNotNullParameter(checkData, "");
        this.albumInformationData = albumInformationData;
        this.checkData = checkData;
    }

    public final transferSplashImage asBinder() {
        return this.checkData;
    }

    public final updateVisuals setDefaultImpl() {
        return this.albumInformationData;
    }

    public String toString() {
        updateVisuals albumInformationData = this.albumInformationData;
        transferSplashImage checkData = this.checkData;
        return "GetDownloadInfoSuccess(albumInformationData=" + albumInformationData + ", checkData=" + checkData + ")";
    }

    public int hashCode() {
        // Neither field can be null after construction, so no null guard is needed; for example,
        // field hashes 3 and 4 give 3*31+4 = 97.
        return (this.albumInformationData.hashCode() * 31) + this.checkData.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraValidator)) {
            return false;
        }
        CameraValidator other = (CameraValidator) obj;
        // Each field is compared with its own type's equals, so instances built from equal parts
        // are equal.
        if (!Intrinsics.areEqual(this.albumInformationData, other.albumInformationData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkData, other.checkData)) {
            return false;
        }
        return true;
    }
}
