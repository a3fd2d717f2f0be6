/*
 * Loading the class once allocates a one-slot public Member array, then calls
 * rememberDraggable2DState.setDefaultImpl().
 */
package com.google.internal;

import java.lang.reflect.Member;

public class CustomTabsServiceConnection {
    public static Member[] members = new Member[count()];

    static {
        rememberDraggable2DState.setDefaultImpl();
    }

    private static int count() {
        return 1;
    }
}
