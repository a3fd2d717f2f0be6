/*
 * Copies the track lists reported by the cast receiver into the player's playback state. On
 * construction it subscribes two listeners on the CastPlayback emitter, one for available-subtitle
 * events and one for available-audio events. Each event becomes a SourceAction dispatched to the
 * PlaybackStateHolder, tagged with the source that is active at that moment. dispose removes both
 * listeners; until it is called, events keep being dispatched.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.command.SourceAction;
import com.bitmovin.player.event.PrivateCastEvent;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.width;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class CastTracksHandler implements Disposable {
   private final PlaybackStateHolder sessionStore;
   private final CastPlayback eventEmitter;
   private final contextualRowMeasurementHelper subtitlesListener;
   private final contextualRowMeasurementHelper audioListener;

   public CastTracksHandler(PlaybackStateHolder sessionStore, CastPlayback eventEmitter) {
      Intrinsics.checkNotNullParameter(sessionStore, "");
      Intrinsics.checkNotNullParameter(eventEmitter, "");
      this.sessionStore = sessionStore;
      this.eventEmitter = eventEmitter;
      // The listeners are kept in fields because dispose must pass the same instances to
      // unsubscribe.
      this.subtitlesListener = (contextualRowMeasurementHelper<PrivateCastEvent.GetAvailableSubtitles, Unit>) event -> onAvailableSubtitles(this, event);
      this.audioListener = (contextualRowMeasurementHelper<PrivateCastEvent.GetAvailableAudio, Unit>) event -> onAvailableAudio(this, event);
      eventEmitter.subscribeScoped(width.setDefaultImpl(PrivateCastEvent.GetAvailableSubtitles.class), this.subtitlesListener);
      eventEmitter.subscribeScoped(width.setDefaultImpl(PrivateCastEvent.GetAvailableAudio.class), this.audioListener);
   }

   private static final Unit onAvailableSubtitles(CastTracksHandler handler, PrivateCastEvent.GetAvailableSubtitles event) {
      Intrinsics.checkNotNullParameter(event, "");
      PlaybackStateHolder store = handler.sessionStore;
      // The active source id is read when the event arrives, not at subscription time, so the
      // tracks attach to the source active then. The track array is copied into a list for the
      // action.
      store.dispatch(new SourceAction.SetRemoteSubtitleTracks((String) handler.sessionStore.getPlaybackState().getActiveSourceId().getValue(), ArraysKt.toList(event.getSubtitleTracks())));
      return Unit.INSTANCE;
   }

   private static final Unit onAvailableAudio(CastTracksHandler handler, PrivateCastEvent.GetAvailableAudio event) {
      Intrinsics.checkNotNullParameter(event, "");
      PlaybackStateHolder store = handler.sessionStore;
      store.dispatch(new SourceAction.SetRemoteAudioTracks((String) handler.sessionStore.getPlaybackState().getActiveSourceId().getValue(), ArraysKt.toList(event.getAudioTracks())));
      return Unit.INSTANCE;
   }

   @Override
   public void dispose() {
      this.eventEmitter.unsubscribe(this.audioListener);
      this.eventEmitter.unsubscribe(this.subtitlesListener);
   }
}
