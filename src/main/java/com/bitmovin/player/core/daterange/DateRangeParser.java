/*
 * Contract that turns an HlsMediaPlaylist into a ParseResult, either Success2 or Failure.
 */
package com.bitmovin.player.core.daterange;

import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;

public interface DateRangeParser {
    ParseResult parse(HlsMediaPlaylist playlist);
}
