/*
 * Pairs a weekly do-not-disturb schedule, a map from day to time windows, with the time zone it is
 * expressed in, and compares instances by both. Both arguments must be non-null.
 */
package com.sendbird.android;

import com.google.internal.Checks;

import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public final class WeeklyDoNotDisturbResult {
    private final Map<DayOfWeek, List<DndTimeWindow>> schedules;
    private final TimeZone timezone;

    public WeeklyDoNotDisturbResult(Map<DayOfWeek, ? extends List<DndTimeWindow>> map, TimeZone timeZone) {
        Checks.checkNotNullParam((Object) map, "");
        Checks.checkNotNullParam((Object) timeZone, "");
        // The map is stored by reference, not copied, so changes the caller makes to it later show
        // through getSchedules.
        this.schedules = (Map) map;
        this.timezone = timeZone;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof WeeklyDoNotDisturbResult) && Checks.areEqual(this.schedules, ((WeeklyDoNotDisturbResult) obj).schedules) && Checks.areEqual(this.timezone, ((WeeklyDoNotDisturbResult) obj).timezone);
        }
        return true;
    }

    public final Map<DayOfWeek, List<DndTimeWindow>> getSchedules() {
        return this.schedules;
    }

    public final TimeZone getTimezone() {
        return this.timezone;
    }

    public int hashCode() {
        return (this.schedules.hashCode() * 31) + this.timezone.hashCode();
    }

    public String toString() {
        // Prints the zone's ID rather than the full TimeZone description.
        return "WeeklyDoNotDisturbResult(schedules=" + this.schedules + ", timezone=" + this.timezone.getID() + ')';
    }
}
