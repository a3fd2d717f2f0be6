/*
 * Answers live time queries for the active source by reading player store state on demand, with no
 * caching. getCurrentTime picks a position from the current playback action. It uses the origin of
 * a seek or time shift, or during normal playback the engine position mapped through the source's
 * time window by PositionCalculator. getTimeShiftLimit and getDistanceToLiveEdge need a
 * LiveWindowInformation, which getLiveWindow finds together with the source type. They turn window
 * times minus a per-source offset into seconds. Each query falls back to 0.0 when there is no
 * active source or no usable window.
 */
package com.bitmovin.player.core.live;

import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.command.MutableStateRegistry;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.command.PlayerStore;
import com.bitmovin.player.core.factory.TimeUnits;
import com.bitmovin.player.core.playback.PlayerEngine;
import com.bitmovin.player.core.playback2.InternalSource;
import com.bitmovin.player.core.playback2.SourceCollection;
import com.bitmovin.player.core.playback3.PlaybackAction;
import com.google.internal.ArrangementSpaceAround1;
import com.google.internal.accessgetSpacingD9Ej5fMjd;
import com.google.internal.width;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class LivePositionTracker implements LiveTimeProvider {

    private final SourceCollection activeSource;
    private final PlayerEngine positionProvider;
    private final PlaybackStateHolder playerStore;

    public LivePositionTracker(
            PlaybackStateHolder playerStore,
            SourceCollection activeSource,
            PlayerEngine positionProvider
    ) {
        Intrinsics.checkNotNullParameter(playerStore, "");
        Intrinsics.checkNotNullParameter(activeSource, "");
        Intrinsics.checkNotNullParameter(positionProvider, "");
        this.playerStore = playerStore;
        this.activeSource = activeSource;
        this.positionProvider = positionProvider;
    }

    // Pairs the active source's live window with its source type, or null when there is no live window
    private final accessgetSpacingD9Ej5fMjd getLiveWindow() {
        InternalSource defaultState = activeSource.getFallback();
        if (defaultState != null) {
            MutableStateRegistry store = this.playerStore;
            String id = defaultState.getId();
            Object value = ((PlayerStore) store.get(width.setDefaultImpl(PlayerStore.class), id)).getSourceState().getValue();
            // A window that is a TimeWindow but not a LiveWindowInformation is treated as absent.
            TimeWindow timeWindow = (TimeWindow) (!(value instanceof LiveWindowInformation) ? null : value);
            if (timeWindow != null) {
                return ArrangementSpaceAround1.asBinder((LiveWindowInformation) timeWindow, defaultState.getConfig().getType());
            }
        }
        return null;
    }

    @Override
    public double getCurrentTime() {
        // A null from getFallback skips every branch and yields 0.0.
        InternalSource defaultState = activeSource.getFallback();
        if (defaultState != null) {
            // The current playback action is read through getVolume(), and its subtype picks the
            // branch below.
            PlaybackAction playbackAction = (PlaybackAction) this.playerStore.getPlaybackState().getVolume().getValue();
            Double position;
            if (playbackAction instanceof PlaybackAction.Seek) {
                PlaybackAction.Seek seek = (PlaybackAction.Seek) playbackAction;
                // A seek that started on another source contributes 0.0 rather than that source's
                // position.
                position = !Intrinsics.areEqual((Object) seek.getFrom().getSourceId(), (Object) defaultState.getId()) ? 0.0 : seek.getFrom().getPosition();
            } else if (playbackAction instanceof PlaybackAction.TimeShift) {
                // A time shift uses its from value directly, with no source check.
                position = ((PlaybackAction.TimeShift) playbackAction).getFrom();
            } else {
                // A null action or any other subtype fails here with NoWhenBranchMatchedException.
                if (!(playbackAction instanceof PlaybackAction.Playback)) {
                    throw new NoWhenBranchMatchedException();
                }
                MutableStateRegistry store = this.playerStore;
                String id = defaultState.getId();
                // Unlike getLiveWindow, any TimeWindow is accepted here, so non-live windows also
                // yield a position; a missing window leaves position null and the method returns
                // 0.0.
                TimeWindow timeWindow = (TimeWindow) ((PlayerStore) store.get(width.setDefaultImpl(PlayerStore.class), id)).getSourceState().getValue();
                if (timeWindow != null) {
                    position = PositionCalculator.getPositionSeconds(timeWindow, this.positionProvider.getCurrentPosition(), defaultState.getConfig().getType());
                } else {
                    position = null;
                }
            }
            if (position != null) {
                return position;
            }
        }
        return 0.0;
    }

    @Override
    public double getTimeShiftLimit() {
        accessgetSpacingD9Ej5fMjd liveWindow = getLiveWindow();
        if (liveWindow != null) {
            // onTransact gives back the window and setDefaultImpl the source type, in the order
            // they were paired in getLiveWindow.
            LiveWindowInformation liveWindowInformation = (LiveWindowInformation) liveWindow.onTransact();
            SourceType sourceType = (SourceType) liveWindow.setDefaultImpl();
            // Example: start 10000, end 4000 and offset 1000 give toSeconds((10000 - 4000) -
            // 1000), which is toSeconds(5000).
            return TimeUnits.toSeconds((liveWindowInformation.getStartTime() - liveWindowInformation.getEndTime()) - TimeWindowKt.offsetForSource(liveWindowInformation, 0L, sourceType));
        }
        return 0.0;
    }

    @Override
    public double getDistanceToLiveEdge() {
        accessgetSpacingD9Ej5fMjd liveWindow = getLiveWindow();
        if (liveWindow != null) {
            LiveWindowInformation liveWindowInformation = (LiveWindowInformation) liveWindow.onTransact();
            SourceType sourceType = (SourceType) liveWindow.setDefaultImpl();
            // Example: start 10000 and offset 1000 give toSeconds(9000); getEndTime plays no part
            // here.
            return TimeUnits.toSeconds(liveWindowInformation.getStartTime() - TimeWindowKt.offsetForSource(liveWindowInformation, 0L, sourceType));
        }
        return 0.0;
    }

    /**
     * Nothing to release: the tracker keeps only references and reads state when asked.
     */
    @Override
    public void dispose() {
    }
}
