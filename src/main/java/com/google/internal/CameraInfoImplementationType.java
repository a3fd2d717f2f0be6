/*
 * Gson-mapped value object holding a list of CameraSelector items, a total and a next value;
 * getters return the list and next, while toString, hashCode and equals cover all three fields so
 * instances compare by content.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * 관련 링커 목록 데이터 전송 객체.
 */
public final class CameraInfoImplementationType {
    public static final int $stable = 8;

    @SerializedName("linkers")
    private List<CameraSelector> linkers;

    @SerializedName("total")
    private Integer total;

    @SerializedName("next")
    private Integer next;

    public final List<CameraSelector> getDefaultImpl() {
        return linkers;
    }

    public final Integer setDefaultImpl() {
        return next;
    }

    @Override
    public String toString() {
        return "RelatedLinkerListDto(linkers=" + linkers + ", total=" + total + ", next=" + next + ")";
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31, counting a null field as 0;
        // for example, all fields null gives 0.
        int result = linkers == null ? 0 : linkers.hashCode();
        result = result * 31 + (total == null ? 0 : total.hashCode());
        result = result * 31 + (next == null ? 0 : next.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CameraInfoImplementationType)) return false;

        CameraInfoImplementationType type = (CameraInfoImplementationType) other;
        // Intrinsics.areEqual treats two nulls as equal, so instances whose fields are null in the
        // same places can still be equal.
        if (!Intrinsics.areEqual(linkers, type.linkers)) return false;
        if (!Intrinsics.areEqual(total, type.total)) return false;
        if (!Intrinsics.areEqual(next, type.next)) return false;
        return true;
    }

}
