/*
 * Marker emitter interface; it inherits ListenableEventEmitter and declares nothing more.
 */
package com.bitmovin.player.core.events;

public interface ObservableEventEmitter extends ListenableEventEmitter {
}
