// Stands for Gson's @SerializedName under a scrambled name: asBinder is the JSON field name.
package com.google.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface TransitionDeferredAnimationDeferredAnimationData {
    String asBinder();
}
