/*
 * Holds one joined chat channel as it arrives in JSON, each field mapped to its key by Gson's
 * SerializedName. Every field is a nullable reference, including the boxed createdAt and
 * unreadMessageCount, so absent keys stay null rather than becoming zero. Nothing here assigns the
 * fields, so they are filled reflectively, and only channelUrlString has a getter. toString,
 * hashCode and equals all cover the eleven fields in declaration order.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class JoinedChannelDto {
    public static final int $stable = 8;
    @SerializedName("id")
    private String id;
    @SerializedName("channelUrlString")
    private String channelUrlString;
    @SerializedName("coverUrlString")
    private String coverUrlString;
    @SerializedName("channelTitle")
    private String channelTitle;
    @SerializedName("message")
    private String message;
    @SerializedName("createdAt")
    private Long createdAt;
    @SerializedName("unreadMessageCount")
    private Integer unreadMessageCount;
    /**
     * Compared and hashed through List equals and hashCode, so two channels match only when their
     * members are equal element by element in the same order.
     */
    @SerializedName("member")
    private List<lambdarelease1androidxcameracamera2internalCaptureSession> member;
    @SerializedName("myRole")
    private String myRole;
    @SerializedName("customType")
    private String customType;
    @SerializedName("notificationType")
    private String notificationType;

    public final String getChannelUrlString() {
        return this.channelUrlString;
    }

    public String toString() {
        return "JoinedChannelDto(id=" + this.id + ", channelUrlString=" + this.channelUrlString + ", coverUrlString=" + this.coverUrlString + ", channelTitle=" + this.channelTitle + ", message=" + this.message + ", createdAt=" + this.createdAt + ", unreadMessageCount=" + this.unreadMessageCount + ", member=" + this.member + ", myRole=" + this.myRole + ", customType=" + this.customType + ", notificationType=" + this.notificationType + ')';
    }

    public int hashCode() {
        // Folds the eleven field hashes with multiplier 31, counting null as 0. With only
        // notificationType "a" set the result is 97. With only id "a" set it is 97 times 31 to the
        // tenth power, which overflows int.
        return ((((((((((((((((((((this.id == null ? 0 : this.id.hashCode()) * 31) + (this.channelUrlString == null ? 0 : this.channelUrlString.hashCode())) * 31) + (this.coverUrlString == null ? 0 : this.coverUrlString.hashCode())) * 31) + (this.channelTitle == null ? 0 : this.channelTitle.hashCode())) * 31) + (this.message == null ? 0 : this.message.hashCode())) * 31) + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31) + (this.unreadMessageCount == null ? 0 : this.unreadMessageCount.hashCode())) * 31) + (this.member == null ? 0 : this.member.hashCode())) * 31) + (this.myRole == null ? 0 : this.myRole.hashCode())) * 31) + (this.customType == null ? 0 : this.customType.hashCode())) * 31) + (this.notificationType != null ? this.notificationType.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinedChannelDto)) {
            return false;
        }
        JoinedChannelDto dto = (JoinedChannelDto) obj;
        // Uses null-safe comparisons, so two instances with every field null are equal, and
        // createdAt compares by Long value.
        return Intrinsics.areEqual((Object) this.id, (Object) dto.id) && Intrinsics.areEqual((Object) this.channelUrlString, (Object) dto.channelUrlString) && Intrinsics.areEqual((Object) this.coverUrlString, (Object) dto.coverUrlString) && Intrinsics.areEqual((Object) this.channelTitle, (Object) dto.channelTitle) && Intrinsics.areEqual((Object) this.message, (Object) dto.message) && Intrinsics.areEqual((Object) this.createdAt, (Object) dto.createdAt) && Intrinsics.areEqual((Object) this.unreadMessageCount, (Object) dto.unreadMessageCount) && Intrinsics.areEqual((Object) this.member, (Object) dto.member) && Intrinsics.areEqual((Object) this.myRole, (Object) dto.myRole) && Intrinsics.areEqual((Object) this.customType, (Object) dto.customType) && Intrinsics.areEqual((Object) this.notificationType, (Object) dto.notificationType);
    }
}
