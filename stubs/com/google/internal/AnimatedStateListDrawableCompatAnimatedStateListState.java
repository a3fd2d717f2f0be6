// Stand-in for media3's CombinedParallelSampleBandwidthEstimator under the scrambled name the player SDK copy uses:
// its builder (onTransact) hands on to media3's, so the estimator it builds is media3's own.
package com.google.internal;

import androidx.media3.exoplayer.upstream.experimental.BandwidthEstimator;
import androidx.media3.exoplayer.upstream.experimental.BandwidthStatistic;
import androidx.media3.exoplayer.upstream.experimental.CombinedParallelSampleBandwidthEstimator;

public final class AnimatedStateListDrawableCompatAnimatedStateListState {
    private AnimatedStateListDrawableCompatAnimatedStateListState() {
    }

    public static final class onTransact {
        private final CombinedParallelSampleBandwidthEstimator.Builder builder = new CombinedParallelSampleBandwidthEstimator.Builder();

        /** setBandwidthStatistic */
        public onTransact asBinder(BandwidthStatistic statistic) {
            builder.setBandwidthStatistic(statistic);
            return this;
        }

        /** setMinBytesTransferred */
        public onTransact asBinder(long minBytesTransferred) {
            builder.setMinBytesTransferred(minBytesTransferred);
            return this;
        }

        /** build */
        public BandwidthEstimator onTransact() {
            return builder.build();
        }
    }
}
