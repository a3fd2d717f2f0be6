/*
 * Loading the class once allocates a one-slot public Member array, then calls
 * setCardBackground$1.setDefaultImpl().
 */
package com.google.internal;

import java.lang.reflect.Member;

public class CustomTabsIntentShareState {
    public static Member[] members = new Member[count()];

    static {
        setCardBackground$1.setDefaultImpl();
    }

    private static int count() {
        return 1;
    }
}
