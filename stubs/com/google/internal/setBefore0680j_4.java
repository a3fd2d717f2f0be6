// Stands for Retrofit's @Path (the placeholder's name) under the scrambled name that the support-chat SDK's API interfaces use. Retrofit reads only its own
// annotations, so a service built from such an interface doesn't find this one.
package com.google.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface setBefore0680j_4 {
    String asBinder();
}
