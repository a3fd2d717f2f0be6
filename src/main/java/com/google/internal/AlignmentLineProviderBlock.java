package com.google.internal;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Backoff policy class for setting increasing backoff values, with jitter support.
 *
 *
 * <pre>
 *      WAIT = INITIAL_VALUE * BASE ^ COUNT, moved up or down by a random share of (JITTER_FACTOR * WAIT)
 *      RESULT = Min(MAX_VALUE, WAIT)
 * </pre>
 *
 * <p>
 *      DEFAULT_INITIAL_VALUE:              100
 *      DEFAULT_MAX_VALUE:                  10,000
 *      DEFAULT_BASE:                       2
 *      DEFAULT_JITTER_FACTOR:              0
 */
public class AlignmentLineProviderBlock {
    private double jitterFactor;
    private int count;
    private long initialValue = 100;
    private long maxValue = 10000;
    /**
     * There is no setter, so base stays 2.
     */
    private int base = 2;

    /**
     * count is read before it is bumped, so the first call returns the initial value. The sequence
     * is 100, 200, 400 up to 6400, and then 12800 is capped to 10000.
     */
    public long next() {
        BigInteger initial = BigInteger.valueOf(this.initialValue);
        int base = this.base;
        int attempt = this.count;
        this.count = attempt + 1;
        // BigInteger keeps initial * base^attempt from overflowing, however many calls come before
        // reset.
        BigInteger wait = initial.multiply(BigInteger.valueOf(base).pow(attempt));
        if (this.jitterFactor != 0.0d) {
            double random = Math.random();
            BigInteger jitter = BigDecimal.valueOf(random).multiply(BigDecimal.valueOf(this.jitterFactor)).multiply(new BigDecimal(wait)).toBigInteger();
            // One random draw sets both size and sign. For example, 0.25 gives the digit 2, which
            // is even, so the jitter is subtracted.
            wait = ((int) Math.floor(random * 10.0d)) % 2 == 0 ? wait.subtract(jitter) : wait.add(jitter);
        }
        // Only the upper bound is clamped, and the result fits in a long because maxValue is a
        // long.
        return wait.min(BigInteger.valueOf(this.maxValue)).longValue();
    }

    public void reset() {
        this.count = 0;
    }

    public AlignmentLineProviderBlock setInitialValue(long initialValue) {
        this.initialValue = initialValue;
        return this;
    }

    public AlignmentLineProviderBlock setMaxValue(long maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public AlignmentLineProviderBlock setJitterFactor(double jitterFactor) {
        this.jitterFactor = jitterFactor;
        return this;
    }

    public int getCount() {
        return this.count;
    }
}
