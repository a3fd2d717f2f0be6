package com.bitmovin.player.core.events;

/**
 * Declares no members of its own. It exists as a distinct ListenableEventEmitter type.
 */
public interface ScopedEventEmitter extends ListenableEventEmitter {
}
