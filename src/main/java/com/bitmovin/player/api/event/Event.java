package com.bitmovin.player.api.event;

import com.bitmovin.player.core.events.TimestampedEvent;

/**
 * Base of the events that the player and its sources emit. Its creation time, which the event
 * bus resets before each listener, is kept by TimestampedEvent.
 */
public abstract class Event extends TimestampedEvent {
    protected Event() {
        super(null);
    }
}
