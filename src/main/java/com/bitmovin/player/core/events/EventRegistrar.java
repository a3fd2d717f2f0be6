/*
 * Extends ObservableEventEmitter with registration of a ScopedEventEmitter.
 */
package com.bitmovin.player.core.events;

public interface EventRegistrar extends ObservableEventEmitter {
    void register(ScopedEventEmitter scopedEventEmitter);
}
