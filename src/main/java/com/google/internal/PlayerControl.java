/*
 * Defines a media player contract. Its queries cover position, buffering, tracks, timeline and ad
 * state, and its commands cover preparing, seeking, volume, repeat mode and video surfaces. Every
 * callback in its listener interface defaults to a no-op. PlaybackPosition and AvailableCommands
 * can be flattened into an Android Bundle and rebuilt through their static CREATOR. Events wraps a
 * FlagSet that is handed to Listener.onEvents. Listeners join through addListener and leave
 * through removeListener.
 */
package com.google.internal;

import android.os.Bundle;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Util;
import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.List;

public interface PlayerControl {

    Looper getApplicationLooper();

    PlaybackException getPlayerError();

    int getCurrentItemIndex();

    long getCurrentPosition();

    boolean isLoading();

    void release();

    void prepare();

    void addListener(Listener listener);

    int getRepeatMode();

    void setVideoSurface(Surface surface);

    void setVideoSurfaceHolder(SurfaceHolder surfaceHolder);

    long getContentPosition();

    long getBufferedPosition();

    int getPlaybackState();

    boolean isCurrentItemLive();

    void clearVideoSurface();

    long getTotalBufferedDuration();

    Tracks getCurrentTracks();

    Timeline getCurrentTimeline();

    boolean isPlayingAd();

    void stop();

    /**
     * The default body does nothing, so the flag is stored or acted on only by an implementation
     * that overrides this method.
     */
    default void setShuffleModeEnabled(boolean enabled){

    }

    int getCurrentAdGroupIndex();

    int getPlaybackSuppressionReason();

    /**
     * Seeks within the item at itemIndex. The single-argument overload below takes only a
     * position.
     */
    void seekTo(int itemIndex, long positionMs);

    void removeListener(Listener listener);

    int getCurrentPeriodIndex();

    void removeItems(int fromIndex, int toIndex);

    void setRepeatMode(int repeatMode);

    void setVolume(float volume);

    boolean getPlayWhenReady();

    PlaybackParameters getPlaybackSettings();

    @Deprecated
    boolean hasNext();

    void setPlaybackSettings(PlaybackParameters settings);

    boolean getShuffleModeEnabled();

    long getDuration();

    void setPlayWhenReady(boolean playWhenReady);

    boolean isPlaying();

    void seekTo(long positionMs);

    boolean isCurrentItemSeekable();

    int getCurrentAdIndexInAdGroup();

    boolean isCurrentItemDynamic();

    /**
     * Immutable snapshot of where playback stands: the item and period, each identified by uid and
     * index, the playback and content positions in milliseconds, and the ad group and ad indices.
     * fromBundle and the filtered toBundle use -1 for those ad indices when the values are absent
     * or excluded.
     */
    final class PlaybackPosition implements BundleConvertible {

        /**
         * Util.intToStringMaxRadix turns the indices 0 to 6 into short string keys. Changing an
         * index stops older bundles from being read back under the same key.
         */
        private static final String KEY_ITEM_INDEX = Util.intToStringMaxRadix(0);
        private static final String KEY_ITEM = Util.intToStringMaxRadix(1);
        private static final String KEY_PERIOD_INDEX = Util.intToStringMaxRadix(2);
        private static final String KEY_POSITION_MS = Util.intToStringMaxRadix(3);
        private static final String KEY_CONTENT_POSITION_MS = Util.intToStringMaxRadix(4);
        private static final String KEY_AD_GROUP_INDEX = Util.intToStringMaxRadix(5);
        private static final String KEY_AD_INDEX_IN_AD_GROUP = Util.intToStringMaxRadix(6);
        /**
         * Delegates to the private fromBundle, which is the only way to rebuild a position from a
         * Bundle.
         */
        public static final BundleConvertible.Creator<PlaybackPosition> CREATOR = bundle -> fromBundle(bundle);

        public final Object itemUid;

        public final int itemIndex;


        /**
         * The constructor assigns itemIndex and this field from the same argument, so the two
         * always match. equals and hashCode leave this field out and lose nothing by it.
         */
        @Deprecated
        public final int legacyItemIndex;


        public final MediaItem item;

        public final Object periodUid;

        public final int periodIndex;

        public final long positionMs;

        public final long contentPositionMs;


        public final int adGroupIndex;


        public final int adIndexInAdGroup;

