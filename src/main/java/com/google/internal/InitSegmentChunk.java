/*
 * Loads one chunk by streaming its DataSpec through a ChunkExtractor into the output provider set
 * beforehand. mPosition keeps the offset reached, so a cancelled or failed load can be called
 * again and resumes there. The extractor is initialised only while mPosition is 0, so
 * setOutputProvider must be called before the first load.
 */
package com.google.internal;

import androidx.media3.common.Format;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.chunk.Chunk;
import androidx.media3.exoplayer.source.chunk.ChunkExtractor;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

public final class InitSegmentChunk extends Chunk {
    private ChunkExtractor.TrackOutputProvider mPendingActivity;
    private long mPosition;
    private volatile boolean mCanceled;
    private final ChunkExtractor mExtractor;

    public InitSegmentChunk(DataSource context, DataSpec dataSpec, Format trackFormat, int trackSelectionReason, Object trackSelectionData, ChunkExtractor extractor) {
        super(context, dataSpec, 2, trackFormat, trackSelectionReason, trackSelectionData, -9223372036854775807L, -9223372036854775807L, null);
        this.mExtractor = extractor;
    }

    public void setOutputProvider(ChunkExtractor.TrackOutputProvider output) {
        this.mPendingActivity = output;
    }

    @Override
    public void cancelLoad() {
        this.mCanceled = true;
    }

    @Override
    public void load() throws IOException {
        if (this.mPosition == 0) {
            this.mExtractor.init(this.mPendingActivity, -9223372036854775807L, -9223372036854775807L);
        }
        try {
            DataSpec loadDataSpec = dataSpec.subrange(this.mPosition);
            ExtractorInput inputReader = new DefaultExtractorInput(this.dataSource, loadDataSpec.position, this.dataSource.open(loadDataSpec));
            try {
                // cancelLoad from another thread is seen through the volatile flag before each
                // read, so the loop stops once the current read returns.
                while (!this.mCanceled && this.mExtractor.read(inputReader)) {
                    continue;
                }
            } finally {
                // Runs even when read throws. Example: a spec at position 1000 with the input at
                // 1500 stores 500, which is where the next load's subrange starts.
                this.mPosition = inputReader.getPosition() - dataSpec.position;
            }
        } finally {
            DataSourceUtil.closeQuietly(this.dataSource);
        }
    }
}
