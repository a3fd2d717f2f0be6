package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of a file list reply; parsing depends on the key strings, not the Java field names.
 */
public class FileListResponse implements Serializable {
    @SerializedName("ErrorMSG")
    String ErrorMSG;
    @SerializedName("cdList")
    List<Item> cdList;
    @SerializedName("fileDownloadUrl")
    String fileDownloadUrl;
    @SerializedName("totalCount")
    int totalCount;

    public String getErrorMsg() {
        return this.ErrorMSG;
    }

    public int getTotalCount() {
        return this.totalCount;
    }

    public String getFileDownloadUrl() {
        return this.fileDownloadUrl;
    }

    /**
     * Returns null when the reply has no "cdList" key.
     */
    public List<Item> getItems() {
        return this.cdList;
    }

    public class Item implements Serializable {
        @SerializedName("colorCode")
        String colorCode;
        @SerializedName("fileNum")
        int fileNum;

        public int getFileNum() {
            return this.fileNum;
        }

        public String getColorCode() {
            return this.colorCode;
        }
    }
}
