// Stands for media3's androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic (the
// default statistic of its CombinedParallelSampleBandwidthEstimator) under the scrambled name that BandwidthTracker's
// builder creates: hands on to it.
package com.google.internal;

import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

public final class DefaultBandwidthEstimator implements BandwidthEstimator {
    private final SlidingWeightedAverageBandwidthStatistic statistic = new SlidingWeightedAverageBandwidthStatistic();

    @Override
    public void addSample(long bytes, long durationUs) {
        statistic.addSample(bytes, durationUs);
    }

    @Override
    public long getBitrateEstimate() {
        return statistic.getBandwidthEstimate();
    }

    @Override
    public void reset() {
        statistic.reset();
    }
}
