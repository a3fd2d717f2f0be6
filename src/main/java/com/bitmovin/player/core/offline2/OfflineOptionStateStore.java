/*
 * Tracks the download state of each offline option in a concurrent map keyed by its period, group
 * and stream indices, storing only states other than NotDownloaded.
 */
package com.bitmovin.player.core.offline2;

import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;
import com.google.internal.ActivityResultContractsPickVisualMediaVideoOnly;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

public class OfflineOptionStateStore {

    private final ConcurrentHashMap states = new ConcurrentHashMap();

    public final OfflineOptionEntryState getState(ActivityResultContractsPickVisualMediaVideoOnly option) {
        Intrinsics.checkNotNullParameter(option, "");
        OfflineOptionEntryState state = (OfflineOptionEntryState) states.get(OptionKeys.toKey(option));
        // An option with no entry reads as NotDownloaded.
        return state == null ? OfflineOptionEntryState.NotDownloaded : state;
    }

    public final void setState(ActivityResultContractsPickVisualMediaVideoOnly option, OfflineOptionEntryState state) {
        Intrinsics.checkNotNullParameter(option, "");
        Intrinsics.checkNotNullParameter(state, "");
        // NotDownloaded is kept as absence, so setting it removes the entry and getState still
        // returns NotDownloaded.
        if (state == OfflineOptionEntryState.NotDownloaded) {
            states.remove(OptionKeys.toKey(option));
        } else {
            states.put(OptionKeys.toKey(option), state);
        }
    }

    public void clearStates() {
        states.clear();
    }
}
