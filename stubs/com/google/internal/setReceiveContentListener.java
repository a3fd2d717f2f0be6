// Stands for Retrofit's @Header under the scrambled name the support-chat SDK's Api uses (Retrofit reads only its
// own): asInterface is the header's name.
package com.google.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface setReceiveContentListener {
    String asInterface();
}
