// Stands for the Kotlin compiler's class metadata annotation (kotlin.Metadata) under the scrambled, argument-less
// form that the decompiled PermissionOnboardingTracker keeps on its class.
package com.google.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ClassMarker {
}
