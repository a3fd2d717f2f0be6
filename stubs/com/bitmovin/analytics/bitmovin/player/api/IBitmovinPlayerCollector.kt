// Plain stand-in for the Bitmovin analytics SDK's player collector (outside code that no registry serves; its analytics
// service is not rebuilt): it keeps the attached player and each source's metadata and custom data, and sends nothing.
package com.bitmovin.analytics.bitmovin.player.api

import android.content.Context
import com.bitmovin.analytics.api.AnalyticsConfig
import com.bitmovin.analytics.api.CustomData
import com.bitmovin.analytics.api.DefaultMetadata
import com.bitmovin.analytics.api.SourceMetadata
import com.bitmovin.analytics.api.ssai.SsaiApi
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.source.Source
import java.util.UUID

interface IBitmovinPlayerCollector {
    val impressionId: String?
    val ssai: SsaiApi
    val userId: String

    fun attachPlayer(player: Player)

    fun detachPlayer()

    fun sendCustomDataEvent(customData: CustomData)

    fun setCustomData(source: Source, customData: CustomData)

    fun setSourceMetadata(source: Source, sourceMetadata: SourceMetadata)

    companion object Factory {
        @JvmStatic
        fun create(context: Context, config: AnalyticsConfig, defaultMetadata: DefaultMetadata): IBitmovinPlayerCollector =
            LocalPlayerCollector()
    }
}

/** The stand-in collector: an impression lasts while a player is attached. */
internal class LocalPlayerCollector : IBitmovinPlayerCollector, SsaiApi {
    var player: Player? = null
        private set
    val sourceMetadata = HashMap<Source, SourceMetadata>()
    override var impressionId: String? = null
        private set
    override val ssai: SsaiApi get() = this
    override val userId: String = UUID.randomUUID().toString()

    override fun attachPlayer(player: Player) {
        this.player = player
        impressionId = UUID.randomUUID().toString()
    }

    override fun detachPlayer() {
        player = null
        impressionId = null
    }

    override fun sendCustomDataEvent(customData: CustomData) {
    }

    override fun setCustomData(source: Source, customData: CustomData) {
        sourceMetadata[source] = (sourceMetadata[source] ?: SourceMetadata()).copy(customData = customData)
    }

    override fun setSourceMetadata(source: Source, sourceMetadata: SourceMetadata) {
        this.sourceMetadata[source] = sourceMetadata
    }
}
