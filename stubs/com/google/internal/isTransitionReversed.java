// Stand-in for media3's ExponentialWeightedAverageStatistic (a bandwidth statistic with a smoothing factor) under the
// scrambled name the player SDK copy uses: it is media3's own, so media3's bandwidth meters take it.
package com.google.internal;

import androidx.media3.exoplayer.upstream.experimental.ExponentialWeightedAverageStatistic;

public class isTransitionReversed extends ExponentialWeightedAverageStatistic implements getKeyframeIdAt {
    public isTransitionReversed(double smoothingFactor) {
        super(smoothingFactor);
    }
}
