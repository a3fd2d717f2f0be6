package com.google.internal;

/** The albumLyric DAO that KiTDatabase declares (albumLyricsDao()). No file of this schema's generation holds a query of it, so it holds none. */
public interface getObservingVisibilityChangeanimation {
}
