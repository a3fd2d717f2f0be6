/*
 * Registry layer for one source. It wraps a PlaybackStateHolder, registers a PlayerStore under
 * that store's own name, and keeps the name as the source id. getStore reads that PlayerStore back
 * by class and id, while every other registry, playback and buffer call is forwarded unchanged to
 * the wrapped holder.
 */
package com.bitmovin.player.core.command;

import com.google.internal.FlowLayoutKt;
import com.google.internal.width;
import kotlin.jvm.internal.Intrinsics;

public final class SourceStateRegistry implements PlayerStoreProvider, PlaybackStateHolder {
    private final PlaybackStateHolder registry;
    private final String sourceId;

    public SourceStateRegistry(PlaybackStateHolder playbackStateHolder, PlayerStore playerStore) {
        Intrinsics.checkNotNullParameter(playbackStateHolder, "");
        Intrinsics.checkNotNullParameter(playerStore, "");
        this.registry = playbackStateHolder;
        // The name is read only once. If it is null, the store is rejected before anything is
        // registered, so every instance has a non-null id.
        String storeName = playerStore.getStoreName();
        if (storeName == null) {
            throw new IllegalArgumentException("SourceState.id must not be null");
        }
        this.sourceId = storeName;
        // Runs after both fields are set because addEntry forwards to the delegate; with
        // StateStore, a second store with the same class and name throws
        // StateAlreadyRegisteredException.
        addEntry(playerStore);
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
        return this.registry.getPlaybackState();
    }

    @Override // com.bitmovin.player.core.command.MutableStateRegistry
    public StoreBase find(FlowLayoutKt stateClass, String storeId) {
        Intrinsics.checkNotNullParameter(stateClass, "");
        return this.registry.find(stateClass, storeId);
    }

    @Override // com.bitmovin.player.core.command.PlayerStoreProvider
    public PlayerStore getStore() {
        // Uses the cached id, so a later change to the store's name does not change which entry is
        // looked up.
        return (PlayerStore) this.registry.get(width.setDefaultImpl(PlayerStore.class), this.sourceId);
    }

    @Override // com.bitmovin.player.core.command.BufferStateHolder
    public BufferState getBufferState() {
        return this.registry.getBufferState();
    }

    @Override // com.bitmovin.player.core.command.MutableStateRegistry
    public void addEntry(StoreBase storeBase) {
        Intrinsics.checkNotNullParameter(storeBase, "");
        this.registry.addEntry(storeBase);
    }
}
