/*
 * Player-level actions that StateStore routes to the PlaybackState store. Each nested class is an
 * immutable value with field-wise equals, hashCode and toString, so two actions with the same
 * fields compare equal. ResetPlaybackAction is the exception: it is one shared instance. Only
 * SetPlaybackSuppressed carries nested actions, and StateStore.applyAction applies them right
 * after it.
 */
package com.bitmovin.player.core.command;

import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.core.playback3.AudioRouteReason;
import com.bitmovin.player.core.playback3.PlaybackAction;
import com.bitmovin.player.core.playback3.PlayerState2;
import com.google.internal.horizontalfoundation_layout;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * All constructors pass through the private no-argument constructor, which hands null to Action2,
 * so nestedActions starts empty.
 */
public abstract class PlayerAction extends Action2 {

    /**
     * Asks to add a source id, optionally at a given index; a null index is allowed and stored as
     * is.
     */
    public static final class AddSourceId extends PlayerAction {
        private final Integer index;
        private final String sourceId;

        public final Integer getIndex() {
            return this.index;
        }

        public final String getSourceId() {
            return this.sourceId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddSourceId)) {
                return false;
            }
            AddSourceId addSourceId = (AddSourceId) obj;
            // sourceId is compared first and is never null, because the constructor rejects null.
            if (!Intrinsics.areEqual((Object) this.sourceId, (Object) addSourceId.sourceId)) {
                return false;
            }
            // Intrinsics.areEqual treats two null indexes as equal, so a null index matches only
            // another null index.
            return Intrinsics.areEqual(this.index, addSourceId.index);
        }

        public int hashCode() {
            // Example: with index null the hash is sourceId.hashCode() * 31 + 0; with index 2 it
            // is sourceId.hashCode() * 31 + 2, since Integer.hashCode returns the value itself.
            int result = this.sourceId.hashCode() * 31;
            Integer num = this.index;
            return result + (num == null ? 0 : num.hashCode());
        }

        public String toString() {
            // With no index the output reads AddSourceId(sourceId=a, index=null).
            return "AddSourceId(sourceId=" + this.sourceId + ", index=" + this.index + ')';
        }

        /**
         * Only sourceId is checked for null; index is not checked, and hashCode handles it being
         * null.
         */
        public AddSourceId(String str, Integer num) {
            super(null);
            Intrinsics.checkNotNullParameter(str, "");
            this.sourceId = str;
            this.index = num;
        }
    }

    /**
     * Carries no data. The private constructor leaves INSTANCE as the only object, and with no
     * equals override, comparisons fall back to identity, which is enough when there is one
     * instance.
     */
    public static final class ResetPlaybackAction extends PlayerAction {
        public static final ResetPlaybackAction INSTANCE = new ResetPlaybackAction();

        private ResetPlaybackAction() {
            super(null);
        }
    }

    /**
     * Asks to remove a source by id; equality and hash depend on sourceId alone.
     */
    public static final class RemoveSourceId extends PlayerAction {
        private final String sourceId;

        public final String getSourceId() {
            return this.sourceId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RemoveSourceId)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.sourceId, (Object) ((RemoveSourceId) obj).sourceId);
        }

        public int hashCode() {
            return this.sourceId.hashCode();
        }

        public String toString() {
            return "RemoveSourceId(sourceId=" + this.sourceId + ')';
        }

        public RemoveSourceId(String str) {
            super(null);
            Intrinsics.checkNotNullParameter(str, "");
            this.sourceId = str;
        }
    }

    public static final class SetActiveAdBreak extends PlayerAction {
        private final boolean activeAdBreak;

        public final boolean isActiveAdBreak() {
            return this.activeAdBreak;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetActiveAdBreak)) {
                return false;
            }
            return this.activeAdBreak == ((SetActiveAdBreak) obj).activeAdBreak;
        }

        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values
            // exist.
            return Boolean.hashCode(this.activeAdBreak);
        }

        public String toString() {
            return "SetActiveAdBreak(activeAdBreak=" + this.activeAdBreak + ')';
        }

        public SetActiveAdBreak(boolean activeAdBreak) {
            super(null);
            this.activeAdBreak = activeAdBreak;
        }
    }

    /**
     * Selects the active source by id; the constructor rejects a null id.
     */
    public static final class SetActiveSourceId extends PlayerAction {
        private final String sourceId;

        public final String getSourceId() {
            return this.sourceId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetActiveSourceId)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.sourceId, (Object) ((SetActiveSourceId) obj).sourceId);
        }

        public int hashCode() {
            return this.sourceId.hashCode();
        }

        public String toString() {
            return "SetActiveSourceId(sourceId=" + this.sourceId + ')';
        }

        public SetActiveSourceId(String str) {
            super(null);
            Intrinsics.checkNotNullParameter(str, "");
            this.sourceId = str;
        }
    }

    /**
     * Sets the audio quality for playback; equality defers to AudioQuality.equals.
     */
    public static final class SetPlaybackAudioQuality extends PlayerAction {
        private final AudioQuality quality;

        public final AudioQuality getQuality() {
            return this.quality;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetPlaybackAudioQuality)) {
                return false;
            }
            return Intrinsics.areEqual(this.quality, ((SetPlaybackAudioQuality) obj).quality);
        }

        public int hashCode() {
            return this.quality.hashCode();
        }

        public String toString() {
            return "SetPlaybackAudioQuality(quality=" + this.quality + ')';
        }

        public SetPlaybackAudioQuality(AudioQuality audioQuality) {
            super(null);
            Intrinsics.checkNotNullParameter(audioQuality, "");
            this.quality = audioQuality;
        }
    }

    /**
     * Marks playback as suppressed for an AudioRouteReason and carries companion actions that run
     * after it.
     */
    public static final class SetPlaybackSuppressed extends PlayerAction {
        private final List companionActions;
        private final AudioRouteReason reason;

        /**
         * Overrides the empty default from Action2, so StateStore.applyAction applies each
         * companion action in list order after this one.
         */
        @Override // com.bitmovin.player.core.command.Action2
        public List getNestedActions() {
            return this.companionActions;
        }

        public final AudioRouteReason getReason() {
            return this.reason;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetPlaybackSuppressed)) {
                return false;
            }
            SetPlaybackSuppressed setPlaybackSuppressed = (SetPlaybackSuppressed) obj;
            // reason is compared by reference, unlike companionActions, which uses
            // element-by-element list equality.
            if (this.reason != setPlaybackSuppressed.reason) {
                return false;
            }
            return Intrinsics.areEqual(this.companionActions, setPlaybackSuppressed.companionActions);
        }

        public int hashCode() {
            // Example: a reason hash r and a list hash l give r * 31 + l.
            return (this.reason.hashCode() * 31) + this.companionActions.hashCode();
        }

        public String toString() {
            return "SetPlaybackSuppressed(reason=" + this.reason + ", companionActions=" + this.companionActions + ')';
        }

        // Defaults the companion actions to pausing playback when bit 2 of the mask is set
        public SetPlaybackSuppressed(AudioRouteReason audioRouteReason, List list, int i, horizontalfoundation_layout marker) {
            // Example: i = 2 or 3 ignores list and uses a one-item list holding
            // UpdatePlayback(PlayerState2.Paused); i = 0 or 1 passes list through, and the main
            // constructor then rejects it if it is null. The marker argument is unused.
            this(audioRouteReason, (i & 2) != 0 ? CollectionsKt.listOf(new UpdatePlayback(PlayerState2.Paused)) : list);
        }

        /**
         * Both arguments must be non-null; the list reference is kept as given.
         */
        public SetPlaybackSuppressed(AudioRouteReason audioRouteReason, List list) {
            super(null);
            Intrinsics.checkNotNullParameter(audioRouteReason, "");
            Intrinsics.checkNotNullParameter(list, "");
            this.reason = audioRouteReason;
            this.companionActions = list;
        }
    }

    public static final class SetPlaybackTime extends PlayerAction {
        private final double playbackTime;

        public final double getPlaybackTime() {
            return this.playbackTime;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetPlaybackTime)) {
                return false;
            }
            // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, matching
            // Double.hashCode, so equal actions share a hash.
            return Double.compare(this.playbackTime, ((SetPlaybackTime) obj).playbackTime) == 0;
        }

        public int hashCode() {
            return Double.hashCode(this.playbackTime);
        }

        public String toString() {
            return "SetPlaybackTime(playbackTime=" + this.playbackTime + ')';
        }

        /**
         * Any double is accepted, including NaN and negative values; no range check is made.
         */
        public SetPlaybackTime(double d) {
            super(null);
            this.playbackTime = d;
        }
    }

    /**
     * Sets the video quality for playback; equality defers to VideoQuality.equals.
     */
    public static final class SetPlaybackVideoQuality extends PlayerAction {
        private final VideoQuality quality;

        public final VideoQuality getQuality() {
            return this.quality;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetPlaybackVideoQuality)) {
                return false;
            }
            return Intrinsics.areEqual(this.quality, ((SetPlaybackVideoQuality) obj).quality);
        }

        public int hashCode() {
            return this.quality.hashCode();
        }

        public String toString() {
            return "SetPlaybackVideoQuality(quality=" + this.quality + ')';
        }

        public SetPlaybackVideoQuality(VideoQuality videoQuality) {
            super(null);
            Intrinsics.checkNotNullParameter(videoQuality, "");
            this.quality = videoQuality;
        }
    }

    /**
     * Switches the playhead mode, given as a PlaybackAction.
     */
    public static final class SetPlayheadMode extends PlayerAction {
        private final PlaybackAction playheadMode;

        public final PlaybackAction getPlayheadMode() {
            return this.playheadMode;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetPlayheadMode)) {
                return false;
            }
            return Intrinsics.areEqual(this.playheadMode, ((SetPlayheadMode) obj).playheadMode);
        }

        public int hashCode() {
            return this.playheadMode.hashCode();
        }

        public String toString() {
            return "SetPlayheadMode(playheadMode=" + this.playheadMode + ')';
        }

        public SetPlayheadMode(PlaybackAction playbackAction) {
            super(null);
            Intrinsics.checkNotNullParameter(playbackAction, "");
            this.playheadMode = playbackAction;
        }
    }

    /**
     * Requests a PlayerState2 for playback, such as PlayerState2.Paused, the default companion of
     * SetPlaybackSuppressed.
     */
    public static final class UpdatePlayback extends PlayerAction {
        private final PlayerState2 playback;

        public final PlayerState2 getPlayback() {
            return this.playback;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdatePlayback)) {
                return false;
            }
            // PlayerState2 values are compared by reference, as with the reason in
            // SetPlaybackSuppressed.
            return this.playback == ((UpdatePlayback) obj).playback;
        }

        public int hashCode() {
            return this.playback.hashCode();
        }

        public String toString() {
            return "UpdatePlayback(playback=" + this.playback + ')';
        }

        public UpdatePlayback(PlayerState2 playerState2) {
            super(null);
            Intrinsics.checkNotNullParameter(playerState2, "");
            this.playback = playerState2;
        }
    }

    /**
     * The marker argument is ignored; every nested subclass calls this with null.
     */
    public PlayerAction(horizontalfoundation_layout marker) {
        this();
    }

    private PlayerAction() {
        super(null);
    }
}
