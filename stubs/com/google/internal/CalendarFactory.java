// Material's date picker helper (UtcDates.getUtcCalendar, package-private there) under its scrambled name.
package com.google.internal;

import java.util.Calendar;
import java.util.TimeZone;

public final class CalendarFactory {
    private CalendarFactory() {
    }

    /** A cleared calendar in UTC. */
    public static Calendar newCalendar() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        return calendar;
    }
}
