/*
 * Single-method contract for creating a MediaSource from a DrmSessionManagerProvider. Creation may
 * fail with ExoPlaybackException.
 */
package com.bitmovin.player.core.source2;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;

public interface MediaSourceProvider {
    MediaSource createMediaSource(DrmSessionManagerProvider mediaItem) throws ExoPlaybackException;
}
