/*
 * Request body naming a user, another user and an optional profile; Gson writes each field under
 * the key given by its SerializedName. Instances are immutable values with field-wise equals and
 * hashCode.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public final class JoinChannelRequest {
    public static final int $stable = 0;
    @SerializedName("otherUserId")
    private final String otherUserId;
    @SerializedName("profileId")
    private final String profileId;
    @SerializedName("userId")
    private final String userId;

    /**
     * userId and otherUserId are checked for null, while profileId is stored as given and may be
     * null; the argument order differs from the field declaration order.
     */
    public JoinChannelRequest(String userId, String otherUserId, String profileId) {
        Preconditions.checkNotNullParameter(userId, "");
        Preconditions.checkNotNullParameter(otherUserId, "");
        this.userId = userId;
        this.otherUserId = otherUserId;
        this.profileId = profileId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinChannelRequest)) {
            return false;
        }
        JoinChannelRequest joinChannelRequest = (JoinChannelRequest) obj;
        return Preconditions.areEqual((Object) this.userId, (Object) joinChannelRequest.userId) && Preconditions.areEqual((Object) this.otherUserId, (Object) joinChannelRequest.otherUserId) && Preconditions.areEqual((Object) this.profileId, (Object) joinChannelRequest.profileId);
    }

    @Override
    public int hashCode() {
        int hashCode = ((this.userId.hashCode() * 31) + this.otherUserId.hashCode()) * 31;
        String profileId = this.profileId;
        // A null profileId contributes 0, so the hash is (userId hash * 31 + otherUserId hash) *
        // 31 + 0.
        return hashCode + (profileId == null ? 0 : profileId.hashCode());
    }

    @Override
    public String toString() {
        String userId = this.userId;
        String otherUserId = this.otherUserId;
        String profileId = this.profileId;
        return "JoinChannelWithUserIdRequestData(userId=" + userId + ", otherUserId=" + otherUserId + ", profileId=" + profileId + ")";
    }
}
