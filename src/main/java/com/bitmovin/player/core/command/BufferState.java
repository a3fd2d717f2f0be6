/*
 * Holds the player's buffer and volume settings as scoped state values and changes them only
 * through dispatch, which maps each PlayerCommand subtype to one update. Every write goes through
 * BufferStateKt.toLegacyState and an update function that computes the new value from the command,
 * and sometimes from the current value. The forward duration bounds both thresholds: the threshold
 * commands clamp into zero up to a margin half a second below it, and a forward change caps any
 * threshold above the new margin. Factory.create builds an instance from a PlayerConfig and then
 * replays three commands, so configured values pass through the same clamping.
 */
package com.bitmovin.player.core.command;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.connection.ConnectionState;
import com.bitmovin.player.core.connection.Volume;
import com.google.internal.IntInterval;
import com.google.internal.RangeHelper;
import com.google.internal.ValueUpdater;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;

public final class BufferState extends StoreBase {
    private final ScopedStateValue connectionState;
    private final ScopedStateValue forwardDuration;
    private final ScopedStateValue isMuted;
    /**
     * Starts false under the default and is only ever set to true, by IdleCommand.
     */
    private final ScopedStateValue isReady;
    private final ScopedStateValue bufferDelay;
    private final ScopedStateValue restartThreshold;
    private final ScopedStateValue startupThreshold;
    private final ScopedStateValue volume;
    private final ScopedStateValue audioVolume;
    /**
     * Holds no state; create is the entry point that turns a PlayerConfig into a store.
     */
    public static final Factory factory = new Factory(null);

    // Each set bit in the mask replaces the matching argument with its default value.
    public BufferState(ScopedStateValue scopedStateValue, ScopedStateValue scopedStateValue2, ScopedStateValue scopedStateValue3, ScopedStateValue scopedStateValue4, ScopedStateValue scopedStateValue5, ScopedStateValue scopedStateValue6, ScopedStateValue scopedStateValue7, ScopedStateValue scopedStateValue8, ScopedStateValue scopedStateValue9, int i, DefaultConstructorMarker marker) {
        // Bits map to arguments in order: 1 volume, 2 audio volume (both level 100, unmuted), 4
        // forward duration (50.0), 8 buffer delay (0.0), 16 startup threshold (2.5), 32 restart
        // threshold (5.0), 64 connection state (Disconnected), 128 muted flag and 256 ready flag
        // (both false). For example, a mask of 510 sets every bit except 1 and so keeps only the
        // first argument.
        this((i & 1) != 0 ? new MutableStateValue(new Volume(100, false)) : scopedStateValue, (i & 2) != 0 ? new MutableStateValue(new Volume(100, false)) : scopedStateValue2, (i & 4) != 0 ? new MutableStateValue(Double.valueOf(50.0d)) : scopedStateValue3, (i & 8) != 0 ? new MutableStateValue(Double.valueOf(0.0d)) : scopedStateValue4, (i & 16) != 0 ? new MutableStateValue(Double.valueOf(2.5d)) : scopedStateValue5, (i & 32) != 0 ? new MutableStateValue(Double.valueOf(5.0d)) : scopedStateValue6, (i & 64) != 0 ? new MutableStateValue(ConnectionState.Disconnected) : scopedStateValue7, (i & 128) != 0 ? new MutableStateValue(false) : scopedStateValue8, (i & 256) != 0 ? new MutableStateValue(false) : scopedStateValue9);
    }

    public BufferState(ScopedStateValue scopedStateValue, ScopedStateValue scopedStateValue2, ScopedStateValue scopedStateValue3, ScopedStateValue scopedStateValue4, ScopedStateValue scopedStateValue5, ScopedStateValue scopedStateValue6, ScopedStateValue scopedStateValue7, ScopedStateValue scopedStateValue8, ScopedStateValue scopedStateValue9) {
        super(null, 1, null);
        // The mask bits and callers follow this parameter order, not the order the fields are
        // declared in.
        this.volume = scopedStateValue;
        this.audioVolume = scopedStateValue2;
        this.forwardDuration = scopedStateValue3;
        this.bufferDelay = scopedStateValue4;
        this.startupThreshold = scopedStateValue5;
        this.restartThreshold = scopedStateValue6;
        this.connectionState = scopedStateValue7;
        this.isMuted = scopedStateValue8;
        this.isReady = scopedStateValue9;
    }

    public final ScopedStateValue<Volume> getVolume() {
        return this.volume;
    }

    /**
     * currentVolume reads this instead of getVolume while a remote connection is Connected.
     */
    public final ScopedStateValue<Volume> getAudioVolume() {
        return this.audioVolume;
    }

    public final ScopedStateValue<Double> getForwardDuration() {
        return this.forwardDuration;
    }

