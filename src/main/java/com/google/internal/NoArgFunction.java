/*
 * Function of no arguments that produces an R through invoke.
 */
package com.google.internal;

public interface NoArgFunction<R> extends BaseFunction<R> {

    R invoke();
}
