/*
 * Dagger factory for TrackSelectionController. Each get call reads the source id provider and the
 * store provider again and returns a new controller bound to those values.
 */
package com.bitmovin.player.core.trackselection;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrackSelectionControllerFactory implements Factory<TrackSelectionController> {
    public static int asInterface = 698637316;
    private final Provider<String> sourceId;
    private final Provider<com.bitmovin.player.core.command.PlayerStoreProvider> selectionState;

    /**
     * The constructor is private, so instances come only from createFactory.
     */
    private TrackSelectionControllerFactory(Provider<String> dragAndDropSourceScope, Provider<com.bitmovin.player.core.command.PlayerStoreProvider> dragAndDropSourceScope2) {
        this.sourceId = dragAndDropSourceScope;
        this.selectionState = dragAndDropSourceScope2;
    }

    public TrackSelectionController create() {
        // The source id is fixed for the controller's whole life, so every action it dispatches
        // carries the id read here.
        return TrackSelectionControllerFactory.createController(this.sourceId.get(), this.selectionState.get());
    }

    @Override
    public TrackSelectionController get() {
        return create();
    }

    public static TrackSelectionControllerFactory createFactory(Provider<String> dragAndDropSourceScope, Provider<com.bitmovin.player.core.command.PlayerStoreProvider> dragAndDropSourceScope2) {
        return new TrackSelectionControllerFactory(dragAndDropSourceScope, dragAndDropSourceScope2);
    }

    /**
     * This builds a controller directly from a source id and store provider the caller already
     * holds.
     */
    public static TrackSelectionController createController(String str, com.bitmovin.player.core.command.PlayerStoreProvider playerStoreProvider) {
        return new TrackSelectionController(str, playerStoreProvider);
    }
}
