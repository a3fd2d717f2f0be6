package com.google.internal;

/**
 * The two tracks that an album file's reader splits a song into and stores: the voice and the MR
 * (the accompaniment). Written from its callers (Cp3File's extractTracks).
 */
public enum getStageIds {
    VOICE,
    MR
}
