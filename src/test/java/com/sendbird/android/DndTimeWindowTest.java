package com.sendbird.android;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The do-not-disturb schedule's rules: a window past midnight splits into two days, and the week wraps. */
@RunWith(RobolectricTestRunner.class)
public class DndTimeWindowTest {
    @Test
    public void overnightWindowSplitsAtMidnightAndSaturdayWrapsToSunday() {
        Map<DayOfWeek, List<DndTimeWindow>> friday = DndTimeWindow.overnight(DayOfWeek.FRIDAY, 22, 30, 6, 0);
        assertEquals(Collections.singletonList(new DndTimeWindow(22, 30, 23, 59)), friday.get(DayOfWeek.FRIDAY));
        assertEquals(Collections.singletonList(new DndTimeWindow(0, 0, 6, 0)), friday.get(DayOfWeek.SATURDAY));

        Map<DayOfWeek, List<DndTimeWindow>> saturday = DndTimeWindow.overnight(DayOfWeek.SATURDAY, 23, 0, 1, 0);
        assertEquals(Collections.singletonList(new DndTimeWindow(0, 0, 1, 0)), saturday.get(DayOfWeek.SUNDAY));

        Map<DayOfWeek, List<DndTimeWindow>> sameDay = DndTimeWindow.overnight(DayOfWeek.MONDAY, 9, 0, 9, 0);
        assertEquals(1, sameDay.size());
        assertEquals(Collections.singletonList(new DndTimeWindow(9, 0, 9, 0)), sameDay.get(DayOfWeek.MONDAY));
    }

    @Test
    public void weekdaysAndWeekendsCoverTheirDaysInOrder() {
        List<DndTimeWindow> windows = Collections.singletonList(DndTimeWindow.fullDay());
        assertEquals("[MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY]", DndTimeWindow.weekdays(windows).keySet().toString());
        assertEquals("[SATURDAY, SUNDAY]", DndTimeWindow.weekends(windows).keySet().toString());
        assertEquals(DayOfWeek.MONDAY, DayOfWeek.Companion.from$sendbird_release("monday"));
    }
}
