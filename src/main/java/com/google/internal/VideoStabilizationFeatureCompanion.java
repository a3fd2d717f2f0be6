/*
 * Carries one photocard entry read from JSON: four nullable strings that Gson fills from the keys
 * named in @SerializedName, since the class has no constructor arguments or setters. equals and
 * hashCode compare and fold all four fields null-safely, so two entries with the same values,
 * nulls included, are equal and hash alike.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class VideoStabilizationFeatureCompanion {
    public static final int $stable = 0;
    /**
     * The JSON key photocardThumbnailImage, not the field name, feeds photocardImageUrl; renaming
     * the field is harmless, but changing the annotation changes which key is read.
     */
    @SerializedName("photocardThumbnailImage")
    private String photocardImageUrl;
    @SerializedName("artistName")
    private String artistName;
    @SerializedName("albumTitle")
    private String albumTitle;
    @SerializedName("date")
    private String date;

    public final String getPhotocardImageUrl() {
        return this.photocardImageUrl;
    }

    public final String getArtistName() {
        return this.artistName;
    }

    public final String getAlbumTitle() {
        return this.albumTitle;
    }

    public final String getDate() {
        return this.date;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoStabilizationFeatureCompanion)) {
            return false;
        }
        VideoStabilizationFeatureCompanion other = (VideoStabilizationFeatureCompanion) obj;
        if (!Intrinsics.areEqual((Object) this.photocardImageUrl, (Object) other.photocardImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.artistName, (Object) other.artistName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.albumTitle, (Object) other.albumTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.date, (Object) other.date)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String photocardImageUrl = this.photocardImageUrl;
        int dateHash = 0;
        // A null field hashes as 0, so with all four fields null the result is 0, since each step
        // is (0 + 0) * 31.
        int hashCode = (photocardImageUrl == null ? 0 : photocardImageUrl.hashCode()) * 31;
        String artistName = this.artistName;
        int artistNameHash = artistName == null ? 0 : artistName.hashCode();
        String albumTitle = this.albumTitle;
        int albumTitleHash = albumTitle == null ? 0 : albumTitle.hashCode();
        String date = this.date;
        if (date != null) {
            dateHash = date.hashCode();
        }
        return ((((hashCode + artistNameHash) * 31) + albumTitleHash) * 31) + dateHash;
    }

    @Override
    public String toString() {
        // The printed label is MyPhotoCardDto rather than the class name.
        return "MyPhotoCardDto(photocardImageUrl=" + this.photocardImageUrl + ", artistName=" + this.artistName + ", albumTitle=" + this.albumTitle + ", date=" + this.date + ")";
    }
}
