/*
 * Declares one generic operation that maps a reflective Java type to a T.
 */
package com.google.internal;

import java.lang.reflect.Type;

public interface TypeResolver<T> {
   T resolve(Type type);
}
