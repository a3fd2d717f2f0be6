/*
 * Gson-annotated request value pairing a user id with a channel URL, serialized under the keys
 * "userId" and "channelUrl"; both fields are non-null and drive toString, equals and hashCode.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CameraCaptureSessionCompatCaptureCallbackExecutorWrapper7 {
    public static final int $stable = 0;

    @SerializedName("userId")
    private final String userId;
    @SerializedName("channelUrl")
    private final String url;

    public CameraCaptureSessionCompatCaptureCallbackExecutorWrapper7(String userId, String url) {
        // Both checks throw on null, so hashCode and equals can use the fields without null
        // handling.
        Intrinsics.checkNotNullParameter((Object) userId, "");
        Intrinsics.checkNotNullParameter((Object) url, "");
        this.userId = userId;
        this.url = url;
    }

    @Override
    public String toString() {
        return "JoinChannelWithUrlRequestData(userId=" + this.userId + ", channelUrl=" + this.url + ')';
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with the usual 31 multiplier; for example, hashes 1 and 2 give
        // 33.
        return (this.userId.hashCode() * 31) + this.url.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraCaptureSessionCompatCaptureCallbackExecutorWrapper7)) {
            return false;
        }
        CameraCaptureSessionCompatCaptureCallbackExecutorWrapper7 other = (CameraCaptureSessionCompatCaptureCallbackExecutorWrapper7) obj;
        return Intrinsics.areEqual((Object) this.userId, (Object) other.userId)
                && Intrinsics.areEqual((Object) this.url, (Object) other.url);
    }
}
