/*
 * Holds one chat member as four nullable strings, each mapped from a JSON key by Gson's
 * SerializedName. Nothing here assigns them, so they are filled reflectively, as Gson does, and
 * only userId has a getter. Equality and hashing cover all four fields and treat null as an
 * ordinary value.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DMMemberDto {
    public static final int $stable = 0;
    @SerializedName("userId")
    private String userId;
    @SerializedName("userName")
    private String userName;
    @SerializedName("profileUrlString")
    private String profileUrlString;
    @SerializedName("role")
    private String role;

    public final String getUserId() {
        return this.userId;
    }


    public String toString() {
        return "DMMemberDto(userId=" + this.userId + ", userName=" + this.userName + ", profileUrlString=" + this.profileUrlString + ", role=" + this.role + ')';
    }

    public int hashCode() {
        // Combines field hashes with multiplier 31, counting null as 0: all fields null gives 0,
        // only role "a" gives 97, and only userId "a" gives 97 × 29791 = 2889727.
        return ((((((this.userId == null ? 0 : this.userId.hashCode()) * 31) + (this.userName == null ? 0 : this.userName.hashCode())) * 31) + (this.profileUrlString == null ? 0 : this.profileUrlString.hashCode())) * 31) + (this.role != null ? this.role.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DMMemberDto)) {
            return false;
        }
        DMMemberDto dto = (DMMemberDto) obj;
        return Intrinsics.areEqual((Object) this.userId, (Object) dto.userId) && Intrinsics.areEqual((Object) this.userName, (Object) dto.userName) && Intrinsics.areEqual((Object) this.profileUrlString, (Object) dto.profileUrlString) && Intrinsics.areEqual((Object) this.role, (Object) dto.role);
    }
}
