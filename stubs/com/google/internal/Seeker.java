// media3's OggSeeker (package-private there) under the scrambled name that VectorDrawableCompat (media3's
// DefaultOggSeeker) implements: createSeekMap as getSeekMap, read as nextSeekPosition.
package com.google.internal;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.SeekMap;
import java.io.IOException;

interface Seeker {
    SeekMap getSeekMap();

    long nextSeekPosition(ExtractorInput input) throws IOException;

    void startSeek(long timeUs);
}
