/*
 * Immutable pair of a setToolbarItem and a transferSplashImage, and a concrete subtype of
 * CameraStateRegistryOnOpenAvailableListener. Equality, hashing and the CheckUpdateNewContent text
 * form all cover both fields.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class CameraStateRegistryCameraRegistration extends CameraStateRegistryOnOpenAvailableListener {
    /**
     * Returned by setDefaultImpl, while checkData is returned by asBinder.
     */
    private final setToolbarItem modelUpdate;
    private final transferSplashImage checkData;

    /**
     * Both arguments go through Intrinsics.checkNotNullParameter before storage. super receives
     * null as its marker.
     */
    public CameraStateRegistryCameraRegistration(setToolbarItem modelUpdate, transferSplashImage checkData) {
        super(null);
        Intrinsics.checkNotNullParameter(modelUpdate, "");
        Intrinsics.checkNotNullParameter(checkData, "");
        this.modelUpdate = modelUpdate;
        this.checkData = checkData;
    }

    public final transferSplashImage asBinder() {
        return this.checkData;
    }

    public final setToolbarItem setDefaultImpl() {
        return this.modelUpdate;
    }

    public String toString() {
        setToolbarItem modelUpdate = this.modelUpdate;
        transferSplashImage checkData = this.checkData;
        return "CheckUpdateNewContent(modelUpdate=" + modelUpdate + ", checkData=" + checkData + ")";
    }

    public int hashCode() {
        // Both fields are non-null after construction, so no null guard is needed; for example,
        // field hashes 5 and 7 give 5*31+7 = 162.
        return (this.modelUpdate.hashCode() * 31) + this.checkData.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraStateRegistryCameraRegistration)) {
            return false;
        }
        CameraStateRegistryCameraRegistration other = (CameraStateRegistryCameraRegistration) obj;
        // Each field is compared with its own type's equals, so this equality is only as strict as
        // theirs.
        if (!Intrinsics.areEqual(this.modelUpdate, other.modelUpdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkData, other.checkData)) {
            return false;
        }
        return true;
    }
}
