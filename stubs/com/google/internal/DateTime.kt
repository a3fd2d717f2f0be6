// Stands for the support-chat SDK's calendar date under the scrambled name that its files use (not in the files):
// a day in a time zone, handing on to java.time.LocalDate; HolidayRange orders, compares and steps these by days.
package com.google.internal

import java.time.LocalDate
import java.time.format.DateTimeFormatter

data class DateTime(private val date: LocalDate) : Comparable<DateTime> {
    fun plusDays(days: Long) = DateTime(date.plusDays(days))

    fun isEqual(other: DateTime) = date.isEqual(other.date)

    fun asFormattedString(format: String): String = date.format(DateTimeFormatter.ofPattern(format))

    override fun compareTo(other: DateTime) = date.compareTo(other.date)

    companion object {
        /** Today in the zone. */
        @JvmStatic
        fun now(zone: DateTimeZone) = DateTime(LocalDate.now(zone.zoneId))

        /** Throws when the text is not a date of the format. */
        @JvmStatic
        fun fromString(text: String, format: String) = DateTime(LocalDate.parse(text, DateTimeFormatter.ofPattern(format)))
    }
}

/** A time zone by its id, handing on to java.time.ZoneId (an unknown id throws). */
class DateTimeZone private constructor(val zoneId: java.time.ZoneId) {
    companion object {
        @JvmStatic
        fun of(id: String?) = DateTimeZone(java.time.ZoneId.of(id))
    }
}

/** The date formats that the SDK's files name. */
object DateFormatter {
    const val YMD_FORMAT = "yyyy-MM-dd"
}
