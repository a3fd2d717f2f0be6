/*
 * Runs one cached reflective method as a static call.
 */
package com.google.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ContentInViewNode {
    /**
     * Casts slot 22 of MethodCache.methods to Method and invokes it with a null receiver, which
     * works only for a static method. Failures surface as the declared reflection exceptions.
     */
    public static void invokeCachedMethod() throws IllegalAccessException, InvocationTargetException {
        ((Method) MethodCache.methods[22]).invoke(null);
    }
}
