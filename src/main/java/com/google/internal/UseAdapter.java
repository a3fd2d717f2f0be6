/*
 * Runtime-retained annotation for types and fields that names a class through value and carries a
 * nullSafe flag, true unless set.
 */
package com.google.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface UseAdapter {
   Class<?> value();

   boolean nullSafe() default true;
}
