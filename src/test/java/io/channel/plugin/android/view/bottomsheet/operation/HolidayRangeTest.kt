package io.channel.plugin.android.view.bottomsheet.operation

import io.channel.plugin.android.model.api.Holiday
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate
import java.time.ZoneId

class HolidayRangeTest {
    private fun holiday(date: String) = Holiday(date, "channel", date)

    @Test
    fun consecutiveDaysMergeAndUnreadableDatesAreDropped() {
        val ranges = HolidayRange.fromHolidays(
            listOf(holiday("2026-05-05"), holiday("2026-05-01"), holiday("May 2nd"), holiday("2026-05-02"), holiday("2026-05-01")),
            false,
            null,
        )
        assertEquals(listOf(HolidayRange("2026-05-01", "2026-05-02"), HolidayRange("2026-05-05", "2026-05-05")), ranges)
        assertEquals(true, ranges[1].hasSingleDate)
    }

    @Test
    fun todayJoinsTheRangeItFollowsAndABadZoneLeavesItOut() {
        val zone = "Asia/Seoul"
        val yesterday = LocalDate.now(ZoneId.of(zone)).minusDays(1).toString()
        val today = LocalDate.now(ZoneId.of(zone)).toString()
        assertEquals(listOf(HolidayRange(yesterday, today)), HolidayRange.fromHolidays(listOf(holiday(yesterday)), true, zone))
        assertEquals(listOf(HolidayRange(yesterday, yesterday)), HolidayRange.fromHolidays(listOf(holiday(yesterday)), true, "no such zone"))
    }
}
