/*
 * Holds a Gson-parsed reply with two read-only strings, mapped from the JSON keys ErrorMSG and
 * Delete.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public class DeleteResponse {
    @SerializedName("ErrorMSG")
    private String ErrorMSG;
    @SerializedName("Delete")
    private String Delete;

    public DeleteResponse() {
    }

    public String getErrorMsg() {
        return ErrorMSG;
    }

    public String getDelete() {
        return Delete;
    }
}
