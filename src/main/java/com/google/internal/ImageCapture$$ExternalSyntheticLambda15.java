package com.google.internal;

/**
 * An album's image as the legacy screens read it: the albumInfo row with its cover, or a photo of the albumPhoto table
 * (the photo page's rows) with its id, type and the song link that the page binds to it.
 */
public class ImageCapture$$ExternalSyntheticLambda15 {
    private final String albumId;
    private final String coverUri;
    private int imageId;
    private int imageType;
    private String songLink;

    public ImageCapture$$ExternalSyntheticLambda15(String albumId, String coverUri) {
        this.albumId = albumId;
        this.coverUri = coverUri;
    }

    /** A photo of the album: its id (imageId), type (imageType) and file (imageUri). */
    public ImageCapture$$ExternalSyntheticLambda15(int imageId, String albumId, int imageType, String imageUri) {
        this(albumId, imageUri);
        this.imageId = imageId;
        this.imageType = imageType;
    }

    /** The album's cover (albumCoverUri), or the photo's file (imageUri): a file path. */
    public String Mp3EncfromJNI() {
        return coverUri;
    }

    /** The photo's id (imageId). */
    public int GetPosion_StreamManaged() {
        return imageId;
    }

    /** The photo's type (imageType). */
    public int ParseMusicNeeded() {
        return imageType;
    }

    /** Binds the link of the song that goes with the photo. */
    public void Destroy(String songLink) {
        this.songLink = songLink;
    }

    /** The link of the song bound to the photo, or null. */
    public String songLink() {
        return songLink;
    }
}
