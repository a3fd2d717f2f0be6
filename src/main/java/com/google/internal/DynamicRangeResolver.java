/*
 * Gson-mapped record of seven private fields keyed by the exact JSON names in the annotations. It
 * has no accessors, so values can only be read or written by reflection.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public class DynamicRangeResolver {

    @SerializedName("isgasudag")
    private boolean isgasudag;
    @SerializedName("userid")
    private String userid;
    @SerializedName("my_info")
    private String my_info;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("fileurl")
    private String fileurl;
    @SerializedName("filenm")
    private String filenm;
    @SerializedName("ErrorMSG")
    private String ErrorMSG;
}
