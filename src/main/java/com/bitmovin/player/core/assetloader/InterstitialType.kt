package com.bitmovin.player.core.assetloader

/**
 * What an HLS interstitial points at: one asset, or an asset list that is resolved before it plays; [id] is the
 * ad source's tag (written from `ads3/AdSource2` and `interstitial/InterstitialAdLoader`).
 */
sealed class InterstitialType {
    abstract val id: String
    abstract val uri: String

    data class Asset(override val id: String, override val uri: String) : InterstitialType()

    data class AssetList(override val id: String, override val uri: String) : InterstitialType()
}
