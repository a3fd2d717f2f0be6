/*
 * Turns a Cast MediaStatus into player-side values: track lists mapped through MediaTrackMapper,
 * the active audio or subtitle track, position, volume, live window figures and playback-state
 * flags. A null status yields an empty list, zero, false or no track, except that isLiveActive
 * returns true and getActiveSubtitleTrack returns the off track. Track ids carried as strings are
 * parsed back to numbers to match the status's active track ids.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.media.Track;
import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.core.factory.TimeUnits;
import com.bitmovin.player.core.subtitle2.SubtitleConstants;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLiveSeekableRange;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.MediaTrack;
import com.google.internal.rememberBoxMeasurePolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class MediaStatusUtils {
   /**
    * Keeps type-2 tracks in receiver order. A null status, media info or track list falls back to
    * CollectionsKt.emptyList().
    */
   public static final List filterAudioTracks(MediaStatus status) {
      if (status != null) {
         MediaInfo mediaInfo = status.getMediaInfo();
         if (mediaInfo != null) {
            List<MediaTrack> mediaTracks = mediaInfo.getMediaTracks();
            if (mediaTracks != null) {
               List audioTracks = new ArrayList();

               for (MediaTrack track : mediaTracks) {
                  // 2 is the audio track type
                  if (track.getType() == 2) {
                     audioTracks.add(track);
                  }
               }

               return audioTracks;
            }
         }
      }

      return CollectionsKt.emptyList();
   }

   public static final List getAudioTracks(MediaStatus status) {
      Iterable<MediaTrack> audioTracks = filterAudioTracks(status);
      // The mapped list keeps the filtered order, so index i here corresponds to the i-th audio
      // MediaTrack.
      ArrayList tracks = new ArrayList(rememberBoxMeasurePolicy.asBinder(audioTracks, 10));

      for(MediaTrack track : audioTracks) {
         Intrinsics.checkNotNull(track);
         tracks.add(MediaTrackMapper.toAudioTrack(track));
      }

      return tracks;
   }

   public static final List filterTextTracks(MediaStatus status) {
      if (status != null) {
         MediaInfo mediaInfo = status.getMediaInfo();
         if (mediaInfo != null) {
            List<MediaTrack> mediaTracks = mediaInfo.getMediaTracks();
            if (mediaTracks != null) {
               List textTracks = new ArrayList();

               for (MediaTrack track : mediaTracks) {
                  // 1 is the text track type
                  if (track.getType() == 1) {
                     textTracks.add(track);
                  }
               }

               // A second pass drops text tracks whose subtype is outside the accepted list; for
               // example, a track with subtype 3 is dropped while one with -1 is kept.
               List filtered = new ArrayList();
               Iterator iterator = textTracks.iterator();

               while(iterator.hasNext()) {
                  MediaTrack track = (MediaTrack)iterator.next();
                  // only the accepted text subtypes are kept
                  if (CollectionsKt.listOf(new Integer[]{0, 2, 1, -1}).contains(track.getSubtype())) {
                     filtered.add(track);
                  }
               }

               return filtered;
            }
         }
      }

      return CollectionsKt.emptyList();
   }

   public static final List getTextTracks(MediaStatus status) {
      Iterable<MediaTrack> textTracks = filterTextTracks(status);
      ArrayList tracks = new ArrayList(rememberBoxMeasurePolicy.asBinder(textTracks, 10));

      for(MediaTrack track : textTracks) {
         Intrinsics.checkNotNull(track);
         tracks.add(MediaTrackMapper.toSubtitleTrack(track));
      }

      return tracks;
   }

   public static final double getStreamPositionSeconds(MediaStatus status) {
      double position;
      if (status != null) {
         // A missing status reads as position 0.0 rather than failing.
         position = TimeUnits.toSeconds(status.getStreamPosition());
      } else {
         position = 0.0;
      }

      return position;
   }

   public static final boolean isFinished(MediaStatus status) {
      boolean finished = false;
      // idle player state with the finished idle reason
      if (status != null && status.getPlayerState() == 1 && status.getIdleReason() == 1) {
         finished = true;
      }

      return finished;
   }

   public static final int getVolumePercent(MediaStatus status) {
      int volume;
      if (status != null) {
         // Stream volume is a fraction scaled to a percent and truncated toward zero: 0.5 gives 50
         // and 0.999 gives 99.
         volume = (int) (status.getStreamVolume() * 100);
      } else {
         volume = 0;
      }

      return volume;
   }

   public static final double getLiveSeekableDuration(MediaStatus status) {
      double duration = 0.0;
      if (status != null) {
         MediaLiveSeekableRange range = status.getLiveSeekableRange();
         if (range != null) {
            // End minus start, clamped at zero: start 10000 and end 70000 pass 60000 to toSeconds,
            // and an end before the start passes 0.
            duration = TimeUnits.toSeconds(RangesKt.coerceAtLeast(range.getEndTime() - range.getStartTime(), 0L));
         }
      }

      return duration;
   }

   public static final double getLiveOffset(MediaStatus status) {
      double offset = 0.0;
      if (status != null) {
         MediaLiveSeekableRange range = status.getLiveSeekableRange();
         if (range != null) {
            // Position minus the window end, clamped at zero, so the offset is positive only past
            // the end: position 50000 with end 70000 passes 0, and position 72000 passes 2000.
            offset = TimeUnits.toSeconds(RangesKt.coerceAtLeast(status.getStreamPosition() - range.getEndTime(), 0L));
         }
      }

      return offset;
   }

   public static final boolean isLive(MediaStatus status) {
      if (status != null) {
         MediaInfo mediaInfo = status.getMediaInfo();
         // 2 is the live stream type
         if (mediaInfo != null && mediaInfo.getStreamType() == 2) {
            return true;
         }
      }

      return false;
   }

   public static final boolean isLiveActive(MediaStatus status) {
      // A missing status or seekable range counts as still live; only a range reporting isLiveDone
      // gives false.
      MediaLiveSeekableRange range = status == null ? null : status.getLiveSeekableRange();
      if (range == null || !range.isLiveDone()) {
         return true;
      }

      return false;
   }

   public static final boolean isPaused(MediaStatus status) {
      boolean paused = false;
      // State 3 is the Cast paused state; in the methods below, 2 is playing and 4 is buffering.
      if (status != null && status.getPlayerState() == 3) {
         paused = true;
      }

      return paused;
   }

   public static final boolean isPlaying(MediaStatus status) {
      boolean playing = false;
      if (status != null && status.getPlayerState() == 2) {
         playing = true;
      }

      return playing;
   }

   public static final boolean isPlayingOrBuffering(MediaStatus status) {
      boolean active = true;
      // True only for the playing (2) or buffering (4) states; a null status fails both checks and
      // gives false.
      if ((status == null || status.getPlayerState() != 2) && (status == null || status.getPlayerState() != 4)) {
         active = false;
      }

      return active;
   }

   public static final boolean isBuffering(MediaStatus status) {
      boolean buffering = false;
      if (status != null && status.getPlayerState() == 4) {
         buffering = true;
      }

      return buffering;
   }

   // Returns the first track, other than the "off" subtitle track, whose numeric id is active in the status.
   private static final Track findActiveTrack(MediaStatus status, List tracks) {
      // Linear scan that returns the first match in list order, so when several ids are active the
      // earlier track wins.
      Iterator iterator = tracks.iterator();

      Object found;
      while(true) {
         if (iterator.hasNext()) {
            Object next = iterator.next();
            Track track = (Track)next;
            // The off track is skipped before its id is parsed, so it is never reported as active;
            // a null status skips every track and the method returns null.
            if (Intrinsics.areEqual(track.getId(), SubtitleConstants.offSubtitleTrack.getId()) || status == null) {
               continue;
            }

            long[] activeTrackIds = status.getActiveTrackIds();
            // Other ids must be numeric strings, as MediaTrackMapper produces with String.valueOf;
            // a non-numeric id throws NumberFormatException. A status without active ids matches
            // nothing.
            if (activeTrackIds == null || !ArraysKt.contains(activeTrackIds, Long.parseLong(track.getId()))) {
               continue;
            }

            found = next;
            break;
         }

         found = null;
         break;
      }

      return (Track)found;
   }

   public static final AudioTrack getActiveAudioTrack(MediaStatus status, List tracks) {
      Intrinsics.checkNotNullParameter(tracks, "");
      // Unchecked cast; the list is expected to hold AudioTrack values such as getAudioTracks
      // returns.
      return (AudioTrack)findActiveTrack(status, tracks);
   }

   public static final SubtitleTrack getActiveSubtitleTrack(MediaStatus status, List tracks) {
      Intrinsics.checkNotNullParameter(tracks, "");
      SubtitleTrack track = (SubtitleTrack)findActiveTrack(status, tracks);
      // No active subtitle means subtitles are off, so the off track is returned instead of null.
      if (track == null) {
         track = SubtitleConstants.offSubtitleTrack;
      }

      return track;
   }
}
