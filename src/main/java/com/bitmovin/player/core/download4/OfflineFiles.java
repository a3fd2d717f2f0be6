package com.bitmovin.player.core.download4;

import com.bitmovin.player.offline.OfflineContent;
import com.google.internal.DerivedHeightModifierNode;

import java.io.File;

/**
 * Every per-content file lives under rootFolder/contentID. For example, root /x and id abc give
 * /x/abc/state.
 */
public abstract class OfflineFiles {
    public static final File getDataFolder(OfflineContent offlineContent) {
        DerivedHeightModifierNode.asBinder(offlineContent, "");
        return new File(getContentPath(offlineContent), "data");
    }

    public static final File getWctnFile(OfflineContent offlineContent) {
        DerivedHeightModifierNode.asBinder(offlineContent, "");
        return new File(getContentPath(offlineContent), ".wctn");
    }

    public static final File getCtnFile(OfflineContent offlineContent) {
        DerivedHeightModifierNode.asBinder(offlineContent, "");
        return new File(getContentPath(offlineContent), ".ctn");
    }

    public static final File getContentDataFile(OfflineContent offlineContent) {
        DerivedHeightModifierNode.asBinder(offlineContent, "");
        // The file name embeds the content id, for example abc-data.
        return new File(getContentPath(offlineContent), offlineContent.getContentID() + "-data");
    }

    public static final File getStateFile(OfflineContent offlineContent) {
        DerivedHeightModifierNode.asBinder(offlineContent, "");
        return new File(getContentPath(offlineContent), "state");
    }

    public static final File getDrmFile(OfflineContent offlineContent) {
        DerivedHeightModifierNode.asBinder(offlineContent, "");
        return new File(getContentPath(offlineContent), ".drm");
    }

    /**
     * Every other path helper builds on this. Changing it moves all stored files away from content
     * that was already downloaded.
     */
    public static final String getContentPath(OfflineContent offlineContent) {
        DerivedHeightModifierNode.asBinder(offlineContent, "");
        String path = new File(offlineContent.getRootFolder(), offlineContent.getContentID()).getPath();
        DerivedHeightModifierNode.setDefaultImpl(path, "");
        return path;
    }

    public static final File getThumbnailFolder(OfflineContent offlineContent) {
        DerivedHeightModifierNode.asBinder(offlineContent, "");
        return new File(getContentPath(offlineContent), "thumb");
    }

    /**
     * Sits inside the thumb folder, as content path/thumb/thumb.vtt.
     */
    public static final File getThumbnailFile(OfflineContent offlineContent) {
        DerivedHeightModifierNode.asBinder(offlineContent, "");
        return new File(getThumbnailFolder(offlineContent), "thumb.vtt");
    }
}
