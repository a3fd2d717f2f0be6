/*
 * Gson-mapped notice response holding row, total and unread counts, a list of notice entries and
 * an error message, with each JSON key set by SerializedName.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Token {
    @SerializedName("RowCount")
    int rowCount;
    @SerializedName("TotalCount")
    int totalCount;
    @SerializedName("NoreadCount")
    int noReadCount;
    @SerializedName("NoticsList")
    List<asBinder> noticeList;

    @SerializedName("ErrorMSG")
    String errorMsg;

    /**
     * Maps one element of the NoticsList array; the class is non-static, so each instance belongs
     * to an enclosing Token.
     */
    public class asBinder {
        @SerializedName("noticid")
        int noticeId;
        @SerializedName("notic_title")
        String title;
        @SerializedName("isReaded")
        boolean isRead;
        @SerializedName("idate")
        String date;
        @SerializedName("app_id")
        String appId;
    }
}
