package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Both "list" and "files" are mapped, but only list has a getter; either one can be null when its
 * key is absent.
 */
public class FileListResponse {
    @SerializedName("list")
    List<FileItem> list;

    @SerializedName("files")
    List<FileItem> files;

    public List<FileItem> getList() {
        return list;
    }

    /**
     * Fields missing from the JSON keep their Java defaults: null, or 0 for width, height, size
     * and fps.
     */
    public class FileItem {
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
