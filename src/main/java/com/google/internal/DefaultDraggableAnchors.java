package com.google.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DefaultDraggableAnchors {
    /**
     * Invokes the static Method at index 23. Failures in the target arrive wrapped.
     */
    public static void setDefaultImpl() throws IllegalAccessException, InvocationTargetException {
        ((Method) Camera2CameraControlImplExternalSyntheticLambda5.asBinder[23]).invoke(null);
    }
}
