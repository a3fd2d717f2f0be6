/*
 * Class loading allocates a one-element public Member array, then runs
 * DraggableNodedrag2.asBinder() once.
 */
package com.google.internal;

import java.lang.reflect.Member;

public class CustomTabsClient24 {
    public static Member[] members = new Member[count()];

    static {
        DraggableNodedrag2.asBinder();
    }

    private static int count() {
        return 1;
    }
}
