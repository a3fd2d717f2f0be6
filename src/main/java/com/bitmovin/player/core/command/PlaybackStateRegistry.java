/*
 * Registry layer that adds a PlaybackState on top of a wrapped BufferStateHolder. Every registry
 * call is forwarded unchanged to the wrapped holder, so all layers work on one underlying
 * registry. The constructor registers the given PlaybackState there, and getPlaybackState reads it
 * back.
 */
package com.bitmovin.player.core.command;

import com.google.internal.FlowLayoutKt;
import com.google.internal.width;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackStateRegistry implements PlaybackStateHolder, BufferStateHolder {
    private final BufferStateHolder registry;

    public PlaybackStateRegistry(BufferStateHolder bufferStateHolder, PlaybackState playbackState) {
        Intrinsics.checkNotNullParameter(bufferStateHolder, "");
        Intrinsics.checkNotNullParameter(playbackState, "");
        this.registry = bufferStateHolder;
        // Runs after the delegate is assigned because addEntry forwards to it; with StateStore, a
        // second entry with the same class and store name throws StateAlreadyRegisteredException.
        addEntry(playbackState);
    }

    @Override // com.bitmovin.player.core.command.MutableStateRegistry
    public void applyAction(Action2 action) {
        Intrinsics.checkNotNullParameter(action, "");
        this.registry.applyAction(action);
    }

    @Override // com.bitmovin.player.core.command.MutableStateRegistry
    public StoreBase get(FlowLayoutKt stateClass, String storeId) {
        Intrinsics.checkNotNullParameter(stateClass, "");
        return this.registry.get(stateClass, storeId);
    }

    @Override // com.bitmovin.player.core.command.MutableStateRegistry
    public void remove(FlowLayoutKt stateClass, String storeId) {
        Intrinsics.checkNotNullParameter(stateClass, "");
        this.registry.remove(stateClass, storeId);
    }

    @Override // com.bitmovin.player.core.command.PlaybackStateHolder
    public PlaybackState getPlaybackState() {
        // Looks the entry up with a null store id, which in StateStore matches only an entry whose
        // getStoreName() returned null; StateStore's get throws rather than returning null when
        // nothing matches.
        return (PlaybackState) this.registry.get(width.setDefaultImpl(PlaybackState.class), (String) null);
    }

    @Override // com.bitmovin.player.core.command.MutableStateRegistry
    public StoreBase find(FlowLayoutKt stateClass, String storeId) {
        Intrinsics.checkNotNullParameter(stateClass, "");
        return this.registry.find(stateClass, storeId);
    }

    @Override // com.bitmovin.player.core.command.MutableStateRegistry
    public void addEntry(StoreBase storeBase) {
        Intrinsics.checkNotNullParameter(storeBase, "");
        this.registry.addEntry(storeBase);
    }

    @Override // com.bitmovin.player.core.command.BufferStateHolder
    public BufferState getBufferState() {
        return this.registry.getBufferState();
    }
}
