package com.google.internal;

/** The lyric file of a song, as an AlbumLyric holds it. */
public final class LyricFile {
}
