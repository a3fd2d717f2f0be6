// Stands for Retrofit's @Body under the scrambled name the support-chat SDK's Api uses (Retrofit reads only its own).
package com.google.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface getLinkUri {
}
