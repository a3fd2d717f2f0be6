package com.bitmovin.player.api.drm

/** DRM data found in a source, with its kind. */
class DrmData(val data: ByteArray, val type: Type) {
    enum class Type {
        PsshBox,
    }
}
