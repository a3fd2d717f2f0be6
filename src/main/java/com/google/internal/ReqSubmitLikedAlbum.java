/*
 * Request body listing the album ids a user liked and disliked, serialized by Gson under the keys
 * userId, liked and disliked. Equality and hashing use all three fields, and userId may be null
 * while both lists are required. The constructor keeps the lists it receives, so later changes by
 * the caller show up in this object.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReqSubmitLikedAlbum {
    public static final int $stable = 8;
    @SerializedName("disliked")
    private final List<String> disliked;
    @SerializedName("liked")
    private final List<String> liked;
    @SerializedName("userId")
    private final String userId;

    public int hashCode() {
        String str = this.userId;
        // The hash is (hash(userId) * 31 + liked.hashCode()) * 31 + disliked.hashCode(), where a
        // null userId counts as 0.
        return ((((str == null ? 0 : str.hashCode()) * 31) + this.liked.hashCode()) * 31) + this.disliked.hashCode();
    }

    public String toString() {
        String str = this.userId;
        List<String> list = this.liked;
        List<String> list2 = this.disliked;
        return "ReqSubmitLikedAlbum(userId=" + str + ", liked=" + list + ", disliked=" + list2 + ")";
    }

    public ReqSubmitLikedAlbum(String userId, List<String> liked, List<String> disliked) {
        // Only the lists are checked; userId is allowed to be null.
        Intrinsics.checkNotNullParameter(liked, "");
        Intrinsics.checkNotNullParameter(disliked, "");
        this.userId = userId;
        this.liked = liked;
        this.disliked = disliked;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReqSubmitLikedAlbum)) {
            return false;
        }
        ReqSubmitLikedAlbum reqSubmitLikedAlbum = (ReqSubmitLikedAlbum) obj;
        // Intrinsics.areEqual is null-safe, so two requests that both have a null userId and equal
        // lists compare as equal.
        if (Intrinsics.areEqual(this.userId, reqSubmitLikedAlbum.userId) && Intrinsics.areEqual(this.liked, reqSubmitLikedAlbum.liked) && Intrinsics.areEqual(this.disliked, reqSubmitLikedAlbum.disliked)) {
            return true;
        }
        return false;
    }
}
