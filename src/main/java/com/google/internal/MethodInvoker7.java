/*
 * Calls the Method at index 16 of MethodCache with no receiver and no arguments, discarding any
 * result.
 */
package com.google.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MethodInvoker7 {

   public static void invoke() throws IllegalAccessException, InvocationTargetException {
        ((Method) MethodCache.methods[16]).invoke(null);
    }

}
