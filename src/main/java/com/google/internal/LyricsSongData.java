/*
 * Immutable value pairing a lyrics type with a song id, both rejected if null at construction;
 * equality, hashing and the text form all use both fields.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class LyricsSongData {

    private final String lyricsType;
    private final String songId;

    public LyricsSongData(String lyricsType, String songId) {
        Intrinsics.checkNotNullParameter(lyricsType, "");
        Intrinsics.checkNotNullParameter(songId, "");
        this.lyricsType = lyricsType;
        this.songId = songId;
    }

    public final String getSongId() {
        return this.songId;
    }

    public final String getLyricsType() {
        return this.lyricsType;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once; any other object must be a LyricsSongData with an
        // equal type and id.
        if (this != other) {
            if (other instanceof LyricsSongData) {
                LyricsSongData data = (LyricsSongData) other;
                if (!Intrinsics.areEqual(this.lyricsType, data.lyricsType)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.songId, data.songId)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Computes type hash * 31 + id hash, so objects equal under equals hash alike; neither
        // field can be null here.
        return this.lyricsType.hashCode() * 31 + this.songId.hashCode();
    }

    @Override
    public String toString() {
        return "LyricsSongData(lyricsType=" + this.lyricsType + ", songId=" + this.songId + ")";
    }
}
