/*
 * Converts one deserialized album record into an AlbumIntroModel. Missing text and track data
 * become empty values, and purchaseEnabled gates the two purchase-related fields.
 */
package com.google.internal;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VideoUsageControl {
    /**
     * Turns the raw record into an AlbumIntroModel. Null title, artist, albumInfoText,
     * coverImageUrl and imageType become "", and null tracks become the default list. price,
     * storeUrl, images and albumDolbyType pass through and may still be null.
     */
    public static final AlbumIntroModel toUsageControl(VideoStabilizationUtil albumDetail, boolean purchaseEnabled) {
        Intrinsics.checkNotNullParameter((Object) albumDetail, "");
        Boolean productStatus = albumDetail.getProductStatus();
        // productStatus becomes null whenever purchaseEnabled is false, even when the record
        // carries true or false.
        Boolean visibleProductStatus = purchaseEnabled ? productStatus : null;
        String title = albumDetail.getTitle();
        if (title == null) {
            title = "";
        }
        String artist = albumDetail.getArtist();
        if (artist == null) {
            artist = "";
        }
        boolean isForSale = albumDetail.isForSale();
        String price = albumDetail.getPrice();
        String storeUrl = albumDetail.getStoreUrl();
        String albumInfoText = albumDetail.getAlbumInfoText();
        if (albumInfoText == null) {
            albumInfoText = "";
        }
        String coverImageUrl = albumDetail.getCoverImageUrl();
        if (coverImageUrl == null) {
            coverImageUrl = "";
        }
        List<String> images = albumDetail.getImages();
        String imageType = albumDetail.getImageType();
        String imageTypeOrEmpty = imageType == null ? "" : imageType;
        List<AlbumTrack> tracks = albumDetail.getTracks();
        if (tracks == null) {
            // emptyList gives a read-only empty list, so consumers can iterate tracks without a
            // null check.
            tracks = CollectionsKt.emptyList();
        }
        // forSale reaches the model only together with purchaseEnabled. forSale true with
        // purchaseEnabled false yields false, so, with productStatus nulled above, both purchase
        // flags read as off when purchasing is disabled.
        return new AlbumIntroModel(title, artist, isForSale && purchaseEnabled, visibleProductStatus, price, storeUrl, albumInfoText, coverImageUrl, images, imageTypeOrEmpty, tracks, albumDetail.getAlbumDolbyType(), albumDetail.isHasFlac());
    }
}
