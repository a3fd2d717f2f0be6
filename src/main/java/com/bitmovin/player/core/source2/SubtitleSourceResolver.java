/*
 * Contract for turning subtitle tracks into loadable sources with a data source factory, a parser
 * factory and a retry policy. withFormat chooses how each source is built, and creation may fail
 * with ExoPlaybackException.
 */
package com.bitmovin.player.core.source2;

import androidx.media3.exoplayer.ExoPlaybackException;
import com.bitmovin.player.core.playback.FallbackRetryPolicy;
import androidx.media3.datasource.DataSource;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.List;

public interface SubtitleSourceResolver {
    List resolveSubtitleSources(List subtitleTracks, DataSource.Factory dataSourceFactory, SubtitleParser.Factory formatSupport, boolean withFormat, FallbackRetryPolicy retryPolicy) throws ExoPlaybackException;
}
