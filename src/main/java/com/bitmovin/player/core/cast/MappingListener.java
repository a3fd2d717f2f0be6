/*
 * Zero-argument function reference bound to a CastSourceTracker, registered on the cast Playlist.
 * Each invocation runs applyPendingItem, which loads a deferred item once the playlist is ready.
 */
package com.bitmovin.player.core.cast;

import com.google.internal.ContextualFlowRow;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class MappingListener extends FunctionReferenceImpl implements ContextualFlowRow {
    MappingListener(Object obj) {
        super(0, obj, CastSourceTracker.class, "onMappingChanged", "onMappingChanged()V", 0);
    }

    @Override // com.google.internal.ContextualFlowRow
    public Object invoke() {
        onMappingChanged();
        return Unit.INSTANCE;
    }

    public final void onMappingChanged() {
        ((CastSourceTracker) this.receiver).applyPendingItem();
    }
}
