package com.google.internal;

/** An album's row of the albumInfo table as the legacy screens read it: its id and the path of its cover. */
public class ImageCapture$$ExternalSyntheticLambda15 {
    private final String albumId;
    private final String coverUri;

    public ImageCapture$$ExternalSyntheticLambda15(String albumId, String coverUri) {
        this.albumId = albumId;
        this.coverUri = coverUri;
    }

    /** The album's cover (albumCoverUri), a file path. */
    public String Mp3EncfromJNI() {
        return coverUri;
    }
}
