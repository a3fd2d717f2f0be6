/*
 * Chooses where an HLS interstitial loads from: a direct asset URI wins over an asset-list URI,
 * and an interstitial with neither one is rejected.
 */
package com.bitmovin.player.core.assetloader;

import android.net.Uri;

import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import kotlin.jvm.internal.Intrinsics;


public abstract class AssetSourceResolver {

    public static final InterstitialType toSource(HlsMediaPlaylist.Interstitial event) {
        Intrinsics.checkNotNullParameter(event, "");
        Uri assetUri = event.assetUri;
        if (assetUri != null) {
            return new InterstitialType.Asset(event.id, String.valueOf(assetUri));
        }
        Uri assetListUri = event.assetListUri;
        // Reached only when assetUri is null; if there is no source at all, an
        // IllegalStateException is thrown.
        if (assetListUri == null) {
            throw new IllegalStateException("Either assetUri or assetListUri must be set");
        }
        return new InterstitialType.AssetList(event.id, String.valueOf(assetListUri));
    }
}
