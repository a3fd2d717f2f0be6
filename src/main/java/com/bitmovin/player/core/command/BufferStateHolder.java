/*
 * Declares a state registry that also exposes the player's BufferState store.
 */
package com.bitmovin.player.core.command;

public interface BufferStateHolder extends MutableStateRegistry {
    BufferState getBufferState();
}
