/*
 * Documented annotation for method parameters, kept at runtime, with one boolean element named
 * setDefaultImpl that is false unless set.
 */
package com.google.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface BasicTooltip_androidKtBasicTooltipBox21 {
  boolean setDefaultImpl() default false;
}
