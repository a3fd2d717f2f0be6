/*
 * Defines immutable value objects, each holding a source id plus the data for one named change to
 * that source, such as a loading state, a buffered range, a chosen track or quality, or a set of
 * available tracks or qualities. The code here only holds, compares and prints that data and
 * carries out none of the changes. Every subclass of the abstract base u keeps its own final
 * sourceId and returns it from the abstract getSourceId. Constructors reject a null source id, and
 * also reject null for every payload passed to Intrinsics.checkNotNullParameter; the other
 * payloads may be null. equals compares the source id first and then the payloads in
 * constructor-parameter order, hashCode folds the same fields with a factor of 31 and counts a
 * null payload as 0, and toString prints the class name with each field as name=value.
 */
package com.bitmovin.player.core.s;

import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.api.source.LoadingState;
import com.bitmovin.player.core.live.Q;
import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.horizontalfoundation_layout;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract base for every value class below. Because getSourceId is abstract, the id a caller
 * receives always comes from the subclass's own field, which that subclass's constructor has
 * already checked to be non-null.
 */
public abstract class u extends a {
   /**
    * Set once, in the private constructor, from the same id that the subclass stores in its own
    * field.
    */
   private final String sourceId;

   /**
    * Private, so it can only be reached through the public two-argument constructor below; it
    * hands null to the superclass constructor and then stores the id.
    */
   private u(String sourceId) {
      super(null);
      this.sourceId = sourceId;
   }

   /**
    * Every subclass in this file calls this with null as the second argument. The constructor only
    * forwards the source id to the private constructor.
    */
   public u(String sourceId, horizontalfoundation_layout marker) {
      this(sourceId);
   }

   /**
    * Each subclass implements this as a plain read of its own sourceId field, so the result is
    * never null for an object that was built successfully.
    */
   public abstract String getSourceId();

   /**
    * Pairs a source id with one subtitle track, and both are required. A null for either makes the
    * constructor throw before any field is assigned, so no half-built object can exist.
    */
   public static final class DenylistSubtitleTrack extends u {
      private final String sourceId;
      private final SubtitleTrack subtitleTrack;

      public DenylistSubtitleTrack(String sourceId, SubtitleTrack subtitleTrack) {
         super(sourceId, null);
         // The empty string is the parameter name given to the check, so the exception it throws
         // on null names no argument. The same pattern appears in every constructor below.
         Intrinsics.checkNotNullParameter(sourceId, "");
         Intrinsics.checkNotNullParameter(subtitleTrack, "");
         this.sourceId = sourceId;
         this.subtitleTrack = subtitleTrack;
      }

      public String getSourceId() {
         return this.sourceId;
      }

      public final SubtitleTrack getSubtitleTrack() {
         return this.subtitleTrack;
      }

