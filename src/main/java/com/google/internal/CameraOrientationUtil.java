/*
 * Immutable value holding a channel URL, a creation time, an unread count, a short message value
 * and an operator flag, with equality, hashing and text all built from those five fields.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class CameraOrientationUtil {
    private final String channelUrl;
    private final long createdAt;
    private final boolean isOperator;
    private final ChatMessage.ShortValue newMessage;
    private final int unreadMessageCount;

    public CameraOrientationUtil(String channelUrl, long createdAt, int unreadMessageCount, ChatMessage.ShortValue newMessage, boolean isOperator) {
        // Both reference fields are checked before any field is set, and a null throws. This is
        // what lets hashCode call hashCode on them without null checks.
        Intrinsics.checkNotNull(channelUrl, "");
        Intrinsics.checkNotNull(newMessage, "");
        this.channelUrl = channelUrl;
        this.createdAt = createdAt;
        this.unreadMessageCount = unreadMessageCount;
        this.newMessage = newMessage;
        this.isOperator = isOperator;
    }

    public final String channelUrl() {
        return this.channelUrl;
    }

    public final long createdAt() {
        return this.createdAt;
    }

    public final int unreadMessageCount() {
        return this.unreadMessageCount;
    }

    public final ChatMessage.ShortValue newMessage() {
        return this.newMessage;
    }

    public final boolean isOperator() {
        return this.isOperator;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraOrientationUtil)) {
            return false;
        }
        CameraOrientationUtil cameraOrientationUtil = (CameraOrientationUtil) obj;
        // Two instances are equal only when every one of the five fields matches;
        // Intrinsics.areEqual compares the two reference fields with equals.
        if (!Intrinsics.areEqual(this.channelUrl, cameraOrientationUtil.channelUrl) || this.createdAt != cameraOrientationUtil.createdAt || this.unreadMessageCount != cameraOrientationUtil.unreadMessageCount || !Intrinsics.areEqual(this.newMessage, cameraOrientationUtil.newMessage) || this.isOperator != cameraOrientationUtil.isOperator) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the five field hashes with multiplier 31 in the same order that equals compares
        // them, so equal instances always get equal hashes.
        return (((((((this.channelUrl.hashCode() * 31) + Long.hashCode(this.createdAt)) * 31) + Integer.hashCode(this.unreadMessageCount)) * 31) + this.newMessage.hashCode()) * 31) + Boolean.hashCode(this.isOperator);
    }

    @Override
    public String toString() {
        String channelUrl = this.channelUrl;
        long createdAt = this.createdAt;
        int unreadMessageCount = this.unreadMessageCount;
        ChatMessage.ShortValue newMessage = this.newMessage;
        boolean isOperator = this.isOperator;
        // Lists all five fields by name in constructor order under a fixed label.
        return "GroupChatSendbirdCallbackEntity(channelUrl=" + channelUrl + ", createdAt=" + createdAt + ", unreadMessageCount=" + unreadMessageCount + ", newMessage=" + newMessage + ", isOperator=" + isOperator + ")";
    }
}
