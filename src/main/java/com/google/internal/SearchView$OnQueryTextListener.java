package com.google.internal;

/** A screen that listens to the external music player (kihnoplay's ExternalPlayerService; at most two at a time). */
public interface SearchView$OnQueryTextListener {
    /** The cover image's path. */
    void GetPosion_StreamManaged(String coverPath);

    /** The song's title with the playing state ("playing"/"pause") and the vocal, repeat and shuffle modes. */
    void GetPosion_StreamManaged(String title, String state, String vocalMode, String repeatMode, String shuffleMode);

    /** The length and the position, in milliseconds. */
    void AMPFile(int length, int position);

    /** Whether a song plays. */
    void GetPosion_StreamManaged(boolean playing);

    /** The player stopped. */
    void Destroy();
}
