package com.bitmovin.player.casting.data.caf

import com.bitmovin.player.core.drm2.ContentProtectionSystem
import kotlinx.serialization.Serializable

/**
 * What the cast receiver is told about a source's DRM (written from its caller, `core/cast/CastMediaUtils`): the
 * protection system, the license URL (for ClearKey a data URI that holds the keys), the license request's headers and
 * whether the license request carries credentials.
 */
@Serializable
internal data class CafDrmConfig(
    val system: ContentProtectionSystem,
    val licenseUrl: String,
    val headers: Map<String, String>,
    val withCredentials: Boolean,
)
