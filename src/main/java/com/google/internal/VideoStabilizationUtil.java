/*
 * Holds one album record mapped from JSON by Gson through the @SerializedName keys; the class has
 * only getters, so its values arrive through deserialization. forSale and hasFlac are primitive
 * and read false when their key is absent, while productStatus is a boxed Boolean that can be
 * true, false or null. equals and hashCode cover all thirteen fields null-safely in declaration
 * order. VideoUsageControl.toUsageControl reads these getters to build the display model.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VideoStabilizationUtil {
    public static final int $stable = 8;
    @SerializedName("title")
    private String title;
    @SerializedName("artist")
    private String artist;
    /**
     * Primitive, so a missing forSale key leaves it false rather than null.
     */
    @SerializedName("forSale")
    private boolean forSale;
    /**
     * Boxed so that an absent key stays null; toUsageControl forwards it only when purchasing is
     * enabled.
     */
    @SerializedName("productStatus")
    private Boolean productStatus;
    @SerializedName("price")
    private String price;
    @SerializedName("storeUrl")
    private String storeUrl;
    @SerializedName("albumInfoText")
    private String albumInfoText;
    @SerializedName("coverImageUrl")
    private String coverImageUrl;
    @SerializedName("imageType")
    private String imageType;
    /**
     * images and tracks stay null when their keys are absent; toUsageControl replaces a null
     * tracks with an empty list but passes images through.
     */
    @SerializedName("images")
    private List<String> images;
    @SerializedName("tracks")
    private List<AlbumTrack> tracks;
    @SerializedName("albumDolbyType")
    private String albumDolbyType;
    @SerializedName("hasFlac")
    private boolean hasFlac;

    public final String getTitle() {
        return this.title;
    }

    public final String getArtist() {
        return this.artist;
    }

    public final boolean isForSale() {
        return this.forSale;
    }

    public final Boolean getProductStatus() {
        return this.productStatus;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getStoreUrl() {
        return this.storeUrl;
    }

    public final String getAlbumInfoText() {
        return this.albumInfoText;
    }

    public final String getCoverImageUrl() {
        return this.coverImageUrl;
    }

    public final String getImageType() {
        return this.imageType;
    }

    public final List<String> getImages() {
        return this.images;
    }

    public final List<AlbumTrack> getTracks() {
        return this.tracks;
    }

    public final String getAlbumDolbyType() {
        return this.albumDolbyType;
    }

    public final boolean isHasFlac() {
        return this.hasFlac;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoStabilizationUtil)) {
            return false;
        }
        VideoStabilizationUtil other = (VideoStabilizationUtil) obj;
        if (!Intrinsics.areEqual((Object) this.title, (Object) other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.artist, (Object) other.artist)) {
            return false;
        }
        // Primitive booleans compare directly; the two lists compare through Intrinsics.areEqual,
        // which is element-wise for List and true when both are null.
        if (this.forSale != other.forSale) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.productStatus, (Object) other.productStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.price, (Object) other.price)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.storeUrl, (Object) other.storeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.albumInfoText, (Object) other.albumInfoText)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.coverImageUrl, (Object) other.coverImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.imageType, (Object) other.imageType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, other.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tracks, other.tracks)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.albumDolbyType, (Object) other.albumDolbyType)) {
            return false;
        }
        return this.hasFlac == other.hasFlac;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int albumDolbyTypeHash = 0;
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String artist = this.artist;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two records that differ only
        // in forSale differ in hash by 6 times 31^10 (modulo 2^32), since ten multiplications by
        // 31 follow this step.
        int hashCode2 = (((hashCode + (artist == null ? 0 : artist.hashCode())) * 31) + Boolean.hashCode(this.forSale)) * 31;
        Boolean productStatus = this.productStatus;
        int hashCode3 = (hashCode2 + (productStatus == null ? 0 : productStatus.hashCode())) * 31;
        String price = this.price;
        int hashCode4 = (hashCode3 + (price == null ? 0 : price.hashCode())) * 31;
        String storeUrl = this.storeUrl;
        int hashCode5 = (hashCode4 + (storeUrl == null ? 0 : storeUrl.hashCode())) * 31;
        String albumInfoText = this.albumInfoText;
        int hashCode6 = (hashCode5 + (albumInfoText == null ? 0 : albumInfoText.hashCode())) * 31;
        String coverImageUrl = this.coverImageUrl;
        int hashCode7 = (hashCode6 + (coverImageUrl == null ? 0 : coverImageUrl.hashCode())) * 31;
        String imageType = this.imageType;
        List<String> images = this.images;
        List<AlbumTrack> tracks = this.tracks;
        int hashCode8 = (((((hashCode7 + (imageType == null ? 0 : imageType.hashCode())) * 31) + (images == null ? 0 : images.hashCode())) * 31) + (tracks == null ? 0 : tracks.hashCode())) * 31;
        String albumDolbyType = this.albumDolbyType;
        if (albumDolbyType != null) {
            albumDolbyTypeHash = albumDolbyType.hashCode();
        }
        // hasFlac is added last with no further multiply, so true adds 1231 and false adds 1237
        // directly.
        return ((hashCode8 + albumDolbyTypeHash) * 31) + Boolean.hashCode(this.hasFlac);
    }

    @Override
    public String toString() {
        String title = this.title;
        String artist = this.artist;
        boolean forSale = this.forSale;
        Boolean productStatus = this.productStatus;
        String price = this.price;
        String storeUrl = this.storeUrl;
        String albumInfoText = this.albumInfoText;
        String coverImageUrl = this.coverImageUrl;
        String imageType = this.imageType;
        List<String> images = this.images;
        List<AlbumTrack> tracks = this.tracks;
        String albumDolbyType = this.albumDolbyType;
        boolean hasFlac = this.hasFlac;
        // Printed under the label AlbumDetail, with the lists rendered by their own toString.
        return "AlbumDetail(title=" + title + ", artist=" + artist + ", forSale=" + forSale + ", productStatus=" + productStatus + ", price=" + price + ", storeUrl=" + storeUrl + ", albumInfoText=" + albumInfoText + ", coverImageUrl=" + coverImageUrl + ", imageType=" + imageType + ", images=" + images + ", tracks=" + tracks + ", albumDolbyType=" + albumDolbyType + ", hasFlac=" + hasFlac + ")";
    }
}
