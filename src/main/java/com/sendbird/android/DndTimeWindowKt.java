/*
 * Converts field by field between the public DndTimeWindow and the request-level TimeWindow, in
 * both directions, so a window survives a round trip unchanged. Null arguments fail the parameter
 * checks.
 */
package com.sendbird.android;

import com.google.internal.Checks;
import com.sendbird.android.auth.network.commands.api.user.pushpreference.SetWeeklyDoNotDisturbRequest;

public final class DndTimeWindowKt {
    public static final SetWeeklyDoNotDisturbRequest.TimeWindow toInternalTimeWindow(DndTimeWindow dndTimeWindow) {
        Checks.checkNotNullParam((Object) dndTimeWindow, "");
        return new SetWeeklyDoNotDisturbRequest.TimeWindow(dndTimeWindow.getStartHour(), dndTimeWindow.getStartMinute(), dndTimeWindow.getEndHour(), dndTimeWindow.getEndMinute());
    }

    public static final DndTimeWindow toPublicTimeWindow(SetWeeklyDoNotDisturbRequest.TimeWindow timeWindow) {
        Checks.checkNotNullParam((Object) timeWindow, "");
        // The request type names its minute fields startMin and endMin.
        return new DndTimeWindow(timeWindow.getStartHour(), timeWindow.getStartMin(), timeWindow.getEndHour(), timeWindow.getEndMin());
    }
}
