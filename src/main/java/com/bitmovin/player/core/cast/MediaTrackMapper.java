/*
 * Maps a Cast MediaTrack to the player's AudioTrack or SubtitleTrack, turning its numeric id into
 * a string and choosing a display label.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.google.android.gms.cast.MediaTrack;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediaTrackMapper {
   public static final AudioTrack toAudioTrack(MediaTrack track) {
      Intrinsics.checkNotNullParameter(track, "");
      String contentId = track.getContentId();
      String name = track.getName();
      // The label falls back from name to language to id: with no name and language "en" it is
      // "en"; with neither and id 3 it is "3".
      String label = name;
      if (name == null) {
         label = track.getLanguage();
         if (label == null) {
            label = String.valueOf(track.getId());
         }
      }

      long id = track.getId();
      String language = track.getLanguage();
      // The id is stored via String.valueOf, which MediaStatusUtils parses back with
      // Long.parseLong when matching active tracks.
      return new AudioTrack(contentId, label, String.valueOf(id), false, language, null, null, null, 232, null);
   }

   public static final SubtitleTrack toSubtitleTrack(MediaTrack track) {
      Intrinsics.checkNotNullParameter(track, "");
      String contentId = track.getContentId();
      String contentType = track.getContentType();
      String name = track.getName();
      String label = name;
      if (name == null) {
         label = track.getLanguage();
         if (label == null) {
            label = String.valueOf(track.getId());
         }
      }

      long id = track.getId();
      String language = track.getLanguage();
      return new SubtitleTrack(contentId, contentType, label, String.valueOf(id), false, language, false, null, null, 464, null);
   }
}
