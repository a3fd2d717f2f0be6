package com.google.internal;

/** An album's stored progress as CameraCaptureMetaDataAeMode gives it: the track index (onTransact) and position in ms (asInterface). */
public class QueryResult {
    private final int trackIndex;
    private final long positionMs;

    public QueryResult(int trackIndex, long positionMs) {
        this.trackIndex = trackIndex;
        this.positionMs = positionMs;
    }

    public int onTransact() {
        return trackIndex;
    }

    public long asInterface() {
        return positionMs;
    }
}
