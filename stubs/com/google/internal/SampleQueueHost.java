// media3's HLS HlsSampleStreamWrapper (package-private there) under the scrambled name that TrackGroupSampleStream holds: the members that the copy calls.
package com.google.internal;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.source.TrackGroupArray;
import java.io.IOException;

interface SampleQueueHost {
    int bindSampleQueueToSampleStream(int trackGroupIndex);

    void unbindSampleQueue(int trackGroupIndex);

    boolean isReady(int sampleQueueIndex);

    TrackGroupArray getTrackGroups();

    void maybeThrowError() throws IOException;

    void maybeThrowError(int sampleQueueIndex) throws IOException;

    int readData(int sampleQueueIndex, FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags);

    int skipData(int sampleQueueIndex, long positionUs);
}
