/*
 * Calls the Method at index 22 of MethodRegistry with no receiver and no arguments, discarding any
 * result.
 */
package com.google.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MethodInvoker6 {

   public static void invoke() throws IllegalAccessException, InvocationTargetException {
        ((Method) MethodRegistry.methods[22]).invoke(null);
    }

}
