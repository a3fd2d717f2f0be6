/*
 * Derives every on-disk location for one piece of offline content from a single base,
 * rootFolder/contentID, built by getContentPath. The methods only build File objects; nothing is
 * created, checked or deleted.
 */
package com.bitmovin.player.core.download4;

import com.bitmovin.player.offline.OfflineContent;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public abstract class OfflineFiles {
    public static final File getDataFolder(OfflineContent offlineContent) {
        Intrinsics.checkNotNullParameter(offlineContent, "");
        return new File(getContentPath(offlineContent), "data");
    }

    public static final File getWctnFile(OfflineContent offlineContent) {
        Intrinsics.checkNotNullParameter(offlineContent, "");
        // The dot-prefixed names .wctn, .ctn and .drm sit beside the data folder in the same
        // content directory.
        return new File(getContentPath(offlineContent), ".wctn");
    }

    public static final File getCtnFile(OfflineContent offlineContent) {
        Intrinsics.checkNotNullParameter(offlineContent, "");
        return new File(getContentPath(offlineContent), ".ctn");
    }

    public static final File getContentDataFile(OfflineContent offlineContent) {
        Intrinsics.checkNotNullParameter(offlineContent, "");
        // The file name repeats the content ID: with root folder /offline and ID abc this is
        // /offline/abc/abc-data.
        return new File(getContentPath(offlineContent), offlineContent.getContentID() + "-data");
    }

    public static final File getStateFile(OfflineContent offlineContent) {
        Intrinsics.checkNotNullParameter(offlineContent, "");
        return new File(getContentPath(offlineContent), "state");
    }

    public static final File getDrmFile(OfflineContent offlineContent) {
        Intrinsics.checkNotNullParameter(offlineContent, "");
        return new File(getContentPath(offlineContent), ".drm");
    }

    public static final String getContentPath(OfflineContent offlineContent) {
        Intrinsics.checkNotNullParameter(offlineContent, "");
        // Example: root folder /offline and ID abc give /offline/abc; every other path here is a
        // child of this one, so changing it moves every file.
        String path = new File(offlineContent.getRootFolder(), offlineContent.getContentID()).getPath();
        Intrinsics.checkNotNullParameter(path, "");
        return path;
    }

    public static final File getThumbnailFolder(OfflineContent offlineContent) {
        Intrinsics.checkNotNullParameter(offlineContent, "");
        return new File(getContentPath(offlineContent), "thumb");
    }

    public static final File getThumbnailFile(OfflineContent offlineContent) {
        Intrinsics.checkNotNullParameter(offlineContent, "");
        // Nested one level deeper than the others: /offline/abc/thumb/thumb.vtt for root folder
        // /offline and ID abc.
        return new File(getThumbnailFolder(offlineContent), "thumb.vtt");
    }
}
