package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A drama album's episodes, each with its poster, title, info page and tracks. */
public final class isRequestValid {
    @SerializedName("imageBaseUrl")
    private String imageBaseUrl;
    @SerializedName("items")
    private List<asInterface> items;

    public String getImageBaseUrl() {
        return imageBaseUrl;
    }

    public List<asInterface> getItems() {
        return items;
    }

    /** One episode. */
    public static final class asInterface {
        @SerializedName("albumName")
        private String albumName;
        @SerializedName("artistName")
        private String artistName;
        @SerializedName("releaseDate")
        private String releaseDate;
        @SerializedName("imageId")
        private int imageId;
        @SerializedName("title")
        private String title;
        @SerializedName("infoUrl")
        private String infoUrl;
        @SerializedName("tracks")
        private List<asBinder> tracks;

        public String getAlbumName() {
            return albumName;
        }

        public String getArtistName() {
            return artistName;
        }

        public String getReleaseDate() {
            return releaseDate;
        }

        public int getImageId() {
            return imageId;
        }

        public String getTitle() {
            return title;
        }

        public String getInfoUrl() {
            return infoUrl;
        }

        public List<asBinder> getTracks() {
            return tracks;
        }

        /** One track of an episode. */
        public static final class asBinder implements java.io.Serializable {
            @SerializedName("title")
            private String title;

            public String getTitle() {
                return title;
            }
        }
    }
}
