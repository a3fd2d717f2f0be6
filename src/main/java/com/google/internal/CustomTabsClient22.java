/*
 * Loading the class once allocates a one-slot public Member array, then calls
 * accessgetOrientationp.getDefaultImpl().
 */
package com.google.internal;

import java.lang.reflect.Member;

public class CustomTabsClient22 {
    public static Member[] members = new Member[count()];

    static {
        accessgetOrientationp.getDefaultImpl();
    }

    private static int count() {
        return 1;
    }
}
