/*
 * Calls the static, no-argument method stored at index 2 of MethodTable.methods through
 * reflection.
 */
package com.google.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MethodInvoker {
  public static void invokeThirdMethod() throws IllegalAccessException, InvocationTargetException {
    ((Method) MethodTable.methods[2]).invoke(null);
  }
}
