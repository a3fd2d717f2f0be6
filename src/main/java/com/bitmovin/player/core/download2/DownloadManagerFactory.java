package com.bitmovin.player.core.download2;

import android.content.Context;

import androidx.media3.exoplayer.offline.DownloaderFactory;
import androidx.media3.exoplayer.offline.WritableDownloadIndex;

import com.google.internal.DerivedHeightModifierNode;

import java.io.File;

public abstract class DownloadManagerFactory {

    /**
     * The three files reach DownloadStateStore in the same order. The returned manager has already
     * applied its stored pause state.
     */
    public static final BitmovinDownloadManager createDownloadManager(Context context, WritableDownloadIndex downloadIndex, DownloaderFactory downloaderFactory, File file, File file2, File file3) {
        DerivedHeightModifierNode.asBinder(context, "");
        DerivedHeightModifierNode.asBinder(downloadIndex, "");
        DerivedHeightModifierNode.asBinder(downloaderFactory, "");
        DerivedHeightModifierNode.asBinder(file, "");
        DerivedHeightModifierNode.asBinder(file2, "");
        DerivedHeightModifierNode.asBinder(file3, "");
        return new BitmovinDownloadManager(context, downloadIndex, downloaderFactory, file, file2, file3);
    }
}
