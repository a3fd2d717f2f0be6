/*
 * Abstract event base that records creation time in milliseconds from System.currentTimeMillis;
 * setTimestamp can overwrite it, and the public constructor simply delegates to the private one.
 */
package com.bitmovin.player.core.events;

import com.google.internal.horizontalfoundation_layout;

public abstract class TimestampedEvent {
    private long timestamp;

    public TimestampedEvent(horizontalfoundation_layout marker) {
        this();
    }

    private TimestampedEvent() {
        this.timestamp = System.currentTimeMillis();
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
