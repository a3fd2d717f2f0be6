/*
 * Function object that BandwidthMeterFactory.createEstimator uses as its default sample window
 * factory; it is called with the maximum sample count first and the percentile second.
 */
package com.bitmovin.player.core.datasource;

import androidx.media3.exoplayer.upstream.experimental.SlidingPercentileBandwidthStatistic;
import com.google.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Two-argument constructor reference to
 * SlidingPercentileBandwidthStatistic(int, double), the default for
 * sliding percentile.
 */
final class SampleWindowCtorRef extends FunctionReferenceImpl implements SuspendFunction {
    public static final SampleWindowCtorRef INSTANCE = new SampleWindowCtorRef();

    SampleWindowCtorRef() {
        // Arity 2 and the descriptor (ID)V name the constructor taking an int and a double.
        super(2, SlidingPercentileBandwidthStatistic.class, "<init>", "<init>(ID)V", 0);
    }

    public final SlidingPercentileBandwidthStatistic invoke(int i, double d) {
        return new SlidingPercentileBandwidthStatistic(i, d);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Arguments are unboxed through Number, so any numeric box is accepted, and the first is
        // truncated to int; for example, 10.7 becomes 10. A null or non-numeric argument throws.
        return invoke(((Number) obj).intValue(), ((Number) obj2).doubleValue());
    }
}
