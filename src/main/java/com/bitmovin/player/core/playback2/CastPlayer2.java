/*
 * Presents the PlayerApi surface while playback runs on a cast-compatible device, forwarding each
 * call to an injected component instead of playing media locally. State queries read the
 * observable player state held by playbackStateProvider. Timing, live and quality queries go to
 * the live-sync, live-time and quality sources. Playback controls go through PlaybackEngine or
 * AdModeUtil, and features the cast path lacks emit a warning through PlayerWarnings2 and change
 * nothing. release disposes the held components, and stopCast reaches the remote media client
 * through CastContext.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.advertising.AdItem;
import com.bitmovin.player.api.live.LowLatencyApi;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.core.audioquality.PlaybackAudioQuality;
import com.bitmovin.player.core.cast.CastController3;
import com.bitmovin.player.core.cast.CastPlayback;
import com.bitmovin.player.core.cast.CastSessionUtils;
import com.bitmovin.player.core.cast.CastTracksHandler;
import com.bitmovin.player.core.cast.ItemSink;
import com.bitmovin.player.core.cast.PlayerStateObserver;
import com.bitmovin.player.core.cast.Playlist;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.live.LiveSyncController;
import com.bitmovin.player.core.live.LiveTimeProvider;
import com.bitmovin.player.core.player.PlayerApi;
import com.bitmovin.player.core.playback3.PlayerState2;
import com.bitmovin.player.core.playback3.PlayerStates;
import com.bitmovin.player.core.command.AdModeUtil;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.quality.PlaybackVideoQualitySource;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import kotlin.jvm.internal.Intrinsics;

public final class CastPlayer2 implements PlayerApi {
   private final PlaybackStateHolder playbackStateProvider;
   private final CastContext castContext;
   private final CastPlayback castPlayback;
   private final ScopedEventEmitter eventEmitter;
   private final PlaylistSettings castSettings;
   private final LiveSyncController timeShiftSource;
   private final LiveTimeProvider timeOffsetSource;
   private final PlaybackEngine playbackController;
   private final PlaybackVideoQualitySource videoDataSource;
   private final PlaybackAudioQuality audioDataSource;
   private final CastTracksHandler sessionHolder;
   private final PlayerStateObserver resourceHolder;
   private final LowLatencyApi lowLatencyApi;
   private final VrApi vrApi;
   private final ItemSink subscriptionHolder;
   private final Playlist lifecycleHolder;
   private final CastController3 networkHolder;
   /**
    * Backs isAd; as a plain boolean field it starts false.
    */
   private boolean adActive;

   public CastPlayer2(PlaybackStateHolder playbackStateProvider, CastContext castContext, CastPlayback castPlayback, ScopedEventEmitter eventEmitter, PlaylistSettings castSettings, LiveSyncController timeShiftSource, LiveTimeProvider timeOffsetSource, PlaybackEngine playbackController, PlaybackVideoQualitySource videoDataSource, PlaybackAudioQuality audioDataSource, CastTracksHandler sessionHolder, PlayerStateObserver resourceHolder, LowLatencyApi lowLatencyApi, VrApi vrApi, ItemSink subscriptionHolder, Playlist lifecycleHolder, CastController3 networkHolder) {
      // parameter null checks
      Intrinsics.checkNotNullParameter(playbackStateProvider, "");
      Intrinsics.checkNotNullParameter(castContext, "");
      Intrinsics.checkNotNullParameter(castPlayback, "");
      Intrinsics.checkNotNullParameter(eventEmitter, "");
      Intrinsics.checkNotNullParameter(castSettings, "");
      Intrinsics.checkNotNullParameter(timeShiftSource, "");
      Intrinsics.checkNotNullParameter(timeOffsetSource, "");
      Intrinsics.checkNotNullParameter(playbackController, "");
      Intrinsics.checkNotNullParameter(videoDataSource, "");
      Intrinsics.checkNotNullParameter(audioDataSource, "");
      Intrinsics.checkNotNullParameter(sessionHolder, "");
      Intrinsics.checkNotNullParameter(resourceHolder, "");
      Intrinsics.checkNotNullParameter(lowLatencyApi, "");
      Intrinsics.checkNotNullParameter(vrApi, "");
      Intrinsics.checkNotNullParameter(subscriptionHolder, "");
      Intrinsics.checkNotNullParameter(lifecycleHolder, "");
      Intrinsics.checkNotNullParameter(networkHolder, "");
      this.playbackStateProvider = playbackStateProvider;
      this.castContext = castContext;
      this.castPlayback = castPlayback;
      this.eventEmitter = eventEmitter;
      this.castSettings = castSettings;
      this.timeShiftSource = timeShiftSource;
      this.timeOffsetSource = timeOffsetSource;
      this.playbackController = playbackController;
      this.videoDataSource = videoDataSource;
      this.audioDataSource = audioDataSource;
      this.sessionHolder = sessionHolder;
      this.resourceHolder = resourceHolder;
      this.lowLatencyApi = lowLatencyApi;
      this.vrApi = vrApi;
      this.subscriptionHolder = subscriptionHolder;
      this.lifecycleHolder = lifecycleHolder;
      this.networkHolder = networkHolder;
   }

   /**
    * Reads the latest value of the holder's player-state observable on each call, so isPaused,
    * isStalled and isPlaying reflect the state at call time rather than a cached copy.
    */
   private final PlayerState2 currentPlaybackState() {
      return (PlayerState2)this.playbackStateProvider.getPlaybackState().getPlayerState().getValue();
   }

   @Override
   public double getCurrentTime() {
      // The value is unboxed through Number, so any boxed numeric type the observable holds
      // converts to double here.
      return ((Number)this.playbackStateProvider.getPlaybackState().getPlaybackTime().getValue()).doubleValue();
   }

   @Override
   public Double getTargetLatency() {
      // Always null in this mode, so callers get no target latency while casting.
      return null;
   }

   @Override
   public int getDroppedVideoFrames() {
      return this.playbackController.getDroppedFrameCount();
   }

   @Override
   public float getCurrentVideoFrameRate() {
      // A fixed 0.0 is returned; no frame rate is measured on this path.
      return 0.0F;
   }

   @Override
   public LowLatencyApi getLowLatency() {
      return this.lowLatencyApi;
   }

   @Override
   public double getMaxTimeShift() {
      return this.timeShiftSource.getMaxTimeShift();
   }

   @Override
   public AudioQuality getPlaybackAudioData() {
      return this.audioDataSource.getPlaybackAudioData();
   }

   @Override
   public float getPlaybackSpeed() {
      return this.playbackController.getPlaybackSpeed();
   }

   @Override
   public double getPlaybackTimeOffsetToAbsoluteTime() {
      // Answers with the live-time provider's distance to the live edge.
      return this.timeOffsetSource.getDistanceToLiveEdge();
   }

   @Override
   public double getPlaybackTimeOffsetToRelativeTime() {
      // Answers with the live-time provider's time-shift limit.
      return this.timeOffsetSource.getTimeShiftLimit();
   }

   @Override
   public VideoQuality getPlaybackVideoData() {
      return this.videoDataSource.getPlaybackVideoData();
   }

   @Override
   public double getTimeShift() {
      return this.timeShiftSource.getTimeShift();
   }

   public VrApi getVrApi() {
      return this.vrApi;
   }

   @Override
   public boolean isAd() {
      return this.adActive;
   }

   @Override
   public boolean isLive() {
      return this.playbackController.isLive();
   }

   @Override
   public boolean isPaused() {
      // Only the exact Paused state counts, so Stalled or Finished both report false.
      return this.currentPlaybackState() == PlayerState2.Paused;
   }

   @Override
   public boolean isPlaying() {
      // Unlike isPaused and isStalled, this does not compare against one state;
      // PlayerStates.isActive decides which states count as playing.
      return PlayerStates.isActive(this.currentPlaybackState());
   }

   @Override
   public boolean isStalled() {
      return this.currentPlaybackState() == PlayerState2.Stalled;
   }

   public void limitMaxVideoBitrate(int bitrate) {
      // The bitrate argument is ignored; the only effect is a Warning event, and playback is left
      // unchanged.
      PlayerWarnings2.emitUnsupportedFeature(this.eventEmitter, "Limiting the maximum selectable video bitrate is not supported while connected to a cast-compatible device.");
   }

   public void limitMaxVideoSize(int width, int height) {
      // Width and height are ignored in the same way; only the warning is emitted.
      PlayerWarnings2.emitUnsupportedFeature(this.eventEmitter, "Limiting the maximum selectable video size is not supported while connected to a cast-compatible device.");
   }

   @Override
   public void pause() {
      // Pausing goes through AdModeUtil with the state holder and emitter rather than straight to
      // the engine.
      AdModeUtil.pause(this.playbackStateProvider, this.eventEmitter, true);
   }

   @Override
   public void play() {
      // Once playback has finished, play restarts it through resetPlayback; in any other state it
      // is handed to AdModeUtil to resume or start.
      if (this.currentPlaybackState() == PlayerState2.Finished) {
         this.playbackController.resetPlayback();
      } else {
         AdModeUtil.play(this.playbackStateProvider, this.eventEmitter);
      }
   }

   /**
    * Disposes each component once, in this fixed order; castContext, eventEmitter, castSettings,
    * lowLatencyApi and vrApi are not disposed here.
    */
   public void release() {
      this.castPlayback.dispose();
      this.subscriptionHolder.dispose();
      this.lifecycleHolder.destroy();
      this.networkHolder.dispose();
      this.sessionHolder.dispose();
      this.playbackController.dispose();
      this.timeOffsetSource.dispose();
      this.timeShiftSource.dispose();
      this.videoDataSource.dispose();
      this.audioDataSource.dispose();
      this.resourceHolder.dispose();
   }

   @Override
   public void scheduleAd(AdItem adItem) {
      // The null check runs first, so a null ad item throws instead of producing the warning.
      Intrinsics.checkNotNullParameter(adItem, "");
      PlayerWarnings2.emitUnsupportedFeature(this.eventEmitter, "Scheduling an ad is not supported while connected to a cast-compatible device.");
   }

   @Override
   public void seek(double time) {
      // The time is passed on as given, with no range check at this level.
      this.playbackController.seek(time);
   }

   public void setPlaybackSpeed(float speed) {
      // Speed is forwarded unchanged; getPlaybackSpeed reads it back from the same engine.
      this.playbackController.setPlaybackSpeed(speed);
   }

   @Override
   public void skipAd() {
      PlayerWarnings2.emitUnsupportedFeature(this.eventEmitter, "Skipping an ad is not supported while connected to a cast-compatible device.");
   }

   public void stopCast() {
      // Each link may be absent: no session means nothing is stopped, and a session without a
      // remote media client is skipped as well.
      RemoteMediaClient remoteMediaClient = null;
      CastSession session = CastSessionUtils.getCastSession(this.castContext);
      if (session != null) {
         remoteMediaClient = session.getRemoteMediaClient();
      }

      if (remoteMediaClient != null) {
         // Asks the Cast remote media client to stop playback on the receiver; the pending result
         // it returns is not awaited.
         remoteMediaClient.stop();
      }

   }

   @Override
   public void timeShift(double deltaSec) {
      // The delta goes to the engine unchanged, so how it is bounded is decided there.
      this.playbackController.timeShift(deltaSec);
   }
}
