/*
 * JSON model for a notice, filled by Gson from the serialized keys named on each field.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public class Notice {
    /**
     * The JSON keys differ from the field names, and Gson maps each one through its annotation, so
     * renaming a field does not change the wire format.
     */
    @SerializedName("noticid")
    int id;
    @SerializedName("notic_title")
    String title;
    @SerializedName("notic_body")
    String body;
    @SerializedName("NoticRead")
    boolean isRead;
    @SerializedName("ErrorMSG")
    String errorMsg;
}
