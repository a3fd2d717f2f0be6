/*
 * Provides a one-slot static Member array; class initialization calls
 * forEachGesture.getDefaultImpl() once.
 */
package com.google.internal;

import java.lang.reflect.Member;

public class CustomTabsClient {
    public static Member[] asInterface = new Member[minValue()];

    static {
        forEachGesture.getDefaultImpl();
    }

    private static int minValue() {
        return 1;
    }

}
