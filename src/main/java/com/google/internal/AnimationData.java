package com.google.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Index 15 must hold a static method with no parameters, or invoke fails.
 */
public class AnimationData {

    // Calls the static no-argument method stored at index 15 of the method registry.
    public static void invokeReflected() throws IllegalAccessException, InvocationTargetException {
        ((Method) MethodRegistry.methods[15]).invoke(null);
    }

}
