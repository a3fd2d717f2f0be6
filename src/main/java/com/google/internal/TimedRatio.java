/*
 * Holds a ratio and the timestamp it goes with, each field volatile.
 */
package com.google.internal;

public class TimedRatio {

    public volatile float ratio;
    public volatile long timestamp;

}
