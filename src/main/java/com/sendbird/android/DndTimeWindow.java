/*
 * Holds a do-not-disturb span within one day as a start and end hour and minute, with value
 * equality. The companion's factories build per-day schedules as maps from DayOfWeek to window
 * lists: a whole day, a single span that may cross midnight, or one list shared by all weekdays or
 * by both weekend days. The static methods on the class only forward to the companion. The
 * constructor stores its four values without checking their ranges.
 */
package com.sendbird.android;

import com.google.internal.Checks;
import com.google.internal.MapFactory;
import com.google.internal.Pairs;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;

public final class DndTimeWindow {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final int endHour;
    private final int endMinute;
    private final int startHour;
    private final int startMinute;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final DndTimeWindow fullDay() {
            // Ends at 23:59, the same end used for the first half of a split overnight window.
            return new DndTimeWindow(0, 0, 23, 59);
        }

        // A window that ends before it starts is split at midnight into this day and the next one.
        public final Map<DayOfWeek, List<DndTimeWindow>> overnight(DayOfWeek dayOfWeek, int startHour, int startMinute, int endHour, int endMinute) {
            Checks.checkNotNullParam((Object) dayOfWeek, "");
            // Compares minutes since midnight, and equal start and end counts as not overnight.
            // For 22:30 to 06:00, 1350 > 360, so the window is split.
            if ((startHour * 60) + startMinute <= (endHour * 60) + endMinute) {
                return MapFactory.mapOf(Pairs.of(dayOfWeek, CollectionsKt.listOf(new DndTimeWindow(startHour, startMinute, endHour, endMinute))));
            }
            // plus wraps around, so an overnight window on SATURDAY puts its second half on
            // SUNDAY.
            DayOfWeek nextDay = dayOfWeek.plus$sendbird_release(1);
            // For SATURDAY 22:30 to 06:00 this gives SATURDAY → [22:30–23:59] and SUNDAY →
            // [00:00–06:00], with each key mapping to a one-element list.
            return MapsKt.mapOf(Pairs.of(dayOfWeek, CollectionsKt.listOf(new DndTimeWindow(startHour, startMinute, 23, 59))), Pairs.of(nextDay, CollectionsKt.listOf(new DndTimeWindow(0, 0, endHour, endMinute))));
        }

        public final Map<DayOfWeek, List<DndTimeWindow>> weekdays(List<DndTimeWindow> list) {
            Checks.checkNotNullParam((Object) list, "");
            // All five weekday keys map to the very list instance passed in, so a later change to
            // that list shows under every day.
            Iterable days = (Iterable) CollectionsKt.listOf(new DayOfWeek[]{DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY, DayOfWeek.FRIDAY});
            // The capacity is sized for five entries with a floor of 16, and LinkedHashMap keeps
            // the MONDAY-to-FRIDAY iteration order.
            Map linkedHashMap = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(days, 10)), 16));
            for (Object next : days) {
                linkedHashMap.put(next, list);
            }
            return (Map) linkedHashMap;
        }

        public final Map<DayOfWeek, List<DndTimeWindow>> weekends(List<DndTimeWindow> list) {
            Checks.checkNotNullParam((Object) list, "");
            // SATURDAY is inserted before SUNDAY, so iteration follows that order, and both keys
            // share the one list given.
            Iterable days = (Iterable) CollectionsKt.listOf(new DayOfWeek[]{DayOfWeek.SATURDAY, DayOfWeek.SUNDAY});
            Map linkedHashMap = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(days, 10)), 16));
            for (Object next : days) {
                linkedHashMap.put(next, list);
            }
            return (Map) linkedHashMap;
        }
    }

    /**
     * There is no range or order check: any ints are accepted, and an end before the start is kept
     * as is.
     */
    public DndTimeWindow(int startHour, int startMinute, int endHour, int endMinute) {
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
    }

    public static final DndTimeWindow fullDay() {
        return Companion.fullDay();
    }

    public static final Map<DayOfWeek, List<DndTimeWindow>> overnight(DayOfWeek dayOfWeek, int startHour, int startMinute, int endHour, int endMinute) {
        return Companion.overnight(dayOfWeek, startHour, startMinute, endHour, endMinute);
    }

    public static final Map<DayOfWeek, List<DndTimeWindow>> weekdays(List<DndTimeWindow> list) {
        return Companion.weekdays(list);
    }

    public static final Map<DayOfWeek, List<DndTimeWindow>> weekends(List<DndTimeWindow> list) {
        return Companion.weekends(list);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DndTimeWindow)) {
            return false;
        }
        DndTimeWindow dndTimeWindow = (DndTimeWindow) obj;
        if (this.startHour == dndTimeWindow.startHour && this.startMinute == dndTimeWindow.startMinute && this.endHour == dndTimeWindow.endHour && this.endMinute == dndTimeWindow.endMinute) {
            return true;
        }
        return false;
    }

    public final int getEndHour() {
        return this.endHour;
    }

    public final int getEndMinute() {
        return this.endMinute;
    }

    public final int getStartHour() {
        return this.startHour;
    }

    public final int getStartMinute() {
        return this.startMinute;
    }

    public int hashCode() {
        // Combines the four fields with the usual multiplier of 31, covering the same fields that
        // equals compares.
        return (((((Integer.hashCode(this.startHour) * 31) + Integer.hashCode(this.startMinute)) * 31) + Integer.hashCode(this.endHour)) * 31) + Integer.hashCode(this.endMinute);
    }

    public String toString() {
        return "DndTimeWindow(startHour=" + this.startHour + ", startMinute=" + this.startMinute + ", endHour=" + this.endHour + ", endMinute=" + this.endMinute + ')';
    }
}
