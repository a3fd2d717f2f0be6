/*
 * Immutable Gson-mapped value holding a user id, a list of integer reason codes and a comment,
 * with value equality over all three fields. toString labels it DeleteAccountRequestData.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CameraRepository {
    public static final int $stable = 8;
    @SerializedName("comment")
    private final String comment;
    @SerializedName("reasons")
    private final List<Integer> reasons;
    @SerializedName("userId")
    private final long userId;

    public CameraRepository(long userId, List<Integer> reasons, String comment) {
        this.userId = userId;
        this.reasons = reasons;
        this.comment = comment;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public CameraRepository(long userId, List reasons, String comment, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 pick userId, reasons and comment, whose defaults are 0, an empty list
        // and an empty string. For example, mask 2 keeps userId and comment but swaps reasons for
        // an empty list.
        this((mask & 1) != 0 ? 0L : userId, (mask & 2) != 0 ? CollectionsKt.emptyList() : reasons, (mask & 4) != 0 ? "" : comment);
    }

    public final long asInterface() {
        return userId;
    }

    public CameraRepository() {
        // Mask 7 sets all three bits, giving userId 0, an empty reasons list and an empty comment.
        this(0L, null, null, 7, null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraRepository)) {
            return false;
        }
        CameraRepository cameraRepository = (CameraRepository) obj;
        if (this.userId != cameraRepository.userId) {
            return false;
        }
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so lists with
        // the same codes in the same order match.
        if (!Intrinsics.areEqual(this.reasons, cameraRepository.reasons)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.comment, (Object) cameraRepository.comment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return (((Long.hashCode(this.userId) * 31) + this.reasons.hashCode()) * 31) + this.comment.hashCode();
    }

    public final String toString() {
        return "DeleteAccountRequestData(userId=" + this.userId + ", reasons=" + this.reasons + ", comment=" + this.comment + ")";
    }
}
