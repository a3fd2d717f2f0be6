/*
 * Callback that receives a media3 Metadata together with a nullable Integer index and a
 * MediaPeriodId.
 */
package com.bitmovin.player.core.metadata;

import androidx.media3.common.Metadata;
import androidx.media3.exoplayer.source.MediaSource;

public interface MetadataListener {

    void onMetadataParsed(Metadata applicationCommon, Integer index, MediaSource.MediaPeriodId info);
}
