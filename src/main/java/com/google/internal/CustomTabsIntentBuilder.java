/*
 * Class loading allocates a one-element public Member array, then runs toFloatsFctU.onTransact()
 * once.
 */
package com.google.internal;

import java.lang.reflect.Member;

public class CustomTabsIntentBuilder {
    public static Member[] members = new Member[count()];

    static {
        toFloatsFctU.onTransact();
    }

    private static int count() {
        return 1;
    }
}
