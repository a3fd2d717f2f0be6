/*
 * Marks methods with one optional string value. It is retained at runtime, so the marker can be
 * read by reflection while the program runs.
 */
package com.google.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = {ElementType.METHOD})
public @interface AutoValue_SurfaceProcessorNode_In {
  String value() default "";
}
