package com.google.internal;

/**
 * What BandwidthTracker feeds its transfer samples to and reads its bitrate from (written from that caller and from
 * its implementor SlidingPercentileEstimator): a sample of bytes over a duration, the current estimate in bits per
 * second (Long.MIN_VALUE before any sample), and a reset.
 */
public interface BandwidthEstimator {
    void addSample(long bytes, long durationUs);

    long getBitrateEstimate();

    void reset();
}
