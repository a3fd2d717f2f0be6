/*
 * Hands Kotlin's random API a java.util.Random owned by the calling thread, so threads never share
 * one generator.
 */
package com.google.internal;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

/** Supplies one {@link Random} per thread. */
public final class PerThreadRandom extends kotlin.random.AbstractPlatformRandom {
    private final RandomThreadLocal randomHolder = new RandomThreadLocal();

    @Override
    public Random getImpl() {
        RandomThreadLocal local = randomHolder;
        Object obj = local.get();
        // Throws if get returned null.
        Intrinsics.checkNotNullExpressionValue(obj, "");
        return (Random) obj;
    }
}
