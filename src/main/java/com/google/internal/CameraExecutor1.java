package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value of three strings, and only groupId has an accessor.
 */
public final class CameraExecutor1 {

    private final String displayName;
    private final String groupId;
    private final String displayImage;

    public final String asInterface() {

        return groupId;
    }

    public CameraExecutor1(String displayName, String groupId, String displayImage) {

        Intrinsics.checkNotNullParameter((Object) displayName, "");
        Intrinsics.checkNotNullParameter((Object) groupId, "");
        Intrinsics.checkNotNullParameter((Object) displayImage, "");

        this.displayName = displayName;
        this.groupId = groupId;
        this.displayImage = displayImage;
    }

    public String toString() {

        return "LinkedGroupEntity(displayName=" + displayName + ", groupId=" + groupId + ", displayImage=" + displayImage + ")";
    }

    public int hashCode() {

        // hashCode calls hashCode on all three fields, so none of them may be null. It combines
        // them in declaration order with a multiplier of 31. equals compares the same three
        // fields, so equal objects always hash equally.
        int result = displayName.hashCode();

        result = (result * 31) + groupId.hashCode();
        result = (result * 31) + displayImage.hashCode();

        return result;
    }

    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof CameraExecutor1)) {
            return false;
        }

        CameraExecutor1 obj = (CameraExecutor1) other;

        if (!Intrinsics.areEqual((Object) displayName, (Object) obj.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) groupId, (Object) obj.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) displayImage, (Object) obj.displayImage)) {
            return false;
        }

        return true;
    }
}
