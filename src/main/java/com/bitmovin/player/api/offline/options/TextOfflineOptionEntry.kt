package com.bitmovin.player.api.offline.options

/** A subtitle track that can be downloaded (written from its implementations). */
interface TextOfflineOptionEntry : OfflineOptionEntry
