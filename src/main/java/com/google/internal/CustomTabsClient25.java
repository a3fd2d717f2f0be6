/*
 * Class loading allocates a one-element public Member array, then runs DispatchSeeds.seed() once.
 */
package com.google.internal;

import java.lang.reflect.Member;

public class CustomTabsClient25 {
    public static Member[] members = new Member[count()];

    static {
        DispatchSeeds.seed();
    }

    private static int count() {
        return 1;
    }
}
