package com.google.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Index 25 must hold a static method with no parameters, otherwise invoke throws.
 */
public class AnimationDataConverterInvoker1 {

    // Calls the static no-argument method stored at index 25 of the secondary method registry.
    public static void invokeReflected() throws IllegalAccessException, InvocationTargetException {
        ((Method) SecondaryMethodRegistry.methods[25]).invoke(null);
    }

}
