package com.bitmovin.player.core.source2;

import androidx.media3.exoplayer.ExoPlaybackException;
import com.bitmovin.player.core.playback.FallbackRetryPolicy;
import com.google.internal.PluralsRes;
import com.google.internal.setTitleCondensed;

import java.util.List;

/**
 * Turns subtitle tracks into loadable sources. withFormat selects how each source is built.
 */
public interface SubtitleSourceResolver {
    List resolveSubtitleSources(List subtitleTracks, PluralsRes.asInterface dataSourceFactory, setTitleCondensed.setDefaultImpl formatSupport, boolean withFormat, FallbackRetryPolicy retryPolicy) throws ExoPlaybackException;
}
