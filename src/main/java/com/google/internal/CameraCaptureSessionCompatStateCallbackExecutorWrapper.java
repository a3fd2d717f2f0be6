/*
 * Gson-annotated request value pairing a user id with another user's id, serialized under the keys
 * "userId" and "otherUserId"; both fields are non-null and drive toString, equals and hashCode.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CameraCaptureSessionCompatStateCallbackExecutorWrapper {
    public static final int $stable = 0;

    @SerializedName("userId")
    private final String userId;
    @SerializedName("otherUserId")
    private final String otherUserId;

    public CameraCaptureSessionCompatStateCallbackExecutorWrapper(String userId, String otherUserId) {
        // Both checks throw on null, so the methods below read the fields without null handling.
        Intrinsics.checkNotNullParameter((Object) userId, "");
        Intrinsics.checkNotNullParameter((Object) otherUserId, "");
        this.userId = userId;
        this.otherUserId = otherUserId;
    }

    @Override
    public String toString() {
        return "JoinChannelWithUserIdRequestData(userId=" + this.userId + ", otherUserId=" + this.otherUserId + ')';
    }

    @Override
    public int hashCode() {
        // Order matters: hashes 1 and 2 give 33, but 2 and 1 give 63, so swapping the ids usually
        // changes the hash.
        return (this.userId.hashCode() * 31) + this.otherUserId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraCaptureSessionCompatStateCallbackExecutorWrapper)) {
            return false;
        }
        CameraCaptureSessionCompatStateCallbackExecutorWrapper other = (CameraCaptureSessionCompatStateCallbackExecutorWrapper) obj;
        // Equality is directional, so a request from A to B is not equal to one from B to A.
        return Intrinsics.areEqual((Object) this.userId, (Object) other.userId)
                && Intrinsics.areEqual((Object) this.otherUserId, (Object) other.otherUserId);
    }
}
