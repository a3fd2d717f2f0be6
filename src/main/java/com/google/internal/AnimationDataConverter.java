package com.google.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Index 12 must hold a static method with no parameters, otherwise invoke throws.
 */
public class AnimationDataConverter {

    // Calls the static no-argument method stored at index 12 of the converter method registry.
    public static void invokeReflected() throws IllegalAccessException, InvocationTargetException {
        ((Method) ConverterMethodRegistry.methods[12]).invoke(null);
    }

}
