/*
 * A single static entry point that null-checks its arguments and builds a BitmovinDownloadManager
 * from them; the three files go to that manager's DownloadStateStore.
 */
package com.bitmovin.player.core.download2;

import android.content.Context;

import androidx.media3.exoplayer.offline.DownloaderFactory;
import androidx.media3.exoplayer.offline.WritableDownloadIndex;


import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public abstract class DownloadManagerFactory {

    public static final BitmovinDownloadManager createDownloadManager(Context context, WritableDownloadIndex downloadIndex, DownloaderFactory downloaderFactory, File file, File file2, File file3) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(downloadIndex, "");
        Intrinsics.checkNotNullParameter(downloaderFactory, "");
        Intrinsics.checkNotNullParameter(file, "");
        Intrinsics.checkNotNullParameter(file2, "");
        Intrinsics.checkNotNullParameter(file3, "");
        return new BitmovinDownloadManager(context, downloadIndex, downloaderFactory, file, file2, file3);
    }
}
