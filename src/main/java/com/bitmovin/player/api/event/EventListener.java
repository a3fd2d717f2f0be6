package com.bitmovin.player.api.event;

/**
 * Receives the events of one type that it was registered for.
 */
public interface EventListener<E extends Event> {
    void onEvent(E event);
}
