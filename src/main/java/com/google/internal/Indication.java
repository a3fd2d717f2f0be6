package com.google.internal;

import kotlin.Function;
import kotlin.reflect.KCallable;

/**
 * Adds four flags to KCallable. isSuspend is redeclared here from a parent.
 */
public interface Indication<R> extends KCallable<R>, Function<R> {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
