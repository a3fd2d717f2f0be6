/*
 * Calls the Method at index 21 of StaticMethodTable with no receiver and no arguments, discarding
 * any result.
 */
package com.google.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MethodInvoker3 {

   public static void invoke() throws IllegalAccessException, InvocationTargetException {
        ((Method) StaticMethodTable.methods[21]).invoke(null);
    }

}
