package com.bitmovin.player.core.source2;

import androidx.media3.exoplayer.ExoPlaybackException;
import com.google.internal.createMultiAutoCompleteTextView;
import com.google.internal.ensureSubDecor;

/**
 * Builds the media source for one media item; may throw ExoPlaybackException.
 */
public interface MediaSourceProvider {
    createMultiAutoCompleteTextView createMediaSource(ensureSubDecor mediaItem) throws ExoPlaybackException;
}
