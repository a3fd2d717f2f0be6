/*
 * Request body holding a required model name and an optional device id, which Gson serializes
 * under the keys model_name and device_id. Equality and hashing cover both fields.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MicProcessedRequestDto implements Serializable {

    @SerializedName("model_name")
    private final String modelName;

    @SerializedName("device_id")
    private final String deviceId;

    /**
     * modelName goes through Checks.checkNotNull; deviceId may be null.
     */
    public MicProcessedRequestDto(String modelName, String deviceId) {
        Checks.checkNotNull(modelName, "");
        this.modelName = modelName;
        this.deviceId = deviceId;
    }

    /**
     * Defaulting overload: a mask of 2 or 3 replaces the passed deviceId with null, while a mask
     * of 0 or 1 keeps it.
     */
    public MicProcessedRequestDto(String modelName, String deviceId, int mask, DefaultConstructorMarker marker) {
        this(modelName, maskDeviceId(deviceId, mask));
    }

    // Bit 2 of the mask marks deviceId as omitted, so it falls back to null.
    private static String maskDeviceId(String deviceId, int mask) {
        if ((mask & 2) != 0) {
            return null;
        }
        return deviceId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MicProcessedRequestDto)) {
            return false;
        }
        MicProcessedRequestDto other = (MicProcessedRequestDto) obj;
        if (!Checks.areEqual(this.modelName, other.modelName)) {
            return false;
        }
        return Checks.areEqual(this.deviceId, other.deviceId);
    }

    @Override
    public int hashCode() {
        // modelName.hashCode() is called directly, relying on the constructor's check, while a
        // null deviceId contributes 0.
        int hashCode = this.modelName.hashCode();
        String deviceId = this.deviceId;
        int deviceIdHash = deviceId == null ? 0 : deviceId.hashCode();
        return hashCode * 31 + deviceIdHash;
    }

    @Override
    public String toString() {
        String modelName = this.modelName;
        String deviceId = this.deviceId;
        StringBuilder sb = new StringBuilder("MicProcessedRequestDto(modelName=");
        sb.append(modelName);
        sb.append(", deviceId=");
        // A null deviceId is appended as the text null.
        sb.append(deviceId);
        sb.append(")");
        return sb.toString();
    }
}
