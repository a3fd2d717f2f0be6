/*
 * Turns each HLS interstitial delivered to this sink into an ad item via AssetMapper, using the
 * given number as the item's id, and passes it to the ad playback for scheduling.
 */
package com.bitmovin.player.core.assetloader;

import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import com.bitmovin.player.core.ads.AdPlayback;
import com.bitmovin.player.core.ads3.InternalAdItem;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class AssetEventHandler implements AssetEventSink {
    private final AdPlayback listener;

    public AssetEventHandler(AdPlayback listener) {
        this.listener = listener;
    }

    @java.lang.Override()
    public void onEvent(HlsMediaPlaylist.Interstitial event, double assetLoaderId) {
        Intrinsics.checkNotNullParameter(event, "");
        InternalAdItem adItem = AssetMapper.toAsset(event, assetLoaderId);
        Objects.toString(adItem);
        AdPlayback listener = this.listener;
        // The playback may be null; the mapped item is then dropped and no ad is scheduled.
        if (listener != null) {
            listener.scheduleAd(adItem);
        }
    }
}
