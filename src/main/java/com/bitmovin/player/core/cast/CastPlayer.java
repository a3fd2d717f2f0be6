/*
 * Drives a Google Cast receiver for the player. Track, speed, time-shift and source-load requests
 * are checked here. They are then posted through the handler to helpers that look up the current
 * connected CastSession and its RemoteMediaClient and issue the matching Cast call. Event dispatch
 * and all subscription calls are forwarded unchanged to the CastController3, whose state also says
 * whether the stream is live and whether it is playing or buffering. The Playlist maps a Source to
 * its queue index, and a source that cannot be mapped is reported as a warning through the
 * ScopedEventEmitter.
 */
package com.bitmovin.player.core.cast;

import android.os.Handler;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.core.events.EventSubscriptionRegistry;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.events.TimestampedEvent;
import com.bitmovin.player.core.events.TimestampedEventListener;
import com.bitmovin.player.core.factory.TimeUnits;
import com.bitmovin.player.core.internal.ThreadingUtil;
import com.bitmovin.player.core.playback2.PlaybackTimeUtils;
import com.bitmovin.player.core.playback2.SourceCollection;
import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.internal.FlowLayoutKt;
import com.google.internal.component1foundation_layout;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.rememberBoxMeasurePolicy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import org.json.JSONObject;

public final class CastPlayer implements CastPlayback, EventSubscriptionRegistry {
   private final CastContext castContext;
   private final Handler handler;
   private final ScopedEventEmitter events;
   private final SourceCollection sources;
   private final CastController3 controller;
   private final Playlist playlist;
   /**
    * Set only by dispose and never cleared; once true, setAudio, setSubtitle, setPlaybackSpeed and
    * timeShift return without doing anything.
    */
   private boolean disposed;

   public CastPlayer(CastContext castContext, Handler handler, ScopedEventEmitter events, SourceCollection sources, CastController3 controller, Playlist playlist) {
      Intrinsics.checkNotNullParameter(castContext, "");
      Intrinsics.checkNotNullParameter(handler, "");
      Intrinsics.checkNotNullParameter(events, "");
      Intrinsics.checkNotNullParameter(sources, "");
      Intrinsics.checkNotNullParameter(controller, "");
      Intrinsics.checkNotNullParameter(playlist, "");
      this.castContext = castContext;
      this.handler = handler;
      this.events = events;
      this.sources = sources;
      this.controller = controller;
      this.playlist = playlist;
   }

   /**
    * Raised when loadSource gets a source that is neither the fallback nor found in the Playlist,
    * so there is no queue index to jump to.
    */
   private final void showSeekWarning() {
      this.events.emit(new PlayerEvent.Warning(PlayerWarningCode.CastSourceMappingFailed, "Seeking on the remote player is not possible, as the playlist state is inconsistent"));
   }

   @Override
   public void dispatch(TimestampedEvent timestampedEvent) {
      this.controller.dispatch(timestampedEvent);
   }

   @Override
   public void subscribe(TimestampedEventListener listener) {
      Intrinsics.checkNotNullParameter(listener, "");
      this.controller.subscribe(listener);
   }

   @Override
   public void unsubscribe(contextualRowMeasurementHelper listener) {
      Intrinsics.checkNotNullParameter(listener, "");
      this.controller.unsubscribe(listener);
   }

   @Override
   public void dispose() {
      // Resets the controller's state before marking the player disposed; the flag gates only the
      // setters, so the subscription methods keep forwarding afterwards.
      this.controller.resetState();
      this.disposed = true;
   }

   @Override
   public void setAudio(String trackId) {
      if (!this.disposed) {
         // Audio and subtitle selection share applyTrackSelection and differ only in the function
         // that picks that kind's tracks from the MediaStatus.
         this.applyTrackSelection(trackId, (contextualRowMeasurementHelper<MediaStatus, List>) CastPlayer::audioTracksOf);
      }
   }

   @Override
   public void setPlaybackSpeed(float speed) {
      if (!this.disposed) {
         // Each Cast call is posted via ThreadingUtil onto the handler because RemoteMediaClient
         // must be used from the main thread; the session is therefore looked up when the task
         // runs, not at call time.
         ThreadingUtil.INSTANCE.runOnMainThread(this.handler, () -> applyPlaybackSpeed(this, speed));
      }
   }

