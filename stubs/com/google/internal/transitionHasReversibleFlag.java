// Stand-in for media3's ExponentialWeightedAverageTimeToFirstByteEstimator (final in media3) under the scrambled name
// the player SDK copy uses: it hands each call on to media3's estimator.
package com.google.internal;

import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.upstream.TimeToFirstByteEstimator;
import androidx.media3.exoplayer.upstream.experimental.ExponentialWeightedAverageTimeToFirstByteEstimator;

public final class transitionHasReversibleFlag implements TimeToFirstByteEstimator {
    private final TimeToFirstByteEstimator estimator = new ExponentialWeightedAverageTimeToFirstByteEstimator();

    @Override
    public long getTimeToFirstByteEstimateUs() {
        return estimator.getTimeToFirstByteEstimateUs();
    }

    @Override
    public void reset() {
        estimator.reset();
    }

    @Override
    public void onTransferInitializing(DataSpec dataSpec) {
        estimator.onTransferInitializing(dataSpec);
    }

    @Override
    public void onTransferStart(DataSpec dataSpec) {
        estimator.onTransferStart(dataSpec);
    }
}
