/*
 * Loading the class once allocates a one-slot public Member array, then calls
 * getLogoDescription$6.asBinder().
 */
package com.google.internal;

import java.lang.reflect.Member;

public class CustomTabsService1 {
    public static Member[] members = new Member[count()];

    static {
        getLogoDescription$6.asBinder();
    }

    private static int count() {
        return 1;
    }
}
