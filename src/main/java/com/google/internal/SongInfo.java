/*
 * Gson model of one song entry. Gson sets the private fields from their SerializedName keys, and
 * getters exist only for songId, title and isVocalVolume. Every field takes part in equals,
 * hashCode and toString, compared in declaration order.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class SongInfo {
    /** Compose stability marker */
    public static final int $stable = 0;

    /**
     * The SerializedName value, not the field name, sets the JSON key, so renaming a Java field
     * leaves parsing unchanged while changing a key string breaks it.
     */
    @SerializedName("song_id")
    private String songId;
    @SerializedName("title")
    private String title;
    @SerializedName("artist")
    private String artist;
    @SerializedName("album_id")
    private String albumId;
    @SerializedName("album_name")
    private String albumName;
    @SerializedName("song_info")
    private String songInfo;
    /**
     * The long and boolean fields are primitives, so a missing key leaves 0 or false, whereas
     * missing String fields stay null.
     */
    @SerializedName("ass_synch")
    private long assSynch;
    @SerializedName("playtime")
    private String playtime;
    @SerializedName("amp_num")
    private long ampNum;
    @SerializedName("ass_num")
    private long assNum;
    @SerializedName("lyric_num")
    private long lyricNum;
    @SerializedName("download_url")
    private String downloadUrl;
    @SerializedName("song_order")
    private long songOrder;
    @SerializedName("_download")
    private boolean download;
    @SerializedName("_inst")
    private boolean inst;
    /**
     * The key "_onlykit" maps to isOnlyKit, so the JSON name and the field name differ on purpose
     * of the annotation; the same holds for "_vocal_volume" below.
     */
    @SerializedName("_onlykit")
    private boolean isOnlyKit;
    @SerializedName("_vocal_volume")
    private boolean isVocalVolume;

    public final String getSongId() {
        return songId;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean isVocalVolume() {
        return isVocalVolume;
    }

    /**
     * References go through Checks.equal and primitives through !=, and the method returns false
     * at the first differing field.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SongInfo)) {
            return false;
        }
        SongInfo other = this;
        SongInfo other2 = (SongInfo) obj;
        if (!Checks.equal((Object) other.songId, (Object) other2.songId)) {
            return false;
        }
        if (!Checks.equal((Object) other.title, (Object) other2.title)) {
            return false;
        }
        if (!Checks.equal((Object) other.artist, (Object) other2.artist)) {
            return false;
        }
        if (!Checks.equal((Object) other.albumId, (Object) other2.albumId)) {
            return false;
        }
        if (!Checks.equal((Object) other.albumName, (Object) other2.albumName)) {
            return false;
        }
        if (!Checks.equal((Object) other.songInfo, (Object) other2.songInfo)) {
            return false;
        }
        if (other.assSynch != other2.assSynch) {
            return false;
        }
        if (!Checks.equal((Object) other.playtime, (Object) other2.playtime)) {
            return false;
        }
        if (other.ampNum != other2.ampNum) {
            return false;
        }
        if (other.assNum != other2.assNum) {
            return false;
        }
        if (other.lyricNum != other2.lyricNum) {
            return false;
        }
        if (!Checks.equal((Object) other.downloadUrl, (Object) other2.downloadUrl)) {
            return false;
        }
        if (other.songOrder != other2.songOrder) {
            return false;
        }
        if (other.download != other2.download) {
            return false;
        }
        if (other.inst != other2.inst) {
            return false;
        }
        if (other.isOnlyKit != other2.isOnlyKit) {
            return false;
        }
        // The last flag's comparison is the result, since every earlier field already matched.
        return other.isVocalVolume == other2.isVocalVolume;
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for null fields, so entries with missing keys still hash.
        // Long.hashCode folds the high and low halves (5L gives 5), and Boolean.hashCode gives
        // 1231 for true and 1237 for false. songId's hash ends up multiplied by 31^16, with int
        // overflow wrapping.
        return (((((((((((((((((((((((((((((((Objects.hashCode(this.songId) * 31) + Objects.hashCode(this.title)) * 31) + Objects.hashCode(this.artist)) * 31) + Objects.hashCode(this.albumId)) * 31) + Objects.hashCode(this.albumName)) * 31) + Objects.hashCode(this.songInfo)) * 31) + Long.hashCode(this.assSynch)) * 31) + Objects.hashCode(this.playtime)) * 31) + Long.hashCode(this.ampNum)) * 31) + Long.hashCode(this.assNum)) * 31) + Long.hashCode(this.lyricNum)) * 31) + Objects.hashCode(this.downloadUrl)) * 31) + Long.hashCode(this.songOrder)) * 31) + Boolean.hashCode(this.download)) * 31) + Boolean.hashCode(this.inst)) * 31) + Boolean.hashCode(this.isOnlyKit)) * 31) + Boolean.hashCode(this.isVocalVolume);
    }

    @Override
    public String toString() {
        return "ResSongInfo(songId=" + this.songId + ", title=" + this.title + ", artist=" + this.artist + ", albumId=" + this.albumId + ", albumName=" + this.albumName + ", songInfo=" + this.songInfo + ", assSynch=" + this.assSynch + ", playtime=" + this.playtime + ", ampNum=" + this.ampNum + ", assNum=" + this.assNum + ", lyricNum=" + this.lyricNum + ", downloadUrl=" + this.downloadUrl + ", songOrder=" + this.songOrder + ", download=" + this.download + ", inst=" + this.inst + ", isOnlyKit=" + this.isOnlyKit + ", isVocalVolume=" + this.isVocalVolume + ")";
    }
}
