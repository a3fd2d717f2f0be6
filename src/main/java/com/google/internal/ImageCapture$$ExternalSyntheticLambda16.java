package com.google.internal;

/** An album's row of the albumInfo table as the album cover page reads it: its id and its title. */
public class ImageCapture$$ExternalSyntheticLambda16 {
    private final String albumId;
    private final String albumTitle;

    public ImageCapture$$ExternalSyntheticLambda16(String albumId, String albumTitle) {
        this.albumId = albumId;
        this.albumTitle = albumTitle;
    }

    /** The album's title (albumTitle). */
    public String AMPFile() {
        return albumTitle;
    }
}
