/*
 * Loading the class once allocates a one-slot public Member array, then calls
 * DragGestureNodeprocessDragCancel1.asBinder().
 */
package com.google.internal;

import java.lang.reflect.Member;

public class CustomTabsSessionToken1 {
    public static Member[] members = new Member[count()];

    static {
        DragGestureNodeprocessDragCancel1.asBinder();
    }

    private static int count() {
        return 1;
    }
}
