// Stand-in for media3's SlidingPercentileBandwidthStatistic (a bandwidth statistic over a window of samples) under the
// scrambled name the player SDK copy uses: it is media3's own, so media3's bandwidth meters take it.
package com.google.internal;

import androidx.media3.exoplayer.upstream.experimental.SlidingPercentileBandwidthStatistic;

public class AnimatedStateListDrawableCompatAnimatedVectorDrawableTransition extends SlidingPercentileBandwidthStatistic implements getKeyframeIdAt {
    public AnimatedStateListDrawableCompatAnimatedVectorDrawableTransition(int maxSampleCount, double percentile) {
        super(maxSampleCount, percentile);
    }
}
