/*
 * Documented method annotation, kept at runtime, with one optional string element named onTransact
 * that callers may leave unset.
 */
package com.google.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface BasicTooltipStateImplshowcancellableShow1 {
  String onTransact() default "";
}