    public final ScopedStateValue<Double> getBufferDelay() {
        return this.bufferDelay;
    }

    public final ScopedStateValue<Double> getStartupThreshold() {
        return this.startupThreshold;
    }

    public final ScopedStateValue<Double> getRestartThreshold() {
        return this.restartThreshold;
    }

    public final ScopedStateValue<ConnectionState> getConnectionState() {
        return this.connectionState;
    }

    public final ScopedStateValue<Boolean> isMuted() {
        return this.isMuted;
    }

    // Upper bound for the startup and restart thresholds: half a second below the forward duration, never negative.
    private final double getBufferMargin() {
        // Example: a forward duration of 3.0 gives 2.5, while 0.3 gives -0.2, which is raised to
        // 0.0 and so forces both thresholds to zero the next time they are clamped or capped.
        return RangesKt.coerceAtLeast(((Number) this.forwardDuration.getValue()).doubleValue() - 0.5d, 0.0d);
    }

    private final void resetReady() {
        // Sets the flag to true whatever it held before.
        BufferStateKt.toLegacyState(this.isReady).update((ValueUpdater<Boolean, Boolean>) BufferState::markReady);
    }

    private final void muteVolume() {
        // Leaves the stored level as it is and only flips the muted flag, so the matching unmute
        // brings back the earlier level.
        BufferStateKt.toLegacyState(this.volume).update((ValueUpdater<Volume, Volume>) BufferState::mutedVolume);
    }

    private final void muteAudioVolume() {
        BufferStateKt.toLegacyState(this.audioVolume).update((ValueUpdater<Volume, Volume>) BufferState::mutedAudioVolume);
    }

    private final void resetVolume() {
        BufferStateKt.toLegacyState(this.volume).update((ValueUpdater<Volume, Volume>) BufferState::unmutedVolume);
    }

    private final void resetAudioVolume() {
        BufferStateKt.toLegacyState(this.audioVolume).update((ValueUpdater<Volume, Volume>) BufferState::unmutedAudioVolume);
    }

    /**
     * Exactly one branch runs per command. PauseCommand and StopCommand mute the local and audio
     * volume, and ResumeCommand and PauseCommand2 unmute them. Any PlayerCommand subtype not
     * listed here throws NoWhenBranchMatchedException, so a new command type needs a branch before
     * it reaches this store.
     */
    public void dispatch(PlayerCommand action) {
        if (action instanceof PlayerCommand.SetLocalVolume) {
            changeVolume((PlayerCommand.SetLocalVolume) action);
            return;
        }
        if (action instanceof PlayerCommand.EncodedStrings) {
            changeAudioVolume((PlayerCommand.EncodedStrings) action);
            return;
        }
        if (action instanceof PlayerCommand.PauseCommand) {
            muteVolume();
            return;
        }
        if (action instanceof PlayerCommand.StopCommand) {
            muteAudioVolume();
            return;
        }
        if (action instanceof PlayerCommand.ResumeCommand) {
            resetVolume();
            return;
        }
        if (action instanceof PlayerCommand.PauseCommand2) {
            resetAudioVolume();
            return;
        }
        if (action instanceof PlayerCommand.SetForwardTargetBufferLevel) {
            changeForwardDuration((PlayerCommand.SetForwardTargetBufferLevel) action);
            return;
        }
        if (action instanceof PlayerCommand.DeviceInfoCollector) {
            changeStartupThreshold((PlayerCommand.DeviceInfoCollector) action);
            return;
        }
        if (action instanceof PlayerCommand.SetRestartThreshold) {
            changeRestartThreshold((PlayerCommand.SetRestartThreshold) action);
            return;
        }
        if (action instanceof PlayerCommand.SetBackwardTargetBufferLevel) {
            changeBufferDelay((PlayerCommand.SetBackwardTargetBufferLevel) action);
            return;
        }
        if (action instanceof PlayerCommand.SetAppInBackground) {
            changeMuted((PlayerCommand.SetAppInBackground) action);
            return;
        }
        if (action instanceof PlayerCommand.SetRemoteConnection) {
            // currentVolume reads the stored state to choose between the two volumes.
            changeConnectionState((PlayerCommand.SetRemoteConnection) action);
        } else {
            if (action instanceof PlayerCommand.IdleCommand) {
                resetReady();
                return;
            }
            throw new NoWhenBranchMatchedException();
        }
    }

    private static final Volume keepMuteVolume(PlayerCommand.SetLocalVolume setLocalVolume, Volume volume) {
        // The level is clamped into 0..100, and mask 2 keeps the current muted flag, so the false
        // argument has no effect. Example: -5 becomes 0 and 140 becomes 100.
        return Volume.copy$default(volume, RangeHelper.clampToRange(setLocalVolume.getVolume(), new IntInterval(0, 100)), false, 2, null);
    }

