/*
 * Immutable Gson model holding a long user id, an int array of reasons and a non-null comment. The
 * mask constructor supplies 0, an empty array and an empty string, and the no-arg form passes mask
 * 7 to take all three.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Camera2ImplConfig {
    @SerializedName("userId")
    private final long userId;
    @SerializedName("reasons")
    private final int[] reasons;
    @SerializedName("comment")
    private final String comment;

    public Camera2ImplConfig() {
        this(0L, null, null, 7, null);
    }

    public Camera2ImplConfig(long userId, int[] reasons, String comment) {
        // Both reasons and comment must be non-null, and the mask constructor's defaults meet
        // that.
        Intrinsics.checkNotNullParameter(reasons, "");
        Intrinsics.checkNotNullParameter(comment, "");
        this.userId = userId;
        this.reasons = reasons;
        this.comment = comment;
    }

    public Camera2ImplConfig(long userId, int[] reasons, String comment, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : userId, (mask & 2) != 0 ? new int[0] : reasons, (mask & 4) != 0 ? "" : comment);
    }

    public String toString() {
        // Arrays.toString prints the reasons' contents, such as [1, 2], rather than an array
        // identity.
        String reasons = Arrays.toString(this.reasons);
        String comment = this.comment;
        long userId = this.userId;
        StringBuilder sb = new StringBuilder();
        sb.append("ReqUserCloseAccount(userId=");
        sb.append(userId);
        sb.append(", reasons=");
        sb.append(reasons);
        sb.append(", comment=");
        sb.append(comment);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        // This equals (Long.hashCode(userId)*31 + Arrays.hashCode(reasons))*31 +
        // comment.hashCode(), so reasons are hashed by content, and comment needs no null check
        // because the constructor rejects null.
        return this.comment.hashCode() + ((Arrays.hashCode(this.reasons) + (Long.hashCode(this.userId) * 31)) * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Camera2ImplConfig)) {
            return false;
        }
        Camera2ImplConfig other = (Camera2ImplConfig) obj;
        return this.userId == other.userId && Intrinsics.areEqual(this.reasons, other.reasons) && Intrinsics.areEqual(this.comment, other.comment);
    }
}
