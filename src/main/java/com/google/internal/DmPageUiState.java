/*
 * Immutable UI state for a DM page, holding a loading flag, optional user info and an optional
 * list. Equality, hashing and text form cover all three fields. State changes go through copy, or
 * through copy$default with a bit mask, which builds a new instance and leaves the old one
 * unchanged. The mask-taking constructor and copy$default both use bits 1, 2 and 4 for the three
 * fields in declaration order.
 */
package com.google.internal;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DmPageUiState {
    private final List<addCameraFilter> dmList;
    private final boolean isLoading;
    private final CameraCaptureSessionCompatCameraCaptureSessionCompatImpl userInfo;

    public DmPageUiState() {
        // Mask 7 is 1|2|4, so all three defaults apply: loading true, user info null and list
        // null.
        this(false, null, null, 7, null);
    }

    /**
     * Stores the references as given; user info and list may be null and nothing is checked.
     */
    public DmPageUiState(boolean isLoading, CameraCaptureSessionCompatCameraCaptureSessionCompatImpl userInfo, List<addCameraFilter> dmList) {
        this.isLoading = isLoading;
        this.userInfo = userInfo;
        this.dmList = dmList;
    }

    // Mask bits 1, 2 and 4 select the defaults: loading, no user info, no list.
    public /* synthetic */ DmPageUiState(boolean z, CameraCaptureSessionCompatCameraCaptureSessionCompatImpl cameraCaptureSessionCompatCameraCaptureSessionCompatImpl, List list, int i, DefaultConstructorMarker onrelease) {
        this((i & 1) != 0 ? true : z, (i & 2) != 0 ? null : cameraCaptureSessionCompatCameraCaptureSessionCompatImpl, (i & 4) != 0 ? null : list);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final CameraCaptureSessionCompatCameraCaptureSessionCompatImpl userInfo() {
        return this.userInfo;
    }

    public final List<addCameraFilter> dmList() {
        return this.dmList;
    }

    public String toString() {
        boolean z = this.isLoading;
        CameraCaptureSessionCompatCameraCaptureSessionCompatImpl cameraCaptureSessionCompatCameraCaptureSessionCompatImpl = this.userInfo;
        List<addCameraFilter> list = this.dmList;
        return "DMPageUIState(isLoading=" + z + ", userInfo=" + cameraCaptureSessionCompatCameraCaptureSessionCompatImpl + ", dmList=" + list + ")";
    }

    public int hashCode() {
        // A 31-multiplier fold in which null fields count as 0, so loading true with both fields
        // null gives 1231*31=38161, then 38161*31=1182991.
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        CameraCaptureSessionCompatCameraCaptureSessionCompatImpl cameraCaptureSessionCompatCameraCaptureSessionCompatImpl = this.userInfo;
        int iHashCode = (hashCode + (cameraCaptureSessionCompatCameraCaptureSessionCompatImpl == null ? 0 : cameraCaptureSessionCompatCameraCaptureSessionCompatImpl.hashCode())) * 31;
        List<addCameraFilter> list = this.dmList;
        return iHashCode + (list != null ? list.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DmPageUiState)) {
            return false;
        }
        DmPageUiState dmPageUiState = (DmPageUiState) other;
        if (this.isLoading != dmPageUiState.isLoading) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so states with
        // absent user info or list still compare equal.
        if (!Intrinsics.areEqual(this.userInfo, dmPageUiState.userInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dmList, dmPageUiState.dmList)) {
            return false;
        }
        return true;
    }

    public static /* synthetic */ DmPageUiState copy$default(DmPageUiState dmPageUiState, boolean z, CameraCaptureSessionCompatCameraCaptureSessionCompatImpl cameraCaptureSessionCompatCameraCaptureSessionCompatImpl, List list, int i, Object obj) {
        // Each set bit swaps the passed argument for this instance's current field, so mask 6 with
        // false keeps user info and list and only clears loading.
        if ((i & 1) != 0) {
            z = dmPageUiState.isLoading;
        }
        if ((i & 2) != 0) {
            cameraCaptureSessionCompatCameraCaptureSessionCompatImpl = dmPageUiState.userInfo;
        }
        if ((i & 4) != 0) {
            list = dmPageUiState.dmList;
        }
        return dmPageUiState.copy(z, cameraCaptureSessionCompatCameraCaptureSessionCompatImpl, list);
    }

    public final DmPageUiState copy(boolean z, CameraCaptureSessionCompatCameraCaptureSessionCompatImpl cameraCaptureSessionCompatCameraCaptureSessionCompatImpl, List<addCameraFilter> list) {
        // The list reference is passed on as is, so the new state shares it with the caller.
        return new DmPageUiState(z, cameraCaptureSessionCompatCameraCaptureSessionCompatImpl, list);
    }
}
