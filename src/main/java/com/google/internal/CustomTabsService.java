/*
 * Class loading allocates a one-element public Member array, then runs
 * buildKeysfoundation.asBinder() once.
 */
package com.google.internal;

import java.lang.reflect.Member;

public class CustomTabsService {
    public static Member[] members = new Member[count()];

    static {
        buildKeysfoundation.asBinder();
    }

    private static int count() {
        return 1;
    }
}
