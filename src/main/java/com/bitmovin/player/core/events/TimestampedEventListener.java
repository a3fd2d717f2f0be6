/*
 * Callback interface receiving one TimestampedEvent per onEvent call.
 */
package com.bitmovin.player.core.events;

public interface TimestampedEventListener {
    void onEvent(TimestampedEvent timestampedEvent);
}
