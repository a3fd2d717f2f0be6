package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson fills these fields from the JSON keys "country_code", "ErrorMSG" and "tvos".
 */
public class ErrorResponse implements Serializable {
    @SerializedName("country_code")
    String countryCode;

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

    public String getCountryCode() {
        return this.countryCode;
    }
}
