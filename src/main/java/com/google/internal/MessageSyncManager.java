/*
 * Gson-bound Serializable holder for a file id and a font type read from the file_id and font_type
 * keys, exposed only through getters.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MessageSyncManager implements Serializable {
    @SerializedName("file_id")
    private int fileId;

    @SerializedName("font_type")
    private String fontType;

    public int getFileId() {
        return this.fileId;
    }

    public String getFontType() {
        return this.fontType;
    }
}
