/*
 * An immutable record of one playable item: identity, display text, file and cover locations,
 * lyrics sources and two flags. The constructor rejects null for every reference argument, so the
 * getters never return null. equals, hashCode and toString all cover all ten fields, which makes
 * two tracks equal only when every field matches.
 */
package com.google.internal;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PlayableTrack {
    private final String primaryKey;
    private final String title;
    private final String coverUri;
    private final String filePath;
    private final boolean isAudioBook;
    private final boolean isKitOnly;
    private final String kitCoverUri;
    private final String lyricsPath;
    private final Map<String, String> lyricsByLanguage;
    private final String artist;

    /**
     * Parameter order differs from field order: artist comes third, then filePath, coverUri,
     * kitCoverUri, lyricsPath and the map, with the two booleans last. Callers pass them by
     * position, so swapping two Strings compiles but stores the wrong data.
     */
    public PlayableTrack(final String primaryKey, final String title, final String artist, final String filePath, final String coverUri, final String kitCoverUri, final String lyricsPath, final Map<String, String> lyricsByLanguage, final boolean isAudioBook, final boolean isKitOnly) {
        // Each reference argument is checked before any field is set, so a null aborts
        // construction with no partly built object left behind.
        Intrinsics.checkNotNull(primaryKey, "");
        Intrinsics.checkNotNull(title, "");
        Intrinsics.checkNotNull(artist, "");
        Intrinsics.checkNotNull(filePath, "");
        Intrinsics.checkNotNull(coverUri, "");
        Intrinsics.checkNotNull(kitCoverUri, "");
        Intrinsics.checkNotNull(lyricsPath, "");
        Intrinsics.checkNotNull(lyricsByLanguage, "");
        this.primaryKey = primaryKey;
        this.title = title;
        this.artist = artist;
        this.filePath = filePath;
        this.coverUri = coverUri;
        this.kitCoverUri = kitCoverUri;
        this.lyricsPath = lyricsPath;
        // The map is stored as given, not copied, so later changes to the caller's map show up in
        // this track and in its equals and hashCode.
        this.lyricsByLanguage = lyricsByLanguage;
        this.isAudioBook = isAudioBook;
        this.isKitOnly = isKitOnly;
    }

    public final String artist() {
        return this.artist;
    }

    public final String coverUri() {
        return this.coverUri;
    }

    public final String filePath() {
        return this.filePath;
    }

    public final boolean isAudioBook() {
        return this.isAudioBook;
    }

    public final boolean isKitOnly() {
        return this.isKitOnly;
    }

    public final String kitCoverUri() {
        return this.kitCoverUri;
    }

    public final String lyricsPath() {
        return this.lyricsPath;
    }

    public final Map<String, String> lyricsByLanguage() {
        return this.lyricsByLanguage;
    }

    public final String primaryKey() {
        return this.primaryKey;
    }

    public final String title() {
        return this.title;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayableTrack)) {
            return false;
        }
        final PlayableTrack playableTrack = (PlayableTrack) o;
        // Compares the fields in constructor order and stops at the first difference; the map is
        // compared with its own equals, so content matters, not identity.
        return Intrinsics.areEqual((Object) this.primaryKey, (Object) playableTrack.primaryKey) && Intrinsics.areEqual((Object) this.title, (Object) playableTrack.title) && Intrinsics.areEqual((Object) this.artist, (Object) playableTrack.artist) && Intrinsics.areEqual((Object) this.filePath, (Object) playableTrack.filePath) && Intrinsics.areEqual((Object) this.coverUri, (Object) playableTrack.coverUri) && Intrinsics.areEqual((Object) this.kitCoverUri, (Object) playableTrack.kitCoverUri) && Intrinsics.areEqual((Object) this.lyricsPath, (Object) playableTrack.lyricsPath) && Intrinsics.areEqual(this.lyricsByLanguage, playableTrack.lyricsByLanguage) && this.isAudioBook == playableTrack.isAudioBook && this.isKitOnly == playableTrack.isKitOnly;
    }

    public final int hashCode() {
        // Each step is h * 31 + next field hash, wrapping on int overflow. The last two steps use
        // Boolean.hashCode, which is 1231 for true and 1237 for false: with isKitOnly false the
        // result is h * 31 + 1237. Every field equals reads is included here.
        return ((((((((this.primaryKey.hashCode() * 31 + this.title.hashCode()) * 31 + this.artist.hashCode()) * 31 + this.filePath.hashCode()) * 31 + this.coverUri.hashCode()) * 31 + this.kitCoverUri.hashCode()) * 31 + this.lyricsPath.hashCode()) * 31 + this.lyricsByLanguage.hashCode()) * 31 + Boolean.hashCode(this.isAudioBook)) * 31 + Boolean.hashCode(this.isKitOnly);
    }

    public final String toString() {
        // Includes all fields, so file paths and the full lyrics map appear in any log that prints
        // a track.
        return "PlayableTrack(primaryKey=" + this.primaryKey + ", title=" + this.title + ", artist=" + this.artist + ", filePath=" + this.filePath + ", coverUri=" + this.coverUri + ", kitCoverUri=" + this.kitCoverUri + ", lyricsPath=" + this.lyricsPath + ", lyricsByLanguage=" + this.lyricsByLanguage + ", isAudioBook=" + this.isAudioBook + ", isKitOnly=" + this.isKitOnly + ")";
    }
}
