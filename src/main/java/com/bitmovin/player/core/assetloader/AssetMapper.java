/*
 * Maps an HLS interstitial to an InternalAdItem that holds one interstitial ad source. The
 * source's target comes from AssetSourceResolver, and its duration is converted to seconds through
 * TimeUnits.
 */
package com.bitmovin.player.core.assetloader;

import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import com.bitmovin.player.core.ads3.AdSource2;
import com.bitmovin.player.core.ads3.InternalAdItem;
import com.bitmovin.player.core.factory.TimeUnits;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AssetMapper {

    /**
     * Converts an asset event into an `InternalAdItem`, using [response] as its id.
     */
    public static final InternalAdItem toAsset(HlsMediaPlaylist.Interstitial event, double response) {
        return buildAsset(event, response);
    }

    /**
     * Returns null when the value is the unset marker.
     */
    private static final Long nullIfUnset(long value) {
        Long boxed = value;
        return boxed.longValue() == -9223372036854775807L ? null : boxed;
    }

    private static final InternalAdItem buildAsset(HlsMediaPlaylist.Interstitial event, double response) {
        String notify = event.id;
        // An interstitial without an id is rejected before any mapping starts.
        Intrinsics.checkNotNullParameter(notify, "");
        InterstitialType source = AssetSourceResolver.toSource(event);
        // An unset duration becomes null, so the ad source carries no duration instead of a
        // converted marker value.
        Long duration = nullIfUnset(event.durationUs);
        Double durationSeconds = duration != null
                ? Double.valueOf(TimeUnits.toSeconds(TimeUnits.toMillis(duration.longValue())))
                : null;
        List sources = CollectionsKt.listOf(new AdSource2.InterstitialAd(notify, durationSeconds, source));
        // The response number becomes the item's id as text; for example, 3.0 gives "3.0".
        return new InternalAdItem(sources, String.valueOf(response), 0.0, 0.0, 12, null);
    }
}
