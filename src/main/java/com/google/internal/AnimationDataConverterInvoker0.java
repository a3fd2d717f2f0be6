package com.google.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Index 16 must hold a static method with no parameters, or invoke fails.
 */
public class AnimationDataConverterInvoker0 {

    // Calls the static no-argument method stored at index 16 of the method registry.
    public static void invokeReflected() throws IllegalAccessException, InvocationTargetException {
        ((Method) MethodRegistry.methods[16]).invoke(null);
    }

}
