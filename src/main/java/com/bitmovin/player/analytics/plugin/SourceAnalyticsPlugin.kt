/*
 * Holds a source's analytics metadata and forwards it to an analytics collector once setAdapter
 * attaches one. Until then, setCustomData only updates the local copy. If the source loads with
 * non-default metadata but no collector, a warning event is emitted.
 */
package com.bitmovin.player.analytics.plugin

import com.bitmovin.analytics.api.CustomData
import com.bitmovin.analytics.api.SourceMetadata
import com.bitmovin.player.api.analytics.SourceAnalyticsApi
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.base.internal.plugin.Plugin
import com.bitmovin.player.core.internal.InternalEventEmitter

internal class SourceAnalyticsPlugin(
    private val source: Source,
    private var metadata: SourceMetadata,
    eventEmitter: InternalEventEmitter,
) : Plugin, SourceAnalyticsApi {
    private var adapter: AnalyticsCollector? = null

    init {
        eventEmitter.on(SourceEvent.Load::class) {
            onSourceLoad(eventEmitter, it)
        }
    }

    override fun getCustomData(): CustomData? {
        return getMetadata().customData
    }

    override fun setCustomData(customData: CustomData) {
        metadata = metadata.copy(
            customData = customData,
        )
        adapter?.setCustomData(source, customData)
    }

    override fun getMetadata(): SourceMetadata {
        return metadata
    }

    private fun onSourceLoad(eventEmitter: InternalEventEmitter, event: SourceEvent.Load) {
        // Comparing against a default-constructed SourceMetadata means only metadata the caller
        // actually set triggers the warning. The adapter is null if setAdapter was never called or
        // was given null.
        if (adapter == null && metadata != SourceMetadata()) {
            eventEmitter.emit(
                SourceEvent.Warning(
                    SourceWarningCode.IncorrectApiUsage,
                    "Source has analytics metadata but the player was created without analytics. " +
                        "No analytics events will be sent.",
                ),
            )
        }
    }

    fun setAdapter(adapter: AnalyticsCollector?) {
        // Pushes the current metadata, including custom data set earlier, before storing the
        // collector. Passing null only detaches.
        adapter?.setSourceMetadata(source, metadata)
        this.adapter = adapter
    }

    fun getAnalyticsApi(): SourceAnalyticsApi = this
}
