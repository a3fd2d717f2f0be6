package com.bitmovin.player.api.advertising.vast

/** How a VAST ad's media file is delivered (written from its callers). */
enum class MediaFileDeliveryType { Progressive, Streaming }
