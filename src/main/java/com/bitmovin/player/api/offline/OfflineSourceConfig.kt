package com.bitmovin.player.api.offline

import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import java.io.File

/**
 * A source played from the offline cache: its DRM key id, cache directory and track state file, and whether it plays
 * only what is downloaded (written from `core/serializers/OfflineSourceConfigSerializer` and its callers, which read
 * the internal values by their module-mangled names).
 */
class OfflineSourceConfig(
    url: String,
    type: SourceType,
    val drmId: ByteArray?,
    @get:JvmName("getCacheDirectory\$player_core_release") val cacheDirectory: File,
    @get:JvmName("getTrackStateFile\$player_core_release") val trackStateFile: File,
    val isRestrictToOffline: Boolean,
    @get:JvmName("getResourceIdentifierCallback\$player_core_release") val resourceIdentifierCallback: ResourceIdentifierCallback?,
) : SourceConfig(url, type)
