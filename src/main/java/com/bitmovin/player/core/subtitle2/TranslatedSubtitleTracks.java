/*
 * Holds the result of a subtitle translation as two lists, side-loaded and manifest tracks, with
 * value-style equals, hashCode and toString over both lists in that order.
 */
package com.bitmovin.player.core.subtitle2;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TranslatedSubtitleTracks {
    private final List manifestTracks;
    private final List sideLoadedTracks;

    /**
     * Side-loaded comes first here, so swapping two lists at a call site compiles but mixes them
     * up; null lists are rejected.
     */
    public TranslatedSubtitleTracks(List sideLoadedTracks, List manifestTracks) {
        Intrinsics.checkNotNullParameter(sideLoadedTracks, "");
        Intrinsics.checkNotNullParameter(manifestTracks, "");
        this.sideLoadedTracks = sideLoadedTracks;
        this.manifestTracks = manifestTracks;
    }

    public final List getSideLoadedTracks() {
        return this.sideLoadedTracks;
    }

    public final List getManifestTracks() {
        return this.manifestTracks;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TranslatedSubtitleTracks)) return false;
        TranslatedSubtitleTracks that = (TranslatedSubtitleTracks) other;
        // Two results are equal only when both lists are equal element by element, using each
        // list's own equals.
        return !(!Intrinsics.areEqual(this.sideLoadedTracks, that.sideLoadedTracks)) && !(!Intrinsics.areEqual(this.manifestTracks, that.manifestTracks));
    }

    @Override
    public int hashCode() {
        // The hash combines both lists with factor 31, for example 2 * 31 + 5 = 67 when the hashes
        // are 2 and 5, which keeps it consistent with equals.
        return this.sideLoadedTracks.hashCode() * 31 + this.manifestTracks.hashCode();
    }

    @Override
    public String toString() {
        // The printed field names differ from the getter names, so logs show
        // sideLoadedSubtitleTracks and manifestSubtitleTracks.
        return "TranslatedSubtitleTracks(sideLoadedSubtitleTracks=" + this.sideLoadedTracks + ", manifestSubtitleTracks=" + this.manifestTracks + ")";
    }
}
