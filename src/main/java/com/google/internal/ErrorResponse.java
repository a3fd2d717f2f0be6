package com.google.internal;

import com.google.gson.annotations.SerializedName;

/**
 * Gson fills these fields from the JSON keys "ErrorMSG" and "tvos".
 */
public class ErrorResponse {
    @SerializedName("ErrorMSG")
    String errorMsg;
    @SerializedName("tvos")
    String tvos;

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getTvos() {
        return tvos;
    }
}
