/*
 * Gson model for a file list response. Gson fills the package-private fields by matching their
 * SerializedName keys, and three getters expose the total count, the first list and the download
 * URL.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FileListResult {
    @SerializedName("_all_view")
    boolean isAllView;
    @SerializedName("_folder")
    boolean isFolder;
    @SerializedName("_result")
    boolean isResult;
    @SerializedName("file_download_url")
    String fileDownloadUrl;
    @SerializedName("list")
    List<FileItem> list;

    /**
     * @return 总数
     */

    public int getTotalCount() {
        // Comes from "total_count", not from rowCount or the list size, and stays 0 when the JSON
        // omits that key.
        return totalCount;
    }

    @SerializedName("row_count")
    int rowCount;

    /**
     * Null when the response has no "list" key, so callers must check for null before iterating.
     */
    public List<FileItem> getList() {
        return list;
    }

    @SerializedName("total_count")
    int totalCount;
    @SerializedName("no_read_count")
    int noReadCount;
    @SerializedName("list2")
    List<FileItem> list2;


    /**
     * 获取下载链接
     * @return 下载链接
     */

    public String getFileDownloadUrl() {
        return fileDownloadUrl;
    }
}