   @Override
   public void setSubtitle(String trackId) {
      if (!this.disposed) {
         this.applyTrackSelection(trackId, (contextualRowMeasurementHelper<MediaStatus, List>) CastPlayer::textTracksOf);
      }
   }

   @Override
   public void timeShift(double offset) {
      // Ignored unless the controller reports a live stream; only positive offsets pass through
      // clampedTimeOffset, while zero and negative offsets go on as given.
      if (!this.disposed && this.controller.getState().isLive()) {
         if (offset > 0.0) {
            offset = PlaybackTimeUtils.clampedTimeOffset(offset);
         }

         // Offset is reassigned above, so it is copied into a local that is never reassigned and
         // can be captured by the lambda.
         double shiftOffset = offset;
         ThreadingUtil.INSTANCE.runOnMainThread(this.handler, () -> timeShiftOnCast(this, shiftOffset));
      }
   }

   @Override
   public void subscribeTo(Class eventClass, TimestampedEventListener listener) {
      Intrinsics.checkNotNullParameter(eventClass, "");
      Intrinsics.checkNotNullParameter(listener, "");
      this.controller.subscribeTo(eventClass, listener);
   }

   @Override
   public void subscribeScoped(FlowLayoutKt scope, contextualRowMeasurementHelper listener) {
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(listener, "");
      this.controller.subscribeScoped(scope, listener);
   }

   @Override
   public void loadSource(Source source, double position) {
      Intrinsics.checkNotNullParameter(source, "");
      // Negative positions are coerced to 0.0 before converting to milliseconds, e.g. -2.5 s loads
      // at 0.
      long positionMs = TimeUnits.secondsToMillis(RangesKt.coerceAtLeast(position, 0.0));
      ThreadingUtil.INSTANCE.runOnMainThread(this.handler, () -> seekToPosition(this, source, positionMs));
   }

   /**
    * Does nothing when there is no session, when the session is disconnected, or when it has no
    * RemoteMediaClient.
    */
   private static final void seekToPosition(CastPlayer player, Source source, long positionMs) {
      CastSession session = player.castContext.getSessionManager().getCurrentCastSession();
      if (session != null) {
         if (!session.isConnected()) {
            session = null;
         }

         if (session != null) {
            RemoteMediaClient client = session.getRemoteMediaClient();
            if (client != null) {
               // The fallback source is compared by identity and treated as the item already on
               // the receiver, so only a seek within it is needed.
               if (player.sources.getFallback() == source) {
                  client.seek((new MediaSeekOptions.Builder()).setPosition(positionMs).build());
               } else {
                  // Any other source must be found in the Playlist; a null index means it has no
                  // queue entry.
                  Integer queueIndex = player.playlist.indexOf(source);
                  if (queueIndex != null) {
                     int index = queueIndex;
                     // Read before the jump so that PlayPauseCallback can restore this state once
                     // the jump's result arrives.
                     boolean playingOrBuffering = player.controller.getState().isPlayingOrBuffering();
                     // jumping to another queue item restores the previous play/pause state afterwards
                     client.queueJumpToItem(index, positionMs, new JSONObject())
                           .setResultCallback(new PlayPauseCallback(playingOrBuffering, client));
                  } else {
                     player.showSeekWarning();
                     Unit unit = Unit.INSTANCE;
                  }
               }
            }
         }
      }
   }

   private static final void timeShiftOnCast(CastPlayer player, double offset) {
      // Uses the same session and client checks as seekToPosition; the target is measured from the
      // end of the live seekable range.
      CastSession session = player.castContext.getSessionManager().getCurrentCastSession();
      if (session != null) {
         if (!session.isConnected()) {
            session = null;
         }

         if (session != null) {
            RemoteMediaClient client = session.getRemoteMediaClient();
            if (client != null) {
               // The offset is in seconds relative to the live edge, e.g. a range end of 600000 ms
               // and an offset of -30 s (-30000 ms) gives 570000 ms.
               long position = client.getApproximateLiveSeekableRangeEnd() + TimeUnits.secondsToMillis(offset);
               MediaSeekOptions.Builder builder = new MediaSeekOptions.Builder();
               builder.setPosition(position);
               boolean seekToLiveEdge = false;
               // Only an offset of exactly 0 sets seek-to-infinite, so the receiver jumps to the
               // live edge instead of using the computed position.
               if (offset == 0.0) {
                  seekToLiveEdge = true;
               }

               builder.setIsSeekToInfinite(seekToLiveEdge);
               client.seek(builder.build());
            }
         }
      }
   }

