/*
 * Drives the receiver's media queue from the player side, reaching it through the CastSession
 * currently held by the CastContext. loadPlaylist takes autoplay, start index and start offset
 * from explicit arguments, or else from the player config and the current source, and passes
 * everything to CastMediaLoader. insertQueueItem and removeQueueItem each edit a single queue
 * entry through the RemoteMediaClient. Each method returns without effect when there is no cast
 * session. The queue edits also do nothing when the session has no RemoteMediaClient.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.casting.RemoteControlConfig;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceOptions;
import com.bitmovin.player.core.factory.PlayerComponentFactory;
import com.bitmovin.player.core.playback2.InternalSource;
import com.bitmovin.player.core.playback2.SourceCollection;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class CastPlaybackController {
   private final PlayerConfig playerConfig;
   private final PlayerComponentFactory sourceStore;
   private final SourceCollection sourceProvider;
   private final CastContext castContext;
   private final CastMediaLoader mediaLoader;
   private final Playlist itemIdResolver;

   public CastPlaybackController(PlayerConfig playerConfig, PlayerComponentFactory sourceStore, SourceCollection sourceProvider, CastContext castContext, CastMediaLoader mediaLoader, Playlist itemIdResolver) {
      Intrinsics.checkNotNullParameter(playerConfig, "");
      Intrinsics.checkNotNullParameter(sourceStore, "");
      Intrinsics.checkNotNullParameter(sourceProvider, "");
      Intrinsics.checkNotNullParameter(castContext, "");
      Intrinsics.checkNotNullParameter(mediaLoader, "");
      Intrinsics.checkNotNullParameter(itemIdResolver, "");
      this.playerConfig = playerConfig;
      this.sourceStore = sourceStore;
      this.sourceProvider = sourceProvider;
      this.castContext = castContext;
      this.mediaLoader = mediaLoader;
      this.itemIdResolver = itemIdResolver;
   }

   // Applies default values for the arguments whose bit is set in the mask.
   public static void loadPlaylist$default(CastPlaybackController controller, PlaylistConfig playlistConfig, double startTime, Boolean autoplay, Integer startIndex, Double startOffset, boolean resume, int mask, Object marker) {
      // Bit 4 clears autoplay, 8 clears startIndex, 16 clears startOffset and 32 sets resume to
      // false. playlistConfig and startTime are always passed through. Example: mask 12 calls
      // loadPlaylist with autoplay and startIndex null and the given startOffset and resume.
      if ((mask & 4) != 0) {
         autoplay = null;
      }

      if ((mask & 8) != 0) {
         startIndex = null;
      }

      if ((mask & 16) != 0) {
         startOffset = null;
      }

      if ((mask & 32) != 0) {
         resume = false;
      }

      controller.loadPlaylist(playlistConfig, startTime, autoplay, startIndex, startOffset, resume);
   }

   public final void loadPlaylist(PlaylistConfig playlistConfig, double startTime, Boolean autoplay, Integer startIndex, Double startOffset, boolean resume) {
      Intrinsics.checkNotNullParameter(playlistConfig, "");
      // Read before the session check; this possibly null source seeds the index and offset
      // defaults below.
      Source currentSource = this.sourceProvider.getFallback();
      CastSession castSession = CastSessionUtils.getCastSession(this.castContext);
      if (castSession == null) {
         return;
      }

      CastMediaLoader mediaLoader = this.mediaLoader;
      // The playlist's sources (the player's own InternalSources), which the queue reads.
      List sourceList = playlistConfig.getSources();
      RemoteControlConfig remoteControlConfig = this.playerConfig.getRemoteControlConfig();
      boolean autoplayEnabled = false;
      // An explicit autoplay argument takes precedence over the PlaybackConfig autoplay setting.
      if (autoplay != null) {
         autoplayEnabled = autoplay.booleanValue();
      } else {
         autoplayEnabled = this.playerConfig.getPlaybackConfig().isAutoplayEnabled();
      }

      int index;
      if (startIndex != null) {
         index = startIndex;
      } else {
         List sources = playlistConfig.getSources();
         // Without an explicit index the queue starts at the current source. If that source is
         // absent or null, indexOf gives -1, which coerceAtLeast raises to 0. Example: with
         // sources [A, B, C], current C gives 2 and current D gives 0.
         index = RangesKt.coerceAtLeast(sources.indexOf(currentSource), 0);
      }

      Double offset;
      // Without an explicit offset, the current source's configured offset is reused.
      // StartOffsetResolver drops it when it is measured from the timeline end. Any null link in
      // the chain (source, config, options) leaves the offset null.
      if (startOffset == null) {
         offset = null;
         if (currentSource != null) {
            SourceConfig sourceConfig = currentSource.getConfig();
            if (sourceConfig != null) {
               SourceOptions options = sourceConfig.getOptions();
               if (options != null) {
                  offset = StartOffsetResolver.getStartOffset(options);
               }
            }
         }
      } else {
         offset = startOffset;
      }

      mediaLoader.loadMedia(castSession, sourceList, remoteControlConfig, autoplayEnabled, startTime, index, offset, resume);
   }

   public final void insertQueueItem(InternalSource source, int index) {
      Intrinsics.checkNotNullParameter(source, "");
      CastSession castSession = CastSessionUtils.getCastSession(this.castContext);
      if (castSession != null) {
         RemoteMediaClient remoteMediaClient = castSession.getRemoteMediaClient();
         if (remoteMediaClient != null) {
            // The cast source created by sourceStore builds the MediaInfo from the inserted
            // source's config and the current remote control settings.
            MediaInfo mediaInfo = this.sourceStore.createCastSource(source.getConfig(), this.playerConfig.getRemoteControlConfig()).buildMediaInfo();
            MediaQueueItem queueItem = (new MediaQueueItem.Builder(mediaInfo)).build();
            Intrinsics.checkNotNullParameter(queueItem, "");
            // queueInsertItems places the new item before the item id found at the given queue
            // position, with no custom data.
            remoteMediaClient.queueInsertItems(new MediaQueueItem[]{queueItem}, remoteMediaClient.getMediaQueue().itemIdAtIndex(index), null);
         }
      }

   }

   public final void removeQueueItem(Source source) {
      Intrinsics.checkNotNullParameter(source, "");
      CastSession castSession = CastSessionUtils.getCastSession(this.castContext);
      if (castSession != null) {
         RemoteMediaClient remoteMediaClient = castSession.getRemoteMediaClient();
         if (remoteMediaClient != null) {
            // The item id comes from the Playlist lookup for this source; a null result skips the
            // removal.
            Integer itemId = this.itemIdResolver.indexOf(source);
            if (itemId != null) {
               remoteMediaClient.queueRemoveItem(itemId, null);
            }
         }
      }

   }
}
