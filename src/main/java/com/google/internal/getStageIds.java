package com.google.internal;

/**
 * The tracks that an album file holds and that its readers store one file each: the voice, the
 * MR (the accompaniment) and the main mix. setDefaultImpl() is the category under which an AMP
 * header lists the track's channel. Written from its callers (Cp3File, AmpV2File).
 */
public enum getStageIds {
    VOICE("voice"),
    MR("mr"),
    MAIN("main");

    private final String category;

    getStageIds(String category) {
        this.category = category;
    }

    public final String setDefaultImpl() {
        return category;
    }
}
