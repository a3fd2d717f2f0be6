/*
 * Holds one list entry as thirteen values: five required strings, an unread count, an optional
 * timestamp, an optional other-user id, two flags, two optional resource ids and a member count.
 * Both the main constructor and copy reject null for the five required strings. A second
 * constructor fills omitted values from a bitmask, and copy$default builds a changed copy the same
 * way. equals, hashCode and toString all cover the same thirteen fields in declaration order, so
 * two instances with identical values are interchangeable as map keys.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;
/**
 * CameraControl
 * <p>
 * Props:
 * - coverUrl: 封面URL
 * - name: 名称
 * - message: 消息文案
 * - unreadCount: 未读数
 * - time: 时间戳（可为空）
 * - channelUrl: 频道URL
 * - groupId: 群ID
 * - otherUserId: 对方用户ID（可为空）
 * - isNotificationOn: 开关状态
 * - customTypeNameStringId: 自定义类型对应的名称字符串资源ID（可选）
 * - customTypeMessageStringId: 自定义类型对应的消息字符串资源ID（可选）
 * - isJoined: 是否已加入
 * - memberCount: 成员数
 */
public final class CameraControl {

    private final String coverUrl;
    private final String name;
    private final String message;
    private final int unreadCount;
    /**
     * Nullable; hashCode maps null to 0, and equals treats two nulls as equal.
     */
    private final Long time;
    private final String channelUrl;
    private final String groupId;
    /**
     * Nullable and not null-checked, yet it still takes part in equals, hashCode and toString.
     */
    private final String otherUserId;
    /**
     * Non-final, as are isJoined and memberCount; all three feed hashCode and equals, so an
     * instance stored as a hash key must not have them changed while stored.
     */
    private boolean isNotificationOn;
    /**
     * Optional resource ids where null means none was given; equals compares them by value through
     * Intrinsics.areEqual.
     */
    private final Integer customTypeNameStringId;
    private final Integer customTypeMessageStringId;
    private boolean isJoined;
    private int memberCount;

    public CameraControl(String coverUrl, String name, String message, int unreadCount, Long time,
                         String channelUrl, String groupId, String otherUserId, boolean isNotificationOn,
                         Integer customTypeNameStringId, Integer customTypeMessageStringId,
                         boolean isJoined, int memberCount) {
        // The five strings that hashCode dereferences go through
        // Intrinsics.checkNotNullParameter before any field is assigned.
        Intrinsics.checkNotNullParameter(coverUrl, "");
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(message, "");
        Intrinsics.checkNotNullParameter(channelUrl, "");
        Intrinsics.checkNotNullParameter(groupId, "");
        this.coverUrl = coverUrl;
        this.name = name;
        this.message = message;
        this.unreadCount = unreadCount;
        // time, otherUserId and the two Integer ids are not checked here and may be null; every
        // method below treats null as an ordinary value.
        this.time = time;
        this.channelUrl = channelUrl;
        this.groupId = groupId;
        this.otherUserId = otherUserId;
        this.isNotificationOn = isNotificationOn;
        this.customTypeNameStringId = customTypeNameStringId;
        this.customTypeMessageStringId = customTypeMessageStringId;
        this.isJoined = isJoined;
        this.memberCount = memberCount;
    }

    /**
     * Bit flags in i choose defaults: 16 gives a null time, 32 and 64 give an empty channelUrl and
     * groupId, 128 a null otherUserId, 512 and 1024 null resource ids, 2048 a false isJoined, and
     * 4096 a zero memberCount. The marker argument is ignored. Example: i = 144 (16 + 128) keeps
     * every argument except time and otherUserId, which become null.
     */
    public CameraControl(String coverUrl, String name, String message, int unreadCount, Long time,
                         String channelUrl, String groupId, String otherUserId, boolean isNotificationOn,
                         Integer customTypeNameStringId, Integer customTypeMessageStringId,
                         boolean isJoined, int memberCount, int i, DefaultConstructorMarker i2) {
        // Bits 1, 2, 4, 8 and 256 are never tested, so coverUrl, name, message, unreadCount and
        // isNotificationOn always come from the arguments; the empty-string defaults pass the main
        // constructor's null checks.
        this(coverUrl, name, message, unreadCount, (i & 16) != 0 ? null : time, (i & 32) != 0 ? "" : channelUrl, (i & 64) != 0 ? "" : groupId, (i & 128) != 0 ? null : otherUserId, isNotificationOn, (i & 512) != 0 ? null : customTypeNameStringId, (i & 1024) != 0 ? null : customTypeMessageStringId, (i & 2048) != 0 ? false : isJoined, (i & 4096) != 0 ? 0 : memberCount);
    }

