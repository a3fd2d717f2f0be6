package com.bitmovin.player.api.ui

import com.google.internal.horizontalfoundation_layout

/**
 * How the player's web UI looks: whether it shows, its stylesheets and script, whether the first frame
 * is hidden, and how the video scales (written from its serializer, `core/serializers/StyleConfigSerializer`).
 */
data class StyleConfig(
    var isUiEnabled: Boolean = true,
    var playerUiCss: String = "file:///android_asset/bitmovinplayer-ui.css",
    var supplementalPlayerUiCss: String? = null,
    var playerUiJs: String = "file:///android_asset/bitmovinplayer-ui.js",
    var isHideFirstFrame: Boolean = false,
    var scalingMode: ScalingMode = ScalingMode.Fit,
) {
    /** Java's form of the call with default arguments: bit n of [mask] leaves argument n at its default. */
    constructor(
        isUiEnabled: Boolean, playerUiCss: String?, supplementalPlayerUiCss: String?, playerUiJs: String?,
        isHideFirstFrame: Boolean, scalingMode: ScalingMode?, mask: Int, marker: horizontalfoundation_layout?,
    ) : this(
        if (mask and 1 != 0) true else isUiEnabled,
        if (mask and 2 != 0) "file:///android_asset/bitmovinplayer-ui.css" else playerUiCss!!,
        if (mask and 4 != 0) null else supplementalPlayerUiCss,
        if (mask and 8 != 0) "file:///android_asset/bitmovinplayer-ui.js" else playerUiJs!!,
        if (mask and 16 != 0) false else isHideFirstFrame,
        if (mask and 32 != 0) ScalingMode.Fit else scalingMode!!,
    )
}
