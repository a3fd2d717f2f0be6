/*
 * Gson-deserialized page of event notifications with a total count and a next value. All three
 * fields are boxed or object types and may stay null when the JSON omits them. next has no
 * accessor and is only used by equals, hashCode and toString.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Paged response of event notifications.
 */
public final class DynamicRanges {
    public static final int $stable = 8;

    @SerializedName("events")
    private List<EventNotification> events;

    @SerializedName("total")
    private Integer total;

    @SerializedName("next")
    private Integer next;

    /**
     * May return null when the response had no "events" key.
     */
    public final List<EventNotification> events() {
        return events;
    }

    public final Integer total() {
        return total;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DynamicRanges)) return false;

        DynamicRanges other = (DynamicRanges) object;
        if (!Intrinsics.areEqual(events, other.events)) return false;
        if (!Intrinsics.areEqual(total, other.total)) return false;
        if (!Intrinsics.areEqual(next, other.next)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Each field may be null, so a missing field contributes 0. For example, all fields null
        // give 0.
        int result = events == null ? 0 : events.hashCode();
        result = 31 * result + (total == null ? 0 : total.hashCode());
        result = 31 * result + (next == null ? 0 : next.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Labels the output as EventNotificationResponseDto, not with the class name.
        return "EventNotificationResponseDto(" +
                "events=" + events +
                ", total=" + total +
                ", next=" + next +
                ")";
    }
}
