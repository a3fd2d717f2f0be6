/*
 * Reflectively calls the static no-argument method stored at MethodPool.methods index 9.
 */
package com.google.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class InvokeB9 {
    public static void invoke() throws IllegalAccessException, InvocationTargetException {
        ((Method) MethodPool.methods[9]).invoke(null);
    }
}
