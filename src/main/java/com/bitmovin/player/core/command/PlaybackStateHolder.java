/*
 * Extends the buffer-state registry with access to the PlaybackState store.
 */
package com.bitmovin.player.core.command;

public interface PlaybackStateHolder extends BufferStateHolder {
    PlaybackState getPlaybackState();
}
