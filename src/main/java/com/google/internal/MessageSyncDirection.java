/*
 * Gson mapping target for a paged FAQ response made of two counts, an error message and a list of
 * items, with SerializedName binding each JSON key to its field.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MessageSyncDirection {
    @SerializedName("RowCount")
    int rowCount;

    @SerializedName("TotalCount")
    int totalCount;

    @SerializedName("ErrorMSG")
    String errorMsg;

    @SerializedName("FaqList")
    java.util.List<FaqItem> faqList;

    /**
     * A non-static inner class, so each instance carries a hidden reference to an enclosing
     * MessageSyncDirection.
     */
    public class FaqItem implements Serializable {

        @SerializedName("boardid")
        String boardId;

        @SerializedName("idate")
        String idate;

        @SerializedName("step")
        String step;

        @SerializedName("title")
        String title;
    }
}
