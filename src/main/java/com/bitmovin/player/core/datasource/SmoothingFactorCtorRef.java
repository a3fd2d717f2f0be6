package com.bitmovin.player.core.datasource;

import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.isTransitionReversed;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One-argument constructor reference to isTransitionReversed(double), the default for exponential
 * weighted average.
 */
final class SmoothingFactorCtorRef extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    public static final SmoothingFactorCtorRef INSTANCE = new SmoothingFactorCtorRef();

    SmoothingFactorCtorRef() {
        super(1, isTransitionReversed.class, "<init>", "<init>(D)V", 0);
    }

    public final isTransitionReversed invoke(double d) {
        return new isTransitionReversed(d);
    }

    @Override
    public Object invoke(Object obj) {
        // Any Number is accepted. An Integer 1 becomes 1.0.
        return invoke(((Number) obj).doubleValue());
    }
}
