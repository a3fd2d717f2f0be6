package com.google.internal;

import java.io.IOException;

public final class InitSegmentChunk extends LoadableChunk {
    private TrackExtractor.OutputProvider mPendingActivity;
    private long mPosition;
    /**
     * Volatile, because cancelLoad may run on another thread while load polls this flag in its
     * read loop.
     */
    private volatile boolean mCanceled;
    private final TrackExtractor mExtractor;

    public InitSegmentChunk(StreamSource context, RequestSpec dataSpec, TrackFormat trackFormat, int trackSelectionReason, Object trackSelectionData, TrackExtractor extractor) {
        super(context, dataSpec, 2, trackFormat, trackSelectionReason, trackSelectionData, -9223372036854775807L, -9223372036854775807L);
        this.mExtractor = extractor;
    }

    public void setOutputProvider(TrackExtractor.OutputProvider output) {
        this.mPendingActivity = output;
    }

    @Override
    public void cancelLoad() {
        this.mCanceled = true;
    }

    @Override
    public void load() throws IOException {
        // The extractor is set up only before the first byte. A resumed load keeps the extractor
        // state from the earlier attempt.
        if (this.mPosition == 0) {
            this.mExtractor.init(this.mPendingActivity, -9223372036854775807L, -9223372036854775807L);
        }
        try {
            // Resumes at the bytes already consumed. For example, if 4096 were read before a
            // failure, the retry starts at offset 4096.
            RequestSpec loadDataSpec = dataSpec.withOffset(this.mPosition);
            StreamInput inputReader = new DefaultStreamInput(this.dataSource, loadDataSpec.position, this.dataSource.open(loadDataSpec));
            try {
                while (!this.mCanceled && this.mExtractor.read(inputReader)) {
                    continue;
                }
            } finally {
                // Runs even when reading throws, so a retry resumes where this attempt stopped.
                this.mPosition = inputReader.getPosition() - dataSpec.position;
            }
        } finally {
            // The source is always closed, whether the load finishes, is canceled or fails.
            StreamUtils.closeQuietly(this.dataSource);
        }
    }
}
