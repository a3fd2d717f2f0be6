/*
 * Provides a one-slot static Member array; class initialization calls
 * supportedSizes_delegatelambda5.getDefaultImpl() once.
 */
package com.google.internal;

import java.lang.reflect.Member;

public class CustomTabsClient1 {
    public static Member[] asBinder = new Member[length()];

    static {
        supportedSizes_delegatelambda5.getDefaultImpl();
    }

    private static int length() {
        return 1;
    }

}
