/*
 * Registry layer that adds a BufferState on top of a wrapped MutableStateRegistry. All registry
 * calls are forwarded unchanged. The constructor registers the BufferState, and getBufferState
 * reads it back, which lets a PlaybackStateRegistry wrap this class as its BufferStateHolder.
 */
package com.bitmovin.player.core.command;

import com.google.internal.FlowLayoutKt;
import com.google.internal.width;
import kotlin.jvm.internal.Intrinsics;

public final class SessionStateRegistry implements BufferStateHolder, MutableStateRegistry {
    private final MutableStateRegistry registry;

    public SessionStateRegistry(MutableStateRegistry mutableStateRegistry, BufferState bufferState) {
        Intrinsics.checkNotNullParameter(mutableStateRegistry, "");
        Intrinsics.checkNotNullParameter(bufferState, "");
        this.registry = mutableStateRegistry;
        // Needs the delegate field set first because addEntry forwards to it; with StateStore, a
        // duplicate class and store name key throws StateAlreadyRegisteredException.
        addEntry(bufferState);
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
        // Uses a null store id, so in StateStore it finds the BufferState only if that entry's
        // getStoreName() returned null; StateStore's get throws when nothing matches rather than
        // returning null.
        return (BufferState) this.registry.get(width.setDefaultImpl(BufferState.class), (String) null);
    }
}
