/*
 * Gives each thread its own new Random, created on that thread's first get.
 */
package com.google.internal;

import java.util.Random;

public final class RandomThreadLocal extends ThreadLocal {
    RandomThreadLocal() {
    }

    protected Random createRandom() {
        return new Random();
    }

    @Override
    public Object initialValue() {
        return createRandom();
    }
}