    private static final Volume mutedVolume(Volume volume) {
        // Mask 1 keeps the current level; only the muted flag changes.
        return Volume.copy$default(volume, 0, true, 1, null);
    }

    private static final Volume unmutedVolume(Volume volume) {
        return Volume.copy$default(volume, 0, false, 1, null);
    }

    private static final Volume unmutedAudioVolume(Volume volume) {
        return Volume.copy$default(volume, 0, false, 1, null);
    }

    private static final Volume keepMuteAudioVolume(PlayerCommand.EncodedStrings encodedStrings, Volume volume) {
        return Volume.copy$default(volume, RangeHelper.clampToRange(encodedStrings.getVolume(), new IntInterval(0, 100)), false, 2, null);
    }

    private static final Volume mutedAudioVolume(Volume volume) {
        return Volume.copy$default(volume, 0, true, 1, null);
    }

    private static final double capStartupThreshold(BufferState bufferState, double current) {
        // Ignores the current value; it is only called when the threshold is above the margin, so
        // it lowers the threshold to exactly the margin.
        return bufferState.getBufferMargin();
    }

    private final void changeVolume(final PlayerCommand.SetLocalVolume setLocalVolume) {
        // The muted flag is kept when the player is not muted or the request is zero or below.
        // Examples: muted at 40 with a request of 0 gives level 0, still muted; muted with a
        // request of 70 gives 70, unmuted; unmuted with a request of 150 gives 100, unmuted.
        if (!((Volume) this.volume.getValue()).isMuted() || setLocalVolume.getVolume() <= 0) {
            BufferStateKt.toLegacyState(this.volume).update((ValueUpdater<Volume, Volume>) value -> keepMuteVolume(setLocalVolume, value));
        } else {
            // A positive volume on a muted player unmutes it.
            BufferStateKt.toLegacyState(this.volume).update((ValueUpdater<Volume, Volume>) value -> newVolume(setLocalVolume, value));
        }
    }

    private static final Volume newVolume(PlayerCommand.SetLocalVolume setLocalVolume, Volume volume) {
        // Builds a fresh value instead of copying, so the previous muted flag is dropped.
        return new Volume(RangeHelper.clampToRange(setLocalVolume.getVolume(), new IntInterval(0, 100)), false);
    }

    private final void changeAudioVolume(final PlayerCommand.EncodedStrings encodedStrings) {
        // Follows the same rules as changeVolume, applied to the audio volume.
        if (!((Volume) this.audioVolume.getValue()).isMuted() || encodedStrings.getVolume() <= 0) {
            BufferStateKt.toLegacyState(this.audioVolume).update((ValueUpdater<Volume, Volume>) value -> keepMuteAudioVolume(encodedStrings, value));
        } else {
            // A positive volume on a muted player unmutes it.
            BufferStateKt.toLegacyState(this.audioVolume).update((ValueUpdater<Volume, Volume>) value -> newAudioVolume(encodedStrings, value));
        }
    }

    private static final Volume newAudioVolume(PlayerCommand.EncodedStrings encodedStrings, Volume volume) {
        return new Volume(RangeHelper.clampToRange(encodedStrings.getVolume(), new IntInterval(0, 100)), false);
    }

    private final void changeForwardDuration(final PlayerCommand.SetForwardTargetBufferLevel setForwardTargetBufferLevel) {
        // A level of zero or below is ignored, leaving the forward duration and both thresholds
        // unchanged.
        if (setForwardTargetBufferLevel.getLevel() > 0.0d) {
            BufferStateKt.toLegacyState(this.forwardDuration).update((ValueUpdater<Double, Double>) value -> selectForwardDuration(setForwardTargetBufferLevel, value));
            // These checks run after the forward duration update, so getBufferMargin reads the new
            // value. Example: lowering 50 to 2.0 gives a margin of 1.5, so a startup threshold of
            // 2.5 and a restart threshold of 5.0 both become 1.5. Raising the forward duration
            // never raises a threshold.
            if (((Number) this.startupThreshold.getValue()).doubleValue() > getBufferMargin()) {
                BufferStateKt.toLegacyState(this.startupThreshold).update((ValueUpdater<Double, Double>) value -> capStartupThreshold(this, value));
            }
            if (((Number) this.restartThreshold.getValue()).doubleValue() > getBufferMargin()) {
                BufferStateKt.toLegacyState(this.restartThreshold).update((ValueUpdater<Double, Double>) value -> capRestartThreshold(this, value));
            }
        }
    }

