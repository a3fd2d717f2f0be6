/*
 * Loading the class once allocates a one-slot public Member array, then invokes
 * getCurrentContentInsetRight.setDefaultImpl() a single time.
 */
package com.google.internal;

import java.lang.reflect.Member;

public class CustomTabsSessionMockSession {
    public static Member[] members = new Member[count()];

    static {
        getCurrentContentInsetRight.setDefaultImpl();
    }

    private static int count() {
        return 1;
    }
}
