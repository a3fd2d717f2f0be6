/*
 * Holds a Gson-mapped record of three strings read from the JSON keys nickname, profileImage and
 * userType.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public class OnSubscribeCollect {

    @SerializedName("nickname")
    String nickname;

    @SerializedName("profileImage")
    String profileImage;

    @SerializedName("userType")
    String userType;
}
