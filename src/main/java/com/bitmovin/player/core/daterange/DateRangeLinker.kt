package com.bitmovin.player.core.daterange

import com.bitmovin.player.api.metadata.daterange.DateRangeMetadata

/**
 * A [MetadataFilter] that links date range duration
 * from the start date of the date range to the next
 * date range with the same class label where necessary
 * based on [DateRangeMetadata.endOnNext].
 */
internal class DateRangeLinker : MetadataFilter {

    override fun filter(input: List<DateRangeMetadata>): List<DateRangeMetadata> {
        return input.mapIndexed { index, dateRangeMetadata ->
            if (dateRangeMetadata.endOnNext) {
                // Only entries after this one are searched, so the nearest later range with the
                // same class label ends it. coerceAtMost keeps fromIndex valid for the last
                // element and gives an empty list.
                val nextClassMetadata = input
                    .subList(
                        fromIndex = (index + 1).coerceAtMost(input.size),
                        toIndex = input.size,
                    )
                    .firstOrNull { nextDateRangeMetadata ->
                        nextDateRangeMetadata.classLabel == dateRangeMetadata.classLabel
                    }
                // Duration is the gap between start dates, e.g. 10.0 and 25.0 give 15.0. With no
                // later match, the range is kept as is.
                nextClassMetadata?.let { nextDateRangeMetadata ->
                    dateRangeMetadata.copy(
                        duration = nextDateRangeMetadata.startDate - dateRangeMetadata.startDate,
                    )
                } ?: dateRangeMetadata
            } else {
                dateRangeMetadata
            }
        }
    }
}
