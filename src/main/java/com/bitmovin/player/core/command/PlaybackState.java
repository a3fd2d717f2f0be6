/*
 * Keeps playback state for the player, including registered source IDs, the active source, player
 * state, quality selections, playback time and several flags, and changes it only through
 * dispatch, which matches each PlayerAction subtype to one update. Each update goes through
 * AdModeUtil.toMutable and a function that derives the new value from the action. Two actions
 * check before writing: the active source must already be registered, and a player state change
 * must pass AdModeUtil.canTransition. Some fields are written by actions with other names; for
 * example, SetActiveAdBreak writes isBuffering and SetPlayheadMode writes volume.
 */
package com.bitmovin.player.core.command;

import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.core.playback3.AudioRouteReason;
import com.bitmovin.player.core.playback3.PlayerState2;
import com.google.internal.ValueUpdater;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlaybackState extends StoreBase {
    private final ScopedStateValue playbackSpeed;
    private final ScopedStateValue activeSourceId;
    private final ScopedStateValue isLoading;
    private final ScopedStateValue playerState;
    private final ScopedStateValue isBuffering;
    private final ScopedStateValue audioQuality;
    /**
     * Holds the reason from SetPlaybackSuppressed, and is set back to null by UpdatePlayback
     * whenever the resulting player state is not Paused.
     */
    private final ScopedStateValue timeShift;
    private final ScopedStateValue videoQuality;
    private final ScopedStateValue volume;
    private final ScopedStateValue sources;

    // Each set bit in the mask replaces the matching argument with its default value.
    public PlaybackState(ScopedStateValue scopedStateValue, ScopedStateValue scopedStateValue2, ScopedStateValue scopedStateValue3, ScopedStateValue scopedStateValue4, ScopedStateValue scopedStateValue5, ScopedStateValue scopedStateValue6, ScopedStateValue scopedStateValue7, ScopedStateValue scopedStateValue8, ScopedStateValue scopedStateValue9, ScopedStateValue scopedStateValue10, int i, DefaultConstructorMarker marker) {
        // Sources and active source ID (bits 1 and 2) have no defaults and always come from the
        // arguments. Bits 4 to 512 map in order to player state (Initial), time shift (null),
        // volume (Playback.INSTANCE), loading (true), video and audio quality (null), playback
        // speed (0.0) and buffering (false).
        this(scopedStateValue, scopedStateValue2, (i & 4) != 0 ? new MutableStateValue(PlayerState2.Initial) : scopedStateValue3, (i & 8) != 0 ? new MutableStateValue(null) : scopedStateValue4, (i & 16) != 0 ? new MutableStateValue(com.bitmovin.player.core.playback3.PlaybackAction.Playback.INSTANCE) : scopedStateValue5, (i & 32) != 0 ? new MutableStateValue(true) : scopedStateValue6, (i & 64) != 0 ? new MutableStateValue(null) : scopedStateValue7, (i & 128) != 0 ? new MutableStateValue(null) : scopedStateValue8, (i & 256) != 0 ? new MutableStateValue(Double.valueOf(0.0d)) : scopedStateValue9, (i & 512) != 0 ? new MutableStateValue(false) : scopedStateValue10);
    }

    public PlaybackState(ScopedStateValue scopedStateValue, ScopedStateValue scopedStateValue2, ScopedStateValue scopedStateValue3, ScopedStateValue scopedStateValue4, ScopedStateValue scopedStateValue5, ScopedStateValue scopedStateValue6, ScopedStateValue scopedStateValue7, ScopedStateValue scopedStateValue8, ScopedStateValue scopedStateValue9, ScopedStateValue scopedStateValue10) {
        super(null, 1, null);
        // The mask bits and callers follow this parameter order, not the order the fields are
        // declared in.
        this.sources = scopedStateValue;
        this.activeSourceId = scopedStateValue2;
        this.playerState = scopedStateValue3;
        this.timeShift = scopedStateValue4;
        this.volume = scopedStateValue5;
        this.isLoading = scopedStateValue6;
        this.videoQuality = scopedStateValue7;
        this.audioQuality = scopedStateValue8;
        this.playbackSpeed = scopedStateValue9;
        this.isBuffering = scopedStateValue10;
    }

    public final ScopedStateValue<List<String>> getSources() {
        return this.sources;
    }

    public final ScopedStateValue<String> getActiveSourceId() {
        return this.activeSourceId;
    }

    public final ScopedStateValue<PlayerState2> getPlayerState() {
        return this.playerState;
    }

    public final ScopedStateValue<AudioRouteReason> getTimeShift() {
        return this.timeShift;
    }

    public final ScopedStateValue<com.bitmovin.player.core.playback3.PlaybackAction> getVolume() {
        return this.volume;
    }

    public final ScopedStateValue<Boolean> isLoading() {
        return this.isLoading;
    }

    public final ScopedStateValue<VideoQuality> getVideoQuality() {
        return this.videoQuality;
    }

    public final ScopedStateValue<AudioQuality> getAudioQuality() {
        return this.audioQuality;
    }

    public final ScopedStateValue<Double> getPlaybackSpeed() {
        return this.playbackSpeed;
    }

    /** The playback time, which {@code SetPlaybackTime} stores in the field named for the speed. */
    public final ScopedStateValue<Double> getPlaybackTime() {
        return this.playbackSpeed;
    }

    public final ScopedStateValue<Boolean> getIsBuffering() {
        return this.isBuffering;
    }

    /**
     * Exactly one branch runs per action; an action type not handled here throws
     * NoWhenBranchMatchedException.
     */
    public void dispatch(PlayerAction action) {
        if (action instanceof PlayerAction.AddSourceId) {
            AdModeUtil.toMutable(this.sources).update((ValueUpdater<List, List>) value -> addSource(action, value));
            return;
        }
        if (action instanceof PlayerAction.RemoveSourceId) {
            AdModeUtil.toMutable(this.sources).update((ValueUpdater<List, List>) value -> removeSource(action, value));
            return;
        }
        if (action instanceof PlayerAction.SetActiveSourceId) {
            // The check runs against the current source list before any write, so a rejected ID
            // leaves all state unchanged; the ID has to be added with AddSourceId first.
            if (!((List) this.sources.getValue()).contains(((PlayerAction.SetActiveSourceId) action).getSourceId())) {
                throw new IllegalArgumentException("Active source ID is not part of registered sources");
            }
            AdModeUtil.toMutable(this.activeSourceId).update((ValueUpdater<String, String>) value -> selectSourceId(action, value));
            return;
        }
        if (action instanceof PlayerAction.UpdatePlayback) {
            // A refused transition leaves the player state as it was and raises no error.
            if (AdModeUtil.canTransition((PlayerState2) this.playerState.getValue(), ((PlayerAction.UpdatePlayback) action).getPlayback())) {
                AdModeUtil.toMutable(this.playerState).update((ValueUpdater<PlayerState2, PlayerState2>) value -> selectPlayerState(action, value));
            }
            // Reads the state after the possible update and runs even when the transition was
            // refused. Example: while Paused, a refused request keeps Paused and the stored
            // reason; an accepted move away from Paused sets it to null.
            if (this.playerState.getValue() != PlayerState2.Paused) {
                AdModeUtil.toMutable(this.timeShift).update((ValueUpdater<AudioRouteReason, AudioRouteReason>) PlaybackState::resetTimeShift);
            }
            return;
        }
        if (action instanceof PlayerAction.SetPlaybackSuppressed) {
            AdModeUtil.toMutable(this.timeShift).update((ValueUpdater<AudioRouteReason, AudioRouteReason>) value -> selectTimeShift(action, value));
            return;
        }
        if (action instanceof PlayerAction.SetPlayheadMode) {
            AdModeUtil.toMutable(this.volume).update((ValueUpdater<com.bitmovin.player.core.playback3.PlaybackAction, com.bitmovin.player.core.playback3.PlaybackAction>) value -> selectVolume(action, value));
            return;
        }
        if (action instanceof PlayerAction.ResetPlaybackAction) {
            // Sets loading to true whatever it held before.
            AdModeUtil.toMutable(this.isLoading).update((ValueUpdater<Boolean, Boolean>) PlaybackState::resetLoading);
            return;
        }
        if (action instanceof PlayerAction.SetPlaybackVideoQuality) {
            AdModeUtil.toMutable(this.videoQuality).update((ValueUpdater<VideoQuality, VideoQuality>) value -> selectVideoQuality(action, value));
            return;
        }
        if (action instanceof PlayerAction.SetPlaybackAudioQuality) {
            AdModeUtil.toMutable(this.audioQuality).update((ValueUpdater<AudioQuality, AudioQuality>) value -> selectAudioQuality(action, value));
            return;
        }
        if (action instanceof PlayerAction.SetPlaybackTime) {
            // The playback time lands in the playbackSpeed field, so getPlaybackSpeed and
            // getPlaybackTime return the same value.
            AdModeUtil.toMutable(this.playbackSpeed).update((ValueUpdater<Double, Double>) value -> selectPlaybackTime(action, value));
        } else {
            if (!(action instanceof PlayerAction.SetActiveAdBreak)) {
                throw new NoWhenBranchMatchedException();
            }
            AdModeUtil.toMutable(this.isBuffering).update((ValueUpdater<Boolean, Boolean>) value -> selectActiveAdBreak(action, value));
        }
    }

    private static final List removeSource(PlayerAction playerAction, List list) {
        // minus removes only the first matching ID and returns a new list; an unregistered ID
        // leaves the contents as they were. activeSourceId is not touched here.
        return CollectionsKt.minus(list, ((PlayerAction.RemoveSourceId) playerAction).getSourceId());
    }

    // Inserts at the requested index, or appends when no index is given.
    private static final List addSource(PlayerAction playerAction, List list) {
        PlayerAction.AddSourceId addSourceId = (PlayerAction.AddSourceId) playerAction;
        Integer index = addSourceId.getIndex();
        // getLastIndex plus one equals the size, so an empty list gets position 0 and a three-item
        // list position 3. An index outside 0..size makes add throw IndexOutOfBoundsException, and
        // a duplicate ID is not rejected.
        int position = index != null ? index.intValue() : CollectionsKt.getLastIndex(list) + 1;
        List mutableList = CollectionsKt.toMutableList((Collection) list);
        mutableList.add(position, addSourceId.getSourceId());
        // Works on a copy and returns a read-only list, so the list held before the update is not
        // modified.
        return CollectionsKt.toList(mutableList);
    }

    private static final String selectSourceId(PlayerAction playerAction, String str) {
        return ((PlayerAction.SetActiveSourceId) playerAction).getSourceId();
    }

    /**
     * Only reached after canTransition has accepted the new state.
     */
    private static final PlayerState2 selectPlayerState(PlayerAction playerAction, PlayerState2 playerState2) {
        return ((PlayerAction.UpdatePlayback) playerAction).getPlayback();
    }

    private static final AudioRouteReason resetTimeShift(AudioRouteReason audioRouteReason) {
        // Null means no suppression reason is stored.
        return null;
    }

    private static final AudioRouteReason selectTimeShift(PlayerAction playerAction, AudioRouteReason audioRouteReason) {
        return ((PlayerAction.SetPlaybackSuppressed) playerAction).getReason();
    }

    private static final com.bitmovin.player.core.playback3.PlaybackAction selectVolume(PlayerAction playerAction, com.bitmovin.player.core.playback3.PlaybackAction playbackAction) {
        return ((PlayerAction.SetPlayheadMode) playerAction).getPlayheadMode();
    }

    private static final boolean resetLoading(boolean z) {
        return true;
    }

    private static final VideoQuality selectVideoQuality(PlayerAction playerAction, VideoQuality videoQuality) {
        return ((PlayerAction.SetPlaybackVideoQuality) playerAction).getQuality();
    }

    private static final AudioQuality selectAudioQuality(PlayerAction playerAction, AudioQuality audioQuality) {
        return ((PlayerAction.SetPlaybackAudioQuality) playerAction).getQuality();
    }

    private static final double selectPlaybackTime(PlayerAction playerAction, double current) {
        return ((PlayerAction.SetPlaybackTime) playerAction).getPlaybackTime();
    }

    private static final boolean selectActiveAdBreak(PlayerAction playerAction, boolean current) {
        // The action's ad-break flag becomes the stored buffering flag.
        return ((PlayerAction.SetActiveAdBreak) playerAction).isActiveAdBreak();
    }
}
