/*
 * Dagger factory for PlayerEventHandler. Each get call reads the PlaylistSettings provider again
 * and wraps the result in a new handler.
 */
package com.bitmovin.player.core.trackselection;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlayerEventHandlerFactory implements Factory<PlayerEventHandler> {
    private final Provider<com.bitmovin.player.core.playback2.PlaylistSettings> player;

    private PlayerEventHandlerFactory(Provider<com.bitmovin.player.core.playback2.PlaylistSettings> dragAndDropSourceScope) {
        this.player = dragAndDropSourceScope;
    }

    public PlayerEventHandler create() {
        // The settings are fetched from the provider at this moment, so whatever the provider
        // returns now is the value the new handler keeps.
        return PlayerEventHandlerFactory.createHandler(this.player.get());
    }

    @Override
    public PlayerEventHandler get() {
        return create();
    }

    public static PlayerEventHandlerFactory createFactory(Provider<com.bitmovin.player.core.playback2.PlaylistSettings> dragAndDropSourceScope) {
        return new PlayerEventHandlerFactory(dragAndDropSourceScope);
    }

    /**
     * This builds a handler directly from settings the caller already holds, with no provider
     * involved.
     */
    public static PlayerEventHandler createHandler(com.bitmovin.player.core.playback2.PlaylistSettings playlistSettings) {
        return new PlayerEventHandler(playlistSettings);
    }
}
