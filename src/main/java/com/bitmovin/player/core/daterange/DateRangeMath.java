/*
 * Resolves a date range's duration: with an end date it returns end minus start, so start 100 and
 * end 130 give 30; otherwise it returns the given duration, which may be null.
 */
package com.bitmovin.player.core.daterange;

public abstract class DateRangeMath {
    public static final Double resolveDuration(Double duration, double startDate, Double endDate) {
        return resolveDurationImpl(duration, startDate, endDate);
    }

    // An end date takes precedence over the declared duration
    private static final Double resolveDurationImpl(Double duration, double startDate, Double endDate) {
        return endDate != null ? Double.valueOf(endDate.doubleValue() - startDate) : duration;
    }
}
