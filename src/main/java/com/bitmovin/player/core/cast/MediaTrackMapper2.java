/*
 * Converts the player's SubtitleTrack descriptions into Cast MediaTrack objects. toMediaTracks
 * numbers a list of tracks by position and builds each one with toMediaTrack. toMediaTrack copies
 * the label, URL, language and MIME type, and translates roles through mapRoles. Role values are
 * matched against MediaRole values and turned into Cast role strings, and forced tracks are given
 * a forced-subtitle role.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.media.MediaTrackRole;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.core.factory.TimeFormatter;
import com.bitmovin.player.core.trackselection.MediaRole;
import com.google.android.gms.cast.MediaTrack;
import com.google.internal.rememberBoxMeasurePolicy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediaTrackMapper2 {
   /**
    * The caller-supplied id becomes the Cast track id; when the track has no MIME type,
    * TimeFormatter derives one from its URL.
    */
   public static final MediaTrack toMediaTrack(SubtitleTrack track, long id) {
      Intrinsics.checkNotNullParameter(track, "");
      MediaTrack.Builder builder = new MediaTrack.Builder(id, 1);
      builder.setName(track.getLabel());
      builder.setSubtype(1);
      builder.setContentId(track.getUrl());
      builder.setLanguage(track.getLanguage());
      builder.setRoles(mapRoles(track));
      String mimeType = track.getMimeType();
      if (mimeType == null) {
         mimeType = TimeFormatter.INSTANCE.getSubtitleMimeType(track.getUrl());
      }

      builder.setContentType(mimeType);
      MediaTrack mediaTrack = builder.build();
      Intrinsics.checkNotNullParameter(mediaTrack, "");
      return mediaTrack;
   }

   private static final List mapRoles(SubtitleTrack track) {
      List roles = track.getRoles();
      List effectiveRoles;
      if (track.isForced()) {
         // forced tracks get a forced-subtitle role unless they already carry one
         boolean hasForcedRole = false;
         // The scan is skipped for an empty collection; roles match by value string, so any role
         // whose value equals ForcedSubtitle's counts.
         if (!(roles instanceof Collection) || !roles.isEmpty()) {
            Iterator iterator = roles.iterator();

            while(iterator.hasNext()) {
               if (Intrinsics.areEqual((Object)((MediaTrackRole)iterator.next()).getValue(), (Object)MediaRole.ForcedSubtitle.getValue())) {
                  hasForcedRole = true;
                  break;
               }
            }
         }

         if (hasForcedRole) {
            effectiveRoles = roles;
         } else {
            effectiveRoles = rememberBoxMeasurePolicy.setDefaultImpl(roles, new MediaTrackRole("", MediaRole.ForcedSubtitle.getValue(), null, 4, null));
         }
      } else {
         effectiveRoles = roles;
      }

      // Each role value is translated in order; unrecognized values are dropped and duplicates are
      // kept, e.g. [Main, an unknown role, Main] gives ["main", "main"].
      Collection castRoles = (Collection)(new ArrayList());
      Iterator iterator = effectiveRoles.iterator();

      while(iterator.hasNext()) {
         String value = ((MediaTrackRole)iterator.next()).getValue();
         String castRole;
         if (Intrinsics.areEqual((Object)value, (Object)MediaRole.Main.getValue())) {
            castRole = "main";
         } else if (Intrinsics.areEqual((Object)value, (Object)MediaRole.Alternate.getValue())) {
            castRole = "alternate";
         } else if (Intrinsics.areEqual((Object)value, (Object)MediaRole.Supplementary.getValue())) {
            castRole = "supplementary";
         } else if (Intrinsics.areEqual((Object)value, (Object)MediaRole.Commentary.getValue())) {
            castRole = "commentary";
         } else if (Intrinsics.areEqual((Object)value, (Object)MediaRole.Dub.getValue())) {
            castRole = "dub";
         } else if (Intrinsics.areEqual((Object)value, (Object)MediaRole.Emergency.getValue())) {
            castRole = "emergency";
         } else if (Intrinsics.areEqual((Object)value, (Object)MediaRole.Caption.getValue())) {
            castRole = "caption";
         } else if (Intrinsics.areEqual((Object)value, (Object)MediaRole.Subtitle.getValue())) {
            castRole = "subtitle";
         } else if (Intrinsics.areEqual((Object)value, (Object)MediaRole.Sign.getValue())) {
            castRole = "sign";
         } else if (Intrinsics.areEqual((Object)value, (Object)MediaRole.Description.getValue())) {
            castRole = "description";
         } else if (Intrinsics.areEqual((Object)value, (Object)MediaRole.ForcedSubtitle.getValue())) {
            castRole = "forced_subtitle";
         } else {
            castRole = null;
         }

         if (castRole != null) {
            castRoles.add(castRole);
         }
      }

      return (List)castRoles;
   }

   public static final List toMediaTracks(List tracks) {
      Intrinsics.checkNotNullParameter(tracks, "");
      // Track ids are list positions, so three tracks get ids 0, 1 and 2; each element must be a
      // SubtitleTrack or the cast below throws.
      Collection mediaTracks = (Collection)(new ArrayList(rememberBoxMeasurePolicy.asBinder((Iterable)tracks, 10)));
      int index = 0;

      for(Iterator iterator = tracks.iterator(); iterator.hasNext(); ++index) {
         Object track = iterator.next();
         // Guards against the int index wrapping past Integer.MAX_VALUE into negatives;
         // throwIndexOverflow throws instead of producing a negative id.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         mediaTracks.add(toMediaTrack((SubtitleTrack)track, (long)index));
      }

      return (List)mediaTracks;
   }
}
