/*
 * Turns a seek position into a time-shift action on the player store. seekTo reads the active
 * source's state and continues only when that state is LiveWindowInformation. It converts the
 * position with toTargetTime, using the minimum and maximum time shift from LiveSyncController and
 * the active source's type. It then dispatches SetPlayheadMode wrapping a TimeShift that carries
 * the current playback time, the target, the origin and the seek mode. The handler keeps no state
 * beyond its three collaborators.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.SeekMode;
import com.bitmovin.player.core.command.MutableStateRegistry;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.command.PlayerAction;
import com.bitmovin.player.core.command.PlayerStore;
import com.bitmovin.player.core.live.LiveSyncController;
import com.bitmovin.player.core.live.LiveWindowInformation;
import com.bitmovin.player.core.live.TimeWindowKt;
import com.bitmovin.player.core.playback3.SeekOrigin;
import com.bitmovin.player.core.playback3.PlaybackAction;
import com.bitmovin.player.core.factory.TimeUnits;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.width;
import kotlin.ranges.RangesKt;

public final class SeekHandlerImpl implements PlayerSeeker {
    private final PlaybackStateHolder playerStore;
    private final SourceCollection playlistStore;
    private final LiveSyncController timeShiftStore;

    public SeekHandlerImpl(PlaybackStateHolder playerStore, SourceCollection playlistStore, LiveSyncController timeShiftStore) {
        Intrinsics.checkNotNullParameter(playerStore, "");
        Intrinsics.checkNotNullParameter(playlistStore, "");
        Intrinsics.checkNotNullParameter(timeShiftStore, "");
        this.playerStore = playerStore;
        this.playlistStore = playlistStore;
        this.timeShiftStore = timeShiftStore;
    }

    private final LiveWindowInformation getActiveSource() {
        MutableStateRegistry mutableStateRegistry = this.playerStore;
        // Looks up the state registered for the active source id. Any state that is not
        // LiveWindowInformation, null included, yields null.
        Object value = ((PlayerStore) mutableStateRegistry.get(width.setDefaultImpl(PlayerStore.class), getActiveSourceId())).getSourceState().getValue();
        if (value instanceof LiveWindowInformation) {
            return (LiveWindowInformation) value;
        }
        return null;
    }

    private final String getActiveSourceId() {
        return (String) this.playerStore.getPlaybackState().getActiveSourceId().getValue();
    }

    @Override
    public void seekTo(double position, boolean userInitiated, SeekMode seekMode) {
        LiveWindowInformation liveWindowInformationActiveSource = getActiveSource();
        // For a source without live-window information, the seek is dropped without dispatching
        // anything or reporting an error.
        if (liveWindowInformationActiveSource == null) {
            return;
        }
        double targetTime = toTargetTime(liveWindowInformationActiveSource, position);
        PlaybackStateHolder playbackStateHolder = this.playerStore;
        double currentTime = ((Number) playbackStateHolder.getPlaybackState().getPlaybackTime().getValue()).doubleValue();
        // User-initiated seeks are tagged Public and all others Internal.
        SeekOrigin seekOrigin = userInitiated ? SeekOrigin.Public : SeekOrigin.Internal;
        PlaybackAction.TimeShift request = new PlaybackAction.TimeShift(currentTime, targetTime, seekOrigin, seekMode);
        playbackStateHolder.dispatch(new PlayerAction.SetPlayheadMode(request));
    }

    // Maps a time-shift offset onto the live window of the active source, limited by the maximum time shift.
    private final double toTargetTime(LiveWindowInformation liveWindow, double position) {
        // A positive position has the window's start offset subtracted, converted from
        // milliseconds for the minimum time shift, which makes it relative. A zero or negative
        // position is used as it is. The result is then raised to at least the maximum time shift.
        // For example, with a maximum time shift of -60 a position of -90 becomes -60, while 0
        // stays 0 because there is no upper clamp.
        double minTimeShift = this.timeShiftStore.getMinTimeShift();
        double clampedOffset = RangesKt.coerceAtLeast(position > 0.0d
                ? position - TimeUnits.toSeconds(TimeWindowKt.offsetStart(liveWindow, TimeUnits.secondsToMillis(minTimeShift)))
                : position, this.timeShiftStore.getMaxTimeShift());
        // The clamped offset is added to the window span in seconds and converted for the active
        // source's type. getActive() must return a source here, or the call fails.
        return TimeWindowKt.offsetForSourceSeconds(liveWindow,
                TimeUnits.toSeconds(TimeWindowKt.offsetSpan(liveWindow, TimeUnits.secondsToMillis(minTimeShift))) + clampedOffset,
                this.playlistStore.getActive().getConfig().getType());
    }
}
