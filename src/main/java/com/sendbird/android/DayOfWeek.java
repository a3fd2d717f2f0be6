/*
 * Defines the seven days in SUNDAY-first order, plus two helpers. One is a case-insensitive lookup
 * by name that returns null when nothing matches; the other steps from one day to another with
 * wrap-around arithmetic on the ordinal.
 */
package com.sendbird.android;

import com.google.internal.Checks;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public enum DayOfWeek {
    SUNDAY,
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY;
    
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final DayOfWeek from$sendbird_release(String name) {
            DayOfWeek match;
            Checks.checkNotNullParam((Object) name, "");
            DayOfWeek[] values = DayOfWeek.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    match = null;
                    break;
                }
                DayOfWeek day = values[i];
                if (StringsKt.equals(day.name(), name, true)) {
                    match = day;
                    break;
                }
                i++;
            }
            return match;
        }
    }

    public final DayOfWeek plus$sendbird_release(int i) {
        DayOfWeek[] values = values();
        // floorMod keeps the index in 0..6 even for negative steps: SATURDAY (6) plus 1 gives 7
        // mod 7 = 0, which is SUNDAY, and SUNDAY plus -1 gives -1, which floorMod turns into 6,
        // which is SATURDAY.
        return values[Math.floorMod(ordinal() + i, values.length)];
    }
}
