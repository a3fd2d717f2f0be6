package com.bitmovin.player.core.command;

import com.google.internal.DragAndDropSourceScope;
import com.google.internal.toSizeXkaWNTQ;

/**
 * Builds a new PlaybackStateRegistry on every get. Both dependencies are pulled from their scopes
 * at that moment.
 */
public final class PlaybackStateRegistryProvider implements toSizeXkaWNTQ {
    private final DragAndDropSourceScope scope;
    private final DragAndDropSourceScope scope1;

    private PlaybackStateRegistryProvider(DragAndDropSourceScope scope, DragAndDropSourceScope scope1) {
        this.scope = scope;
        this.scope1 = scope1;
    }

    @Override // com.google.internal.toSizeXkaWNTQ
    public PlaybackStateRegistry get() {
        // The casts throw ClassCastException if a scope yields another type.
        return newInstance((BufferStateHolder) this.scope.get(), (PlaybackState) this.scope1.get());
    }

    public static PlaybackStateRegistryProvider create(DragAndDropSourceScope scope, DragAndDropSourceScope scope1) {
        return new PlaybackStateRegistryProvider(scope, scope1);
    }

    public static PlaybackStateRegistry newInstance(BufferStateHolder bufferStateHolder, PlaybackState playbackState) {
        return new PlaybackStateRegistry(bufferStateHolder, playbackState);
    }
}
