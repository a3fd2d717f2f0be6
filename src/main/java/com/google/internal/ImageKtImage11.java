/*
 * Describes a type T by two strings and a membership test. ImageKtImage2.asBinder uses the test,
 * and puts the asBinder() text in its cast error.
 */
package com.google.internal;

import kotlin.reflect.KAnnotatedElement;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KDeclarationContainer;

/**
 * @param <T> the type that values are checked against.
 */
public interface ImageKtImage11<T> extends KDeclarationContainer, KAnnotatedElement, KClassifier {
    String asBinder();

    String cancelAll();

    /**
     * @return {@code true} if the provided value is an instance of {@code T}.
     * @see ImageKtImage2
     */
    boolean getDefaultImpl(Object value);
}
