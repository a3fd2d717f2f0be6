/*
 * Holds an unassigned static field of the AlbumDetailDownloadViewModel type plus a public,
 * non-final string with that class's fully qualified name.
 */
package com.google.internal;

import com.cynoro.kihnoplay.albumlist.presentation.download.AlbumDetailDownloadViewModel;

public final class TargetAspectRatioRatio {
    static AlbumDetailDownloadViewModel keepFieldType;
    public static String className = "com.cynoro.kihnoplay.albumlist.presentation.download.AlbumDetailDownloadViewModel";
}
