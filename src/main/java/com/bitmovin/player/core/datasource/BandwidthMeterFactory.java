/*
 * Builds the bandwidth meters the player uses and wraps each one in a ForwardingBandwidthMeter
 * that acts as both meter and transfer listener. One createBandwidthMeter overload configures a
 * mutate builder from a window count and a long value. The other configures an addStateSet builder
 * with a BandwidthStatistic that createEstimator picks from the experimental estimation mode. The
 * $default variants fill in a new builder, a new onTransact or the standard constructor references
 * when the matching mask bit is set, then call the full methods.
 */
package com.bitmovin.player.core.datasource;

import android.content.Context;

import com.bitmovin.player.api.BandwidthEstimationMode;
import com.bitmovin.player.api.BandwidthMeterType;
import com.google.internal.AnimatedStateListDrawableCompatAnimatedStateListState;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.addStateSet;
import com.google.internal.contextualRowMeasurementHelper;
import androidx.media3.exoplayer.upstream.experimental.BandwidthStatistic;
import com.google.internal.mutate;
import com.google.internal.SuspendFunction;
import com.google.internal.transitionHasReversibleFlag;

import kotlin.NoWhenBranchMatchedException;

public abstract class BandwidthMeterFactory {
    /**
     * Bit 8 of mask replaces the builder with a new mutate.asInterface created from context; l and
     * i pass through unchanged.
     */
    public static ForwardingBandwidthMeter createBandwidthMeter$default(Context context, Long l, int i, mutate.asInterface asinterface, int mask, Object obj) {
        if ((mask & 8) != 0) {
            asinterface = new mutate.asInterface(context);
        }
        return createBandwidthMeter(context, l, i, asinterface);
    }

    /**
     * Bit 8 supplies a new addStateSet.asBinder created from context and bit 16 a new onTransact;
     * the other arguments pass through unchanged.
     */
    public static ForwardingBandwidthMeter createBandwidthMeter$default(Context context, Long l, BandwidthMeterType.Experimental experimental, addStateSet.asBinder asbinder, AnimatedStateListDrawableCompatAnimatedStateListState.onTransact onTransact, int mask, Object obj) {
        if ((mask & 8) != 0) {
            asbinder = new addStateSet.asBinder(context);
        }
        if ((mask & 16) != 0) {
            onTransact = new AnimatedStateListDrawableCompatAnimatedStateListState.onTransact();
        }
        return createBandwidthMeter(context, l, experimental, asbinder, onTransact);
    }

    /**
     * Bit 2 sets the smoothing factory to SmoothingFactorCtorRef and bit 4 sets the sample window
     * factory to SampleWindowCtorRef; the experimental createBandwidthMeter passes mask 6, so both
     * defaults apply there.
     */
    public static BandwidthStatistic createEstimator$default(BandwidthMeterType.Experimental experimental, contextualRowMeasurementHelper contextualrowmeasurementhelper, SuspendFunction suspendFunction, int i, Object obj) {
        if ((i & 2) != 0) {
            contextualrowmeasurementhelper = SmoothingFactorCtorRef.INSTANCE;
        }
        if ((i & 4) != 0) {
            suspendFunction = SampleWindowCtorRef.INSTANCE;
        }
        return createEstimator(experimental, contextualrowmeasurementhelper, suspendFunction);
    }

