package com.google.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DefaultDraggable2DStatedrag2DScope1 {
    /**
     * Invokes the static Method at index 21. Failures in the target arrive wrapped.
     */
    public static void onTransact() throws IllegalAccessException, InvocationTargetException {
        ((Method) lambdaonCaptureCompleted0.asBinder[21]).invoke(null);
    }
}
