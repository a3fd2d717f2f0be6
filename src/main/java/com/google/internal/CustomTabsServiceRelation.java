/*
 * Loading the class once allocates a one-slot public Member array, then calls
 * NoOpOnDragStartlambda0.asInterface().
 */
package com.google.internal;

import java.lang.reflect.Member;

public class CustomTabsServiceRelation {
    public static Member[] members = new Member[count()];

    static {
        NoOpOnDragStartlambda0.asInterface();
    }

    private static int count() {
        return 1;
    }
}
