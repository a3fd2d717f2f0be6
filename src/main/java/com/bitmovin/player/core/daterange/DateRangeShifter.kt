/*
 * Returns copies of every date range with the offset subtracted from its start date, so a start of
 * 1000.0 with offset 990.0 becomes 10.0.
 */
package com.bitmovin.player.core.daterange

import com.bitmovin.player.api.metadata.daterange.DateRangeMetadata

internal fun shiftDateRanges(dateRanges: List<DateRangeMetadata>, timestampOffset: Double): List<DateRangeMetadata> {
    return dateRanges
        .shiftDateRangesFrom(timestampOffset)
}

private fun List<DateRangeMetadata>.shiftDateRangesFrom(timestampOffset: Double): List<DateRangeMetadata> {
    return map { dateRange ->
        dateRange.copy(startDate = dateRange.startDate - timestampOffset)
    }
}
