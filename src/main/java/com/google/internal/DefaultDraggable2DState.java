package com.google.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DefaultDraggable2DState {
    /**
     * Invokes the static Method at index 29. Failures in the target arrive wrapped.
     */
    public static void onTransact() throws IllegalAccessException, InvocationTargetException {
        ((Method) Camera2CameraControlImplExternalSyntheticLambda13.setDefaultImpl[29]).invoke(null);
    }
}
