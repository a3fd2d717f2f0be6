/*
 * Builds a Gson-serializable report that combines device, user and country context with a key list
 * and kit type passed in by the caller. deviceId and userId are read from SessionManager in field
 * initializers, which run before the constructor body reads countryCode. Brand and model come from
 * android.os.Build.
 */
package com.google.internal;

import android.os.Build;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Camera2PhysicalCameraInfoImpl {
    @SerializedName("brandName")
    String brandName;
    @SerializedName("countryCode")
    String countryCode;
    @SerializedName("deviceId")
    String deviceId = SessionManager.getInstance().getDeviceId();
    @SerializedName("kitType")
    String kitType;
    @SerializedName("keyList")
    List<String> keyList;
    @SerializedName("modelName")
    String modelName;
    @SerializedName("userId")
    String userId = SessionManager.getInstance().getUserId();

    public Camera2PhysicalCameraInfoImpl(List<String> keyList, String kitType) {
        this.countryCode = SessionManager.getInstance().getCountryCode();
        this.brandName = Build.BRAND;
        this.modelName = Build.MODEL;
        this.kitType = kitType;
        this.keyList = keyList;
    }

    /**
     * Builds the JSON text by hand in a fixed key order; keyList is inserted using List.toString.
     */
    public String toString() {
        return "{\"deviceId\":\"" + this.deviceId + "\",\"userId\":\"" + this.userId + "\",\"countryCode\":\"" + this.countryCode + "\",\"brandName\":\"" + this.brandName + "\",\"modelName\":\"" + this.modelName + "\",\"keyList\":" + this.keyList + ",\"kitType\":\"" + this.kitType + "\"}";
    }
}