    /**
     * Maps the configured estimation mode to a BandwidthStatistic by calling exactly one of the
     * two factories. Only ExponentialWeightedAverage and SlidingPercentile are handled, and any
     * other mode throws NoWhenBranchMatchedException.
     */
    public static final BandwidthStatistic createEstimator(BandwidthMeterType.Experimental experimental, contextualRowMeasurementHelper smoothingFactorFactory, SuspendFunction sampleWindowFactory) {
        Intrinsics.checkNotNullParameter(experimental, "");
        Intrinsics.checkNotNullParameter(smoothingFactorFactory, "");
        Intrinsics.checkNotNullParameter(sampleWindowFactory, "");
        BandwidthEstimationMode bandwidthEstimationMode = experimental.getBandwidthEstimationMode();
        if (bandwidthEstimationMode instanceof BandwidthEstimationMode.ExponentialWeightedAverage) {
            // The smoothing factor is boxed as a Double because the factory takes Object
            // arguments; with the default factory this becomes new
            // ExponentialWeightedAverageStatistic(factor).
            return (BandwidthStatistic) smoothingFactorFactory.invoke(Double.valueOf(((BandwidthEstimationMode.ExponentialWeightedAverage) bandwidthEstimationMode).getSmoothingFactor()));
        }
        if (bandwidthEstimationMode instanceof BandwidthEstimationMode.SlidingPercentile) {
            BandwidthEstimationMode.SlidingPercentile slidingPercentile = (BandwidthEstimationMode.SlidingPercentile) bandwidthEstimationMode;
            // The arguments go in as maxSampleCount, then percentile, which is the order
            // SampleWindowCtorRef unboxes them in; for example, 10 and 0.5 become new
            // SlidingPercentileBandwidthStatistic(10, 0.5).
            return (BandwidthStatistic) sampleWindowFactory.invoke(Integer.valueOf(slidingPercentile.getMaxSampleCount()), Double.valueOf(slidingPercentile.getPercentile()));
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final ForwardingBandwidthMeter createBandwidthMeter(Context context, Long l, int i, mutate.asInterface asinterface) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(asinterface, "");

        // Negative values fall back to the defaults.
        Integer num = i;
        if (num.intValue() < 0) {
            num = null;
        }
        // A null num at this point means i was negative, so the window count becomes 2000; for
        // example, i = -1 gives 2000, while i = 0 stays 0.
        mutate.asInterface maxTrackedWindowCount = asinterface.setDefaultImpl(num != null ? num.intValue() : 2000);

        long longValue;
        // Both null and negative l end up as 1000000; for example, l = -5 is cleared to null and
        // then replaced, while l = 0 is kept as 0.
        if (l != null) {
            if (l.longValue() < 0L) {
                l = null;
            }
            if (l != null) {
                longValue = l;
            } else {
                longValue = 1000000L;
            }
        } else {
            longValue = 1000000L;
        }
        // The chain sets the long value, passes false to getDefaultImpl and builds the mutate
        // instance.
        mutate mutate = maxTrackedWindowCount.asInterface(longValue).getDefaultImpl(false).asBinder();
        Intrinsics.checkNotNullParameter(mutate, "");
        // The same object is passed as both meter and transfer listener, so the transfer callbacks
        // forwarded by ForwardingBandwidthMeter reach the object that answers getBitrateEstimate.
        return new com.bitmovin.player.core.datasource.ForwardingBandwidthMeter(mutate, mutate);
    }

    public static final ForwardingBandwidthMeter createBandwidthMeter(Context context, Long l, BandwidthMeterType.Experimental experimental, addStateSet.asBinder asbinder, AnimatedStateListDrawableCompatAnimatedStateListState.onTransact onTransact) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(experimental, "");
        Intrinsics.checkNotNullParameter(asbinder, "");
        Intrinsics.checkNotNullParameter(onTransact, "");
        // A new transitionHasReversibleFlag goes to asBinder. The estimator from createEstimator
        // and the experimental minimum bytes transferred are set on onTransact, and its result is
        // handed to asInterface.
        addStateSet.asBinder asinterface = asbinder.asBinder(new transitionHasReversibleFlag()).asInterface(onTransact.asBinder(createEstimator$default(experimental, null, null, 6, null)).asBinder(experimental.getMinBytesTransferred()).onTransact());
        // Unlike the other overload, a null l leaves the builder's own value in place, and
        // negative values are not filtered out.
        if (l != null) {
            asinterface.setDefaultImpl(l);
        }
        addStateSet build = asinterface.asBinder();
        // The preload-hint flag is written straight to a field of the built object after build,
        // not through the builder.
        build.INotificationSideChannelDefault = experimental.getUsePreloadHintsForBandwidthEstimation();
        Intrinsics.checkNotNullParameter(build, "");
        return new com.bitmovin.player.core.datasource.ForwardingBandwidthMeter(build, build);
    }
}
