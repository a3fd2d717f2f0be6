/*
 * Loading the class once allocates a one-slot public Member array, then calls
 * DragScope.asInterface() itself.
 */
package com.google.internal;

import java.lang.reflect.Member;

public class CustomTabsSessionPendingSession {
    public static Member[] members = new Member[count()];

    static {
        DragScope.asInterface();
    }

    private static int count() {
        return 1;
    }
}
