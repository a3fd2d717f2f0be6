/*
 * Holds one immutable UI state, labelled DMPageUIState by toString: a loading flag, optional user
 * info and an optional list of CameraControl entries, with value-style toString, hashCode and
 * equals. Updates create new instances through the static onTransact copy helper, which keeps each
 * field whose mask bit is set and passes the result to asBinder. The no-argument constructor goes
 * through the masked constructor to build the starting state.
 */
package com.google.internal;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CameraCaptureSessionCompatStateCallbackExecutorWrapper5 {
    private final boolean isLoading;
    private final CameraCaptureSessionCompatCameraCaptureSessionCompatImpl userInfo;
    private final List<CameraControl> dmList;

    public CameraCaptureSessionCompatStateCallbackExecutorWrapper5(boolean isLoading, CameraCaptureSessionCompatCameraCaptureSessionCompatImpl userInfo, List<CameraControl> dmList) {
        this.isLoading = isLoading;
        this.userInfo = userInfo;
        this.dmList = dmList;
    }

    // Each set bit of mask replaces the matching argument with its default.
    public CameraCaptureSessionCompatStateCallbackExecutorWrapper5(boolean isLoading, CameraCaptureSessionCompatCameraCaptureSessionCompatImpl userInfo, List dmList, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 select isLoading, userInfo and dmList, and their defaults are true, null
        // and null, so a default state starts out as loading.
        this((mask & 1) != 0 ? true : isLoading, (mask & 2) != 0 ? null : userInfo, (mask & 4) != 0 ? null : dmList);
    }

    public final boolean getDefaultImpl() {
        return this.isLoading;
    }

    public final CameraCaptureSessionCompatCameraCaptureSessionCompatImpl onTransact() {
        return this.userInfo;
    }

    public final List<CameraControl> setDefaultImpl() {
        return this.dmList;
    }

    @Override
    public String toString() {
        boolean isLoading = this.isLoading;
        CameraCaptureSessionCompatCameraCaptureSessionCompatImpl userInfo = this.userInfo;
        List<CameraControl> dmList = this.dmList;
        return "DMPageUIState(isLoading=" + isLoading + ", userInfo=" + userInfo + ", dmList=" + dmList + ")";
    }

    @Override
    public int hashCode() {
        int loadingHash = Boolean.hashCode(this.isLoading);
        CameraCaptureSessionCompatCameraCaptureSessionCompatImpl userInfo = this.userInfo;
        int userInfoHash = userInfo == null ? 0 : userInfo.hashCode();
        List<CameraControl> dmList = this.dmList;
        // A null userInfo or dmList adds 0, so states with missing fields still hash without
        // throwing.
        return ((loadingHash * 31 + userInfoHash) * 31) + (dmList != null ? dmList.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraCaptureSessionCompatStateCallbackExecutorWrapper5)) {
            return false;
        }
        CameraCaptureSessionCompatStateCallbackExecutorWrapper5 state = (CameraCaptureSessionCompatStateCallbackExecutorWrapper5) other;
        if (this.isLoading != state.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userInfo, state.userInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.dmList, state.dmList);
    }

    /**
     * Builds a new state from exactly the given arguments; the receiver's own fields are not read.
     */
    public final CameraCaptureSessionCompatStateCallbackExecutorWrapper5 asBinder(boolean isLoading, CameraCaptureSessionCompatCameraCaptureSessionCompatImpl userInfo, List<CameraControl> dmList) {
        return new CameraCaptureSessionCompatStateCallbackExecutorWrapper5(isLoading, userInfo, dmList);
    }

    // Each set bit of mask keeps the current value of the matching field.
    public static CameraCaptureSessionCompatStateCallbackExecutorWrapper5 onTransact(CameraCaptureSessionCompatStateCallbackExecutorWrapper5 state, boolean isLoading, CameraCaptureSessionCompatCameraCaptureSessionCompatImpl userInfo, List dmList, int mask, Object marker) {
        // Example: mask 6 keeps userInfo and dmList from state and takes only the new isLoading;
        // marker is never read.
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 2) != 0) {
            userInfo = state.userInfo;
        }
        if ((mask & 4) != 0) {
            dmList = state.dmList;
        }
        return state.asBinder(isLoading, userInfo, dmList);
    }

    public CameraCaptureSessionCompatStateCallbackExecutorWrapper5() {
        // Mask 7 sets all three bits, so the false and the nulls passed here are replaced, and the
        // result has isLoading true, userInfo null and dmList null.
        this(false, null, null, 7, null);
    }
}
