/*
 * Dagger factory that assembles a MediaSourceStateAggregator from ten injected providers. Each
 * build or get call pulls one value from every provider, casts it to the matching parameter type
 * of createSession, and constructs a new aggregator, so nothing is cached between calls. Fields
 * are matched to createSession's parameters by position, not by name: for example manifestSource
 * supplies the PlayerStoreProvider and segmentConfig the ObservableEventEmitter.
 */
package com.bitmovin.player.core.source;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.adaptation.MediaTrackSelector;
import com.bitmovin.player.core.bridge.ValueResolver;
import com.bitmovin.player.core.command.PlayerStoreProvider;
import com.bitmovin.player.core.events.ObservableEventEmitter;
import com.bitmovin.player.core.playback.PlayerEngine;
import com.bitmovin.player.core.playback2.PlaybackLifecycleListener;
import com.bitmovin.player.core.trackselection.QualityCallback;
import com.bitmovin.player.core.trackselection.TrackSelectionListener;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The raw Factory and Provider types mean the casts in build are checked only at run time.
 */
public final class SessionFactory implements Factory {
   /**
    * Each provider is queried once per build, in the order the fields are listed, because Java
    * evaluates call arguments left to right.
    */
   private final Provider sourceId;
   private final Provider scopeProvider;
   private final Provider manifestSource;
   private final Provider analyticsSource;
   private final Provider networkClient;
   private final Provider chunkConfig;
   private final Provider drmConfig;
   private final Provider chunkExtractor;
   private final Provider trackConfig;
   private final Provider segmentConfig;

   /**
    * Private, so instances come only from create; the providers are stored without null checks.
    */
   private SessionFactory(Provider sourceId, Provider scopeProvider, Provider manifestSource, Provider analyticsSource, Provider networkClient, Provider chunkConfig, Provider drmConfig, Provider chunkExtractor, Provider trackConfig, Provider segmentConfig) {
      this.sourceId = sourceId;
      this.scopeProvider = scopeProvider;
      this.manifestSource = manifestSource;
      this.analyticsSource = analyticsSource;
      this.networkClient = networkClient;
      this.chunkConfig = chunkConfig;
      this.drmConfig = drmConfig;
      this.chunkExtractor = chunkExtractor;
      this.trackConfig = trackConfig;
      this.segmentConfig = segmentConfig;
   }

   public MediaSourceStateAggregator build() {
      // A provider whose value has the wrong type makes this throw ClassCastException, while a
      // null value passes its cast and reaches the aggregator constructor.
      return createSession((String)this.sourceId.get(), (ScopeProvider)this.scopeProvider.get(), (PlayerStoreProvider)this.manifestSource.get(), (PlayerEngine)this.analyticsSource.get(), (PlaybackLifecycleListener)this.networkClient.get(), (QualityCallback)this.chunkConfig.get(), (ValueResolver)this.drmConfig.get(), (TrackSelectionListener)this.chunkExtractor.get(), (MediaTrackSelector)this.trackConfig.get(), (ObservableEventEmitter)this.segmentConfig.get());
   }

   @Override
   public Object get() {
      // Returns a new aggregator on every call, exactly as build does.
      return this.build();
   }

   public static SessionFactory create(Provider sourceId, Provider scopeProvider, Provider manifestSource, Provider analyticsSource, Provider networkClient, Provider chunkConfig, Provider drmConfig, Provider chunkExtractor, Provider trackConfig, Provider segmentConfig) {
      // Arguments are passed through in the same order, so callers must supply providers in the
      // field order for each one to reach the right parameter.
      return new SessionFactory(sourceId, scopeProvider, manifestSource, analyticsSource, networkClient, chunkConfig, drmConfig, chunkExtractor, trackConfig, segmentConfig);
   }

   public static MediaSourceStateAggregator createSession(String sourceId, ScopeProvider scopeProvider, PlayerStoreProvider playerStoreProvider, PlayerEngine playerEngine, PlaybackLifecycleListener playbackLifecycleListener, QualityCallback qualityCallback, ValueResolver valueResolver, TrackSelectionListener trackSelectionListener, MediaTrackSelector mediaTrackSelector, ObservableEventEmitter eventEmitter) {
      // Static, so code that already holds the ten values can build an aggregator without going
      // through providers.
      return new MediaSourceStateAggregator(sourceId, scopeProvider, playerStoreProvider, playerEngine, playbackLifecycleListener, qualityCallback, valueResolver, trackSelectionListener, mediaTrackSelector, eventEmitter);
   }
}
