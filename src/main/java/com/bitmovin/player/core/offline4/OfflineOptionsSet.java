/*
 * Bundle of the video, audio and text option lists plus a thumbnail option, each stored and
 * returned by reference exactly as passed to the constructor.
 */
package com.bitmovin.player.core.offline4;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineOptionsSet implements OfflineOptions {
    private final List audioOptions;
    private final List textOptions;
    private final ThumbnailOptionEntry thumbnailOption;
    private final List videoOptions;

    /**
     * The three lists must be non-null but may be empty; the thumbnail entry is not checked and
     * may be null, and getThumbnailOption then returns null.
     */
    public OfflineOptionsSet(List videoOptions, List audioOptions, List textOptions, ThumbnailOptionEntry thumbnailOptionEntry) {
        Intrinsics.checkNotNullParameter(videoOptions, "");
        Intrinsics.checkNotNullParameter(audioOptions, "");
        Intrinsics.checkNotNullParameter(textOptions, "");
        // The lists are kept by reference, so later changes a caller makes to them show through
        // the getters.
        this.videoOptions = videoOptions;
        this.audioOptions = audioOptions;
        this.textOptions = textOptions;
        this.thumbnailOption = thumbnailOptionEntry;
    }

    @Override // com.bitmovin.player.api.offline.options.OfflineContentOptions
    public List getAudioOptions() {
        return this.audioOptions;
    }

    @Override // com.bitmovin.player.api.offline.options.OfflineContentOptions
    public List getTextOptions() {
        return this.textOptions;
    }

    @Override // com.bitmovin.player.api.offline.options.OfflineContentOptions
    public List getVideoOptions() {
        return this.videoOptions;
    }

    @Override // com.bitmovin.player.api.offline.options.OfflineContentOptions
    public ThumbnailOptionEntry getThumbnailOption() {
        return this.thumbnailOption;
    }
}
