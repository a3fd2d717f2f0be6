/*
 * Turns one SourceConfig and the player's RemoteControlConfig into a Cast MediaInfo that describes
 * that source to a receiver. buildMediaInfo first lets the app's optional onConfigureMediaInfo
 * callback choose a GoogleCastMediaInfoConfig, falling back to a default one. It then takes
 * metadata, the content id and serialized custom data from CastMediaUtils, and subtitle tracks
 * from MediaTrackMapper2. hasContentId applies the same id rule, so a receiver item can be matched
 * back to this source.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.casting.ConfigureMediaInfoCallback;
import com.bitmovin.player.api.casting.GoogleCastMediaInfoConfig;
import com.bitmovin.player.api.casting.RemoteControlConfig;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.factory.SourceTypeMapper;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class CastMediaInfoBuilder {
   private final SourceConfig sourceConfig;
   private final RemoteControlConfig remoteControlConfig;

   public CastMediaInfoBuilder(SourceConfig sourceConfig, RemoteControlConfig remoteControlConfig) {
      Intrinsics.checkNotNullParameter(sourceConfig, "");
      Intrinsics.checkNotNullParameter(remoteControlConfig, "");
      this.sourceConfig = sourceConfig;
      this.remoteControlConfig = remoteControlConfig;
   }

   public final MediaInfo buildMediaInfo() {
      GoogleCastMediaInfoConfig mediaInfoConfig = null;
      ConfigureMediaInfoCallback onConfigureMediaInfo = this.remoteControlConfig.getOnConfigureMediaInfo();
      if (onConfigureMediaInfo != null) {
         mediaInfoConfig = onConfigureMediaInfo.onConfigure(this.sourceConfig);
      }

      // A missing callback and a callback that returns null both land here, so the media type
      // always comes from some config.
      if (mediaInfoConfig == null) {
         mediaInfoConfig = new GoogleCastMediaInfoConfig(null, 1, null);
      }

      MediaMetadata metadata = CastMediaUtils.buildMetadata(this.sourceConfig, mediaInfoConfig.getMediaType());
      String contentId = CastMediaUtils.getContentId(this.sourceConfig);
      // The content id is the source URL (see CastMediaUtils.getContentId), so the same URL is
      // used both as id and as content URL below.
      MediaInfo.Builder builder = new MediaInfo.Builder(contentId);
      builder.setContentUrl(this.sourceConfig.getUrl());
      builder.setStreamType(0);
      builder.setContentType(SourceTypeMapper.getMimeType(this.sourceConfig));
      builder.setMetadata(metadata);
      JSONObject customData = CastMediaUtils.toJson(CastMediaUtils.buildCustomData(this.sourceConfig, this.remoteControlConfig));
      // toJson returns null only for null input, and buildCustomData always builds an object, so
      // this branch is normally taken.
      if (customData != null) {
         builder.setCustomData(customData);
      }

      builder.setMediaTracks(MediaTrackMapper2.toMediaTracks(this.sourceConfig.getSubtitleTracks()));
      MediaInfo mediaInfo = builder.build();
      Intrinsics.checkNotNullParameter(mediaInfo, "");
      return mediaInfo;
   }

   /**
    * Compares the given id with this source's URL through Intrinsics.areEqual, which is
    * null-aware, so a null argument matches only a null URL.
    */
   public final boolean hasContentId(String contentId) {
      return Intrinsics.areEqual((Object) CastMediaUtils.getContentId(this.sourceConfig), (Object) contentId);
   }
}
