/*
 * Builds media3 DefaultSsChunkSource instances for Smooth Streaming and chooses the DataSource for
 * each stream element. The fluent setters store the subtitle parser factory and the
 * parse-during-extraction flag. Each createChunkSource and getOutputTextFormat call reads those
 * fields, so the setters must run before chunk sources are created if their values are to apply.
 * When the wrapped factory is a DataSourceFactory, the data source is created for the request type
 * that RequestTypeMapper derives from the stream element. Otherwise a plain data source is used.
 */
package com.bitmovin.player.core.smoothstreaming;

import androidx.media3.common.Format;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.smoothstreaming.DefaultSsChunkSource;
import androidx.media3.exoplayer.smoothstreaming.SsChunkSource;
import androidx.media3.exoplayer.smoothstreaming.manifest.SsManifest;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;
import androidx.media3.exoplayer.upstream.LoaderErrorThrower;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.media3.extractor.text.SubtitleParser;
import com.bitmovin.player.core.datasource.DataSourceFactory;
import com.google.internal.setStyle;
import kotlin.jvm.internal.Intrinsics;

public final class SsChunkSourceFactory implements SsChunkSource.Factory {
    private final DataSource.Factory dataSourceFactory;
    /**
     * Defaults to DefaultSubtitleParserFactory until setSubtitleParserFactory replaces it.
     */
    private SubtitleParser.Factory subtitleParserFactory = new DefaultSubtitleParserFactory();
    /**
     * False until experimentalParseSubtitlesDuringExtraction sets it, and handed on to every chunk
     * source built afterwards.
     */
    private boolean parseSubtitlesDuringExtraction;

    public SsChunkSourceFactory(DataSource.Factory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
        // The field is assigned before the check, but a null argument still throws before the
        // constructor returns.
        Intrinsics.checkNotNullParameter(dataSourceFactory, "");
    }

    // media3's DefaultSsChunkSource.Factory is final, so this factory keeps the subtitle settings itself
    @Override
    public SsChunkSourceFactory setSubtitleParserFactory(SubtitleParser.Factory subtitleParserFactory) {
        this.subtitleParserFactory = subtitleParserFactory;
        return this;
    }

    /**
     * Returns this so calls can be chained; the flag affects only chunk sources and formats
     * computed after the call.
     */
    @Override
    public SsChunkSourceFactory experimentalParseSubtitlesDuringExtraction(boolean parseSubtitlesDuringExtraction) {
        this.parseSubtitlesDuringExtraction = parseSubtitlesDuringExtraction;
        return this;
    }

    @Override
    public Format getOutputTextFormat(Format sourceFormat) {
        // A throwaway DefaultSsChunkSource.Factory configured with the same two settings computes
        // the format. The output text format therefore comes from the same subtitle settings that
        // createChunkSource passes on.
        return new DefaultSsChunkSource.Factory(dataSourceFactory).setSubtitleParserFactory(subtitleParserFactory)
                .experimentalParseSubtitlesDuringExtraction(parseSubtitlesDuringExtraction).getOutputTextFormat(sourceFormat);
    }

    @Override
    public final SsChunkSource createChunkSource(LoaderErrorThrower manifestLoaderErrorThrower, SsManifest manifest, int i, ExoTrackSelection trackSelection, TransferListener transferListener, CmcdConfiguration cmcdConfiguration) {
        Intrinsics.checkNotNullParameter(manifestLoaderErrorThrower, "");
        Intrinsics.checkNotNullParameter(manifest, "");
        Intrinsics.checkNotNullParameter(trackSelection, "");
        // Copied to a local so the instanceof check and the cast act on the same reference.
        DataSource.Factory dataSourceFactory = this.dataSourceFactory;
        DataSource dataSource;
        if (dataSourceFactory instanceof DataSourceFactory) {
            // Request-type aware factories get the request type of the stream element
            dataSource = ((DataSourceFactory) dataSourceFactory).createDataSource(RequestTypeMapper.toRequestType(new setStyle(manifest), i));
        } else {
            // The plain path uses the no-argument createDataSource, and the following check throws
            // if the factory returns null.
            dataSource = dataSourceFactory.createDataSource();
            Intrinsics.checkNotNull(dataSource);
        }
        // A null transferListener is allowed and only skips registration, so no transfer events
        // are reported for this data source.
        if (transferListener != null) {
            dataSource.addTransferListener(transferListener);
        }
        SubtitleParser.Factory subtitleParserFactory = this.subtitleParserFactory;
        boolean parseSubtitlesDuringExtraction = this.parseSubtitlesDuringExtraction;
        // The settings are read at creation time, so each chunk source keeps the values that were
        // current when it was built.
        return new DefaultSsChunkSource(manifestLoaderErrorThrower, manifest, i, trackSelection, dataSource, cmcdConfiguration, subtitleParserFactory, parseSubtitlesDuringExtraction);
    }
}
