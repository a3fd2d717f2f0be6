/*
 * Interface giving a key plus three ComposableContent values whose type parameters differ;
 * implementers provide all four.
 */
package com.google.internal;

import kotlin.Unit;

public interface SizeNodeSpec {
    ComposableContent<Object, Object, Object, Object> measurer();

    Object key();

    ComposableContent<Object, UnspecifiedConstraintsNode<?>, Object, Unit> placer();

    ComposableContent<UnspecifiedConstraintsNode<?>, Object, Object, ComposableContent<Throwable, Object, CallContext, Unit>> intrinsics();
}
