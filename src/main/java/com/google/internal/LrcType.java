package com.google.internal;

/** The kind of timed (LRC) lyrics a {@link LyricsView} shows; the lyrics screen shows an album's. */
public enum LrcType {
    M_ALBUM
}
