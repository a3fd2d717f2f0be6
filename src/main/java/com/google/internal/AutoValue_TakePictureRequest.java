/*
 * Holds one response with a comments list, a total and a next value, each bound by SerializedName
 * to the JSON key of the same name. The getters return the fields as stored. equals, hashCode and
 * toString treat every field as possibly null.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AutoValue_TakePictureRequest {
    public static final int $stable = 8;

    /**
     * No constructor or setter assigns these private fields, so they stay null unless set by
     * reflection, as Gson does when the key is present.
     */
    @SerializedName("comments")
    private List<getRequestId> comments;

    @SerializedName("total")
    private Integer total;

    @SerializedName("next")
    private Integer next;

    public final List<getRequestId> onTransact() {
        return this.comments;
    }

    public final Integer getDefaultImpl() {
        return this.total;
    }

    public final Integer setDefaultImpl() {
        return this.next;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoValue_TakePictureRequest)) {
            return false;
        }
        AutoValue_TakePictureRequest autoValue_TakePictureRequest = (AutoValue_TakePictureRequest) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with all fields null are
        // equal.
        if (!Intrinsics.areEqual(this.comments, autoValue_TakePictureRequest.comments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, autoValue_TakePictureRequest.total)) {
            return false;
        }
        return Intrinsics.areEqual(this.next, autoValue_TakePictureRequest.next);
    }

    public int hashCode() {
        List<getRequestId> list = this.comments;
        // A null field adds 0, so an instance with all fields null hashes to 0.
        int result = (list == null ? 0 : list.hashCode()) * 31;
        Integer num = this.total;
        int result2 = (result + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.next;
        return result2 + (num2 != null ? num2.hashCode() : 0);
    }

    public String toString() {
        List<getRequestId> list = this.comments;
        Integer num = this.total;
        Integer num2 = this.next;
        return "CommentsDto(comments=" + list + ", total=" + num + ", next=" + num2 + ")";
    }
}
