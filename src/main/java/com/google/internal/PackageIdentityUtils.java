/*
 * Gson model holding a result flag and result code, read from JSON keys _result and result_code.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PackageIdentityUtils implements Serializable {

    @SerializedName("_result")
    private boolean result;

    @SerializedName("result_code")
    private String resultCode;
}