    public final String coverUrl() {
        return this.coverUrl;
    }

    public final String name() {
        return this.name;
    }

    public final String message() {
        return this.message;
    }

    public final int unreadCount() {
        return this.unreadCount;
    }

    public final Long time() {
        return this.time;
    }

    public final String channelUrl() {
        return this.channelUrl;
    }

    public final String groupId() {
        return this.groupId;
    }

    public final boolean isNotificationOn() {
        return this.isNotificationOn;
    }

    public final Integer customTypeNameStringId() {
        return this.customTypeNameStringId;
    }

    public final Integer customTypeMessageStringId() {
        return this.customTypeMessageStringId;
    }

    public final boolean isJoined() {
        return this.isJoined;
    }

    public final int memberCount() {
        return this.memberCount;
    }

    @Override
    public String toString() {
        // Reads every field into a local before building the text. The text starts with the label
        // ChatListItemModel rather than this class's name, lists fields in declaration order, and
        // prints null values as null.
        String coverUrl = this.coverUrl;
        String name = this.name;
        String message = this.message;
        int i = this.unreadCount;
        Long l = this.time;
        String channelUrl = this.channelUrl;
        String groupId = this.groupId;
        String otherUserId = this.otherUserId;
        boolean isNotificationOn = this.isNotificationOn;
        Integer num = this.customTypeNameStringId;
        Integer num2 = this.customTypeMessageStringId;
        boolean isJoined = this.isJoined;
        int i2 = this.memberCount;
        StringBuilder sb = new StringBuilder();
        sb.append("ChatListItemModel(coverUrl=");
        sb.append(coverUrl);
        sb.append(", name=");
        sb.append(name);
        sb.append(", message=");
        sb.append(message);
        sb.append(", unreadCount=");
        sb.append(i);
        sb.append(", time=");
        sb.append(l);
        sb.append(", channelUrl=");
        sb.append(channelUrl);
        sb.append(", groupId=");
        sb.append(groupId);
        sb.append(", otherUserId=");
        sb.append(otherUserId);
        sb.append(", isNotificationOn=");
        sb.append(isNotificationOn);
        sb.append(", customTypeNameStringId=");
        sb.append(num);
        sb.append(", customTypeMessageStringId=");
        sb.append(num2);
        sb.append(", isJoined=");
        sb.append(isJoined);
        sb.append(", memberCount=");
        sb.append(i2);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over the fields in declaration order, wrapping on int
        // overflow, where nullable fields add 0 when null. Example: the running value starts as
        // coverUrl.hashCode() * 31 + name.hashCode(); that result is multiplied by 31 and
        // message.hashCode() is added, and so on.
        int hashCode = ((((((((((this.coverUrl.hashCode() * 31) + this.name.hashCode()) * 31) + this.message.hashCode()) * 31) + Integer.hashCode(this.unreadCount)) * 31) + (this.time == null ? 0 : this.time.hashCode())) * 31) + this.channelUrl.hashCode()) * 31;
        String str = this.groupId;
        // i stays 0 when customTypeMessageStringId is null, matching how the other nullable fields
        // contribute.
        int i = 0;
        int hashCode2 = ((((hashCode + str.hashCode()) * 31) + (this.otherUserId == null ? 0 : this.otherUserId.hashCode())) * 31) + Boolean.hashCode(this.isNotificationOn);
        Integer num = this.customTypeNameStringId;
        int hashCode3 = ((hashCode2 * 31) + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.customTypeMessageStringId;
        if (num2 != null) {
            i = num2.hashCode();
        }
        // Adding or removing a field means updating this chain and equals together, because equal
        // instances must produce equal hashes.
        return ((((hashCode3 + i) * 31) + Boolean.hashCode(this.isJoined)) * 31) + Integer.hashCode(this.memberCount);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut; otherwise fields are compared in declaration order, and the first
        // mismatch returns false.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof CameraControl)) {
            return false;
        }
        CameraControl cameraControl = (CameraControl) obj;
        // Intrinsics.areEqual is null-safe, so two nulls count as equal and a null never matches a
        // non-null value.
        if (!Intrinsics.areEqual((Object) this.coverUrl, (Object) cameraControl.coverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) cameraControl.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.message, (Object) cameraControl.message)) {
            return false;
        }
        if (this.unreadCount != cameraControl.unreadCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, cameraControl.time)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.channelUrl, (Object) cameraControl.channelUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.groupId, (Object) cameraControl.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.otherUserId, (Object) cameraControl.otherUserId)) {
            return false;
        }
        if (this.isNotificationOn != cameraControl.isNotificationOn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customTypeNameStringId, cameraControl.customTypeNameStringId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customTypeMessageStringId, cameraControl.customTypeMessageStringId)) {
            return false;
        }
        if (this.isJoined != cameraControl.isJoined) {
            return false;
        }
        return this.memberCount == cameraControl.memberCount;
    }

    /**
     * A set bit in i3 keeps the source's value at that position, and a clear bit takes the
     * argument. Bits run from 1 for coverUrl to 4096 for memberCount in declaration order, and obj
     * is ignored. Example: i3 = 4104 (8 + 4096) copies unreadCount and memberCount from the source
     * and takes every other value from the arguments.
     */
    public static CameraControl copy$default(CameraControl cameraControl, String coverUrl, String name, String message, int i, Long l, String str, String str2, String str3, boolean isNotificationOn, Integer num, Integer num2, boolean isJoined, int i2, int i3, Object obj) {
        String str4 = (i3 & 1) != 0 ? cameraControl.coverUrl : coverUrl;
        String str5 = (i3 & 2) != 0 ? cameraControl.name : name;
        String str6 = (i3 & 4) != 0 ? cameraControl.message : message;
        int i4 = (i3 & 8) != 0 ? cameraControl.unreadCount : i;
        Long l2 = (i3 & 16) != 0 ? cameraControl.time : l;
        String str7 = (i3 & 32) != 0 ? cameraControl.channelUrl : str;
        String str8 = (i3 & 64) != 0 ? cameraControl.groupId : str2;
        String str9 = (i3 & 128) != 0 ? cameraControl.otherUserId : str3;
        boolean isNotificationOn2 = (i3 & 256) != 0 ? cameraControl.isNotificationOn : isNotificationOn;
        Integer num3 = (i3 & 512) != 0 ? cameraControl.customTypeNameStringId : num;
        Integer num4 = (i3 & 1024) != 0 ? cameraControl.customTypeMessageStringId : num2;
        boolean z = isJoined;
        // The merged values go through copy, so a null passed for any of the five required strings
        // still fails there.
        return cameraControl.copy(str4, str5, str6, i4, l2, str7, str8, str9, isNotificationOn2, num3, num4, (i3 & 2048) != 0 ? cameraControl.isJoined : z, (i3 & 4096) != 0 ? cameraControl.memberCount : i2);
    }

    public final CameraControl copy(String coverUrl, String name, String message, int unreadCount, Long time, String channelUrl, String groupId, String otherUserId, boolean isNotificationOn, Integer customTypeNameStringId, Integer customTypeMessageStringId, boolean isJoined, int memberCount) {
        // Repeats the constructor's null checks before creating a new instance, and the receiver
        // itself is left unchanged.
        Intrinsics.checkNotNullParameter(coverUrl, "");
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(message, "");
        Intrinsics.checkNotNullParameter(channelUrl, "");
        Intrinsics.checkNotNullParameter(groupId, "");
        return new CameraControl(coverUrl, name, message, unreadCount, time, channelUrl, groupId, otherUserId, isNotificationOn, customTypeNameStringId, customTypeMessageStringId, isJoined, memberCount);
    }
}
