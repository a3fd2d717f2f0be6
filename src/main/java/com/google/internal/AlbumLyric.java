/*
 * Immutable value pairing a song id with a lyric file and that lyric's language. equals, hashCode
 * and toString all cover the three fields in the same order, so instances can serve as map keys or
 * set members.
 */
package com.google.internal;

public final class AlbumLyric {
    /**
     * Compared and hashed, but exposed through no getter.
     */
    private final String songId;
    private final LyricFile lyricFile;
    private final String lyricLanguage;

    public AlbumLyric(String songId, LyricFile lyricFile, String lyricLanguage) {
        Checks.checkNotNull(songId, "");
        Checks.checkNotNull(lyricFile, "");
        Checks.checkNotNull(lyricLanguage, "");
        this.songId = songId;
        this.lyricFile = lyricFile;
        this.lyricLanguage = lyricLanguage;
    }

    public final LyricFile getLyricFile() {
        return this.lyricFile;
    }

    public final String getLyricLanguage() {
        return this.lyricLanguage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AlbumLyric)) {
            return false;
        }
        AlbumLyric that = (AlbumLyric) o;
        if (!Checks.areEqual(this.songId, that.songId)) {
            return false;
        }
        if (!Checks.areEqual(this.lyricFile, that.lyricFile)) {
            return false;
        }
        if (!Checks.areEqual(this.lyricLanguage, that.lyricLanguage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold: with field hashes 1, 2 and 3 the result is
        // (31*1+2)*31+3 = 1026, and overflow wraps silently as int arithmetic.
        int r = ((31 * this.songId.hashCode()) + this.lyricFile.hashCode()) * 31;
        return r + this.lyricLanguage.hashCode();
    }

    public String toString() {
        return "AlbumLyric(songId=" + this.songId + ", lyricFile=" + this.lyricFile + ", lyricLanguage=" + this.lyricLanguage + ')';
    }
}
