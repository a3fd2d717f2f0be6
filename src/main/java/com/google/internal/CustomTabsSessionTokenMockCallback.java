/*
 * Loading the class once allocates a one-slot public Member array, then calls
 * DispatchSeeds.seed().
 */
package com.google.internal;

import java.lang.reflect.Member;

public class CustomTabsSessionTokenMockCallback {
    public static Member[] members = new Member[count()];

    static {
        DispatchSeeds.seed();
    }

    private static int count() {
        return 1;
    }
}
