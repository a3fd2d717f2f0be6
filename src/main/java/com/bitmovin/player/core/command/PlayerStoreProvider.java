/*
 * Interface for a PlaybackStateHolder that also hands out its PlayerStore.
 */
package com.bitmovin.player.core.command;

public interface PlayerStoreProvider extends PlaybackStateHolder {
    PlayerStore getStore();
}
