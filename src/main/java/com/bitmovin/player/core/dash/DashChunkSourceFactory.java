/*
 * Supplies DASH chunk sources for media3: the outer class is itself a DefaultDashChunkSource that
 * forwards every argument to its parent and null-checks the object ones, and the nested factory
 * builds one per track. The factory holds a data source factory, a chunk extractor factory and a
 * per-load segment limit. For each createDashChunkSource call it creates a fresh data source,
 * choosing the track-type-aware variant when the factory is the player's DataSourceFactory,
 * attaches the transfer listener if one is given, and passes the stored extractor factory and
 * limit into a new instance. Subtitle settings are written into that shared extractor factory.
 */
package com.bitmovin.player.core.dash;

import androidx.media3.common.Format;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.dash.BaseUrlExclusionList;
import androidx.media3.exoplayer.dash.DashChunkSource;
import androidx.media3.exoplayer.dash.DefaultDashChunkSource;
import androidx.media3.exoplayer.dash.PlayerEmsgHandler;
import androidx.media3.exoplayer.dash.manifest.DashManifest;
import androidx.media3.exoplayer.source.chunk.BundledChunkExtractor;
import androidx.media3.exoplayer.source.chunk.ChunkExtractor;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;
import androidx.media3.exoplayer.upstream.LoaderErrorThrower;
import androidx.media3.extractor.text.SubtitleParser;
import com.bitmovin.player.core.datasource.DataSourceFactory;
import com.bitmovin.player.core.source.ChunkTypes;
import com.google.internal.horizontalfoundation_layout;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DashChunkSourceFactory extends DefaultDashChunkSource {
   /**
    * Adds no behavior to DefaultDashChunkSource; the checks below run only after the parent
    * constructor has received the arguments.
    */
   public DashChunkSourceFactory(ChunkExtractor.Factory chunkExtractorFactory, LoaderErrorThrower manifestLoaderErrorThrower, DashManifest manifest, BaseUrlExclusionList baseUrlExclusionList, int periodIndex, int[] adaptationSetIndices, ExoTrackSelection trackSelection, int trackType, DataSource dataSource, long elapsedRealtimeOffsetMs, int maxSegmentsPerLoad, boolean enableEventMessageTrack, List<Format> closedCaptionFormats, PlayerEmsgHandler.PlayerTrackEmsgHandler playerEmsgHandler, PlayerId playerId, CmcdConfiguration cmcdConfiguration) {
      super(chunkExtractorFactory, manifestLoaderErrorThrower, manifest, baseUrlExclusionList, periodIndex, adaptationSetIndices, trackSelection, trackType, dataSource, elapsedRealtimeOffsetMs, maxSegmentsPerLoad, enableEventMessageTrack, closedCaptionFormats, playerEmsgHandler, playerId, cmcdConfiguration);
      // periodIndex, trackType, the long and boolean values, playerEmsgHandler and
      // cmcdConfiguration are not checked, so null is accepted for the last two.
      Intrinsics.checkNotNullParameter(chunkExtractorFactory, "");
      Intrinsics.checkNotNullParameter(manifestLoaderErrorThrower, "");
      Intrinsics.checkNotNullParameter(manifest, "");
      Intrinsics.checkNotNullParameter(baseUrlExclusionList, "");
      Intrinsics.checkNotNullParameter(adaptationSetIndices, "");
      Intrinsics.checkNotNullParameter(trackSelection, "");
      Intrinsics.checkNotNullParameter(dataSource, "");
      Intrinsics.checkNotNullParameter(closedCaptionFormats, "");
      Intrinsics.checkNotNullParameter(playerId, "");
   }

   /**
    * Its three fields are final and set only in the three-argument constructor, which the mask
    * constructor also reaches, so the factory's references never change after construction.
    */
   public static final class DefaultChunkSourceFactory implements DashChunkSource.Factory {
      private final DataSource.Factory dataSourceFactory;
      private final ChunkExtractor.Factory chunkExtractorFactory;
      /**
       * Handed unchanged to every chunk source; no range check is made here, so zero or negative
       * values reach DefaultDashChunkSource as given.
       */
      private final int maxSegmentsPerLoad;

      // Applies the default for each parameter whose bit is set in defaultsMask
      public DefaultChunkSourceFactory(DataSource.Factory dataSourceFactory, ChunkExtractor.Factory chunkExtractorFactory, int maxSegmentsPerLoad, int defaultsMask, horizontalfoundation_layout marker) {
         // Bit 2 replaces chunkExtractorFactory with a new BundledChunkExtractor.Factory, and
         // bit 4 forces maxSegmentsPerLoad to 1. No other bit is read, and dataSourceFactory is
         // always taken as given. With defaultsMask 6 both parameters are replaced; with 0 both
         // caller values are kept.
         this(dataSourceFactory, (defaultsMask & 2) != 0 ? new BundledChunkExtractor.Factory() : chunkExtractorFactory, (defaultsMask & 4) != 0 ? 1 : maxSegmentsPerLoad);
      }

      /**
       * Rejects a null data source factory or extractor factory before any field is assigned.
       */
      public DefaultChunkSourceFactory(DataSource.Factory dataSourceFactory, ChunkExtractor.Factory chunkExtractorFactory, int maxSegmentsPerLoad) {
         Intrinsics.checkNotNullParameter(dataSourceFactory, "");
         Intrinsics.checkNotNullParameter(chunkExtractorFactory, "");
         this.dataSourceFactory = dataSourceFactory;
         this.chunkExtractorFactory = chunkExtractorFactory;
         this.maxSegmentsPerLoad = maxSegmentsPerLoad;
      }

      // media3's DefaultDashChunkSource.Factory is final, so this factory hands subtitle settings to its extractor factory itself
      @Override
      public DefaultChunkSourceFactory setSubtitleParserFactory(SubtitleParser.Factory subtitleParserFactory) {
         // Changes the stored extractor factory in place and returns this for chaining; every
         // chunk source this factory creates is handed this same extractor factory object.
         chunkExtractorFactory.setSubtitleParserFactory(subtitleParserFactory);
         return this;
      }

      @Override
      public DefaultChunkSourceFactory experimentalParseSubtitlesDuringExtraction(boolean parseSubtitlesDuringExtraction) {
         // Same in-place update as the parser setter above, for the parse-during-extraction flag.
         chunkExtractorFactory.experimentalParseSubtitlesDuringExtraction(parseSubtitlesDuringExtraction);
         return this;
      }

      @Override
      public Format getOutputTextFormat(Format sourceFormat) {
         // Answered by the stored extractor factory, the same object whose subtitle settings the
         // two setters change.
         return chunkExtractorFactory.getOutputTextFormat(sourceFormat);
      }

      @Override
      public DashChunkSource createDashChunkSource(LoaderErrorThrower manifestLoaderErrorThrower, DashManifest manifest, BaseUrlExclusionList baseUrlExclusionList, int periodIndex, int[] adaptationSetIndices, ExoTrackSelection trackSelection, int trackType, long elapsedRealtimeOffsetMs, boolean enableEventMessageTrack, List<Format> closedCaptionFormats, PlayerEmsgHandler.PlayerTrackEmsgHandler playerEmsgHandler, TransferListener transferListener, PlayerId playerId, CmcdConfiguration cmcdConfiguration) {
         // periodIndex, trackType and the remaining parameters are not checked; transferListener
         // and playerEmsgHandler may be null.
         Intrinsics.checkNotNullParameter(manifestLoaderErrorThrower, "");
         Intrinsics.checkNotNullParameter(manifest, "");
         Intrinsics.checkNotNullParameter(baseUrlExclusionList, "");
         Intrinsics.checkNotNullParameter(adaptationSetIndices, "");
         Intrinsics.checkNotNullParameter(trackSelection, "");
         Intrinsics.checkNotNullParameter(closedCaptionFormats, "");
         Intrinsics.checkNotNullParameter(playerId, "");
         DataSource.Factory dataSourceFactory = this.dataSourceFactory;
         DataSource dataSource;
         // DataSourceFactory receives the request type mapped from trackType, so it can
         // return a different data source per track type. Any other factory gets the parameterless
         // createDataSource.
         if (dataSourceFactory instanceof DataSourceFactory) {
            // The cast holds because of the instanceof test, so subclasses of DataSourceFactory
            // also take this branch; for example a video track type yields the request type
            // ChunkTypes maps it to.
            dataSource = ((DataSourceFactory)dataSourceFactory).createDataSource(ChunkTypes.fromTrackType(trackType));
         } else {
            dataSource = dataSourceFactory.createDataSource();
            // Throws if the plain factory returns null, before any listener is attached to it.
            Intrinsics.checkNotNull(dataSource);
         }

         // A null listener means no transfer reporting for this source; a non-null one is attached
         // only to this call's new data source.
         if (transferListener != null) {
            dataSource.addTransferListener(transferListener);
         }

         ChunkExtractor.Factory chunkExtractorFactory;
         // Re-checks the stored extractor factory, which the constructor already required to be
         // non-null.
         Intrinsics.checkNotNullParameter(chunkExtractorFactory = this.chunkExtractorFactory, "");
         int maxSegmentsPerLoad = this.maxSegmentsPerLoad;
         // Each call yields a new chunk source with its own data source but the shared extractor
         // factory and segment limit.
         return new DashChunkSourceFactory(chunkExtractorFactory, manifestLoaderErrorThrower, manifest, baseUrlExclusionList, periodIndex, adaptationSetIndices, trackSelection, trackType, dataSource, elapsedRealtimeOffsetMs, maxSegmentsPerLoad, enableEventMessageTrack, closedCaptionFormats, playerEmsgHandler, playerId, cmcdConfiguration);
      }
   }
}
