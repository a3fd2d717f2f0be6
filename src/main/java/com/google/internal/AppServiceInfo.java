/*
 * Holds one record read from JSON by Gson through the @SerializedName keys, and exposes each field
 * through a read-only getter. The class has no setters, so Gson fills the values when it
 * deserializes the object.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public class AppServiceInfo {
    @SerializedName("cs_id")
    String csId;
    @SerializedName("idate")
    String date;
    @SerializedName("appID")
    String appId;
    @SerializedName("appType")
    String appType;
    /**
     * This is the only numeric key. When it is missing from the JSON, Gson leaves it at 0 rather
     * than null, so a caller cannot tell an absent value from a real zero.
     */
    @SerializedName("img_albumCoverNum")
    int albumCoverNum;
    /**
     * The JSON keys mix cases, such as ErrorMSG, Result and appID, and must match the payload
     * exactly because Gson matches names case-sensitively. Absent keys leave these String fields
     * null.
     */
    @SerializedName("ErrorMSG")
    String errorMsg;
    @SerializedName("service_name")
    String serviceName;
    @SerializedName("Result")
    String result;
    @SerializedName("albumNM")
    String albumName;
    @SerializedName("file_download_url")
    String fileDownloadUrl;
    @SerializedName("artistNM")
    String artistName;
    @SerializedName("package_name_and")
    String packageName;
    @SerializedName("service_type")
    String serviceType;

    public String getServiceType() {
        return this.serviceType;
    }

    public String getServiceName() {
        return this.serviceName;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getDate() {
        return this.date;
    }

    public String getCsId() {
        return this.csId;
    }

    public int getAlbumCoverNum() {
        return this.albumCoverNum;
    }

    public String getAppType() {
        return this.appType;
    }

    public String getAppId() {
        return this.appId;
    }

    public String getFileDownloadUrl() {
        return this.fileDownloadUrl;
    }

    public String getErrorMsg() {
        return this.errorMsg;
    }

    public String getAlbumName() {
        return this.albumName;
    }

    public String getArtistName() {
        return this.artistName;
    }

    public String getResult() {
        return this.result;
    }
}
