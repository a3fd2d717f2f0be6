/*
 * Loading the class once allocates a one-slot public Member array, then calls
 * DraggableKtNoOpOnDragStopped1.asBinder().
 */
package com.google.internal;

import java.lang.reflect.Member;

public class CustomTabsIntent {
    public static Member[] members = new Member[count()];

    static {
        DraggableKtNoOpOnDragStopped1.asBinder();
    }

    private static int count() {
        return 1;
    }
}
