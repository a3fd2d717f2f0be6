// Stand-in for media3's BandwidthStatistic under the scrambled name the player SDK copy uses (the statistic that the
// experimental bandwidth meter's estimator averages its samples with); media3's statistics implement it here.
package com.google.internal;

import androidx.media3.exoplayer.upstream.experimental.BandwidthStatistic;

public interface getKeyframeIdAt extends BandwidthStatistic {
}
