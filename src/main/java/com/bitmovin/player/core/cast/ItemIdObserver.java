/*
 * Delegate behind CastSourceTracker's current item id. After each assignment it either loads the
 * new item into the sink, when the id changed and the playlist is ready, or records in the tracker
 * whether a load must wait.
 */
package com.bitmovin.player.core.cast;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.properties.ObservableProperty;

public final class ItemIdObserver extends ObservableProperty<Integer> {
    final CastSourceTracker sourceTracker;

    public ItemIdObserver(Object obj, CastSourceTracker castSourceTracker) {
        super((Integer) obj);
        this.sourceTracker = castSourceTracker;
    }

    @Override // com.google.internal.ObservableProperty
    public void afterChange(KProperty property, Integer oldValue, Integer newValue) {
        Intrinsics.checkNotNullParameter(property, "");
        Integer previousId = oldValue;
        Integer currentId = newValue;
        boolean isReady = CastSourceTracker.getPlaylist(this.sourceTracker).isReady();
        // Example: 3 to 5 when ready clears pending and loads item 5. 3 to 5 when not ready sets
        // pending, and applyPendingItem loads 5 later. 3 to 3 when ready clears pending without
        // loading.
        if (!Intrinsics.areEqual(previousId, currentId) && isReady) {
            CastSourceTracker.setPending(this.sourceTracker, false);
            CastSourceTracker.getSink(this.sourceTracker).loadItem(CastSourceTracker.getPlaylist(this.sourceTracker).itemAt(currentId != null ? currentId.intValue() : -1));
        } else {
            CastSourceTracker.setPending(this.sourceTracker, !isReady);
        }
    }
}
