package com.google.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DefaultFlingBehaviorperformFling2 {
    /**
     * Invokes the static Method at index 24. Failures in the target arrive wrapped.
     */
    public static void setDefaultImpl() throws IllegalAccessException, InvocationTargetException {
        ((Method) Camera2CameraControlImplExternalSyntheticLambda7.asInterface[24]).invoke(null);
    }
}
