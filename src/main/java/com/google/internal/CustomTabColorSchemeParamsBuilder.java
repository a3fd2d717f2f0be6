/*
 * Declares a one-element Member array and calls sendDragEventEu1f8Dk.asBinder() once, when the
 * class initializes.
 */
package com.google.internal;

import java.lang.reflect.Member;

public class CustomTabColorSchemeParamsBuilder {
    public static Member[] onTransact = new Member[length()];

    static {
        sendDragEventEu1f8Dk.asBinder();
    }

    private static int length() {
        return 1;
    }

}
