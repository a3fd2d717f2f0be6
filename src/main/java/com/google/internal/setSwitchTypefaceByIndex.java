package com.google.internal;

import java.io.Serializable;

/** A song link of an album's photo, as the photo page's host hands the list in ("resImageLinkSongList"). */
public class setSwitchTypefaceByIndex implements Serializable {
    private final String imageId;
    private final String songLink;

    public setSwitchTypefaceByIndex(String imageId, String songLink) {
        this.imageId = imageId;
        this.songLink = songLink;
    }

    /** The id of the photo the link goes with (a number). */
    public String FrameMetohdMix() {
        return imageId;
    }

    /** The song's link. */
    public String GetPlayLength() {
        return songLink;
    }
}
