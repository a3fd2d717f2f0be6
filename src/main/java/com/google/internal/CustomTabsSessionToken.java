/*
 * Loading the class once allocates a one-slot public Member array, then invokes
 * r8lambdaKI6hdUNDqbzVqjq9fvBnM3DE6oA.setDefaultImpl() a single time.
 */
package com.google.internal;

import java.lang.reflect.Member;

public class CustomTabsSessionToken {
    public static Member[] members = new Member[count()];

    static {
        r8lambdaKI6hdUNDqbzVqjq9fvBnM3DE6oA.setDefaultImpl();
    }

    private static int count() {
        return 1;
    }
}
