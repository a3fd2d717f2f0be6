/*
 * Turns a list of holiday dates into sorted, non-overlapping ranges of consecutive days, formatted
 * as year-month-day strings. fromHolidays parses each date, optionally adds today, removes
 * duplicates, sorts, then folds neighbouring days into start and end pairs.
 */
package io.channel.plugin.android.view.bottomsheet.operation

import com.google.internal.DateFormatter
import com.google.internal.DateTime
import com.google.internal.DateTimeZone

import io.channel.plugin.android.extension.plusIfNotNull
import io.channel.plugin.android.model.api.Holiday

data class HolidayRange(
    val startDate: String,
    val endDate: String,
) {
    /**
     * Compares the formatted strings, so it is true exactly when the range covers one day.
     */
    val hasSingleDate: Boolean = startDate == endDate

    companion object {
        /**
         * The string-protection runtime's member-table filler under the name that TrustedWebActivityIntent calls from its
         * static initializer; as the stand-ins in stubs/com/google/internal/MemberTableFillers.java, it decodes and looks
         * up nothing, so that table's one slot stays empty.
         */
        fun asBinder() {
        }

        fun fromHolidays(
            holidays: List<Holiday>,
            currentLanguage: Boolean,
            format: String?
        ): List<HolidayRange> {
            // Today is only added when currentLanguage is true; if the zone built from format
            // fails, today stays null and is left out.
            val today = when (currentLanguage) {
                true -> runCatching {
                    DateTime.now(DateTimeZone.of(format))
                }
                false -> null
            }?.fold(
                onSuccess = { it },
                onFailure = { null }
            )

            // Dates that fail to parse are dropped. For example, days 1, 2, 2 and 4 become 1, 2,
            // 4, then the ranges 1–2 and 4–4.
            return holidays.mapNotNull {
                runCatching {
                    DateTime.fromString(it.date, DateFormatter.YMD_FORMAT)
                }.fold(
                    onSuccess = { it },
                    onFailure = { null }
                )
            }.plusIfNotNull(
                today
            ).distinct(
            ).sorted(
            ).fold(mutableListOf<Pair<DateTime, DateTime>>()) { acc, dateTime ->
                // Consecutive days are merged into one range
                if (acc.isNotEmpty() && acc.lastOrNull()?.second?.plusDays(1L)?.isEqual(dateTime) == true) {
                    // Extends the last range by moving its end to this date and keeping its start.
                    acc.lastOrNull()?.let { last ->
                        acc[acc.lastIndex] = last.first.to(dateTime)
                    }
                } else {
                    // A date that is not the day after the last range's end starts a new one-day
                    // range.
                    acc.add(dateTime.to(dateTime))
                }
                acc
            }.map {
                HolidayRange(
                    startDate = it.first.asFormattedString(DateFormatter.YMD_FORMAT),
                    endDate = it.second.asFormattedString(DateFormatter.YMD_FORMAT)
                )
            }
        }
    }
}
