package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ErrorResponse implements Serializable {

    @SerializedName("country_code")
    String countryCode;

    /**
     * Gson matches keys exactly, so keep the mixed-case "ErrorMSG" spelling.
     */
    @SerializedName("ErrorMSG")
    String errorMsg;

    public String getErrorMsg() {
        return this.errorMsg;
    }

    public String getCountryCode() {
        return this.countryCode;
    }
}
