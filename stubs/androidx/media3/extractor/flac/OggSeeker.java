// media3's FLAC binary-search seeker (FlacBinarySearchSeeker, package-private there) under the scrambled name that
// PageExtractor (media3's FlacExtractor) uses; it stands in media3's package and hands on to one.
package androidx.media3.extractor.flac;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import java.io.IOException;

public final class OggSeeker {
    private final FlacBinarySearchSeeker seeker;

    public OggSeeker(FlacStreamMetadata streamMetadata, int frameStartMarker, long firstFramePosition,
            long inputLength) {
        seeker = new FlacBinarySearchSeeker(streamMetadata, frameStartMarker, firstFramePosition, inputLength);
    }

    public SeekMap createSeekMap() {
        return seeker.getSeekMap();
    }

    public void startSeek(long timeUs) {
        seeker.setSeekTargetUs(timeUs);
    }

    public boolean isSeeking() {
        return seeker.isSeeking();
    }

    public int read(ExtractorInput input, PositionHolder positionHolder) throws IOException {
        return seeker.handlePendingSeek(input, positionHolder);
    }
}
