/*
 * Gson request body that serializes one string under the JSON key country_code.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public class CountryCodeRequest {
    @SerializedName("country_code")
    private String countryCode;

    public CountryCodeRequest(String countryCode) {
        this.countryCode = countryCode;
    }
}
