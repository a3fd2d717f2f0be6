/*
 * Contract offering clear, reset, a readiness query and registration of a callback receiving
 * PagerAdapter values.
 */
package com.google.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MediaTester {
    void clear();

    boolean isReady();

    void reset();

    void register(Function1<? super PagerAdapter, Unit> callback);
}
