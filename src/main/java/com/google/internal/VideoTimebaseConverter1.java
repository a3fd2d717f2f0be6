/*
 * Subclass of exceedUptimeRealtimeDiffThreshold that carries one immutable int value.
 */
package com.google.internal;

final class VideoTimebaseConverter1 extends exceedUptimeRealtimeDiffThreshold {
    public final int asInterface;

    public VideoTimebaseConverter1(int value) {
        this.asInterface = value;
    }
}
