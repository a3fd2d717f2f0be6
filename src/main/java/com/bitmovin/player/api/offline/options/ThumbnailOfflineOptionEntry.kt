package com.bitmovin.player.api.offline.options

/** The thumbnail track that can be downloaded (written from its implementations). */
interface ThumbnailOfflineOptionEntry : OfflineOptionEntry
