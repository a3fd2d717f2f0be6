/*
 * Serializable Gson model for one attached file: name, link, thumbnail, type and an integer order,
 * mapped from mixed snake- and camel-case keys.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FileItem implements Serializable {

    @SerializedName("file_name")
    private String fileName;

    @SerializedName("link")
    private String link;

    @SerializedName("fileThumbnail")
    private String fileThumbnail;

    @SerializedName("fileType")
    private String fileType;

    @SerializedName("fileOrder")
    private int fileOrder;
}
