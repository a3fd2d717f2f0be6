/*
 * Immutable pair of int ids, userId and targetUserId, which Gson writes and reads under JSON keys
 * of the same names. equals and hashCode both use the two fields, so instances with the same pair
 * are interchangeable as map or set keys. toString prints the pair under the label
 * BlockUserRequestBody.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public final class FocusMeteringActionBuilder {
    public static final int $stable = 0;

    @SerializedName("userId")
    private final int userId;

    @SerializedName("targetUserId")
    private final int targetUserId;

    public FocusMeteringActionBuilder(int userId, int targetUserId) {
        this.userId = userId;
        this.targetUserId = targetUserId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusMeteringActionBuilder)) {
            return false;
        }
        FocusMeteringActionBuilder focusMeteringActionBuilder = (FocusMeteringActionBuilder) obj;
        return this.userId == focusMeteringActionBuilder.userId && this.targetUserId == focusMeteringActionBuilder.targetUserId;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so (1, 2) hashes to 1 * 31 + 2 = 33.
        return (Integer.hashCode(this.userId) * 31) + Integer.hashCode(this.targetUserId);
    }

    @Override
    public String toString() {
        return "BlockUserRequestBody(userId=" + this.userId + ", targetUserId=" + this.targetUserId + ")";
    }
}
