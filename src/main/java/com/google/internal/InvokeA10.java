/*
 * Reflectively calls the static no-argument method stored at MethodRegistry.methods index 10.
 */
package com.google.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class InvokeA10 {
    public static void invoke() throws IllegalAccessException, InvocationTargetException {
        ((Method) MethodRegistry.methods[10]).invoke(null);
    }
}
