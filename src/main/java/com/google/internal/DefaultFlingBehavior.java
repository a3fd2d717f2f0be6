package com.google.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DefaultFlingBehavior {
    /**
     * Invokes the static Method at index 31. Failures in the target arrive wrapped.
     */
    public static void asBinder() throws IllegalAccessException, InvocationTargetException {
        ((Method) Camera2CameraControlImplExternalSyntheticLambda13.setDefaultImpl[31]).invoke(null);
    }
}