    /**
     * The current value is ignored, and the same holds for the other select functions below.
     */
    private static final double selectForwardDuration(PlayerCommand.SetForwardTargetBufferLevel setForwardTargetBufferLevel, double current) {
        return setForwardTargetBufferLevel.getLevel();
    }

    private static final double capRestartThreshold(BufferState bufferState, double current) {
        return bufferState.getBufferMargin();
    }

    private final void changeStartupThreshold(final PlayerCommand.DeviceInfoCollector deviceInfoCollector) {
        BufferStateKt.toLegacyState(this.startupThreshold).update((ValueUpdater<Double, Double>) value -> clampStartupThreshold(deviceInfoCollector, this, value));
    }

    private static final double clampStartupThreshold(PlayerCommand.DeviceInfoCollector deviceInfoCollector, BufferState bufferState, double current) {
        // Example: with a margin of 1.5, a threshold of 4.0 becomes 1.5 and -1.0 becomes 0.0. The
        // margin is never negative, so the lower bound never exceeds the upper.
        return RangesKt.coerceIn(deviceInfoCollector.getThreshold(), 0.0d, bufferState.getBufferMargin());
    }

    private final void changeRestartThreshold(final PlayerCommand.SetRestartThreshold setRestartThreshold) {
        BufferStateKt.toLegacyState(this.restartThreshold).update((ValueUpdater<Double, Double>) value -> clampRestartThreshold(setRestartThreshold, this, value));
    }

    private static final double clampRestartThreshold(PlayerCommand.SetRestartThreshold setRestartThreshold, BufferState bufferState, double current) {
        return RangesKt.coerceIn(setRestartThreshold.getThreshold(), 0.0d, bufferState.getBufferMargin());
    }

    private final void changeBufferDelay(final PlayerCommand.SetBackwardTargetBufferLevel setBackwardTargetBufferLevel) {
        // Zero is accepted and negative levels are ignored.
        if (setBackwardTargetBufferLevel.getLevel() >= 0.0d) {
            BufferStateKt.toLegacyState(this.bufferDelay).update((ValueUpdater<Double, Double>) value -> selectBufferDelay(setBackwardTargetBufferLevel, value));
        }
    }

    private static final double selectBufferDelay(PlayerCommand.SetBackwardTargetBufferLevel setBackwardTargetBufferLevel, double current) {
        return setBackwardTargetBufferLevel.getLevel();
    }

    private final void changeMuted(final PlayerCommand.SetAppInBackground setAppInBackground) {
        BufferStateKt.toLegacyState(this.isMuted).update((ValueUpdater<Boolean, Boolean>) value -> selectMuted(setAppInBackground, value));
    }

    private static final boolean selectMuted(PlayerCommand.SetAppInBackground setAppInBackground, boolean current) {
        // Stores the app-in-background flag as the muted state.
        return setAppInBackground.isAppInBackground();
    }

    private final void changeConnectionState(final PlayerCommand.SetRemoteConnection setRemoteConnection) {
        BufferStateKt.toLegacyState(this.connectionState).update((ValueUpdater<ConnectionState, ConnectionState>) value -> selectConnectionState(setRemoteConnection, value));
    }

    private static final ConnectionState selectConnectionState(PlayerCommand.SetRemoteConnection setRemoteConnection, ConnectionState current) {
        return setRemoteConnection.getRemoteConnection();
    }

    private static final boolean markReady(boolean current) {
        return true;
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final BufferState create(PlayerConfig playerConfig) {
            // Read from the config up front and later applied as commands, so they are clamped
            // like any runtime change.
            double forwardDuration = playerConfig.getBufferConfig().getAudioAndVideo().getForwardDuration();
            double startupThreshold = playerConfig.getBufferConfig().getStartupThreshold();
            double restartThreshold = playerConfig.getBufferConfig().getRestartThreshold();
            MutableStateValue volume = new MutableStateValue(new Volume(100, playerConfig.getPlaybackConfig().isMuted()));
            // Only the volume, built with the playback config's muted flag, is passed in; every
            // other value starts at its default.
            BufferState bufferState = new BufferState(volume, null, null, null, null, null, null, null, null, 510, null);
            // Forward duration goes first so both threshold commands clamp against the configured
            // margin rather than the default 49.5. Example: forward 10, startup 2.5 and restart 12
            // give a margin of 9.5, a startup of 2.5 and a restart of 9.5. A forward duration of
            // zero or below is ignored, which keeps 50.
            BufferStateKt.applyChanges(bufferState, new PlayerCommand.SetForwardTargetBufferLevel(forwardDuration), new PlayerCommand.DeviceInfoCollector(startupThreshold), new PlayerCommand.SetRestartThreshold(restartThreshold));
            return bufferState;
        }

        private Factory() {
        }
    }
}
