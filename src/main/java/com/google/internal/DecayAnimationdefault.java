package com.google.internal;

import java.util.concurrent.Callable;

/**
 * A Callable whose call method is redeclared without a throws clause, so callers need not catch
 * Exception.
 */
public interface DecayAnimationdefault<R> extends Callable<R> {
    @Override
    R call();
}
