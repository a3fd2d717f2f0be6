/*
 * Holds one device model's microphone and earphone placement record, filled from JSON by Gson
 * through the @SerializedName keys, whose spellings differ from the field names. Callers read the
 * model and microphone fields through six getters, while the earphone fields and skinInfo are
 * reachable only through equals, hashCode and toString. All eleven fields take part in value
 * equality, hashing and the text form.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class MicLocationResponseDto implements Serializable {

    @SerializedName("model_id")
    private String modelId;

    @SerializedName("mike_place")
    private String micPlace;

    @SerializedName("earphone_place")
    private String earphonePlace;

    @SerializedName("mike_face_screen_length")
    private float micFaceScreenLength;

    @SerializedName("location_mike_top")
    private float locationMicTop;

    @SerializedName("location_mike_left")
    private float locationMicLeft;

    /**
     * Boxed Float, unlike the other numeric fields, so it stays null when the key is absent from
     * the JSON, while the primitive floats stay at 0.0f.
     */
    @SerializedName("earphone_face_screen_length")
    private Float earphoneFaceScreenLength;

    @SerializedName("location_earphone_top")
    private float locationEarphoneTop;

    @SerializedName("location_earphone_left")
    private float locationEarphoneLeft;

    /**
     * Stays false when the key is missing.
     */
    @SerializedName("is_foldable")
    private boolean isFoldable;

    @SerializedName("skin_info")
    private String skinInfo;

    /**
     * Returns 0.0f if the JSON lacked the key, so callers cannot tell an absent value from a real
     * zero.
     */
    public final float getLocationMicLeft() {
        return locationMicLeft;
    }

    public final float getLocationMicTop() {
        return locationMicTop;
    }

    public final float getMicFaceScreenLength() {
        return micFaceScreenLength;
    }

    public final String getMicPlace() {
        return micPlace;
    }

    public final String getModelId() {
        return modelId;
    }

    public final boolean isFoldable() {
        return isFoldable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Also rejects null; since the class is final, no subclass can break symmetry here.
        if (!(o instanceof MicLocationResponseDto)) {
            return false;
        }
        MicLocationResponseDto other = (MicLocationResponseDto) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals.
        if (!Intrinsics.areEqual((Object) modelId, (Object) other.modelId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) micPlace, (Object) other.micPlace)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) earphonePlace, (Object) other.earphonePlace)) {
            return false;
        }
        // Float.compare rather than == makes NaN equal to NaN and 0.0f differ from -0.0f, which
        // keeps equals consistent with Float.hashCode below.
        if (Float.compare(micFaceScreenLength, other.micFaceScreenLength) != 0) {
            return false;
        }
        if (Float.compare(locationMicTop, other.locationMicTop) != 0) {
            return false;
        }
        if (Float.compare(locationMicLeft, other.locationMicLeft) != 0) {
            return false;
        }
        // Comparing boxed values: null equals only null, and Float.equals compares bit patterns
        // like Float.compare does.
        if (!Intrinsics.areEqual(earphoneFaceScreenLength, other.earphoneFaceScreenLength)) {
            return false;
        }
        if (Float.compare(locationEarphoneTop, other.locationEarphoneTop) != 0) {
            return false;
        }
        if (Float.compare(locationEarphoneLeft, other.locationEarphoneLeft) != 0) {
            return false;
        }
        if (isFoldable != other.isFoldable) {
            return false;
        }
        return Intrinsics.areEqual((Object) skinInfo, (Object) other.skinInfo);
    }

    @Override
    public int hashCode() {
        // Folds every field in the same order as equals with multiplier 31, null references adding
        // 0; int overflow simply wraps. Example: all fields null or zero and isFoldable false
        // gives 0 until Boolean.hashCode(false) makes it 1237, then 1237 * 31 + 0 = 38347.
        int result = modelId == null ? 0 : modelId.hashCode();
        result = result * 31 + (micPlace == null ? 0 : micPlace.hashCode());
        result = result * 31 + (earphonePlace == null ? 0 : earphonePlace.hashCode());
        result = result * 31 + Float.hashCode(micFaceScreenLength);
        result = result * 31 + Float.hashCode(locationMicTop);
        result = result * 31 + Float.hashCode(locationMicLeft);
        result = result * 31 + (earphoneFaceScreenLength == null ? 0 : earphoneFaceScreenLength.hashCode());
        result = result * 31 + Float.hashCode(locationEarphoneTop);
        result = result * 31 + Float.hashCode(locationEarphoneLeft);
        result = result * 31 + Boolean.hashCode(isFoldable);
        result = result * 31 + (skinInfo == null ? 0 : skinInfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null" and floats in Java's default form, e.g. 1.5, so the boxed
        // earphone length and a missing string both show "null".
        StringBuilder builder = new StringBuilder("MicLocationResponseDto(modelId=");
        builder.append(modelId);
        builder.append(", micPlace=");
        builder.append(micPlace);
        builder.append(", earphonePlace=");
        builder.append(earphonePlace);
        builder.append(", micFaceScreenLength=");
        builder.append(micFaceScreenLength);
        builder.append(", locationMicTop=");
        builder.append(locationMicTop);
        builder.append(", locationMicLeft=");
        builder.append(locationMicLeft);
        builder.append(", earphoneFaceScreenLength=");
        builder.append(earphoneFaceScreenLength);
        builder.append(", locationEarphoneTop=");
        builder.append(locationEarphoneTop);
        builder.append(", locationEarphoneLeft=");
        builder.append(locationEarphoneLeft);
        builder.append(", isFoldable=");
        builder.append(isFoldable);
        builder.append(", skinInfo=");
        return builder.append(skinInfo).append(")").toString();
    }
}
