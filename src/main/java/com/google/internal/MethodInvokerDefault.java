/*
 * Calls the Method at index 15 of MethodTable with no receiver and no arguments, discarding any
 * result.
 */
package com.google.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MethodInvokerDefault {

  public static void invoke() throws IllegalAccessException, InvocationTargetException {
    ((Method) MethodTable.methods[15]).invoke(null);
  }
}
