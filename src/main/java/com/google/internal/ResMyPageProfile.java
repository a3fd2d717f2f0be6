/*
 * Holds a profile's nickname, photo URL, email and community count, with Gson annotations giving
 * each field's JSON key. Besides the full constructor, a mask-driven constructor replaces chosen
 * arguments with defaults. The no-argument constructor uses it to build an all-default instance.
 * Equality, hash and string form all cover the same four fields.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResMyPageProfile {
    @SerializedName("nickName")
    private final String nickName;
    @SerializedName("photoFileUrl")
    private final String photoFileUrl;
    @SerializedName("email")
    private final String email;
    @SerializedName("communityCount")
    private final int communityCount;

    public ResMyPageProfile(String nickName,  String photoFileUrl, String email, int communityCount) {
        this.nickName = nickName;
        this.photoFileUrl = photoFileUrl;
        this.email = email;
        this.communityCount = communityCount;
    }

    public final String getNickName() {
        return this.nickName;
    }

    public final String getPhotoFileUrl() {
        return this.photoFileUrl;
    }

    public final int getCommunityCount() {
        return this.communityCount;
    }

    public ResMyPageProfile() {
        // Mask 15 is binary 1111, setting all four bits, so every field gets its default: three
        // nulls and a count of 0.
        this(null, (String) null, (String) null, 0, 15, (DefaultConstructorMarker) null);
    }

    // Each bit set in the mask replaces the matching argument with its default value.
    public ResMyPageProfile(String nickName, String photoFileUrl, String email, int communityCount, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is nickName, 2 is photoFileUrl, 4 is email and 8 is communityCount. For example,
        // mask 5 sets bits 1 and 4, nulling nickName and email while keeping the given
        // photoFileUrl and communityCount. The marker argument is never read.
        this((mask & 1) != 0 ? null : nickName, (mask & 2) != 0 ? null : photoFileUrl, (mask & 4) != 0 ? null : email, (mask & 8) != 0 ? 0 : communityCount);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResMyPageProfile)) {
            return false;
        }
        ResMyPageProfile other = (ResMyPageProfile) obj;
        // The three strings are compared through Checks.areEqual and the count by value, matching
        // the fields that hashCode combines.
        return Checks.areEqual((Object) this.nickName, (Object) other.nickName) && Checks.areEqual((Object) this.photoFileUrl, (Object) other.photoFileUrl) && Checks.areEqual((Object) this.email, (Object) other.email) && this.communityCount == other.communityCount;
    }

    public int hashCode() {
        String nickName = this.nickName;
        // Null strings count as 0. Each step multiplies the running total by 31 before adding the
        // next field's hash, so the field order affects the result.
        int result = (nickName == null ? 0 : nickName.hashCode()) * 31;
        String photoFileUrl = this.photoFileUrl;
        int combined = (result + (photoFileUrl == null ? 0 : photoFileUrl.hashCode())) * 31;
        String email = this.email;
        int emailHash = 0;
        if (email != null) {
            emailHash = email.hashCode();
        }
        return ((combined + emailHash) * 31) + Integer.hashCode(this.communityCount);
    }

    public String toString() {
        return "ResMyPageProfile(nickName=" + this.nickName + ", photoFileUrl=" + this.photoFileUrl + ", email=" + this.email + ", communityCount=" + this.communityCount + ")";
    }
}
