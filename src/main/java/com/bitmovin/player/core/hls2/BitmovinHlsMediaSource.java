/*
 * HLS media source that adds three flags for cache, retry and subtitles to the standard
 * HlsMediaSource. The nested Factory collects the flags through setters alongside the inherited
 * settings. createMediaSource copies the flags into a new source together with a freshly built
 * playlist tracker. The source in turn hands the flags and its inherited configuration to a new
 * BitmovinHlsMediaPeriod from each createPeriod call.
 */
package com.bitmovin.player.core.hls2;

import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistTracker;
import com.google.internal.ActivityResultContractsPickVisualMediaVideoOnly;
import com.google.internal.ColorRes;
import com.google.internal.RequiresOptInLevel;
import com.google.internal.calculateApplicationLocales;
import com.google.internal.calculateNightMode;
import com.google.internal.createMultiAutoCompleteTextView;
import com.google.internal.createRadioButton;
import com.google.internal.createSeekBar;
import com.google.internal.getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations;
import com.google.internal.getSupportParentActivityIntent;
import com.google.internal.getThemeResId;
import com.google.internal.inflate;
import com.google.internal.isStateful;
import com.google.internal.lambdaexecute0androidxappcompatappAppCompatDelegateSerialExecutor;
import com.google.internal.parseTransition;
import com.google.internal.sanitizeWindowFeatureId;
import com.google.internal.setDefaultLocalesForLocaleList;
import com.google.internal.setTitleCondensed;
import com.google.internal.uncaughtException;
import com.google.internal.updateStatusGuardColor;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BitmovinHlsMediaSource extends HlsMediaSource {
   /**
    * These three flags are set only in the constructor and are read here only to forward them to
    * each new period.
    */
   private final boolean cacheEnabled;
   private final boolean retryEnabled;
   private final boolean subtitleEnabled;

   public BitmovinHlsMediaSource(getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations mediaItem,
                                 updateStatusGuardColor dataSourceFactory,
                                 calculateApplicationLocales extractorFactory,
                                 getThemeResId compositeSequenceableLoaderFactory,
                                 inflate cmcdConfiguration, calculateNightMode drmSessionManager,
                                 isStateful loadErrorHandlingPolicy, HlsPlaylistTracker playlistTracker,
                                 long elapsedRealTimeOffsetMs, boolean allowChunklessPreparation, int metadataType,
                                 boolean useSessionKeys, long timestampAdjusterInitializationTimeoutMs,
                                 boolean cacheEnabled, boolean retryEnabled, boolean subtitleEnabled) {
      // The first thirteen parameters go to the HlsMediaSource constructor in the same order. Only
      // the last three are kept by this class.
      super(mediaItem, dataSourceFactory, extractorFactory, compositeSequenceableLoaderFactory, cmcdConfiguration, drmSessionManager, loadErrorHandlingPolicy, playlistTracker, elapsedRealTimeOffsetMs, allowChunklessPreparation, metadataType, useSessionKeys, timestampAdjusterInitializationTimeoutMs);
      this.cacheEnabled = cacheEnabled;
      this.retryEnabled = retryEnabled;
      this.subtitleEnabled = subtitleEnabled;
   }

   @Override
   public createRadioButton createPeriod(createMultiAutoCompleteTextView.setDefaultImpl periodId,
                                         parseTransition allocator, long startPositionUs) {
      // Fresh media and DRM event dispatchers are created for each period id, so every period
      // reports events under its own id.
      createSeekBar.setDefaultImpl eventDispatcher = createEventDispatcher(periodId);
      lambdaexecute0androidxappcompatappAppCompatDelegateSerialExecutor.asBinder drmEventDispatcher = createDrmEventDispatcher(periodId);
      calculateApplicationLocales extractorFactory = this.extractorFactory;
      HlsPlaylistTracker playlistTracker = this.playlistTracker;
      updateStatusGuardColor dataSourceFactory = this.dataSourceFactory;
      RequiresOptInLevel mediaTransferListener = this.mediaTransferListener;
      inflate cmcdConfiguration = this.cmcdConfiguration;
      calculateNightMode drmSessionManager = this.drmSessionManager;
      isStateful loadErrorHandlingPolicy = this.loadErrorHandlingPolicy;
      getThemeResId compositeSequenceableLoaderFactory = this.compositeSequenceableLoaderFactory;
      boolean allowChunklessPreparation = this.allowChunklessPreparation;
      int metadataType = this.metadataType;
      boolean useSessionKeys = this.useSessionKeys;
      // The player id is read when the period is created, not when the source is constructed.
      getSupportParentActivityIntent playerId = getPlayerId();
      long timestampAdjusterInitializationTimeoutMs = this.timestampAdjusterInitializationTimeoutMs;
      boolean cacheEnabled = this.cacheEnabled;
      boolean retryEnabled = this.retryEnabled;
      boolean subtitleEnabled = this.subtitleEnabled;
      // Arguments are positional and must follow the BitmovinHlsMediaPeriod constructor order. The
      // three flags come last, after the timestamp timeout.
      return new BitmovinHlsMediaPeriod(extractorFactory, playlistTracker, dataSourceFactory, mediaTransferListener, cmcdConfiguration, drmSessionManager, drmEventDispatcher, loadErrorHandlingPolicy, eventDispatcher, allocator, compositeSequenceableLoaderFactory, allowChunklessPreparation, metadataType, useSessionKeys, playerId, timestampAdjusterInitializationTimeoutMs, cacheEnabled, retryEnabled, subtitleEnabled);
   }

   /**
    * Subtitles default to enabled, and cache and retry default to disabled. The flags are copied
    * when createMediaSource runs, so a setter call only affects sources built afterwards.
    */
   public static final class Factory extends HlsMediaSource.Factory {
      private boolean cacheEnabled;
      private boolean retryEnabled;
      private boolean subtitleEnabled = true;

      public Factory(updateStatusGuardColor dataSourceFactory) {
         super(dataSourceFactory);
      }

      public final void setSubtitleEnabled(boolean subtitleEnabled) {
         this.subtitleEnabled = subtitleEnabled;
      }

      public final void setCacheEnabled(boolean cacheEnabled) {
         this.cacheEnabled = cacheEnabled;
      }

      public final void setRetryEnabled(boolean retryEnabled) {
         this.retryEnabled = retryEnabled;
      }

      @Override
      public HlsMediaSource createMediaSource(getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations mediaItem) {
         ColorRes.onTransact(mediaItem.asBinder_4);
         calculateApplicationLocales extractorFactory = this.extractorFactory;
         // When no extractor factory is configured, a sanitizeWindowFeatureId is created and
         // stored on the factory. Later createMediaSource calls then reuse that same instance.
         if (extractorFactory == null) {
            extractorFactory = new sanitizeWindowFeatureId();
            this.extractorFactory = extractorFactory;
         }

         setTitleCondensed.setDefaultImpl subtitleParserFactoryOverride = this.subtitleParserFactoryOverride;
         // The subtitle parser override is applied only when one is set. Otherwise the extractor
         // factory keeps its own parser factory.
         if (subtitleParserFactoryOverride != null) {
            extractorFactory.setSubtitleParserFactory(subtitleParserFactoryOverride);
         }

         // The extraction flag is pushed on every call, so a later change to it also reaches a
         // lazily created extractor factory that is reused.
         extractorFactory.experimentalParseSubtitlesDuringExtraction(this.parseSubtitlesDuringExtraction);
         getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations.notify localConfiguration = mediaItem.asBinder_4;
         // The media item must carry a local configuration. A null one throws NullPointerException
         // here, before any tracker or source is built.
         Intrinsics.checkNotNull(localConfiguration);
         List<ActivityResultContractsPickVisualMediaVideoOnly> streamKeys = localConfiguration.cancel_2;
         uncaughtException playlistParserFactory;
         // With stream keys, the base playlist parser factory is wrapped together with the key
         // list. With an empty list, the base factory is used unchanged.
         if (!streamKeys.isEmpty()) {
            playlistParserFactory = new setDefaultLocalesForLocaleList(this.playlistParserFactory, streamKeys);
         } else {
            playlistParserFactory = this.playlistParserFactory;
         }

         Intrinsics.checkNotNull(playlistParserFactory);
         inflate.getDefaultImpl cmcdConfigurationFactory = this.cmcdConfigurationFactory;
         inflate cmcdConfiguration;
         // Without a CMCD configuration factory, the configuration stays null for both the tracker
         // and the source.
         if (cmcdConfigurationFactory != null) {
            cmcdConfiguration = cmcdConfigurationFactory.asBinder(mediaItem);
         } else {
            cmcdConfiguration = null;
         }

         updateStatusGuardColor hlsDataSourceFactory = this.hlsDataSourceFactory;
         getThemeResId compositeSequenceableLoaderFactory = this.compositeSequenceableLoaderFactory;
         // The DRM session manager is looked up per media item, so different items can get
         // different managers.
         calculateNightMode drmSessionManager = this.drmSessionManagerProvider.get(mediaItem);
         isStateful loadErrorHandlingPolicy = this.loadErrorHandlingPolicy;
         // Each source gets its own new playlist tracker. It is built from the HLS data source
         // factory, the load error policy, the parser factory chosen above and the CMCD
         // configuration.
         HlsPlaylistTracker playlistTracker = this.playlistTrackerFactory.createTracker(this.hlsDataSourceFactory, this.loadErrorHandlingPolicy, playlistParserFactory, cmcdConfiguration);
         long elapsedRealTimeOffsetMs = this.elapsedRealTimeOffsetMs;
         boolean allowChunklessPreparation = this.allowChunklessPreparation;
         int metadataType = this.metadataType;
         boolean useSessionKeys = this.useSessionKeys;
         long timestampAdjusterInitializationTimeoutMs = this.timestampAdjusterInitializationTimeoutMs;
         boolean cacheEnabled = this.cacheEnabled;
         boolean retryEnabled = this.retryEnabled;
         boolean subtitleEnabled = this.subtitleEnabled;
         // hlsDataSourceFactory is passed as the source's dataSourceFactory, so the tracker and
         // the periods created later load through the same factory.
         return new BitmovinHlsMediaSource(mediaItem, hlsDataSourceFactory, extractorFactory, compositeSequenceableLoaderFactory, cmcdConfiguration, drmSessionManager, loadErrorHandlingPolicy, playlistTracker, elapsedRealTimeOffsetMs, allowChunklessPreparation, metadataType, useSessionKeys, timestampAdjusterInitializationTimeoutMs, cacheEnabled, retryEnabled, subtitleEnabled);
      }
   }
}
