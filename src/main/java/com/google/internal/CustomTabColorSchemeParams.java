/*
 * Holds a one-slot static Member array and calls
 * IndirectPointerInputDragCycleDetectorWhenMappings.setDefaultImpl() once, when the class
 * initializes.
 */
package com.google.internal;

import java.lang.reflect.Member;

public class CustomTabColorSchemeParams {
    public static Member[] asBinder = new Member[asInterface()];

    static {
        IndirectPointerInputDragCycleDetectorWhenMappings.setDefaultImpl();
    }

    private static int asInterface() {
        return 1;
    }

}
