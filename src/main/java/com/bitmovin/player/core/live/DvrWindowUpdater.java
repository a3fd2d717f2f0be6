/*
 * Keeps the stored window information of one source in step with the player engine's timeline. The
 * constructor registers the instance as a timeline listener. Each timeline change looks up this
 * source's window, maps it through DvrWindowMapper and applies a SetWindowInformation action to
 * the store. Mapping failures are emitted as SourceEvent.Error instead of escaping the callback.
 * dispose must be called to remove the listener again.
 */
package com.bitmovin.player.core.live;

import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.command.PlayerStore;
import com.bitmovin.player.core.command.PlayerStoreProvider;
import com.bitmovin.player.core.command.SourceAction;
import com.bitmovin.player.core.events.ObservableEventEmitter;
import com.bitmovin.player.core.playback.PlayerEngine;
import com.bitmovin.player.core.playback.TimelineUtils;
import com.google.internal.getMimeType;
import com.google.internal.toApplicationMediaCapabilitiesactivity;
import com.google.internal.width;
import kotlin.jvm.internal.Intrinsics;

public final class DvrWindowUpdater implements Disposable, toApplicationMediaCapabilitiesactivity.asBinder {
    private final ObservableEventEmitter eventEmitter;
    private final PlayerEngine eventSource;
    private final String sourceId;
    private final PlayerStoreProvider sourceStore;

    public DvrWindowUpdater(String sourceId, PlayerStoreProvider playerStoreProvider, ObservableEventEmitter observableEventEmitter, PlayerEngine playerEngine) {
        Intrinsics.checkNotNullParameter(sourceId, "");
        Intrinsics.checkNotNullParameter(playerStoreProvider, "");
        Intrinsics.checkNotNullParameter(observableEventEmitter, "");
        Intrinsics.checkNotNullParameter(playerEngine, "");
        this.sourceId = sourceId;
        this.sourceStore = playerStoreProvider;
        this.eventEmitter = observableEventEmitter;
        this.eventSource = playerEngine;
        // Registered last, so every field is assigned before the first callback can run.
        playerEngine.addListener(this);
    }

    @Override // com.bitmovin.player.base.internal.Disposable
    public void dispose() {
        this.eventSource.removeListener(this);
    }

    @Override // com.google.internal.toApplicationMediaCapabilitiesactivity.asBinder
    public void onTimelineChanged(getMimeType timeline, int reason) {
        Intrinsics.checkNotNullParameter(timeline, "");
        PlayerStore playerStore = (PlayerStore) this.sourceStore.get(width.setDefaultImpl(PlayerStore.class), this.sourceId);
        // Read before the new window is mapped, so the previous window can be used to rebase the
        // new one.
        TimeWindow timeWindow = (TimeWindow) playerStore.getSourceState().getValue();
        TimeWindow dvrWindow;
        try {
            getMimeType.asBinder windowByIdOrNull = TimelineUtils.getWindowByIdOrNull(timeline, this.sourceId);
            if (windowByIdOrNull == null) {
                return;
            }
            // A window with cancelAll set is skipped just like a missing window, which leaves the
            // stored state unchanged.
            if (windowByIdOrNull.cancelAll) {
                windowByIdOrNull = null;
            }
            if (windowByIdOrNull == null) {
                return;
            }
            dvrWindow = DvrWindowMapper.toDvrWindow(windowByIdOrNull);
            if (dvrWindow == null) {
                return;
            }
        } catch (Exception e) {
            ObservableEventEmitter observableEventEmitter = this.eventEmitter;
            SourceErrorCode sourceErrorCode = SourceErrorCode.General;
            String message = e.getMessage();
            if (message == null) {
                // Fallback text for exceptions that carry no message.
                message = "Unable to process DVR window";
            }
            observableEventEmitter.emit(new SourceEvent.Error(sourceErrorCode, message, null, 4, null));
            return;
        }
        // When a previous window exists, the new one is rebased onto its end time and position; on
        // the first update the mapped window is stored as is.
        this.sourceStore.applyAction(new SourceAction.SetWindowInformation(this.sourceId, timeWindow != null ? TimeWindowKt.rebase(dvrWindow, timeWindow.getEndTime(), timeWindow.getPosition()) : dvrWindow));
    }
}
