package com.google.internal;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Implements an exponential back-off.
 *
 * There are several parameters that affect the wait times:
 * BASE i.e. the interval before the first retry, with default 100
 * MAX i.e. the maximum value, with default 10000
 * MULTIPLIER which gives the base for increase, with default 2
 * Jitter, a random deviation, should be in the range 0-1 [defaults to 0]
 */
public class BasicTooltip_androidKtTooltipPopup111 {

    /**
     * The base interval.
     */
    private long base = 100;
    private int multiplier = 2;
    private long max = 10000;
    private double jitter;

    private int attempts;

    /** Returns the next delay and counts the attempt. */
    public long onTransact() {
        // The attempt count is used and then incremented. With the defaults the delays are 100,
        // 200, 400, and so on; attempt 7 gives 12800, which is capped to 10000. BigInteger keeps
        // large powers from overflowing.
        BigInteger duration = BigInteger.valueOf(base).multiply(BigInteger.valueOf(multiplier).pow(attempts++));
        if (jitter != 0D) {
            double rand = Math.random();
            // The parity of the first decimal digit of rand chooses subtract or add. For example,
            // jitter 0.5, duration 400 and rand 0.3 give d = 3, which is odd, so 60 is added for
            // 460.
            int d = (int) Math.floor(rand * 10);
            BigInteger deviation = BigDecimal.valueOf(rand).multiply(BigDecimal.valueOf(jitter)).multiply(new BigDecimal(duration)).toBigInteger();
            if ((d & 1) == 0) {
                duration = duration.subtract(deviation);
            } else {
                duration = duration.add(deviation);
            }
        }
        // Do not return more than max
        return duration.min(BigInteger.valueOf(max)).longValue();
    }

    /** Resets the attempt counter. */
    public void asInterface() {
        attempts = 0;
    }

    /** Sets the base interval. */
    public BasicTooltip_androidKtTooltipPopup111 getDefaultImpl(long base) {
        this.base = base;
        return this;
    }

    /** Sets the maximum interval. */
    public BasicTooltip_androidKtTooltipPopup111 setDefaultImpl(long max) {
        this.max = max;
        return this;
    }

    /** Sets the jitter. */
    public BasicTooltip_androidKtTooltipPopup111 getDefaultImpl(double jitter) {
        this.jitter = jitter;
        return this;
    }

    /** Returns the number of attempts so far. */
    public int getDefaultImpl() {
        return attempts;
    }
}
