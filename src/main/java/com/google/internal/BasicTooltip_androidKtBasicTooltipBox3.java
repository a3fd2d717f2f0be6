/*
 * Documented parameter annotation without elements; because it is retained at runtime, reflection
 * can check for its presence.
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
public @interface BasicTooltip_androidKtBasicTooltipBox3 {
}
