/*
 * Builds CastPlayer2 instances for Dagger from seventeen Providers held in constructor order. The
 * object is made only through create, and get calls provide, which pulls one value from each
 * Provider, casts it to the parameter type CastPlayer2 expects and passes them to newInstance.
 * newInstance can also be called directly with ready-made components, skipping the Providers.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.live.LowLatencyApi;
import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.core.audioquality.PlaybackAudioQuality;
import com.bitmovin.player.core.cast.CastController3;
import com.bitmovin.player.core.cast.CastPlayback;
import com.bitmovin.player.core.cast.CastTracksHandler;
import com.bitmovin.player.core.cast.ItemSink;
import com.bitmovin.player.core.cast.PlayerStateObserver;
import com.bitmovin.player.core.cast.Playlist;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.live.LiveSyncController;
import com.bitmovin.player.core.live.LiveTimeProvider;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.quality.PlaybackVideoQualitySource;
import com.google.android.gms.cast.framework.CastContext;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Factory is used raw, so get returns Object and the cast to each dependency type happens in
 * provide instead of being checked at compile time.
 */
public final class CastPlayerFactory2 implements Factory {
   private final Provider playbackStateSource;
   private final Provider castContextSource;
   /**
    * Despite its name, this Provider's value is cast to CastPlayback and fills CastPlayer2's
    * castPlayback parameter.
    */
   private final Provider castSessionSource;
   private final Provider eventEmitterSource;
   private final Provider castSettingsSource;
   private final Provider timeShiftSource;
   private final Provider timeOffsetSource;
   private final Provider playbackControllerSource;
   private final Provider videoDataSource;
   private final Provider audioDataSource;
   private final Provider sessionSource;
   private final Provider resourceSource;
   private final Provider lowLatencySource;
   private final Provider vrSource;
   private final Provider subscriptionSource;
   private final Provider lifecycleSource;
   private final Provider networkSource;

   /**
    * Private, so create is the only way in; it just stores the Providers without calling any of
    * them, so no dependency is resolved until provide runs.
    */
   private CastPlayerFactory2(Provider playbackStateSource, Provider castContextSource, Provider castSessionSource, Provider eventEmitterSource, Provider castSettingsSource, Provider timeShiftSource, Provider timeOffsetSource, Provider playbackControllerSource, Provider videoDataSource, Provider audioDataSource, Provider sessionSource, Provider resourceSource, Provider lowLatencySource, Provider vrSource, Provider subscriptionSource, Provider lifecycleSource, Provider networkSource) {
      this.playbackStateSource = playbackStateSource;
      this.castContextSource = castContextSource;
      this.castSessionSource = castSessionSource;
      this.eventEmitterSource = eventEmitterSource;
      this.castSettingsSource = castSettingsSource;
      this.timeShiftSource = timeShiftSource;
      this.timeOffsetSource = timeOffsetSource;
      this.playbackControllerSource = playbackControllerSource;
      this.videoDataSource = videoDataSource;
      this.audioDataSource = audioDataSource;
      this.sessionSource = sessionSource;
      this.resourceSource = resourceSource;
      this.lowLatencySource = lowLatencySource;
      this.vrSource = vrSource;
      this.subscriptionSource = subscriptionSource;
      this.lifecycleSource = lifecycleSource;
      this.networkSource = networkSource;
   }

   @Override
   public Object get() {
      // Returns a freshly built player on every call, since provide constructs a new CastPlayer2
      // each time.
      return this.provide();
   }

   /**
    * Each Provider is queried on every call, so whether two players share a component depends on
    * that Provider's scoping. The casts are positional: a Provider wired into the wrong slot fails
    * with a ClassCastException here, when provide is first called.
    */
   public CastPlayer2 provide() {
      return newInstance((PlaybackStateHolder)this.playbackStateSource.get(), (CastContext)this.castContextSource.get(), (CastPlayback)this.castSessionSource.get(), (ScopedEventEmitter)this.eventEmitterSource.get(), (PlaylistSettings)this.castSettingsSource.get(), (LiveSyncController)this.timeShiftSource.get(), (LiveTimeProvider)this.timeOffsetSource.get(), (PlaybackEngine)this.playbackControllerSource.get(), (PlaybackVideoQualitySource)this.videoDataSource.get(), (PlaybackAudioQuality)this.audioDataSource.get(), (CastTracksHandler)this.sessionSource.get(), (PlayerStateObserver)this.resourceSource.get(), (LowLatencyApi)this.lowLatencySource.get(), (VrApi)this.vrSource.get(), (ItemSink)this.subscriptionSource.get(), (Playlist)this.lifecycleSource.get(), (CastController3)this.networkSource.get());
   }

   /**
    * Arguments must follow exactly the order the constructor stores them in, because each one is
    * matched to a CastPlayer2 parameter by position in provide.
    */
   public static CastPlayerFactory2 create(Provider playbackStateSource, Provider castContextSource, Provider castSessionSource, Provider eventEmitterSource, Provider castSettingsSource, Provider timeShiftSource, Provider timeOffsetSource, Provider playbackControllerSource, Provider videoDataSource, Provider audioDataSource, Provider sessionSource, Provider resourceSource, Provider lowLatencySource, Provider vrSource, Provider subscriptionSource, Provider lifecycleSource, Provider networkSource) {
      return new CastPlayerFactory2(playbackStateSource, castContextSource, castSessionSource, eventEmitterSource, castSettingsSource, timeShiftSource, timeOffsetSource, playbackControllerSource, videoDataSource, audioDataSource, sessionSource, resourceSource, lowLatencySource, vrSource, subscriptionSource, lifecycleSource, networkSource);
   }

   /**
    * Builds the player directly from already-resolved components; the argument order matches
    * CastPlayer2's constructor one to one.
    */
   public static CastPlayer2 newInstance(PlaybackStateHolder playbackStateHolder, CastContext castContext, CastPlayback castPlayback, ScopedEventEmitter eventEmitter, PlaylistSettings castSettings, LiveSyncController timeShift, LiveTimeProvider timeOffset, PlaybackEngine playbackController, PlaybackVideoQualitySource videoDataSource, PlaybackAudioQuality audioDataSource, CastTracksHandler sessionHolder, PlayerStateObserver resourceHolder, LowLatencyApi lowLatencyApi, VrApi vrApi, ItemSink subscriptionHolder, Playlist lifecycleHolder, CastController3 networkHolder) {
      return new CastPlayer2(playbackStateHolder, castContext, castPlayback, eventEmitter, castSettings, timeShift, timeOffset, playbackController, videoDataSource, audioDataSource, sessionHolder, resourceHolder, lowLatencyApi, vrApi, subscriptionHolder, lifecycleHolder, networkHolder);
   }
}
