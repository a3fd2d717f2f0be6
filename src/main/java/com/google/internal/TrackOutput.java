/*
 * Receives parsed data per track, with each method taking the track index i. It offers type and
 * support queries, consume to read length bytes from an ExtractorInput, setters for metadata,
 * range, ratio and timestamp, and endTrack.
 */
package com.google.internal;

import androidx.media3.common.ParserException;
import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

public interface TrackOutput {
    int getTrackType(int i);

    boolean isTrackSupported(int i);
    void consume(int i, int length, ExtractorInput input) throws IOException;

    void endTrack(int i) throws ParserException;

    void setMetadata(int i, String callback) throws ParserException;

    void setRange(int i, long start, long end) throws ParserException;

    void setRatio(int i, double value) throws ParserException;

    void setTimestamp(int i, long value) throws ParserException;


}
