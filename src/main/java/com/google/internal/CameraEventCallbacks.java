/*
 * Holds a JSON response that Gson maps through the SerializedName keys; four getters return the
 * ErrorMSG, ServerIP, TotalCount and ResultList values.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CameraEventCallbacks {

    public String asInterface() {
        return ErrorMSG;
    }

    public String onTransact() {
        return ServerIP;
    }

    public int getDefaultImpl() {
        return TotalCount;
    }

    public List<setCaptureRequestOptionWithPriority> setDefaultImpl() {
        return ResultList;
    }

    @SerializedName("ErrorMSG")
    String ErrorMSG;

    @SerializedName("ServerIP")
    String ServerIP;

    @SerializedName("RowCount")
    int RowCount;

    /**
     * An int, so it reads 0 when the key is absent from the JSON.
     */
    @SerializedName("TotalCount")
    int TotalCount;

    @SerializedName("ResultList")
    List<setCaptureRequestOptionWithPriority> ResultList;

}