      /**
       * Returns early at three points: same reference gives true, a different type gives false,
       * and a different source id gives false. The track's equals is only reached when the ids
       * match. Intrinsics.areEqual handles nulls, although neither field can be null here.
       */
      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof DenylistSubtitleTrack)) {
            return false;
         }
         DenylistSubtitleTrack denylistSubtitleTrack = (DenylistSubtitleTrack) obj;
         if (!Intrinsics.areEqual((Object) this.sourceId, (Object) denylistSubtitleTrack.sourceId)) {
            return false;
         }
         return Intrinsics.areEqual(this.subtitleTrack, denylistSubtitleTrack.subtitleTrack);
      }

      public int hashCode() {
         // No null guard is needed because the constructor rejected null for both fields. With a
         // source id hashing to 2 and a track hashing to 5, the result is 2*31+5 = 67; larger
         // values simply wrap in int arithmetic.
         return (this.sourceId.hashCode() * 31) + this.subtitleTrack.hashCode();
      }

      /**
       * Produces text such as DenylistSubtitleTrack(sourceId=s1, subtitleTrack=…), where the track
       * part is whatever the track's own toString returns.
       */
      public String toString() {
         String sourceId = this.sourceId;
         SubtitleTrack subtitleTrack = this.subtitleTrack;
         return "DenylistSubtitleTrack(sourceId=" + sourceId + ", subtitleTrack=" + subtitleTrack + ")";
      }
   }

   /**
    * Holds a period uid of type A from package V, which may be null because the constructor checks
    * only the source id.
    */
   public static final class SetActivePeriodId extends u {
      private final com.bitmovin.player.core.V.A periodUid;
      private final String sourceId;

      public SetActivePeriodId(String sourceId, com.bitmovin.player.core.V.A periodUid) {
         super(sourceId, null);
         Intrinsics.checkNotNullParameter(sourceId, "");
         this.sourceId = sourceId;
         this.periodUid = periodUid;
      }

      public String getSourceId() {
         return this.sourceId;
      }

      public final com.bitmovin.player.core.V.A getPeriodUid() {
         return this.periodUid;
      }

      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof SetActivePeriodId)) {
            return false;
         }
         SetActivePeriodId setActivePeriodId = (SetActivePeriodId) obj;
         // The && means the period uids are compared only when the source ids match. Two instances
         // with the same id and null period uids are equal, because Intrinsics.areEqual treats two
         // nulls as equal.
         return Intrinsics.areEqual((Object) this.sourceId, (Object) setActivePeriodId.sourceId) && Intrinsics.areEqual(this.periodUid, setActivePeriodId.periodUid);
      }

      public int hashCode() {
         int result = this.sourceId.hashCode() * 31;
         com.bitmovin.player.core.V.A periodUid = this.periodUid;
         // A null period uid adds 0. For example, an id hashing to 7 with no period gives 7*31+0 =
         // 217.
         return result + (periodUid == null ? 0 : periodUid.hashCode());
      }

      public String toString() {
         String sourceId = this.sourceId;
         com.bitmovin.player.core.V.A periodUid = this.periodUid;
         return "SetActivePeriodId(sourceId=" + sourceId + ", periodUid=" + periodUid + ")";
      }
   }

   /**
    * Carries an audio download quality that may be null, since only the source id is checked. This
    * differs from SetPreferredAudioQuality below, where the quality is required.
    */
   public static final class SetAudioDownloadQuality extends u {
      private final AudioQuality downloadQuality;
      private final String sourceId;

      public SetAudioDownloadQuality(String sourceId, AudioQuality audioQuality) {
         super(sourceId, null);
         Intrinsics.checkNotNullParameter(sourceId, "");
         this.sourceId = sourceId;
         this.downloadQuality = audioQuality;
      }

      public String getSourceId() {
         return this.sourceId;
      }

      public final AudioQuality getDownloadQuality() {
         return this.downloadQuality;
      }

      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof SetAudioDownloadQuality)) {
            return false;
         }
         SetAudioDownloadQuality setAudioDownloadQuality = (SetAudioDownloadQuality) obj;
         // The source id is checked first, then the quality. A null quality equals only another
         // null quality for the same source id.
         return Intrinsics.areEqual((Object) this.sourceId, (Object) setAudioDownloadQuality.sourceId) && Intrinsics.areEqual(this.downloadQuality, setAudioDownloadQuality.downloadQuality);
      }

      public int hashCode() {
         int result = this.sourceId.hashCode() * 31;
         AudioQuality audioQuality = this.downloadQuality;
         // A null quality adds 0, so the hash of an instance with no quality depends on the source
         // id alone.
         return result + (audioQuality == null ? 0 : audioQuality.hashCode());
      }

      public String toString() {
         String sourceId = this.sourceId;
         AudioQuality audioQuality = this.downloadQuality;
         return "SetAudioDownloadQuality(sourceId=" + sourceId + ", downloadQuality=" + audioQuality + ")";
      }
   }

   /**
    * Both the source id and the range of type i from package m are required, so an instance always
    * carries a range.
    */
   public static final class SetBufferedAudioRange extends u {
      private final com.bitmovin.player.core.m.i bufferedRange;
      private final String sourceId;

      public SetBufferedAudioRange(String sourceId, com.bitmovin.player.core.m.i bufferedRange) {
         super(sourceId, null);
         Intrinsics.checkNotNullParameter(sourceId, "");
         Intrinsics.checkNotNullParameter(bufferedRange, "");
         this.sourceId = sourceId;
         this.bufferedRange = bufferedRange;
      }

      public String getSourceId() {
         return this.sourceId;
      }

      public final com.bitmovin.player.core.m.i getBufferedRange() {
         return this.bufferedRange;
      }

      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof SetBufferedAudioRange)) {
            return false;
         }
         SetBufferedAudioRange setBufferedAudioRange = (SetBufferedAudioRange) obj;
         // The range is compared only after the ids match, and it is compared through its own
         // equals by way of Intrinsics.areEqual.
         if (!Intrinsics.areEqual((Object) this.sourceId, (Object) setBufferedAudioRange.sourceId)) {
            return false;
         }
         return Intrinsics.areEqual(this.bufferedRange, setBufferedAudioRange.bufferedRange);
      }

      public int hashCode() {
         // The range cannot be null here, so its hashCode is called directly, without the zero
         // fallback used for the optional fields in other classes.
         return (this.sourceId.hashCode() * 31) + this.bufferedRange.hashCode();
      }

      public String toString() {
         String sourceId = this.sourceId;
         com.bitmovin.player.core.m.i bufferedRange = this.bufferedRange;
         return "SetBufferedAudioRange(sourceId=" + sourceId + ", bufferedRange=" + bufferedRange + ")";
      }
   }

   /**
    * Has the same fields as SetBufferedAudioRange but is a separate class. Because each equals
    * first requires its own type, an audio range and a video range with equal fields never compare
    * equal.
    */
   public static final class SetBufferedVideoRange extends u {
      private final com.bitmovin.player.core.m.i bufferedRange;
      private final String sourceId;

      public SetBufferedVideoRange(String sourceId, com.bitmovin.player.core.m.i bufferedRange) {
         super(sourceId, null);
         Intrinsics.checkNotNullParameter(sourceId, "");
         Intrinsics.checkNotNullParameter(bufferedRange, "");
         this.sourceId = sourceId;
         this.bufferedRange = bufferedRange;
      }

      public String getSourceId() {
         return this.sourceId;
      }

      public final com.bitmovin.player.core.m.i getBufferedRange() {
         return this.bufferedRange;
      }

      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof SetBufferedVideoRange)) {
            return false;
         }
         SetBufferedVideoRange setBufferedVideoRange = (SetBufferedVideoRange) obj;
         // If the source ids differ, the result is false without the ranges being looked at.
         if (!Intrinsics.areEqual((Object) this.sourceId, (Object) setBufferedVideoRange.sourceId)) {
            return false;
         }
         return Intrinsics.areEqual(this.bufferedRange, setBufferedVideoRange.bufferedRange);
      }

      public int hashCode() {
         // Gives the same number as SetBufferedAudioRange for equal fields. That is allowed, since
         // equal hashes do not have to mean equal objects, and equals still tells the two classes
         // apart.
         return (this.sourceId.hashCode() * 31) + this.bufferedRange.hashCode();
      }

      public String toString() {
         String sourceId = this.sourceId;
         com.bitmovin.player.core.m.i bufferedRange = this.bufferedRange;
         return "SetBufferedVideoRange(sourceId=" + sourceId + ", bufferedRange=" + bufferedRange + ")";
      }
   }

   /**
    * Holds a boxed Double offset that may be null. Only the source id goes through the null check.
    */
   public static final class SetLiveEdgeOffsetToRealTime extends u {
      private final Double liveEdgeOffsetToRealTime;
      private final String sourceId;

      public SetLiveEdgeOffsetToRealTime(String sourceId, Double liveEdgeOffsetToRealTime) {
         super(sourceId, null);
         Intrinsics.checkNotNullParameter(sourceId, "");
         this.sourceId = sourceId;
         this.liveEdgeOffsetToRealTime = liveEdgeOffsetToRealTime;
      }

      public String getSourceId() {
         return this.sourceId;
      }

      public final Double getLiveEdgeOffsetToRealTime() {
         return this.liveEdgeOffsetToRealTime;
      }

      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof SetLiveEdgeOffsetToRealTime)) {
            return false;
         }
         SetLiveEdgeOffsetToRealTime setLiveEdgeOffsetToRealTime = (SetLiveEdgeOffsetToRealTime) obj;
         // The offsets are compared through DerivedHeightModifierNode.onTransact, not through
         // Intrinsics.areEqual, so how null or NaN offsets compare depends on that call. hashCode
         // below uses Double.hashCode, which gives every NaN one fixed hash and gives 0.0 and -0.0
         // different hashes.
         return Intrinsics.areEqual((Object) this.sourceId, (Object) setLiveEdgeOffsetToRealTime.sourceId) && DerivedHeightModifierNode.onTransact(this.liveEdgeOffsetToRealTime, setLiveEdgeOffsetToRealTime.liveEdgeOffsetToRealTime);
      }

      public int hashCode() {
         int result = this.sourceId.hashCode() * 31;
         Double offset = this.liveEdgeOffsetToRealTime;
         // A null offset adds 0, so an id hashing to 1 with no offset hashes to 31.
         return result + (offset == null ? 0 : offset.hashCode());
      }

      public String toString() {
         String sourceId = this.sourceId;
         Double offset = this.liveEdgeOffsetToRealTime;
         return "SetLiveEdgeOffsetToRealTime(sourceId=" + sourceId + ", liveEdgeOffsetToRealTime=" + offset + ")";
      }
   }

   /**
    * Both the source id and the loading state are required.
    */
   public static final class SetLoadingState extends u {
      private final LoadingState loadingState;
      private final String sourceId;

      public SetLoadingState(String sourceId, LoadingState loadingState) {
         super(sourceId, null);
         Intrinsics.checkNotNullParameter(sourceId, "");
         Intrinsics.checkNotNullParameter(loadingState, "");
         this.sourceId = sourceId;
         this.loadingState = loadingState;
      }

      public String getSourceId() {
         return this.sourceId;
      }

      public final LoadingState getLoadingState() {
         return this.loadingState;
      }

      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof SetLoadingState)) {
            return false;
         }
         SetLoadingState setLoadingState = (SetLoadingState) obj;
         if (!Intrinsics.areEqual((Object) this.sourceId, (Object) setLoadingState.sourceId)) {
            return false;
         }
         // The loading states are compared with ==, so equality needs the very same instance. This
         // is the only object payload in the file that is not compared through equals.
         return this.loadingState == setLoadingState.loadingState;
      }

      public int hashCode() {
         // The state cannot be null after the constructor checks, so its hashCode is called
         // directly.
         return (this.sourceId.hashCode() * 31) + this.loadingState.hashCode();
      }

      public String toString() {
         String sourceId = this.sourceId;
         LoadingState loadingState = this.loadingState;
         return "SetLoadingState(sourceId=" + sourceId + ", loadingState=" + loadingState + ")";
      }
   }

   /**
    * Here the audio quality is required, unlike the download quality in SetAudioDownloadQuality.
    * Because of that, hashCode calls quality.hashCode without a null guard.
    */
   public static final class SetPreferredAudioQuality extends u {
      private final AudioQuality quality;
      private final String sourceId;

      public SetPreferredAudioQuality(String sourceId, AudioQuality audioQuality) {
         super(sourceId, null);
         Intrinsics.checkNotNullParameter(sourceId, "");
         Intrinsics.checkNotNullParameter(audioQuality, "");
         this.sourceId = sourceId;
         this.quality = audioQuality;
      }

      public String getSourceId() {
         return this.sourceId;
      }

      public final AudioQuality getQuality() {
         return this.quality;
      }

      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof SetPreferredAudioQuality)) {
            return false;
         }
         SetPreferredAudioQuality setPreferredAudioQuality = (SetPreferredAudioQuality) obj;
         // If the ids differ, the method returns false before the qualities are compared.
         if (!Intrinsics.areEqual((Object) this.sourceId, (Object) setPreferredAudioQuality.sourceId)) {
            return false;
         }
         return Intrinsics.areEqual(this.quality, setPreferredAudioQuality.quality);
      }

      public int hashCode() {
         return (this.sourceId.hashCode() * 31) + this.quality.hashCode();
      }

      public String toString() {
         String sourceId = this.sourceId;
         AudioQuality audioQuality = this.quality;
         return "SetPreferredAudioQuality(sourceId=" + sourceId + ", quality=" + audioQuality + ")";
      }
   }

   /**
    * Requires a non-null audio track. This differs from SetRemoteSelectedAudioTrack, whose track
    * may be null.
    */
   public static final class SetPreferredAudioTrack extends u {
      private final String sourceId;
      private final AudioTrack track;

      public SetPreferredAudioTrack(String sourceId, AudioTrack audioTrack) {
         super(sourceId, null);
         Intrinsics.checkNotNullParameter(sourceId, "");
         Intrinsics.checkNotNullParameter(audioTrack, "");
         this.sourceId = sourceId;
         this.track = audioTrack;
      }

      public String getSourceId() {
         return this.sourceId;
      }

      public final AudioTrack getTrack() {
         return this.track;
      }

      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof SetPreferredAudioTrack)) {
            return false;
         }
         SetPreferredAudioTrack setPreferredAudioTrack = (SetPreferredAudioTrack) obj;
         if (!Intrinsics.areEqual((Object) this.sourceId, (Object) setPreferredAudioTrack.sourceId)) {
            return false;
         }
         // Two tracks are equal exactly when the track's own equals says so, since both are
         // non-null at this point.
         return Intrinsics.areEqual(this.track, setPreferredAudioTrack.track);
      }

      public int hashCode() {
         return (this.sourceId.hashCode() * 31) + this.track.hashCode();
      }

      public String toString() {
         String sourceId = this.sourceId;
         AudioTrack audioTrack = this.track;
         return "SetPreferredAudioTrack(sourceId=" + sourceId + ", track=" + audioTrack + ")";
      }
   }

   /**
    * Keeps the list reference it was given. equals, hashCode and toString therefore reflect that
    * list's contents at the moment they are called.
    */
   public static final class SetRemoteAudioTracks extends u {
      private final String sourceId;
      private final List tracks;

      public SetRemoteAudioTracks(String sourceId, List list) {
         super(sourceId, null);
         Intrinsics.checkNotNullParameter(sourceId, "");
         Intrinsics.checkNotNullParameter(list, "");
         this.sourceId = sourceId;
         this.tracks = list;
      }

      public String getSourceId() {
         return this.sourceId;
      }

      public final List getTracks() {
         return this.tracks;
      }

      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof SetRemoteAudioTracks)) {
            return false;
         }
         SetRemoteAudioTracks setRemoteAudioTracks = (SetRemoteAudioTracks) obj;
         if (!Intrinsics.areEqual((Object) this.sourceId, (Object) setRemoteAudioTracks.sourceId)) {
            return false;
         }
         // Lists compare element by element in order, under the java.util.List contract. So [a, b]
         // and [b, a] differ, while two empty lists for the same id are equal.
         return Intrinsics.areEqual(this.tracks, setRemoteAudioTracks.tracks);
      }

      public int hashCode() {
         // List.hashCode depends on the order of the elements. An empty list hashes to 1, so an id
         // hashing to 3 gives 3*31+1 = 94.
         return (this.sourceId.hashCode() * 31) + this.tracks.hashCode();
      }

      public String toString() {
         String sourceId = this.sourceId;
         List list = this.tracks;
         return "SetRemoteAudioTracks(sourceId=" + sourceId + ", tracks=" + list + ")";
      }
   }

   /**
    * Holds a duration that may be null. Like the live-edge offset, it is compared through
    * DerivedHeightModifierNode.onTransact and hashed with Double.hashCode.
    */
   public static final class SetRemoteDuration extends u {
      private final Double duration;
      private final String sourceId;

      public SetRemoteDuration(String sourceId, Double duration) {
         super(sourceId, null);
         Intrinsics.checkNotNullParameter(sourceId, "");
         this.sourceId = sourceId;
         this.duration = duration;
      }

      public String getSourceId() {
         return this.sourceId;
      }

      public final Double getDuration() {
         return this.duration;
      }

      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof SetRemoteDuration)) {
            return false;
         }
         SetRemoteDuration setRemoteDuration = (SetRemoteDuration) obj;
         // The duration comparison runs only when the source ids match, because of the
         // short-circuit &&.
         return Intrinsics.areEqual((Object) this.sourceId, (Object) setRemoteDuration.sourceId) && DerivedHeightModifierNode.onTransact(this.duration, setRemoteDuration.duration);
      }

      public int hashCode() {
         int result = this.sourceId.hashCode() * 31;
         Double duration = this.duration;
         // A null duration adds 0 to the id's hash multiplied by 31.
         return result + (duration == null ? 0 : duration.hashCode());
      }

      public String toString() {
         String sourceId = this.sourceId;
         Double duration = this.duration;
         return "SetRemoteDuration(sourceId=" + sourceId + ", duration=" + duration + ")";
      }
   }

   /**
    * The selected audio track may be null. Two instances with the same id and no track are
    * therefore equal and have the same hash.
    */
   public static final class SetRemoteSelectedAudioTrack extends u {
      private final String sourceId;
      private final AudioTrack track;

      public SetRemoteSelectedAudioTrack(String sourceId, AudioTrack audioTrack) {
         super(sourceId, null);
         Intrinsics.checkNotNullParameter(sourceId, "");
         this.sourceId = sourceId;
         this.track = audioTrack;
      }

      public String getSourceId() {
         return this.sourceId;
      }

      public final AudioTrack getTrack() {
         return this.track;
      }

      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof SetRemoteSelectedAudioTrack)) {
            return false;
         }
         SetRemoteSelectedAudioTrack setRemoteSelectedAudioTrack = (SetRemoteSelectedAudioTrack) obj;
         if (!Intrinsics.areEqual((Object) this.sourceId, (Object) setRemoteSelectedAudioTrack.sourceId)) {
            return false;
         }
         return Intrinsics.areEqual(this.track, setRemoteSelectedAudioTrack.track);
      }

      public int hashCode() {
         int result = this.sourceId.hashCode() * 31;
         AudioTrack audioTrack = this.track;
         // A null track adds 0. For example, an id hashing to 4 with no track gives 124.
         return result + (audioTrack == null ? 0 : audioTrack.hashCode());
      }

      public String toString() {
         String sourceId = this.sourceId;
         AudioTrack audioTrack = this.track;
         return "SetRemoteSelectedAudioTrack(sourceId=" + sourceId + ", track=" + audioTrack + ")";
      }
   }

   /**
    * Stores an optional subtitle track. The fields match SetSelectedSubtitleTrack, but the
    * instanceof check keeps the two classes from ever being equal to each other.
    */
   public static final class SetRemoteSelectedSubtitleTrack extends u {
      private final String sourceId;
      private final SubtitleTrack subtitleTrack;

      public SetRemoteSelectedSubtitleTrack(String sourceId, SubtitleTrack subtitleTrack) {
         super(sourceId, null);
         Intrinsics.checkNotNullParameter(sourceId, "");
         this.sourceId = sourceId;
         this.subtitleTrack = subtitleTrack;
      }

      public String getSourceId() {
         return this.sourceId;
      }

      public final SubtitleTrack getSubtitleTrack() {
         return this.subtitleTrack;
      }

      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof SetRemoteSelectedSubtitleTrack)) {
            return false;
         }
         SetRemoteSelectedSubtitleTrack setRemoteSelectedSubtitleTrack = (SetRemoteSelectedSubtitleTrack) obj;
         if (!Intrinsics.areEqual((Object) this.sourceId, (Object) setRemoteSelectedSubtitleTrack.sourceId)) {
            return false;
         }
         // Intrinsics.areEqual returns true when both tracks are null and otherwise uses the first
         // track's equals.
         return Intrinsics.areEqual(this.subtitleTrack, setRemoteSelectedSubtitleTrack.subtitleTrack);
      }

      public int hashCode() {
         int result = this.sourceId.hashCode() * 31;
         SubtitleTrack subtitleTrack = this.subtitleTrack;
         // A missing track adds 0, the same as in SetSelectedSubtitleTrack.
         return result + (subtitleTrack == null ? 0 : subtitleTrack.hashCode());
      }

      public String toString() {
         String sourceId = this.sourceId;
         SubtitleTrack subtitleTrack = this.subtitleTrack;
         return "SetRemoteSelectedSubtitleTrack(sourceId=" + sourceId + ", subtitleTrack=" + subtitleTrack + ")";
      }
   }

   /**
    * Requires the list of subtitle tracks, which may still be empty, and keeps the list reference
    * as passed in.
    */
   public static final class SetRemoteSubtitleTracks extends u {
      private final String sourceId;
      private final List tracks;

      public SetRemoteSubtitleTracks(String sourceId, List list) {
         super(sourceId, null);
         Intrinsics.checkNotNullParameter(sourceId, "");
         Intrinsics.checkNotNullParameter(list, "");
         this.sourceId = sourceId;
         this.tracks = list;
      }

      public String getSourceId() {
         return this.sourceId;
      }

      public final List getTracks() {
         return this.tracks;
      }

      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof SetRemoteSubtitleTracks)) {
            return false;
         }
         SetRemoteSubtitleTracks setRemoteSubtitleTracks = (SetRemoteSubtitleTracks) obj;
         if (!Intrinsics.areEqual((Object) this.sourceId, (Object) setRemoteSubtitleTracks.sourceId)) {
            return false;
         }
         // The comparison is order-sensitive, following the List contract, so the same tracks in a
         // different order make two instances unequal.
         return Intrinsics.areEqual(this.tracks, setRemoteSubtitleTracks.tracks);
      }

      public int hashCode() {
         return (this.sourceId.hashCode() * 31) + this.tracks.hashCode();
      }

      public String toString() {
         String sourceId = this.sourceId;
         List list = this.tracks;
         return "SetRemoteSubtitleTracks(sourceId=" + sourceId + ", tracks=" + list + ")";
      }
   }

   /**
    * The subtitle track may be null. Only the source id is checked in the constructor.
    */
   public static final class SetSelectedSubtitleTrack extends u {
      private final String sourceId;
      private final SubtitleTrack subtitleTrack;

      public SetSelectedSubtitleTrack(String sourceId, SubtitleTrack subtitleTrack) {
         super(sourceId, null);
         Intrinsics.checkNotNullParameter(sourceId, "");
         this.sourceId = sourceId;
         this.subtitleTrack = subtitleTrack;
      }

      public String getSourceId() {
         return this.sourceId;
      }

      public final SubtitleTrack getSubtitleTrack() {
         return this.subtitleTrack;
      }

      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof SetSelectedSubtitleTrack)) {
            return false;
         }
         SetSelectedSubtitleTrack setSelectedSubtitleTrack = (SetSelectedSubtitleTrack) obj;
         if (!Intrinsics.areEqual((Object) this.sourceId, (Object) setSelectedSubtitleTrack.sourceId)) {
            return false;
         }
         // Reached only when the source ids match; two null tracks count as equal.
         return Intrinsics.areEqual(this.subtitleTrack, setSelectedSubtitleTrack.subtitleTrack);
      }

      public int hashCode() {
         int result = this.sourceId.hashCode() * 31;
         SubtitleTrack subtitleTrack = this.subtitleTrack;
         return result + (subtitleTrack == null ? 0 : subtitleTrack.hashCode());
      }

      public String toString() {
         String sourceId = this.sourceId;
         SubtitleTrack subtitleTrack = this.subtitleTrack;
         return "SetSelectedSubtitleTrack(sourceId=" + sourceId + ", subtitleTrack=" + subtitleTrack + ")";
      }
   }

   /**
    * Requires a non-null video quality. This differs from SetVideoDownloadQuality, which accepts
    * null.
    */
   public static final class SetSelectedVideoQuality extends u {
      private final String sourceId;
      private final VideoQuality videoQuality;

      public SetSelectedVideoQuality(String sourceId, VideoQuality videoQuality) {
         super(sourceId, null);
         Intrinsics.checkNotNullParameter(sourceId, "");
         Intrinsics.checkNotNullParameter(videoQuality, "");
         this.sourceId = sourceId;
         this.videoQuality = videoQuality;
      }

      public String getSourceId() {
         return this.sourceId;
      }

      public final VideoQuality getVideoQuality() {
         return this.videoQuality;
      }

      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof SetSelectedVideoQuality)) {
            return false;
         }
         SetSelectedVideoQuality setSelectedVideoQuality = (SetSelectedVideoQuality) obj;
         if (!Intrinsics.areEqual((Object) this.sourceId, (Object) setSelectedVideoQuality.sourceId)) {
            return false;
         }
         // The qualities are compared with VideoQuality's own equals once the ids match.
         return Intrinsics.areEqual(this.videoQuality, setSelectedVideoQuality.videoQuality);
      }

      public int hashCode() {
         return (this.sourceId.hashCode() * 31) + this.videoQuality.hashCode();
      }

      public String toString() {
         String sourceId = this.sourceId;
         VideoQuality videoQuality = this.videoQuality;
         return "SetSelectedVideoQuality(sourceId=" + sourceId + ", videoQuality=" + videoQuality + ")";
      }
   }

   /**
    * Requires a list of tracks, which may be empty; equality and hash follow the list's current
    * elements and their order.
    */
   public static final class SetSideLoadedSubtitleTracks extends u {
      private final String sourceId;
      private final List tracks;

      public SetSideLoadedSubtitleTracks(String sourceId, List list) {
         super(sourceId, null);
         Intrinsics.checkNotNullParameter(sourceId, "");
         Intrinsics.checkNotNullParameter(list, "");
         this.sourceId = sourceId;
         this.tracks = list;
      }

      public String getSourceId() {
         return this.sourceId;
      }

      public final List getTracks() {
         return this.tracks;
      }

      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof SetSideLoadedSubtitleTracks)) {
            return false;
         }
         SetSideLoadedSubtitleTracks setSideLoadedSubtitleTracks = (SetSideLoadedSubtitleTracks) obj;
         if (!Intrinsics.areEqual((Object) this.sourceId, (Object) setSideLoadedSubtitleTracks.sourceId)) {
            return false;
         }
         return Intrinsics.areEqual(this.tracks, setSideLoadedSubtitleTracks.tracks);
      }

      public int hashCode() {
         // Every field is non-null here, so both hashCode calls run without guards.
         return (this.sourceId.hashCode() * 31) + this.tracks.hashCode();
      }

      public String toString() {
         String sourceId = this.sourceId;
         List list = this.tracks;
         return "SetSideLoadedSubtitleTracks(sourceId=" + sourceId + ", tracks=" + list + ")";
      }
   }

   /**
    * The video download quality may be null, mirroring SetAudioDownloadQuality.
    */
   public static final class SetVideoDownloadQuality extends u {
      private final VideoQuality downloadQuality;
      private final String sourceId;

      public SetVideoDownloadQuality(String sourceId, VideoQuality videoQuality) {
         super(sourceId, null);
         Intrinsics.checkNotNullParameter(sourceId, "");
         this.sourceId = sourceId;
         this.downloadQuality = videoQuality;
      }

      public String getSourceId() {
         return this.sourceId;
      }

      public final VideoQuality getDownloadQuality() {
         return this.downloadQuality;
      }

      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof SetVideoDownloadQuality)) {
            return false;
         }
         SetVideoDownloadQuality setVideoDownloadQuality = (SetVideoDownloadQuality) obj;
         // The download qualities are compared only after the source ids match, because of the &&.
         return Intrinsics.areEqual((Object) this.sourceId, (Object) setVideoDownloadQuality.sourceId) && Intrinsics.areEqual(this.downloadQuality, setVideoDownloadQuality.downloadQuality);
      }

      public int hashCode() {
         int result = this.sourceId.hashCode() * 31;
         VideoQuality videoQuality = this.downloadQuality;
         // A null quality adds 0, so the hash then depends on the source id alone.
         return result + (videoQuality == null ? 0 : videoQuality.hashCode());
      }

      public String toString() {
         String sourceId = this.sourceId;
         VideoQuality videoQuality = this.downloadQuality;
         return "SetVideoDownloadQuality(sourceId=" + sourceId + ", downloadQuality=" + videoQuality + ")";
      }
   }

   /**
    * Both the source id and the window information of type Q are required.
    */
   public static final class SetWindowInformation extends u {
      private final String sourceId;
      private final Q windowInformation;

      public SetWindowInformation(String sourceId, Q windowInformation) {
         super(sourceId, null);
         Intrinsics.checkNotNullParameter(sourceId, "");
         Intrinsics.checkNotNullParameter(windowInformation, "");
         this.sourceId = sourceId;
         this.windowInformation = windowInformation;
      }

      public String getSourceId() {
         return this.sourceId;
      }

      public final Q getWindowInformation() {
         return this.windowInformation;
      }

      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof SetWindowInformation)) {
            return false;
         }
         SetWindowInformation setWindowInformation = (SetWindowInformation) obj;
         if (!Intrinsics.areEqual((Object) this.sourceId, (Object) setWindowInformation.sourceId)) {
            return false;
         }
         // Equality of the window information rests on Q's own equals.
         return Intrinsics.areEqual(this.windowInformation, setWindowInformation.windowInformation);
      }

      public int hashCode() {
         return (this.sourceId.hashCode() * 31) + this.windowInformation.hashCode();
      }

      public String toString() {
         String sourceId = this.sourceId;
         Q windowInformation = this.windowInformation;
         return "SetWindowInformation(sourceId=" + sourceId + ", windowInformation=" + windowInformation + ")";
      }
   }

   /**
    * Carries a period id of type u from package V, which is a different type from the A held by
    * SetActivePeriodId, together with a map. All three arguments are required.
    */
   public static final class UpdateAvailableAudio extends u {
      private final com.bitmovin.player.core.V.u periodId;
      private final String sourceId;
      private final Map tracks;

      public UpdateAvailableAudio(String sourceId, com.bitmovin.player.core.V.u periodId, Map map) {
         super(sourceId, null);
         Intrinsics.checkNotNullParameter(sourceId, "");
         Intrinsics.checkNotNullParameter(periodId, "");
         Intrinsics.checkNotNullParameter(map, "");
         this.sourceId = sourceId;
         this.periodId = periodId;
         this.tracks = map;
      }

      public String getSourceId() {
         return this.sourceId;
      }

      public final com.bitmovin.player.core.V.u getPeriodId() {
         return this.periodId;
      }

      public final Map getTracks() {
         return this.tracks;
      }

      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof UpdateAvailableAudio)) {
            return false;
         }
         UpdateAvailableAudio updateAvailableAudio = (UpdateAvailableAudio) obj;
         if (!Intrinsics.areEqual((Object) this.sourceId, (Object) updateAvailableAudio.sourceId)) {
            return false;
         }
         // The fields are compared in sequence (source id, then period id, then map), and the
         // method stops at the first mismatch.
         if (!Intrinsics.areEqual(this.periodId, updateAvailableAudio.periodId)) {
            return false;
         }
         // Maps are equal when they hold the same entries, whatever the iteration order, under the
         // java.util.Map contract.
         return Intrinsics.areEqual(this.tracks, updateAvailableAudio.tracks);
      }

      public int hashCode() {
         // Uses nested folding with 31. With hashes 1, 2 and 3 for id, period and map, the result
         // is (1*31+2)*31+3 = 1026.
         return (((this.sourceId.hashCode() * 31) + this.periodId.hashCode()) * 31) + this.tracks.hashCode();
      }

      public String toString() {
         String sourceId = this.sourceId;
         com.bitmovin.player.core.V.u periodId = this.periodId;
         Map map = this.tracks;
         return "UpdateAvailableAudio(sourceId=" + sourceId + ", periodId=" + periodId + ", tracks=" + map + ")";
      }
   }

   /**
    * Bundles a required period id with a required list of video qualities for one source.
    */
   public static final class UpdateAvailableVideoQualities extends u {
      private final com.bitmovin.player.core.V.u periodId;
      private final String sourceId;
      private final List qualities;

      public UpdateAvailableVideoQualities(String sourceId, com.bitmovin.player.core.V.u periodId, List list) {
         super(sourceId, null);
         Intrinsics.checkNotNullParameter(sourceId, "");
         Intrinsics.checkNotNullParameter(periodId, "");
         Intrinsics.checkNotNullParameter(list, "");
         this.sourceId = sourceId;
         this.periodId = periodId;
         this.qualities = list;
      }

      public String getSourceId() {
         return this.sourceId;
      }

      public final com.bitmovin.player.core.V.u getPeriodId() {
         return this.periodId;
      }

      public final List getQualities() {
         return this.qualities;
      }

      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof UpdateAvailableVideoQualities)) {
            return false;
         }
         UpdateAvailableVideoQualities updateAvailableVideoQualities = (UpdateAvailableVideoQualities) obj;
         if (!Intrinsics.areEqual((Object) this.sourceId, (Object) updateAvailableVideoQualities.sourceId)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.periodId, updateAvailableVideoQualities.periodId)) {
            return false;
         }
         // The list comparison is order-sensitive, so the same qualities in a different order make
         // the objects unequal.
         return Intrinsics.areEqual(this.qualities, updateAvailableVideoQualities.qualities);
      }

      public int hashCode() {
         // Folded the same way as UpdateAvailableAudio; all three fields are non-null, so no zero
         // fallbacks are needed.
         return (((this.sourceId.hashCode() * 31) + this.periodId.hashCode()) * 31) + this.qualities.hashCode();
      }

      public String toString() {
         String sourceId = this.sourceId;
         com.bitmovin.player.core.V.u periodId = this.periodId;
         List list = this.qualities;
         return "UpdateAvailableVideoQualities(sourceId=" + sourceId + ", periodId=" + periodId + ", qualities=" + list + ")";
      }
   }

   /**
    * Holds a required period id and a required list of subtitle tracks, with the list reference
    * kept as given.
    */
   public static final class UpdateManifestSubtitleTracks extends u {
      private final com.bitmovin.player.core.V.u periodId;
      private final String sourceId;
      private final List tracks;

      public UpdateManifestSubtitleTracks(String sourceId, com.bitmovin.player.core.V.u periodId, List list) {
         super(sourceId, null);
         Intrinsics.checkNotNullParameter(sourceId, "");
         Intrinsics.checkNotNullParameter(periodId, "");
         Intrinsics.checkNotNullParameter(list, "");
         this.sourceId = sourceId;
         this.periodId = periodId;
         this.tracks = list;
      }

      public String getSourceId() {
         return this.sourceId;
      }

      public final com.bitmovin.player.core.V.u getPeriodId() {
         return this.periodId;
      }

      public final List getTracks() {
         return this.tracks;
      }

      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof UpdateManifestSubtitleTracks)) {
            return false;
         }
         UpdateManifestSubtitleTracks updateManifestSubtitleTracks = (UpdateManifestSubtitleTracks) obj;
         if (!Intrinsics.areEqual((Object) this.sourceId, (Object) updateManifestSubtitleTracks.sourceId)) {
            return false;
         }
         // A period id mismatch returns false before the track lists are compared.
         if (!Intrinsics.areEqual(this.periodId, updateManifestSubtitleTracks.periodId)) {
            return false;
         }
         return Intrinsics.areEqual(this.tracks, updateManifestSubtitleTracks.tracks);
      }

      public int hashCode() {
         // Combines id, period and list hashes with the factor 31 twice, the same scheme used for
         // the other three-field classes.
         return (((this.sourceId.hashCode() * 31) + this.periodId.hashCode()) * 31) + this.tracks.hashCode();
      }

      public String toString() {
         String sourceId = this.sourceId;
         com.bitmovin.player.core.V.u periodId = this.periodId;
         List list = this.tracks;
         return "UpdateManifestSubtitleTracks(sourceId=" + sourceId + ", periodId=" + periodId + ", tracks=" + list + ")";
      }
   }

   /**
    * The widest payload in the file. The source id and period id are required, the track and
    * quality may be null, and a primitive flag records whether the quality was chosen
    * automatically.
    */
   public static final class UpdateSelectedAudio extends u {
      private final boolean isQualityAutoSelected;
      private final com.bitmovin.player.core.V.u periodId;
      private final AudioQuality quality;
      private final String sourceId;
      private final AudioTrack track;

      public UpdateSelectedAudio(String sourceId, com.bitmovin.player.core.V.u periodId, AudioTrack audioTrack, AudioQuality audioQuality, boolean isQualityAutoSelected) {
         super(sourceId, null);
         Intrinsics.checkNotNullParameter(sourceId, "");
         Intrinsics.checkNotNullParameter(periodId, "");
         this.sourceId = sourceId;
         this.periodId = periodId;
         this.track = audioTrack;
         this.quality = audioQuality;
         this.isQualityAutoSelected = isQualityAutoSelected;
      }

      public String getSourceId() {
         return this.sourceId;
      }

      public final com.bitmovin.player.core.V.u getPeriodId() {
         return this.periodId;
      }

      public final AudioQuality getQuality() {
         return this.quality;
      }

      public final AudioTrack getTrack() {
         return this.track;
      }

      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof UpdateSelectedAudio)) {
            return false;
         }
         UpdateSelectedAudio updateSelectedAudio = (UpdateSelectedAudio) obj;
         if (!Intrinsics.areEqual((Object) this.sourceId, (Object) updateSelectedAudio.sourceId)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.periodId, updateSelectedAudio.periodId)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.track, updateSelectedAudio.track)) {
            return false;
         }
         // The quality comparison runs only after the source id, period id and track all match.
         // The flag is compared last, with == as a primitive boolean.
         if (Intrinsics.areEqual(this.quality, updateSelectedAudio.quality)) {
            return this.isQualityAutoSelected == updateSelectedAudio.isQualityAutoSelected;
         }
         return false;
      }

      /**
       * Plain getter for the flag, placed after equals but otherwise the same as the other
       * accessors.
       */
      public final boolean isQualityAutoSelected() {
         return this.isQualityAutoSelected;
      }

      public int hashCode() {
         int result = ((this.sourceId.hashCode() * 31) + this.periodId.hashCode()) * 31;
         AudioTrack audioTrack = this.track;
         int withTrack = (result + (audioTrack == null ? 0 : audioTrack.hashCode())) * 31;
         AudioQuality audioQuality = this.quality;
         // Boolean.hashCode gives 1231 for true and 1237 for false. With id and period hashing to
         // 1, no track, no quality and the flag false: (1*31+1)*31 = 992, then 992*31 = 30752,
         // then 30752*31+1237 = 954549.
         return ((withTrack + (audioQuality != null ? audioQuality.hashCode() : 0)) * 31) + Boolean.hashCode(this.isQualityAutoSelected);
      }

      public String toString() {
         String sourceId = this.sourceId;
         com.bitmovin.player.core.V.u periodId = this.periodId;
         AudioTrack audioTrack = this.track;
         AudioQuality audioQuality = this.quality;
         boolean autoSelected = this.isQualityAutoSelected;
         // Builds the same name=value layout as the other toString methods, but with a
         // StringBuilder; null track or quality values print as null.
         StringBuilder sb = new StringBuilder();
         sb.append("UpdateSelectedAudio(sourceId=");
         sb.append(sourceId);
         sb.append(", periodId=");
         sb.append(periodId);
         sb.append(", track=");
         sb.append(audioTrack);
         sb.append(", quality=");
         sb.append(audioQuality);
         sb.append(", isQualityAutoSelected=");
         sb.append(autoSelected);
         sb.append(")");
         return sb.toString();
      }
   }
}
