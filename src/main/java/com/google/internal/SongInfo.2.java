/*
 * Song metadata bound by Gson to JSON keys for album, play time, order, title, artist and preview
 * URL, plus a playback flag set at construction and toggled later through setPre30Playing.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public class SongInfo {
    @SerializedName("album")
    private String album;
    /**
     * The only field without a SerializedName key, and the only one with a setter.
     */
    private boolean isPre30Playing;

    @SerializedName("playTime")
    private String playTime;

    @SerializedName("song_order")
    private int songOrder;

    @SerializedName("title")
    private String title;

    @SerializedName("artist")
    private String artist;

    @SerializedName("s30_url")
    private String pre30Url;

    /**
     * Parameter order differs from field order, with artist first and album second; several
     * adjacent String parameters mean a swapped positional call still compiles.
     */
    public SongInfo(String artist, String album,  String playTime, String title, int songOrder, String pre30Url, boolean isPre30Playing) {
        this.artist = artist;
        this.album = album;
        this.playTime = playTime;
        this.title = title;
        this.songOrder = songOrder;
        this.pre30Url = pre30Url;
        this.isPre30Playing = isPre30Playing;
    }

    public String getArtist() {
        return artist;
    }

    public String getAlbum() {
        return album;
    }

    public String getTitle() {
        return title;
    }

    public String getPre30Url() {
        return pre30Url;
    }

    public boolean isPre30Playing() {
        return isPre30Playing;
    }

    public void setPre30Playing(boolean isPlaying) {
        this.isPre30Playing = isPlaying;
    }
}
