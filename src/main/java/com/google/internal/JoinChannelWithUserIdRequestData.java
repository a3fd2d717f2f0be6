/*
 * Gson request body for joining by another user's id. The SerializedName annotations fix the JSON
 * keys "userId" and "otherUserId", so field renames leave the wire format unchanged, while
 * changing an annotation string changes it. Both ids are required non-null, and equals and
 * hashCode compare by value.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

final public class JoinChannelWithUserIdRequestData {
    public static final int $stable = 0;
    @SerializedName("userId")
    private final String userId;
    @SerializedName("otherUserId")
    private final String otherUserId;

    /**
     * The first argument is the requesting user's id and the second is the other user's id; both
     * are plain strings, so order mistakes pass the null checks.
     */
    public JoinChannelWithUserIdRequestData(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        this.userId = str;
        this.otherUserId = str2;
    }

    public String toString() {
        String str = this.userId;
        String str2 = this.otherUserId;
        StringBuilder sb = new StringBuilder("JoinChannelWithUserIdRequestData(userId=");
        sb.append(str);
        sb.append(", otherUserId=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        // Both fields are non-null from construction, so no null guard is needed here.
        return (this.userId.hashCode() * 31) + this.otherUserId.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinChannelWithUserIdRequestData)) {
            return false;
        }
        JoinChannelWithUserIdRequestData joinChannelWithUserIdRequestData = (JoinChannelWithUserIdRequestData) obj;
        // The user id is compared first; a mismatch returns false without comparing the other id.
        if (!Intrinsics.areEqual((Object) this.userId, (Object) joinChannelWithUserIdRequestData.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.otherUserId, (Object) joinChannelWithUserIdRequestData.otherUserId)) {
            return false;
        }
        return true;
    }
}
