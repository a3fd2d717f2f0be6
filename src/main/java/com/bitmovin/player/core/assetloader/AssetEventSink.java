/*
 * Receives HLS interstitials together with the numeric id the caller assigns to each one.
 */
package com.bitmovin.player.core.assetloader;

import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;

public interface AssetEventSink {

    public void onEvent(HlsMediaPlaylist.Interstitial event, double assetLoaderId);
}
