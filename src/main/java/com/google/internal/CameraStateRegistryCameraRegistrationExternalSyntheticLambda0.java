/*
 * Immutable wrapper around one non-null album name, and a subtype of tryOpenCamera. Its equality,
 * hash and text form (labelled DeleteCompleteReceiver) depend only on that name, which
 * getDefaultImpl returns.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class CameraStateRegistryCameraRegistrationExternalSyntheticLambda0 extends tryOpenCamera {
    private final String albumName;

    public CameraStateRegistryCameraRegistrationExternalSyntheticLambda0(String albumName) {
        super(null);
        // Passed to Intrinsics.checkNotNullParameter before it is stored.
        Intrinsics.checkNotNullParameter(albumName, "");
        this.albumName = albumName;
    }

    public final String getDefaultImpl() {
        return this.albumName;
    }

    public String toString() {
        String albumName = this.albumName;
        return "DeleteCompleteReceiver(albumName=" + albumName + ")";
    }

    public int hashCode() {
        // The hash is the name's own hash, so instances with the same album name both hash and
        // compare equal.
        return this.albumName.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this check means the exact class, and any other tryOpenCamera
        // subtype is unequal even with the same name.
        if (!(obj instanceof CameraStateRegistryCameraRegistrationExternalSyntheticLambda0)) {
            return false;
        }
        CameraStateRegistryCameraRegistrationExternalSyntheticLambda0 other = (CameraStateRegistryCameraRegistrationExternalSyntheticLambda0) obj;
        if (!Intrinsics.areEqual((Object) this.albumName, (Object) other.albumName)) {
            return false;
        }
        return true;
    }
}
