/*
 * Estimates bitrate as a weighted percentile over a sliding window of recent samples. Each sample
 * is kept twice, in arrival order in a deque for eviction and sorted by value in a TreeSet for the
 * percentile walk, and its weight, the square root of its byte count, is summed in totalSqrt.
 * Every addSample evicts, inserts and recomputes the cached estimate, which reset returns to
 * Long.MIN_VALUE.
 */
package com.google.internal;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicLong;

public class SlidingPercentileEstimator implements BandwidthEstimator {
    private final int maxCount;
    private final double percentile;
    private final ArrayDeque<Sample> samples;
    private final TreeSet<Sample> sortedSamples;
    private long lastEstimate;
    private double totalSqrt;

    public SlidingPercentileEstimator() {
        // Keeps the last 10 samples and takes the weighted median.
        this(10, 0.5d);
    }

    public SlidingPercentileEstimator(int maxCount, double percentile) {
        Assertions.checkArgument(percentile >= 0.0d && percentile <= 1.0d);
        this.maxCount = maxCount;
        this.percentile = percentile;
        this.samples = new ArrayDeque<>();
        this.sortedSamples = new TreeSet<>();
        this.lastEstimate = Long.MIN_VALUE;
    }

    @Override // com.google.internal.BandwidthEstimator
    public void addSample(long bytes, long durationMs) {
        // maxCount must be at least 1; otherwise remove runs on an empty deque and throws
        // NoSuchElementException.
        while (this.samples.size() >= this.maxCount) {
            Sample removed = this.samples.remove();
            this.sortedSamples.remove(removed);
            this.totalSqrt -= removed.weight;
        }
        double weight = Math.sqrt(bytes);
        // 8,000,000 × bytes / duration is bits per second when duration is in microseconds: 1,000
        // bytes over 100,000 gives 80,000. A zero duration throws ArithmeticException.
        long bitrate = 8000000 * bytes;
        Sample sample = new Sample(bitrate / durationMs, weight);
        this.samples.add(sample);
        this.sortedSamples.add(sample);
        this.totalSqrt += weight;
        this.lastEstimate = computeEstimate();
    }

    @Override // com.google.internal.BandwidthEstimator
    public long getBitrateEstimate() {
        return this.lastEstimate;
    }

    @Override // com.google.internal.BandwidthEstimator
    public void reset() {
        this.samples.clear();
        this.sortedSamples.clear();
        this.totalSqrt = 0.0d;
        this.lastEstimate = Long.MIN_VALUE;
    }

    // Weighted percentile over the samples sorted by value, interpolating between neighbours.
    private long computeEstimate() {
        if (this.samples.isEmpty()) {
            return Long.MIN_VALUE;
        }
        // Each sample sits at the midpoint of its weight span; the walk remembers the last
        // midpoint below the target and interpolates to the first at or above it. Values 100 and
        // 300, weight 2 each, percentile 0.5: target 2 lies between midpoints 1 and 3, giving 100
        // + 200 × 1 / 2 = 200.
        double percentile = this.percentile * this.totalSqrt;
        double valueWeight = 0.0d;
        long value = 0;
        double valueWeight2 = 0.0d;
        Iterator<Sample> iterator = this.sortedSamples.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Sample sample = iterator.next();
                double currentWeight = valueWeight + (sample.weight / 2.0d);
                if (currentWeight < percentile) {
                    value = sample.value;
                    valueWeight2 = currentWeight;
                    valueWeight = (sample.weight / 2.0d) + currentWeight;
                } else if (value == 0) {
                    return sample.value;
                } else {
                    return ((long) (((sample.value - value) * (percentile - valueWeight2)) / (currentWeight - valueWeight2))) + value;
                }
            } else {
                // A target beyond every midpoint returns the largest sample's value.
                return value;
            }
        }
    }

    /**
     * Ordered by value, then by creation order.
     */
    static class Sample implements Comparable {
        private static final AtomicLong NEXT_ID = new AtomicLong();
        private final long id = NEXT_ID.getAndIncrement();
        private final long value;
        private final double weight;

        @Override // java.lang.Comparable
        public int compareTo(Object other) {
            return compareTo((Sample) other);
        }

        public Sample(long value, double weight) {
            this.value = value;
            this.weight = weight;
        }

        /**
         * The unique id breaks ties, so equal-valued samples coexist in the TreeSet and eviction
         * removes exactly the instance leaving the deque.
         */
        public int compareTo(Sample other) {
            int result = Util.compareLong(this.value, other.value);
            return result != 0 ? result : Util.compareLong(this.id, other.id);
        }
    }
}
