/*
 * Gson maps the response's JSON keys onto these fields by their SerializedName values; keys absent
 * from the JSON leave fields null, and only the error message is readable.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public class UploadResponse {

    @SerializedName(value="UploadFileName")
    private String uploadFileName;
    @SerializedName(value="content_id")
    private String contentId;
    @SerializedName(value="QueryResult")
    private String queryResult;
    @SerializedName(value="ErrorMSG")
    private String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }
}
