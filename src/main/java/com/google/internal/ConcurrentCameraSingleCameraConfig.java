/*
 * Gson-mapped response with a nullable type string and a nullable list of provider strings,
 * compared by value on both fields.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ConcurrentCameraSingleCameraConfig {
    public static final int $stable = 8;

    /**
     * Both fields can be null, either when the JSON leaves them out or when the default
     * constructor is used.
     */
    @SerializedName("type")
    private final String type;

    @SerializedName("providers")
    private final List<String> providers;

    public final String getType() {
        return this.type;
    }

    public final List<String> getProviders() {
        return this.providers;
    }

    public ConcurrentCameraSingleCameraConfig(String type, List<String> providers) {
        this.type = type;
        this.providers = providers;
    }

    /**
     * Bit 1 of i nulls str and bit 2 nulls list; the no-argument constructor passes 3, so both are
     * null. marker is not read.
     */
    public ConcurrentCameraSingleCameraConfig(String str, List list, int i, horizontalfoundation_layout marker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : list);
    }

    public ConcurrentCameraSingleCameraConfig() {
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConcurrentCameraSingleCameraConfig)) {
            return false;
        }
        ConcurrentCameraSingleCameraConfig concurrentCameraSingleCameraConfig = (ConcurrentCameraSingleCameraConfig) obj;
        if (!Intrinsics.areEqual(this.type, concurrentCameraSingleCameraConfig.type)) {
            return false;
        }
        // Lists compare with their own equals, so both the order and the content of providers
        // matter.
        if (Intrinsics.areEqual(this.providers, concurrentCameraSingleCameraConfig.providers)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.type;
        // A null field counts as 0, so the hash is 31 times the type hash plus the list hash, and
        // an all-null instance hashes to 0.
        int iHashCode = str == null ? 0 : str.hashCode();
        List<String> list = this.providers;
        return (iHashCode * 31) + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ResCheckEmailDuplicate(type=" + this.type + ", providers=" + this.providers + ")";
    }
}
