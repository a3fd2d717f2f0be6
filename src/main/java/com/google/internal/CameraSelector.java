/*
 * Gson-mapped value object with a userId, nickName and profileImage, each nullable and read
 * through its own getter; toString, hashCode and equals use all three fields.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * 링크된 사용자 데이터 전송 객체.
 */
public final class CameraSelector {
    public static final int $stable = 0;

    /**
     * 사용자 ID.
     */
    @SerializedName("userId")
    private Integer userId;

    /**
     * 닉네임.
     */
    @SerializedName("nickName")
    private String nickName;

    /**
     * 프로필 이미지.
     */
    @SerializedName("profileImage")
    private String profileImage;

    public final Integer getDefaultImpl() {
        return userId;
    }

    public final String asBinder() {
        return nickName;
    }

    public final String onTransact() {
        return profileImage;
    }

    @Override
    public String toString() {
        return "LinkedUserDto(userId=" + userId + ", nickName=" + nickName + ", profileImage=" + profileImage + ")";
    }

    @Override
    public int hashCode() {
        // Starts from the userId hash, then for each later field multiplies by 31 and adds that
        // field's hash, with null counting as 0; for example, userId 5 with both strings null
        // gives (5*31+0)*31+0 = 4805.
        int result = userId == null ? 0 : userId.hashCode();
        result = result * 31 + (nickName == null ? 0 : nickName.hashCode());
        result = result * 31 + (profileImage == null ? 0 : profileImage.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(other instanceof CameraSelector)) return false;

        CameraSelector user = (CameraSelector) other;
        if (!Intrinsics.areEqual(userId, user.userId)) return false;
        // The strings compare by content, and two nulls count as equal.
        if (!Intrinsics.areEqual((Object) nickName, (Object) user.nickName)) return false;
        if (!Intrinsics.areEqual((Object) profileImage, (Object) user.profileImage)) return false;
        return true;
    }

}
