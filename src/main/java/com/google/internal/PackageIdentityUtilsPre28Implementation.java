/*
 * Immutable profile record that Gson fills from JSON keys. It has value equality and hashing over
 * all six fields, and its toString labels the output ResMyPageProfile. Overloaded constructors let
 * callers omit any field, and the omitted fields fall back to null, or to 0 for communityCount.
 * The no-argument form leaves every field at its default.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PackageIdentityUtilsPre28Implementation {
    public static final int $stable = 0;

    @SerializedName("communityCount")
    private final int communityCount;

    @SerializedName("email")
    private final String email;

    @SerializedName("nickName")
    private final String nickName;

    @SerializedName("photoFileUrl")
    private final String photoFileUrl;

    @SerializedName("userRole")
    private final String userRole;

    @SerializedName("userRoleName")
    private final String userRoleName;

    /**
     * Parameter order is nickName, photoFileUrl, email, communityCount, userRole, userRoleName,
     * which differs from the field declaration order.
     */
    public PackageIdentityUtilsPre28Implementation(String str, String str2, String str3, int i, String str4, String str5) {
        this.nickName = str;
        this.photoFileUrl = str2;
        this.email = str3;
        this.communityCount = i;
        this.userRole = str4;
        this.userRoleName = str5;
    }

    // Bits of the mask select which arguments fall back to their defaults
    public PackageIdentityUtilsPre28Implementation(String str, String str2, String str3, int i, String str4, String str5, int i2, DefaultConstructorMarker animating) {
        // Example: a mask of 5 (bits 1 and 4) makes nickName and email null and keeps the other
        // four arguments. The last parameter is never read.
        this((i2 & 1) != 0 ? null : str, (i2 & 2) != 0 ? null : str2, (i2 & 4) != 0 ? null : str3, (i2 & 8) != 0 ? 0 : i, (i2 & 16) != 0 ? null : str4, (i2 & 32) != 0 ? null : str5);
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

    @Override
    public String toString() {
        return "ResMyPageProfile(nickName=" + this.nickName + ", photoFileUrl=" + this.photoFileUrl + ", email=" + this.email + ", communityCount=" + this.communityCount + ", userRole=" + this.userRole + ", userRoleName=" + this.userRoleName + ")";
    }

    @Override
    public int hashCode() {
        String str = this.nickName;
        // A null string adds 0 to the hash, matching equals, which treats two nulls as equal.
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.photoFileUrl;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.email;
        int hashCode3 = str3 == null ? 0 : str3.hashCode();
        // For an int this is the value itself, so communityCount adds to the hash directly.
        int hashCode4 = Integer.hashCode(this.communityCount);
        String str4 = this.userRole;
        int hashCode5 = str4 == null ? 0 : str4.hashCode();
        String str5 = this.userRoleName;
        // Each partial hash is multiplied by 31 before the next field is added, so field order
        // affects the result and reordering it changes every hash.
        return (((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageIdentityUtilsPre28Implementation)) {
            return false;
        }
        PackageIdentityUtilsPre28Implementation packageIdentityUtilsPre28Implementation = (PackageIdentityUtilsPre28Implementation) obj;
        // Fields are compared in the same order as in hashCode, and the chain stops at the first
        // mismatch. communityCount uses a plain int comparison, and the strings use a helper that
        // accepts nulls.
        return !Intrinsics.areEqual((Object) this.nickName, (Object) packageIdentityUtilsPre28Implementation.nickName) ? false : !Intrinsics.areEqual((Object) this.photoFileUrl, (Object) packageIdentityUtilsPre28Implementation.photoFileUrl) ? false : !Intrinsics.areEqual((Object) this.email, (Object) packageIdentityUtilsPre28Implementation.email) ? false : this.communityCount != packageIdentityUtilsPre28Implementation.communityCount ? false : !Intrinsics.areEqual((Object) this.userRole, (Object) packageIdentityUtilsPre28Implementation.userRole) ? false : Intrinsics.areEqual((Object) this.userRoleName, (Object) packageIdentityUtilsPre28Implementation.userRoleName);
    }

    public PackageIdentityUtilsPre28Implementation() {
        // Mask 63 sets all six bits, so every argument passed here is replaced by its default.
        this(null, null, null, 0, null, null, 63, null);
    }
}
