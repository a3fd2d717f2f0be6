package com.google.internal;

/**
 * A photo card of the user's "my photo cards" page (written from its callers: MyPhotoCardScreen reads its picture,
 * caption, heading and path by first() to fourth(), MyPhotoCardUiState and MediaItemDrmConfigurationBuilder hold
 * lists of it). getUnsupportedUseCase makes one from the backend's MyPhotoCardEntity: the picture's address, the
 * artist, the album and the date, in that order.
 */
public final class PhotoCard {
    private final String imagePath;
    private final String caption;
    private final String headText;
    private final String path;

    public PhotoCard(String imagePath, String caption, String headText, String path) {
        this.imagePath = imagePath;
        this.caption = caption;
        this.headText = headText;
        this.path = path;
    }

    public String first() {
        return imagePath;
    }

    public String second() {
        return caption;
    }

    public String third() {
        return headText;
    }

    public String fourth() {
        return path;
    }
}
