package com.google.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DefaultDraggable2DStatedrag2 {
    /**
     * Invokes the static Method at index 28. Failures in the target arrive wrapped.
     */
    public static void onTransact() throws IllegalAccessException, InvocationTargetException {
        ((Method) lambdaonCaptureFailed1.getDefaultImpl[28]).invoke(null);
    }
}
