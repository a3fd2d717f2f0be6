package com.bitmovin.player.core.di;

/**
 * The component graph of the player without cast and IMA, written from its caller (player/PlayerFactory): no file holds
 * this variant's graph, so it hands on to PlayerComponents' graph, the fullest.
 */
public abstract class PlayerComponent {
    public static PlayerCore.PlayerCoreFactory createFactory() {
        return PlayerComponents.createFactory();
    }
}
