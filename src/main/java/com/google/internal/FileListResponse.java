/*
 * Models a Gson-parsed file listing reply: an error message, a total count, a download URL,
 * color-coded Item entries under cdList, and FileItem entries under list or files. Each getter
 * returns its parsed field unchanged. A list is null when its key is absent from the JSON, and a
 * numeric field stays 0 in that case.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FileListResponse implements Serializable {
    @SerializedName("ErrorMSG")
    String ErrorMSG;
    @SerializedName("cdList")
    List<Item> cdList;
    @SerializedName("fileDownloadUrl")
    String fileDownloadUrl;
    /**
     * This count comes from the server as sent and is not derived from the size of cdList or list,
     * so the two can differ.
     */
    @SerializedName("totalCount")
    int totalCount;
    /** The file list reply of the other form (the piece FileListResponse.2): both "list" and "files" are mapped, but
     * only list has a getter; either one can be null when its key is absent. */
    @SerializedName("list")
    List<FileItem> list;
    @SerializedName("files")
    List<FileItem> files;

    public String getErrorMsg() {
        return this.ErrorMSG;
    }

    public int getTotalCount() {
        return this.totalCount;
    }

    public String getFileDownloadUrl() {
        return this.fileDownloadUrl;
    }

    public List<Item> getItems() {
        return this.cdList;
    }

    public List<FileItem> getList() {
        return list;
    }

    /**
     * One cdList entry, pairing a colorCode string with a fileNum count.
     */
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

    /**
     * One entry from list or files, describing a media file by its link, quality label, width and
     * height, size, type and frame rate.
     */
    public class FileItem implements Serializable {
        @SerializedName("md5")
        String md5;
        @SerializedName("quality")
        String quality;
        @SerializedName("link")
        String link;
        @SerializedName("width")
        int width;
        @SerializedName("height")
        int height;
        /**
         * Held as a long so that values above Integer.MAX_VALUE still parse.
         */
        @SerializedName("size")
        long size;
        @SerializedName("type")
        String type;
        @SerializedName("created_time")
        String created_time;
        @SerializedName("fps")
        float fps;

        public String getQuality() {
            return quality;
        }

        public int getHeight() {
            return height;
        }

        public String getLink() {
            return link;
        }

        public long getSize() {
            return size;
        }
    }
}