        public PlaybackPosition(Object itemUid, int itemIndex, MediaItem item, Object periodUid, int periodIndex, long positionMs, long contentPositionMs, int adGroupIndex, int adIndexInAdGroup) {

            this.itemUid = itemUid;
            this.legacyItemIndex = itemIndex;
            this.itemIndex = itemIndex;
            this.item = item;
            this.periodUid = periodUid;
            this.periodIndex = periodIndex;
            this.positionMs = positionMs;
            this.contentPositionMs = contentPositionMs;
            this.adGroupIndex = adGroupIndex;
            this.adIndexInAdGroup = adIndexInAdGroup;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            PlaybackPosition other = (PlaybackPosition) obj;
            // The primitive fields are compared first. The uids and the item are compared through
            // Guava's Objects.equal, which counts two nulls as equal.
            return this.itemIndex == other.itemIndex && this.periodIndex == other.periodIndex && this.positionMs == other.positionMs && this.contentPositionMs == other.contentPositionMs && this.adGroupIndex == other.adGroupIndex && this.adIndexInAdGroup == other.adIndexInAdGroup && Objects.equal(this.itemUid, other.itemUid) && Objects.equal(this.periodUid, other.periodUid) && Objects.equal(this.item, other.item);
        }

        @Override
        public int hashCode() {
            // Hashes the same nine fields that equals compares, so equal positions get equal hash
            // codes.
            return Objects.hashCode(this.itemUid, Integer.valueOf(this.itemIndex), this.item, this.periodUid, Integer.valueOf(this.periodIndex), Long.valueOf(this.positionMs), Long.valueOf(this.contentPositionMs), Integer.valueOf(this.adGroupIndex), Integer.valueOf(this.adIndexInAdGroup));
        }

        @Override
        public Bundle toBundle() {
            // Writes every value by passing true for both flags.
            return toBundle(true, true);
        }

        // Values excluded by the flags are written as their defaults.
        public Bundle toBundle(boolean includeItemAndPositions, boolean includeIndices) {
            Bundle bundle = new Bundle();
            bundle.putInt(KEY_ITEM_INDEX, includeIndices ? this.itemIndex : 0);
            MediaItem playlistItem = this.item;
            // The item key is left out entirely when there is no item or the flag is false, and
            // fromBundle then yields a null item.
            if (playlistItem != null && includeItemAndPositions) {
                bundle.putBundle(KEY_ITEM, playlistItem.toBundle());
            }
            bundle.putInt(KEY_PERIOD_INDEX, includeIndices ? this.periodIndex : 0);
            bundle.putLong(KEY_POSITION_MS, includeItemAndPositions ? this.positionMs : 0L);
            bundle.putLong(KEY_CONTENT_POSITION_MS, includeItemAndPositions ? this.contentPositionMs : 0L);
            // Excluded ad indices are written as -1 rather than 0, matching the -1 fallback that
            // fromBundle reads back.
            bundle.putInt(KEY_AD_GROUP_INDEX, includeItemAndPositions ? this.adGroupIndex : -1);
            bundle.putInt(KEY_AD_INDEX_IN_AD_GROUP, includeItemAndPositions ? this.adIndexInAdGroup : -1);
            return bundle;
        }

        private static PlaybackPosition fromBundle(Bundle bundle) {
            Bundle itemBundle = bundle.getBundle(KEY_ITEM);
            MediaItem playlistItem = itemBundle == null ? null : MediaItem.fromBundle(itemBundle);
            // The bundle holds no uids, so a rebuilt position always has a null itemUid and
            // periodUid. For example, a position with itemUid "a", itemIndex 2 and positionMs 5000
            // comes back with a null uid and is not equal to the original. Missing keys fall back
            // to 0, or to -1 for the two ad indices.
            return new PlaybackPosition(null, bundle.getInt(KEY_ITEM_INDEX, 0), playlistItem, null, bundle.getInt(KEY_PERIOD_INDEX, 0), bundle.getLong(KEY_POSITION_MS, 0L), bundle.getLong(KEY_CONTENT_POSITION_MS, 0L), bundle.getInt(KEY_AD_GROUP_INDEX, -1), bundle.getInt(KEY_AD_INDEX_IN_AD_GROUP, -1));
        }
    }

    /**
     * Set of command ints held as FlagSet. Equality depends only on which commands are present.
     */
    final class AvailableCommands implements BundleConvertible {

        /**
         * Shared instance with no commands. fromBundle returns it when the bundle carries no
         * command list.
         */
        public static final AvailableCommands EMPTY = new Builder().build();
        private static final String KEY_COMMANDS = Util.intToStringMaxRadix(0);
        public static final BundleConvertible.Creator<AvailableCommands> CREATOR = bundle -> fromBundle(bundle);
        private final FlagSet flags;

        private AvailableCommands(FlagSet flags) {
            this.flags = flags;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // An instanceof test is enough here because the class is final.
            if (!(obj instanceof AvailableCommands)) {
                return false;
            }
            return this.flags.equals(((AvailableCommands) obj).flags);
        }

        @Override
        public int hashCode() {
            return this.flags.hashCode();
        }

        @Override
        public Bundle toBundle() {
            // Writes the commands as an Integer list in FlagSet index order. fromBundle adds them
            // back one at a time, so a round trip yields an equal instance.
            Bundle bundle = new Bundle();
            ArrayList<Integer> arrayList = new ArrayList<>();
            int i = 0;
            while (i < this.flags.size()) {
                arrayList.add(Integer.valueOf(this.flags.get(i)));
                i++;
            }
            bundle.putIntegerArrayList(KEY_COMMANDS, arrayList);
            return bundle;
        }

