/*
 * Function object that BandwidthMeterFactory.createEstimator uses as its default smoothing
 * factory, called with the smoothing factor as a boxed Double.
 */
package com.bitmovin.player.core.datasource;

import androidx.media3.exoplayer.upstream.experimental.ExponentialWeightedAverageStatistic;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One-argument constructor reference to ExponentialWeightedAverageStatistic(double), the default for exponential
 * weighted average.
 */
final class SmoothingFactorCtorRef extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    public static final SmoothingFactorCtorRef INSTANCE = new SmoothingFactorCtorRef();

    SmoothingFactorCtorRef() {
        // Arity 1 and the descriptor (D)V name the constructor taking one double.
        super(1, ExponentialWeightedAverageStatistic.class, "<init>", "<init>(D)V", 0);
    }

    public final ExponentialWeightedAverageStatistic invoke(double d) {
        return new ExponentialWeightedAverageStatistic(d);
    }

    @Override
    public Object invoke(Object obj) {
        // Any Number is accepted and widened to double; for example, Integer 1 becomes 1.0. A null
        // or non-numeric argument throws.
        return invoke(((Number) obj).doubleValue());
    }
}
