/*
 * Holds a one-slot static Member array and runs DispatchSeeds.seed once, when the class is
 * initialized.
 */
package com.google.internal;

import java.lang.reflect.Member;

public class ConnectionHolderWrapperFactory {
    /**
     * Static initializers run in source order, so this array exists before the static block runs.
     */
    public static Member[] members = new Member[size()];

    private static int size() {
        return 1;
    }

    static {
        DispatchSeeds.seed();
    }
}