        private static AvailableCommands fromBundle(Bundle bundle) {
            ArrayList integerArrayList = bundle.getIntegerArrayList(KEY_COMMANDS);
            // Only a missing list maps to EMPTY. An empty list builds a new instance with no
            // commands, which still equals EMPTY.
            if (integerArrayList == null) {
                return EMPTY;
            }
            Builder builder = new Builder();
            for (int i = 0; i < integerArrayList.size(); i++) {
                builder.add(((Integer) integerArrayList.get(i)).intValue());
            }
            return builder.build();
        }

        /**
         * Collects commands through FlagSet.Builder; build() wraps the result in a new
         * AvailableCommands.
         */
        public static final class Builder {
            private static final int[] SUPPORTED_COMMANDS = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 31, 20, 21, 22, 23, 24, 25, 33, 26, 34, 27, 28, 29, 30, 32};
            private final FlagSet.Builder flagsBuilder = new FlagSet.Builder();

            public Builder add(int command) {
                this.flagsBuilder.add(command);
                return this;
            }

            /**
             * Adds the command only when condition is true, which lets callers chain conditional
             * adds without branching.
             */
            public Builder addIf(int command, boolean condition) {
                this.flagsBuilder.addIf(command, condition);
                return this;
            }

            public Builder addAll(int... commands) {
                this.flagsBuilder.addAll(commands);
                return this;
            }

            public Builder addAll(AvailableCommands commands) {
                // Merges in the other instance's private flags. A command present in both is held
                // once, because FlagSet stores each flag a single time.
                this.flagsBuilder.addAll(commands.flags);
                return this;
            }

            public AvailableCommands build() {
                return new AvailableCommands(this.flagsBuilder.build());
            }
        }
    }

    /**
     * Wraps the FlagSet of event ints given to Listener.onEvents. Equality and hash depend only on
     * the set's contents.
     */
    final class Events {

        private final FlagSet flags;

        public Events(FlagSet flags) {
            this.flags = flags;
        }

        @Override
        public int hashCode() {
            return this.flags.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Events)) {
                return false;
            }
            return this.flags.equals(((Events) obj).flags);
        }
    }

    /**
     * Every callback has an empty default body, so an implementation overrides only the events it
     * handles. Deprecated forms sit beside their newer counterparts: onLoadingChanged beside
     * onIsLoadingChanged, and onPlayerStateChanged beside onPlaybackStateChanged and
     * onPlayWhenReadyChanged.
     */
    interface Listener {

        default void onEvents(PlayerControl player, Events events) {
        }

        default void onTracksChanged(Tracks group) {
        }

        default void onMetadata(Metadata metadata) {
        }

        default void onVideoSizeChanged(VideoSize videoSize) {
        }

        default void onRenderedFirstFrame() {
        }

        /**
         * Older cue callback taking a plain list. The CueGroup overload further down is its
         * non-deprecated counterpart.
         */
        @Deprecated
        default void onCues(List<Cue> list) {
        }

        @Deprecated
        default void onLoadingChanged(boolean z) {
        }

        default void onIsLoadingChanged(boolean z) {
        }

        default void onIsPlayingChanged(boolean z) {
        }

        default void onAvailableCommandsChanged(AvailableCommands availableCommands) {
        }

        @Deprecated
        default void onPlayerStateChanged(boolean z, int i) {
        }

        default void onPlaybackStateChanged(int i) {
        }

        default void onPlayWhenReadyChanged(boolean z, int i) {
        }

        @Deprecated
        default void onPositionDiscontinuity(int i) {
        }

        /**
         * Receives PlaybackPosition snapshots from before and after the jump, plus an int reason,
         * and replaces the single-int overload above.
         */
        default void onPositionDiscontinuity(PlaybackPosition oldPosition, PlaybackPosition newPosition, int i) {
        }

        default void onMediaItemTransition(MediaItem playlistItem, int i) {
        }

        default void onMediaMetadataChanged(MediaMetadata itemMetadata) {
        }

        default void onSkipSilenceEnabledChanged(boolean z) {
        }

        default void onPlaybackParametersChanged(PlaybackParameters playbackSettings) {
        }

        default void onSurfaceSizeChanged(int i, int i2) {
        }

        default void onVolumeChanged(float f) {
        }

        default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        }

        default void onDeviceVolumeChanged(int i, boolean z) {
        }

        default void onCues(CueGroup cueSet) {
        }

        default void onPlaybackSuppressionReasonChanged(int i) {
        }

        default void onPlayerError(PlaybackException playbackException) {
        }

        default void onPlayerErrorChanged(PlaybackException playbackException) {
        }

        default void onTimelineChanged(Timeline timeline, int i) {
        }
    }
}
