/*
 * Holds an immutable user profile: nickname, photo URL, email, community count, role code, role
 * name and a photocard registration URL. Nickname, email and role name must be non-null, and the
 * other three strings may be null. equals, hashCode and toString each cover all seven fields in
 * constructor order.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class MyPageProfile {
    private final String email;
    private final int communityCount;
    private final String nickName;
    private final String photoFileUrl;
    private final String userRole;
    private final String userRoleName;
    private final String photocardRegisterUrl;

    /**
     * Parameters start with nickName, unlike the field declaration order, which starts with email;
     * callers must follow this order.
     */
    public MyPageProfile(String nickName, String photoFileUrl, String email, int communityCount, String userRole, String userRoleName, String photocardRegisterUrl) {
        // Only these three strings are null-checked, so photoFileUrl, userRole and
        // photocardRegisterUrl are accepted as null.
        Intrinsics.checkNotNull(nickName, "");
        Intrinsics.checkNotNull(email, "");
        Intrinsics.checkNotNull(userRoleName, "");
        this.nickName = nickName;
        this.photoFileUrl = photoFileUrl;
        this.email = email;
        this.communityCount = communityCount;
        this.userRole = userRole;
        this.userRoleName = userRoleName;
        this.photocardRegisterUrl = photocardRegisterUrl;
    }

    public final String getNickName() {
        return this.nickName;
    }

    public final String getPhotoFileUrl() {
        return this.photoFileUrl;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getUserRole() {
        return this.userRole;
    }

    public final String getUserRoleName() {
        return this.userRoleName;
    }

    public final String getPhotocardRegisterUrl() {
        return this.photocardRegisterUrl;
    }

    /**
     * Compares fields in constructor order and returns false at the first difference.
     * Intrinsics.areEqual treats two nulls as equal, so profiles whose optional URLs are both null
     * can still match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyPageProfile)) {
            return false;
        }
        MyPageProfile myPageProfile = (MyPageProfile) other;
        if (!Intrinsics.areEqual(this.nickName, myPageProfile.nickName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoFileUrl, myPageProfile.photoFileUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, myPageProfile.email)) {
            return false;
        }
        // The count is a primitive int, so a plain != comparison suffices.
        if (this.communityCount != myPageProfile.communityCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userRole, myPageProfile.userRole)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userRoleName, myPageProfile.userRoleName)) {
            return false;
        }
        return Intrinsics.areEqual(this.photocardRegisterUrl, myPageProfile.photocardRegisterUrl);
    }

    public int hashCode() {
        // Non-null fields are hashed directly, and each nullable field contributes 0 when null.
        int nickNameHash = this.nickName.hashCode();
        String photoFileUrl = this.photoFileUrl;
        int photoFileUrlHash = photoFileUrl == null ? 0 : photoFileUrl.hashCode();
        int emailHash = this.email.hashCode();
        int communityCountHash = Integer.hashCode(this.communityCount);
        String userRole = this.userRole;
        // Folds each field in as hash * 31 + next, in constructor order. For example, a nickname
        // hash of 1 and a null photo URL give 1 * 31 + 0 = 31 before the email hash is folded in.
        return (((((((((((nickNameHash * 31) + photoFileUrlHash) * 31) + emailHash) * 31) + communityCountHash) * 31) + (userRole == null ? 0 : userRole.hashCode())) * 31) + this.userRoleName.hashCode()) * 31) + (this.photocardRegisterUrl != null ? this.photocardRegisterUrl.hashCode() : 0);
    }

    public String toString() {
        return "MyPageProfile(nickName=" + this.nickName + ", photoFileUrl=" + this.photoFileUrl + ", email=" + this.email + ", communityCount=" + this.communityCount + ", userRole=" + this.userRole + ", userRoleName=" + this.userRoleName + ", photocardRegisterUrl=" + this.photocardRegisterUrl + ")";
    }
}
