package com.bitmovin.player.core.dash;

import com.bitmovin.player.core.datasource.TrackTypeDataSourceFactory;
import com.bitmovin.player.core.source.ChunkTypes;
import com.google.internal.AnimatedStateListDrawableCompatAnimatableTransition;
import com.google.internal.AppCompatResources;
import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.PluralsRes;
import com.google.internal.RequiresOptInLevel;
import com.google.internal.WindowDecorActionBar;
import com.google.internal.checkShowingFlags;
import com.google.internal.getLocaleManagerForApplication;
import com.google.internal.getRequestedAppLocales;
import com.google.internal.getSupportParentActivityIntent;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.inflate;
import com.google.internal.removeActivityDelegate;
import com.google.internal.resetStaticRequestedAndStoredLocales;
import com.google.internal.setIsAutoStoreLocalesOptedIn;

import java.util.List;

/**
 * All arguments are passed to the superclass unchanged.
 */
public final class DashChunkSourceFactory extends removeActivityDelegate {
   public DashChunkSourceFactory(WindowDecorActionBar.getDefaultImpl chunkExtractorFactory, AnimatedStateListDrawableCompatAnimatableTransition manifestLoaderErrorThrower, setIsAutoStoreLocalesOptedIn manifest, getLocaleManagerForApplication baseUrlExclusionList, int periodIndex, int[] adaptationSetIndices, AppCompatResources trackSelection, int trackType, PluralsRes dataSource, long elapsedRealtimeOffsetMs, int maxSegmentsPerLoad, boolean enableEventMessageTrack, List closedCaptionFormats, resetStaticRequestedAndStoredLocales.getDefaultImpl playerEmsgHandler, getSupportParentActivityIntent playerId, inflate cmcdConfiguration) {
      super(chunkExtractorFactory, manifestLoaderErrorThrower, manifest, baseUrlExclusionList, periodIndex, adaptationSetIndices, trackSelection, trackType, dataSource, elapsedRealtimeOffsetMs, maxSegmentsPerLoad, enableEventMessageTrack, closedCaptionFormats, playerEmsgHandler, playerId, cmcdConfiguration);
      DerivedHeightModifierNode.asBinder(chunkExtractorFactory, "");
      DerivedHeightModifierNode.asBinder(manifestLoaderErrorThrower, "");
      DerivedHeightModifierNode.asBinder(manifest, "");
      DerivedHeightModifierNode.asBinder(baseUrlExclusionList, "");
      DerivedHeightModifierNode.asBinder(adaptationSetIndices, "");
      DerivedHeightModifierNode.asBinder(trackSelection, "");
      DerivedHeightModifierNode.asBinder(dataSource, "");
      DerivedHeightModifierNode.asBinder(closedCaptionFormats, "");
      DerivedHeightModifierNode.asBinder(playerId, "");
   }

   /**
    * Picks a data source per track type when the configured data source factory supports it.
    * Otherwise it falls back to a plain data source.
    */
   public static final class DefaultChunkSourceFactory extends removeActivityDelegate.onTransact {
      // Applies the default for each parameter whose bit is set in defaultsMask
      public DefaultChunkSourceFactory(PluralsRes.asInterface dataSourceFactory, WindowDecorActionBar.getDefaultImpl chunkExtractorFactory, int maxSegmentsPerLoad, int defaultsMask, horizontalfoundation_layout marker) {
         // Bit 2 replaces chunkExtractorFactory with a new checkShowingFlags.setDefaultImpl, and
         // bit 4 forces maxSegmentsPerLoad to 1. No other bit is read, and dataSourceFactory is
         // always taken as given. With defaultsMask 6 both parameters are replaced; with 0 both
         // caller values are kept.
         this(dataSourceFactory, (defaultsMask & 2) != 0 ? new checkShowingFlags.setDefaultImpl() : chunkExtractorFactory, (defaultsMask & 4) != 0 ? 1 : maxSegmentsPerLoad);
      }

      public DefaultChunkSourceFactory(PluralsRes.asInterface dataSourceFactory, WindowDecorActionBar.getDefaultImpl chunkExtractorFactory, int maxSegmentsPerLoad) {
         super(chunkExtractorFactory, dataSourceFactory, maxSegmentsPerLoad);
         DerivedHeightModifierNode.asBinder(dataSourceFactory, "");
         DerivedHeightModifierNode.asBinder(chunkExtractorFactory, "");
      }

      @Override
      public getRequestedAppLocales createDashChunkSource(AnimatedStateListDrawableCompatAnimatableTransition manifestLoaderErrorThrower, setIsAutoStoreLocalesOptedIn manifest, getLocaleManagerForApplication baseUrlExclusionList, int periodIndex, int[] adaptationSetIndices, AppCompatResources trackSelection, int trackType, long elapsedRealtimeOffsetMs, boolean enableEventMessageTrack, List closedCaptionFormats, resetStaticRequestedAndStoredLocales.getDefaultImpl playerEmsgHandler, RequiresOptInLevel transferListener, getSupportParentActivityIntent playerId, inflate cmcdConfiguration) {
         DerivedHeightModifierNode.asBinder(manifestLoaderErrorThrower, "");
         DerivedHeightModifierNode.asBinder(manifest, "");
         DerivedHeightModifierNode.asBinder(baseUrlExclusionList, "");
         DerivedHeightModifierNode.asBinder(adaptationSetIndices, "");
         DerivedHeightModifierNode.asBinder(trackSelection, "");
         DerivedHeightModifierNode.asBinder(closedCaptionFormats, "");
         DerivedHeightModifierNode.asBinder(playerId, "");
         PluralsRes.asInterface dataSourceFactory = this.dataSourceFactory;
         PluralsRes dataSource;
         // TrackTypeDataSourceFactory receives the chunk type mapped from trackType, so it can
         // return a different data source per track type. Any other factory gets the parameterless
         // createDataSource.
         if (dataSourceFactory instanceof TrackTypeDataSourceFactory) {
            dataSource = ((TrackTypeDataSourceFactory)dataSourceFactory).createDataSource(ChunkTypes.fromTrackType(trackType));
         } else {
            dataSource = dataSourceFactory.createDataSource();
            DerivedHeightModifierNode.asBinder(dataSource);
         }

         // transferListener may be null, and in that case nothing is attached.
         if (transferListener != null) {
            dataSource.addTransferListener(transferListener);
         }

         WindowDecorActionBar.getDefaultImpl chunkExtractorFactory;
         DerivedHeightModifierNode.setDefaultImpl(chunkExtractorFactory = this.chunkExtractorFactory, "");
         int maxSegmentsPerLoad = this.maxSegmentsPerLoad;
         // chunkExtractorFactory and maxSegmentsPerLoad come from this factory's fields, not from
         // the call arguments.
         return new DashChunkSourceFactory(chunkExtractorFactory, manifestLoaderErrorThrower, manifest, baseUrlExclusionList, periodIndex, adaptationSetIndices, trackSelection, trackType, dataSource, elapsedRealtimeOffsetMs, maxSegmentsPerLoad, enableEventMessageTrack, closedCaptionFormats, playerEmsgHandler, playerId, cmcdConfiguration);
      }
   }
}
