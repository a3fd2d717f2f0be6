/*
 * Models a paged notice response for Gson, with row, total and unread counts, an error message,
 * and a list whose elements are built as getDefaultImpl entries.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CameraCaptureSessionStateCallbacks {

    @SerializedName("RowCount")
    int rowCount;
    @SerializedName("TotalCount")
    int totalCount;
    @SerializedName("NoreadCount")
    int noreadCount;
    @SerializedName("ErrorMSG")
    String errorMsg;

    @SerializedName("NoticsList")
    List<getDefaultImpl> noticList;

    /**
     * This is a non-static inner class, so each entry is tied to an enclosing
     * CameraCaptureSessionStateCallbacks instance.
     */
    public class getDefaultImpl{
        @SerializedName("app_id")
        String appId;
        @SerializedName("idate")
        String idate;
        @SerializedName("notic_title")
        String noticTitle;
        @SerializedName("noticid")
        int noticId;
        @SerializedName("isReaded")
        boolean isReaded;
    }
}
