/*
 * Immutable value of a user role with artist and linker counts, built by
 * CameraCaptureSessionCompatCaptureCallbackExecutorWrapper2 and compared field by field.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class CameraCaptureSessionCompatCameraCaptureSessionCompatImpl {
    private final ListFuture3 userRole;
    private final int artistCount;
    private final int linkerCount;

    public CameraCaptureSessionCompatCameraCaptureSessionCompatImpl(ListFuture3 userRole, int artistCount, int linkerCount) {
        // Only the role is null-checked, since the counts are primitives.
        Intrinsics.checkNotNullParameter(userRole, "");
        this.userRole = userRole;
        this.artistCount = artistCount;
        this.linkerCount = linkerCount;
    }

    public final ListFuture3 asInterface() {
        return this.userRole;
    }

    public final int asBinder() {
        return this.linkerCount;
    }

    @Override
    public String toString() {
        return "DMUserDataEntity(userRole=" + this.userRole + ", artistCount=" + this.artistCount + ", linkerCount=" + this.linkerCount + ')';
    }

    @Override
    public int hashCode() {
        int hashCode = this.userRole.hashCode();
        // Integer.hashCode returns the value itself, so role hash h with counts 2 and 5 gives (h *
        // 31 + 2) * 31 + 5.
        int hashCode2 = Integer.hashCode(this.artistCount);
        int hashCode3 = Integer.hashCode(this.linkerCount);
        return (((hashCode * 31) + hashCode2) * 31) + hashCode3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraCaptureSessionCompatCameraCaptureSessionCompatImpl)) {
            return false;
        }
        CameraCaptureSessionCompatCameraCaptureSessionCompatImpl other = (CameraCaptureSessionCompatCameraCaptureSessionCompatImpl) obj;
        // The role is compared by reference rather than with equals, so two equal but distinct
        // role objects make the values unequal.
        if (this.userRole != other.userRole) {
            return false;
        }
        if (this.artistCount != other.artistCount) {
            return false;
        }
        return this.linkerCount == other.linkerCount;
    }
}
