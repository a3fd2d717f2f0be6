/*
 * A Gson model that describes a photo card by group, album, artist, aspect ratio and three card
 * ids. Its companion parses JSON and falls back to an all-default instance. The constructor
 * rejects null strings, while photocardId and kitUniqueId may be null.
 */
package com.google.internal;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PhotocardData {
    public static final Companion Companion = new Companion(null);
    @SerializedName("albumId")
    private final String albumId;
    @SerializedName("artistName")
    private final String artistName;
    @SerializedName("aspectRatio")
    private final String aspectRatio;
    @SerializedName("groupId")
    private final String groupId;
    @SerializedName("originalPhotoCardId")
    private final int originalPhotoCardId;
    @SerializedName("photocardId")
    private final Integer photocardId;
    @SerializedName("kitUniqueId")
    private final Integer kitUniqueId;

    public PhotocardData() {
        // Mask 127 sets all seven bits, giving empty strings, 0 and two nulls. Gson uses this
        // constructor, so fields missing from the JSON keep these values.
        this(null, null, 0, null, null, null, null, 127, null);
    }

    /**
     * groupId, albumId, artistName and aspectRatio must be non-null. The two Integer ids are
     * optional.
     */
    public PhotocardData(String groupId, String albumId, int originalPhotoCardId, String artistName, String aspectRatio, Integer photocardId, Integer kitUniqueId) {
        Intrinsics.checkNotNullParameter(groupId, "");
        Intrinsics.checkNotNullParameter(albumId, "");
        Intrinsics.checkNotNullParameter(artistName, "");
        Intrinsics.checkNotNullParameter(aspectRatio, "");
        this.groupId = groupId;
        this.albumId = albumId;
        this.originalPhotoCardId = originalPhotoCardId;
        this.artistName = artistName;
        this.aspectRatio = aspectRatio;
        this.photocardId = photocardId;
        this.kitUniqueId = kitUniqueId;
    }

    /**
     * Each mask bit, from 1 up to 64, replaces the parameter in the same position with its
     * default. Example: mask 9 (1 + 8) blanks groupId and artistName and keeps the rest.
     */
    public PhotocardData(String groupId, String albumId, int originalPhotoCardId, String artistName, String aspectRatio, Integer photocardId, Integer kitUniqueId, int mask, horizontalfoundation_layout marker) {
        this((mask & 1) != 0 ? "" : groupId, (mask & 2) != 0 ? "" : albumId, (mask & 4) != 0 ? 0 : originalPhotoCardId, (mask & 8) != 0 ? "" : artistName, (mask & 16) != 0 ? "" : aspectRatio, (mask & 32) != 0 ? null : photocardId, (mask & 64) != 0 ? null : kitUniqueId);
    }

    public final String getArtistName() {
        return this.artistName;
    }

    public final String getAlbumId() {
        return this.albumId;
    }

    public final int getOriginalPhotoCardId() {
        return this.originalPhotoCardId;
    }

    public final String getGroupId() {
        return this.groupId;
    }

    public final String getAspectRatio() {
        return this.aspectRatio;
    }

    public final Integer getPhotocardId() {
        return this.photocardId;
    }

    public final Integer getKitUniqueId() {
        return this.kitUniqueId;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(horizontalfoundation_layout marker) {
            this();
        }

        public final PhotocardData fromJson(String json) {
            try {
                Object fromJson = new Gson().fromJson(json, PhotocardData.class);
                // A null parse result, which Gson returns for null or empty input, becomes an
                // exception here and so also ends in empty().
                Intrinsics.checkNotNull(fromJson);
                return (PhotocardData) fromJson;
            } catch (Exception e) {
                return empty();
            }
        }

        public final PhotocardData empty() {
            return new PhotocardData(null, null, 0, null, null, null, null, 127, null);
        }
    }
}
