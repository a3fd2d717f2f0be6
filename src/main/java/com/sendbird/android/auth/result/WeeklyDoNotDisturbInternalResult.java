/*
 * Holds a weekly do-not-disturb schedule as a map from string keys to lists of time windows,
 * together with a timezone string. Both must be non-null when the object is built.
 */
package com.sendbird.android.auth.result;

import com.sendbird.android.auth.network.commands.api.user.pushpreference.SetWeeklyDoNotDisturbRequest;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class WeeklyDoNotDisturbInternalResult {
    private final Map<String, List<SetWeeklyDoNotDisturbRequest.TimeWindow>> schedules;
    private final String timezone;

    public final Map<String, List<SetWeeklyDoNotDisturbRequest.TimeWindow>> getSchedules() {
        return this.schedules;
    }

    public final String getTimezone() {
        return this.timezone;
    }

    public WeeklyDoNotDisturbInternalResult(Map<String, ? extends List<SetWeeklyDoNotDisturbRequest.TimeWindow>> map, String str) {
        Intrinsics.checkNotNullParameter(map, "");
        Intrinsics.checkNotNullParameter(str, "");
        // The double cast widens the wildcard map type without checks; the given reference is
        // stored as is, so the map is shared with the caller.
        this.schedules = (Map<String, List<SetWeeklyDoNotDisturbRequest.TimeWindow>>) (Map) map;
        this.timezone = str;
    }
}
