/*
 * Measures transfer throughput and reports it to BandwidthMeter listeners. Overlapping transfers
 * form one window that opens when the first starts and closes when the last ends; at close the
 * window's bytes and duration go to the estimator, whose estimate is adopted once enough samples
 * and bytes have built up. onBandwidthSample reports the open window with a supplied bitrate and
 * then clears all accumulated state.
 */
package com.google.internal;

import android.os.Handler;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Clock;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

public class BandwidthTracker implements StateTracker {
    private long startTime;
    private int activeCount;
    private int sampleCount;
    private long pendingBytes;
    private long totalBytes;
    private final BandwidthEstimator estimator;
    private final int minSamples;
    private final long minBytes;
    private final Clock clock;
    private final BandwidthMeter.EventListener.EventDispatcher eventDispatcher;
    private long lastBitrate;
    private long lastReportedBitrate;

    /**
     * Long.MIN_VALUE means no estimate yet; getBitrateEstimate returns it until the first
     * qualifying sample.
     */
    private BandwidthTracker(Builder builder) {
        this.estimator = builder.estimator;
        this.minSamples = builder.minSamples;
        this.minBytes = builder.offset;
        this.clock = builder.clock;
        this.eventDispatcher = new BandwidthMeter.EventListener.EventDispatcher();
        this.lastBitrate = Long.MIN_VALUE;
        this.lastReportedBitrate = Long.MIN_VALUE;
    }

    @Override // com.google.internal.StateTracker
    public void addListener(Handler eventHandler, BandwidthMeter.EventListener eventListener) {
        this.eventDispatcher.addListener(eventHandler, eventListener);
    }

    @Override // com.google.internal.StateTracker
    public void removeListener(BandwidthMeter.EventListener eventListener) {
        this.eventDispatcher.removeListener(eventListener);
    }

    @Override // com.google.internal.StateTracker
    public void onTransferInitializing(DataSource sink) {
    }

    @Override // com.google.internal.StateTracker
    public void onTransferStart(DataSource sink) {
        // Only the first concurrent transfer sets startTime, so later overlapping ones extend the
        // same window.
        if (this.activeCount == 0) {
            this.startTime = this.clock.elapsedRealtime();
        }
        this.activeCount++;
    }

    @Override // com.google.internal.StateTracker
    public void onBytesTransferred(DataSource sink, int bytes) {
        this.totalBytes += bytes;
        this.pendingBytes += bytes;
    }

    @Override // com.google.internal.StateTracker
    public void onTransferEnd(DataSource sink) {
        // Ending a transfer that was never started throws IllegalStateException.
        Assertions.checkState(this.activeCount > 0);
        int remainingTransfers = this.activeCount - 1;
        this.activeCount = remainingTransfers;
        if (remainingTransfers <= 0) {
            int durationMs = (int) (this.clock.elapsedRealtime() - this.startTime);
            // A zero-millisecond window adds no sample and keeps totalBytes, so its bytes carry
            // into the next window.
            if (durationMs > 0) {
                // Milliseconds times 1000 gives microseconds: 250 ms is passed as 250,000.
                this.estimator.addSample(this.totalBytes, 1000L * durationMs);
                int samples = this.sampleCount + 1;
                this.sampleCount = samples;
                // pendingBytes is cleared only in onBandwidthSample, so it counts every byte since
                // the last reset; with the defaults of 0 and 0, the first sample with any bytes
                // adopts the estimate.
                if (samples > this.minSamples && this.pendingBytes > this.minBytes) {
                    this.lastBitrate = this.estimator.getBitrateEstimate();
                }
                notifyBandwidthSample(durationMs, this.totalBytes, this.lastBitrate);
                this.totalBytes = 0L;
            }
        }
    }

    @Override // com.google.internal.StateTracker
    public long getBitrateEstimate() {
        return this.lastBitrate;
    }

    @Override // com.google.internal.StateTracker
    public void onBandwidthSample(long bitrate) {
        long now = this.clock.elapsedRealtime();
        int elapsedMs = this.activeCount > 0 ? (int) (now - this.startTime) : 0;
        notifyBandwidthSample(elapsedMs, this.totalBytes, bitrate);
        this.estimator.reset();
        this.lastBitrate = Long.MIN_VALUE;
        this.startTime = now;
        this.totalBytes = 0L;
        this.sampleCount = 0;
        this.pendingBytes = 0L;
    }

    private void notifyBandwidthSample(int elapsedMs, long bytes, long lastEpochElapsedMs) {
        // Nothing is sent while the bitrate is Long.MIN_VALUE, or when no time passed, no bytes
        // moved and the bitrate equals the last one reported; the third parameter is a bitrate
        // despite its name.
        if (lastEpochElapsedMs != Long.MIN_VALUE && (elapsedMs != 0 || bytes != 0 || lastEpochElapsedMs != this.lastReportedBitrate)) {
            this.lastReportedBitrate = lastEpochElapsedMs;
            this.eventDispatcher.bandwidthSample(elapsedMs, bytes, lastEpochElapsedMs);
        }
    }

    public static class Builder {
        private BandwidthEstimator estimator = new DefaultBandwidthEstimator();
        /**
         * minSamples has no setter, so every tracker built here uses 0.
         */
        private int minSamples = 0;
        private long offset = 0;
        private Clock clock = Clock.DEFAULT;

        public Builder setEstimator(BandwidthEstimator estimator) {
            Assertions.checkNotNull(estimator);
            this.estimator = estimator;
            return this;
        }

        public Builder setOffset(long offset) {
            // Negative values throw IllegalArgumentException; the value becomes minBytes, the byte
            // threshold checked when a window closes.
            Assertions.checkArgument(offset >= 0);
            this.offset = offset;
            return this;
        }

        public BandwidthTracker build() {
            return new BandwidthTracker(this);
        }
    }
}
