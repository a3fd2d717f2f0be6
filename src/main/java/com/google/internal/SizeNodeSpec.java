package com.google.internal;

/**
 * Bundles the measurer, key, placer and intrinsics functions into one specification.
 */
public interface SizeNodeSpec {
    ComposableContent<Object, Object, Object, Object> measurer();

    Object key();

    ComposableContent<Object, UnspecifiedConstraintsNode<?>, Object, AspectRatioElement> placer();

    ComposableContent<UnspecifiedConstraintsNode<?>, Object, Object, ComposableContent<Throwable, Object, CallContext, AspectRatioElement>> intrinsics();
}
