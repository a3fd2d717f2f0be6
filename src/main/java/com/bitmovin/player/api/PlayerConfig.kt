package com.bitmovin.player.api

import com.bitmovin.player.api.advertising.AdvertisingConfig
import com.bitmovin.player.api.buffer.BufferConfig
import com.bitmovin.player.api.casting.RemoteControlConfig
import com.bitmovin.player.api.live.LiveConfig
import com.bitmovin.player.api.media.AdaptationConfig
import com.bitmovin.player.api.network.NetworkConfig
import com.bitmovin.player.api.ui.StyleConfig
import com.google.internal.horizontalfoundation_layout

/**
 * The player's configuration: the licence key and one config for each concern (written from its
 * serializer, `core/serializers/PlayerConfigSerializer`, and its callers).
 */
data class PlayerConfig(
    var key: String? = null,
    var styleConfig: StyleConfig = StyleConfig(),
    var playbackConfig: PlaybackConfig = PlaybackConfig(),
    var licensingConfig: LicensingConfig = LicensingConfig(),
    var advertisingConfig: AdvertisingConfig = AdvertisingConfig(),
    var remoteControlConfig: RemoteControlConfig = RemoteControlConfig(),
    var adaptationConfig: AdaptationConfig = AdaptationConfig(),
    var networkConfig: NetworkConfig = NetworkConfig(),
    var liveConfig: LiveConfig = LiveConfig(),
    var tweaksConfig: TweaksConfig = TweaksConfig(),
    var bufferConfig: BufferConfig = BufferConfig(),
) {
    /** Java's form of the call with default arguments: bit n of [mask] leaves argument n at its default. */
    constructor(
        key: String?, styleConfig: StyleConfig?, playbackConfig: PlaybackConfig?, licensingConfig: LicensingConfig?,
        advertisingConfig: AdvertisingConfig?, remoteControlConfig: RemoteControlConfig?, adaptationConfig: AdaptationConfig?,
        networkConfig: NetworkConfig?, liveConfig: LiveConfig?, tweaksConfig: TweaksConfig?, bufferConfig: BufferConfig?,
        mask: Int, marker: horizontalfoundation_layout?,
    ) : this(
        if (mask and 1 != 0) null else key,
        if (mask and 2 != 0) StyleConfig() else styleConfig!!,
        if (mask and 4 != 0) PlaybackConfig() else playbackConfig!!,
        if (mask and 8 != 0) LicensingConfig() else licensingConfig!!,
        if (mask and 16 != 0) AdvertisingConfig() else advertisingConfig!!,
        if (mask and 32 != 0) RemoteControlConfig() else remoteControlConfig!!,
        if (mask and 64 != 0) AdaptationConfig() else adaptationConfig!!,
        if (mask and 128 != 0) NetworkConfig() else networkConfig!!,
        if (mask and 256 != 0) LiveConfig() else liveConfig!!,
        if (mask and 512 != 0) TweaksConfig() else tweaksConfig!!,
        if (mask and 1024 != 0) BufferConfig() else bufferConfig!!,
    )
}

/** A configuration with every default, for the calls that run without a player's (the offline DRM license helpers). */
val DEFAULT_PLAYER_CONFIG: PlayerConfig = PlayerConfig()
