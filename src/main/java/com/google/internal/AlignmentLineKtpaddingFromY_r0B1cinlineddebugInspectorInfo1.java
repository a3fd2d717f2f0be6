/*
 * A marker annotation with no elements, kept at runtime so reflection can detect it on a method.
 */
package com.google.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Documented
@Target({ElementType.METHOD})
public @interface AlignmentLineKtpaddingFromY_r0B1cinlineddebugInspectorInfo1 {
}
