/*
 * Runtime-visible annotation for types with a name, int values, title, description and count;
 * every element is optional, and count defaults to 1.
 */
package com.google.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TypeDescriptor {

    String name() default "";

    int[] values() default {};

    String title() default "";

    String description() default "";

    int count() default 1;
}
