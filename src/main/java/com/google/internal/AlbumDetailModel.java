package com.google.internal;

import java.util.List;

/**
 * An album's detail as the app shows it, made from the server's record by VideoUsageControl.toUsageControl
 * (written from that caller: its fields in the order it passes them).
 */
public final class AlbumDetailModel {
    public final String title;
    public final String artist;
    public final boolean forSale;
    public final Boolean productStatus;
    public final String price;
    public final String storeUrl;
    public final String albumInfoText;
    public final String coverImageUrl;
    public final List<String> images;
    public final String imageType;
    public final List<AlbumTrack> tracks;
    public final String albumDolbyType;
    public final boolean hasFlac;

    public AlbumDetailModel(String title, String artist, boolean forSale, Boolean productStatus, String price,
            String storeUrl, String albumInfoText, String coverImageUrl, List<String> images, String imageType,
            List<AlbumTrack> tracks, String albumDolbyType, boolean hasFlac) {
        this.title = title;
        this.artist = artist;
        this.forSale = forSale;
        this.productStatus = productStatus;
        this.price = price;
        this.storeUrl = storeUrl;
        this.albumInfoText = albumInfoText;
        this.coverImageUrl = coverImageUrl;
        this.images = images;
        this.imageType = imageType;
        this.tracks = tracks;
        this.albumDolbyType = albumDolbyType;
        this.hasFlac = hasFlac;
    }
}
