// Stands for Retrofit's @POST (the path) under the scrambled name that the support-chat SDK's API interfaces use. Retrofit reads only its own
// annotations, so a service built from such an interface doesn't find this one.
package com.google.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface setAlignmentLine {
    String asInterface();
}
