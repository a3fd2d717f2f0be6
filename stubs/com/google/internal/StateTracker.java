// Stands for media3's androidx.media3.exoplayer.upstream.experimental.BandwidthEstimator under the scrambled name
// that BandwidthTracker (media3's CombinedParallelSampleBandwidthEstimator) implements, with the member names that
// it overrides (media3's addEventListener, removeEventListener, getBandwidthEstimate and onNetworkTypeChange are
// addListener, removeListener, getBitrateEstimate and onBandwidthSample here).
package com.google.internal;

import android.os.Handler;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

public interface StateTracker {
    void addListener(Handler eventHandler, BandwidthMeter.EventListener eventListener);

    void removeListener(BandwidthMeter.EventListener eventListener);

    void onTransferInitializing(DataSource source);

    void onTransferStart(DataSource source);

    void onBytesTransferred(DataSource source, int bytesTransferred);

    void onTransferEnd(DataSource source);

    long getBitrateEstimate();

    void onBandwidthSample(long newBandwidthEstimate);
}
