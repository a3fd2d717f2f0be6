/*
 * Holds a public one-element Member array sized by getDefaultImpl, and calls
 * startActivityForResult.cancel() once when the class is initialized, after the array is created.
 */
package com.google.internal;

import java.lang.reflect.Member;

public class AutoValue_Camera2CameraImpl_UseCaseInfo {

    public static Member[] getDefaultImpl = new Member[getDefaultImpl()];

    static {
        startActivityForResult.cancel();
    }

    private static int getDefaultImpl() {
        return 1;
    }
}
