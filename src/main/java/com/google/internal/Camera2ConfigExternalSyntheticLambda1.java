/*
 * Gson holder of three package-private strings, keyed nickname, profileImage and userType, with no
 * methods.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public class Camera2ConfigExternalSyntheticLambda1 {
    @SerializedName("nickname")
    String nickname;
    @SerializedName("profileImage")
    String profileImage;
    @SerializedName("userType")
    String userType;
}