   private static final void applyPlaybackSpeed(CastPlayer player, float speed) {
      CastSession session = player.castContext.getSessionManager().getCurrentCastSession();
      if (session != null) {
         if (!session.isConnected()) {
            session = null;
         }

         if (session != null) {
            RemoteMediaClient client = session.getRemoteMediaClient();
            if (client != null) {
               // The speed is passed straight through with no range check; this is skipped
               // silently when there is no connected session or client.
               client.setPlaybackRate(speed);
            }
         }
      }
   }

   private static final List textTracksOf(MediaStatus status) {
      return MediaStatusUtils.filterTextTracks(status);
   }

   private static final List audioTracksOf(MediaStatus status) {
      return MediaStatusUtils.filterAudioTracks(status);
   }

   private final void applyTrackSelection(String trackId, contextualRowMeasurementHelper tracksOf) {
      // Captures trackId and the track-picking function for the main-thread task; a null trackId
      // deselects that kind of track.
      ThreadingUtil.INSTANCE.runOnMainThread(this.handler, () -> applyTrackSelectionOnCast(this, tracksOf, trackId));
   }

   private static final void applyTrackSelectionOnCast(CastPlayer player, contextualRowMeasurementHelper tracksOf, String trackId) {
      CastSession session = player.castContext.getSessionManager().getCurrentCastSession();
      if (session != null) {
         if (!session.isConnected()) {
            session = null;
         }

         if (session != null) {
            RemoteMediaClient client = session.getRemoteMediaClient();
            if (client != null) {
               // Collects the ids of every track of the requested kind, audio or text, in the
               // current media status.
               Iterable tracks = (Iterable)tracksOf.invoke(client.getMediaStatus());
               Collection trackIds = (Collection)(new ArrayList(rememberBoxMeasurePolicy.asBinder(tracks, 10)));
               Iterator iterator = tracks.iterator();

               while(iterator.hasNext()) {
                  trackIds.add(((MediaTrack)iterator.next()).getId());
               }

               List kindTrackIds = (List)trackIds;
               MediaStatus status = client.getMediaStatus();
               // keep the active tracks of other kinds, then add the selected one
               List activeIds = null;
               if (status != null) {
                  long[] activeTrackIds = status.getActiveTrackIds();
                  if (activeTrackIds != null) {
                     List otherIds = (List)(new ArrayList());
                     int count = activeTrackIds.length;

                     // Example: with active ids [1, 5], text tracks [5, 6] and "6" selected, 1 is
                     // kept, 5 is dropped and 6 is added, giving [1, 6]; with a null trackId the
                     // result is just [1].
                     for(int index = 0; index < count; ++index) {
                        long activeId = activeTrackIds[index];
                        if (!kindTrackIds.contains(activeId)) {
                           otherIds.add(activeId);
                        }
                     }

                     activeIds = rememberBoxMeasurePolicy.cancel(otherIds);
                  }
               }

               // Without a media status or active ids the list starts empty, so only the selected
               // track, if any, becomes active.
               if (activeIds == null) {
                  activeIds = (List)(new ArrayList());
               }

               if (trackId != null) {
                  // If component1foundation_layout.notify yields null for trackId, nothing is
                  // added and the kind ends up deselected.
                  Number number = component1foundation_layout.INSTANCE.notify(trackId);
                  if (number != null) {
                     activeIds.add(Long.valueOf(number.longValue()));
                  }
               }

               // Replaces the whole active set on the receiver, which is why ids of other kinds
               // are carried over above.
               client.setActiveMediaTracks(CollectionsKt.toLongArray((Collection)activeIds));
            }
         }
      }
   }
}
