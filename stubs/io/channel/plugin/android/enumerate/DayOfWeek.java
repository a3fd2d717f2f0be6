// The support-chat SDK's DayOfWeek (not in the first commit), written from its caller (the older TimeUtils.getWeek):
// a day of the week by java.util.Calendar's index (1 Sunday ... 7 Saturday).
package io.channel.plugin.android.enumerate;

public enum DayOfWeek {
    SUNDAY, MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY;

    public static DayOfWeek fromIndex(int calendarIndex) {
        return values()[calendarIndex - 1];
    }
}
