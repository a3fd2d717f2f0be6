package com.google.internal;

import java.util.List;

/**
 * An album's local media (OutputSizesCorrector's handleSingle, built by AutoFlashAEModeDisabler): its album and kit
 * cover paths, the first thumbnail, the thumbnails, the gallery images and the gallery images' labels. The player
 * screen reads them (PlayerMainViewModel).
 */
public class ForceCloseCaptureSessionOnConfigured {
    private final String albumCoverPath;
    private final String firstThumbnailPath;
    private final String kitCoverPath;
    private final List<String> thumbnailPaths;
    private final List<String> galleryPaths;
    private final List<String> galleryLabels;

    public ForceCloseCaptureSessionOnConfigured(String albumCoverPath, String firstThumbnailPath, String kitCoverPath,
            List<String> thumbnailPaths, List<String> galleryPaths, List<String> galleryLabels) {
        this.albumCoverPath = albumCoverPath;
        this.firstThumbnailPath = firstThumbnailPath;
        this.kitCoverPath = kitCoverPath;
        this.thumbnailPaths = thumbnailPaths;
        this.galleryPaths = galleryPaths;
        this.galleryLabels = galleryLabels;
    }

    public final String setDefaultImpl() {
        return albumCoverPath;
    }

    public final String asInterface() {
        return firstThumbnailPath;
    }

    public final String onTransact() {
        return kitCoverPath;
    }

    public final List<String> INotificationSideChannelDefault() {
        return thumbnailPaths;
    }

    public final List<String> asBinder() {
        return galleryPaths;
    }

    public final List<String> getDefaultImpl() {
        return galleryLabels;
    }
}
