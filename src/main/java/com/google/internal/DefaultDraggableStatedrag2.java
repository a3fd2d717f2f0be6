package com.google.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DefaultDraggableStatedrag2 {
    /**
     * Invokes the static Method at index 19. Failures in the target arrive wrapped.
     */
    public static void onTransact() throws IllegalAccessException, InvocationTargetException {
        ((Method) Camera2CameraControlImplExternalSyntheticLambda2.asInterface[19]).invoke(null);
    }
}
