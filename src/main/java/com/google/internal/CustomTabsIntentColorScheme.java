/*
 * Loading the class once allocates a one-slot public Member array, then calls
 * getPositionsfoundation.asInterface().
 */
package com.google.internal;

import java.lang.reflect.Member;

public class CustomTabsIntentColorScheme {
    public static Member[] members = new Member[count()];

    static {
        getPositionsfoundation.asInterface();
    }

    private static int count() {
        return 1;
    }
}
