/*
 * Carries fields that Gson fills from a JSON response, each field mapped to the key named in its
 * SerializedName. Getters return the stored values; fileName and userId are stored without
 * getters.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public class UserFileResponse {

    @SerializedName("ErrorMSG")
    private String errorMsg;
    @SerializedName("nickname")
    private String nickname;
    /**
     * Maps the JSON boolean key "isgasudag", and hasFlag returns it.
     */
    @SerializedName("isgasudag")
    private boolean flag;
    @SerializedName("my_info")
    private String myInfo;

    @SerializedName("fileurl")
    private String fileUrl;
    @SerializedName("filenm")
    private String fileName;
    @SerializedName("userid")
    private String userId;

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMyInfo() {
        return myInfo;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public boolean hasFlag() {
        return flag;
    }
}
