package com.google.internal;

import java.util.List;

/**
 * An album as the recommendation and liked-history screens hold it, built by AlbumStateMapper from
 * the server's album response (missing text fields already empty strings, tracks in response order). The
 * recommendation model reads its id and its page link (none from that response).
 */
public final class Album {
    private final String id;
    private final String title;
    private final String artist;
    private final String imageUrl;
    private final String description;
    private final String releaseDate;
    private final String genre;
    private final List<?> tracks;
    private final String link;

    public Album(String id, String title, String artist, String imageUrl, String description, String releaseDate,
            String genre, List<?> tracks) {
        this(id, title, artist, imageUrl, description, releaseDate, genre, tracks, "");
    }

    public Album(String id, String title, String artist, String imageUrl, String description, String releaseDate,
            String genre, List<?> tracks, String link) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.imageUrl = imageUrl;
        this.description = description;
        this.releaseDate = releaseDate;
        this.genre = genre;
        this.tracks = tracks;
        this.link = link;
    }

    public String getId() {
        return id;
    }

    public String getLink() {
        return link;
    }
}
