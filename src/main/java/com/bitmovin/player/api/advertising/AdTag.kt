package com.bitmovin.player.api.advertising

/** An ad tag: its [url] and the kind of response it gives (written from `core/serializers/AdTagSerializer`). */
data class AdTag(val url: String, val type: AdTagType)
