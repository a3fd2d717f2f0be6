/*
 * Documented annotation for methods, kept at runtime, carrying one string value, asInterface,
 * which defaults to empty.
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
public @interface AutoValue_DefaultSurfaceProcessor_PendingSnapshot {
   String asInterface() default "";
}
