package com.bitmovin.player.api.casting

import com.bitmovin.player.api.source.SourceConfig

/** Lets the app choose the cast media info of a source; null keeps the player's own (written from its callers). */
fun interface ConfigureMediaInfoCallback {
    fun onConfigure(sourceConfig: SourceConfig): GoogleCastMediaInfoConfig?
}
