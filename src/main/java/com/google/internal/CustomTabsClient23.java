/*
 * Class loading allocates a one-element public Member array, then runs DraggableNode.asInterface()
 * once.
 */
package com.google.internal;

import java.lang.reflect.Member;

public class CustomTabsClient23 {
    public static Member[] members = new Member[count()];

    static {
        DraggableNode.asInterface();
    }

    private static int count() {
        return 1;
    }
}
