package com.google.internal;

/** A sticker: its file name and the URL it is fetched from (what AutoValue_Identifier lists). */
public final class getRecommendedFileFormat {
    public final String name;
    public final String url;

    public getRecommendedFileFormat(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
