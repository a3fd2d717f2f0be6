/*
 * Holds a public one-element Member array and calls DispatchSeeds.seed() once during class
 * initialization, after the array is created.
 */
package com.google.internal;

import java.lang.reflect.Member;

public class AutoValue_CameraDeviceId {

    public static Member[] onTransact = new Member[getDefaultImpl()];

    static {
        DispatchSeeds.seed();
    }

    private static int getDefaultImpl() {
        return 1;
    }
}
