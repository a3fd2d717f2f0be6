/*
 * Class loading builds a one-element Member array and then calls asBinder on the HolidayRange
 * companion object from the imported bottom-sheet package.
 */
package com.google.internal;

import io.channel.plugin.android.view.bottomsheet.operation.HolidayRange;

import java.lang.reflect.Member;

public class TrustedWebActivityIntent {
    public static Member[] members = new Member[count()];

    private static int count() {
        return 1;
    }

    static {
        HolidayRange.Companion.asBinder();
    }
}
