/*
 * Marker annotation with no members, kept at run time and included in generated docs.
 */
package com.google.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@MetaAnnotation
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface SessionTransferCallbackTransferFailedReason {
}
