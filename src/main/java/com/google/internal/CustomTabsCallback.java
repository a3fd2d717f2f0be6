/*
 * Provides a one-slot static Member array; class initialization runs
 * ForEachGestureKtforEachGesture1.asInterface() once.
 */
package com.google.internal;

import java.lang.reflect.Member;

public class CustomTabsCallback {
    public static Member[] onTransact = new Member[length()];

    static {
        ForEachGestureKtforEachGesture1.asInterface();
    }

    private static int length() {
        return 1;
    }

}
