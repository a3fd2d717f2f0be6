package com.google.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime so reflection on a method can read getDefaultImpl (the path, as its callers name it); empty when omitted.
 */
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Target({ElementType.METHOD})
public @interface AlignmentLineKtpaddingFrom4j6BHR0inlineddebugInspectorInfo1 {
    String getDefaultImpl() default "";
}
