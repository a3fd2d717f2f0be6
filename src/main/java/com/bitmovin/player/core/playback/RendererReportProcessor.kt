/*
 * Receives decoder events from the renderers and handles each kind differently: an init fallback
 * becomes a warning emitted from a launched coroutine, decoded metadata is passed with its period
 * index to the attached metadata listener, and a rendered frame invokes the attached callback at
 * once. The listener and callback are set through the attach methods. dispose cancels the scope
 * and then clears both, so queued reports never run and later events reach nothing.
 */
package com.bitmovin.player.core.playback

import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.config.PlayerEventSink
import com.bitmovin.player.core.metadata.MetadataListener
import com.bitmovin.player.core.periodmap.ScopedPeriodMap
import com.bitmovin.player.core.r.DecoderEvent
import com.google.internal.ContextualFlowRow
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Turns renderer reports into player warnings, metadata callbacks and frame callbacks.
 */
internal class RendererReportProcessor(
    sourceScopeProvider: ScopeProvider,
    private val periodMap: ScopedPeriodMap,
    private val eventEmitter: PlayerEventSink,
) : SourceComponent {

    /**
     * Scope for the launched reports; cancelling it in dispose drops any report that has not run
     * yet.
     */
    private val scope = sourceScopeProvider.createMainScope("RendererReportProcessor")
    var listener: MetadataListener? = null
        private set
    var row: ContextualFlowRow<*>? = null
        private set

    override fun attachListener(listener: MetadataListener?) {
        this.listener = listener
    }

    override fun attachCallback(callback: ContextualFlowRow<*>?) {
        this.row = callback
    }

    override fun dispose() {
        scope.cancel()
        attachListener(null)
        attachCallback(null)
    }

    /**
     * Handles a report coming from the renderer of the given type.
     */
    override fun onRendererEvent(rendererType: Int, event: DecoderEvent) {
        // FrameRendered calls row synchronously on the caller's thread, while the other two
        // branches defer their work to the scope.
        when (event) {
            is DecoderEvent.DecoderInitFallback -> reportDecoderFallback(
                rendererType,
                event,
            )
            is DecoderEvent.MetadataDecoded -> reportDecoderInit(event)
            is DecoderEvent.FrameRendered -> row?.invoke()
        }
    }

    private fun reportDecoderFallback(
        rendererType: Int,
        event: DecoderEvent.DecoderInitFallback,
    ) {
        // A renderer type with no media type name is dropped silently, with no warning.
        val mediaTypeName = MediaTypes.getMediaTypeName(rendererType) ?: return

        scope.launch {
            val message = "Decoder init of $mediaTypeName decoder " +
                "${event.failedCodecInfo.name} failed with ${event.failedException.message}." +
                "\nTry fallback to ${event.fallbackCodecInfo.name}"
            val warning = PlayerEvent.Warning(
                code = PlayerWarningCode.DecoderInitializationFallback,
                message = message,
            )
            eventEmitter.emitWarning(warning)
        }
    }

    private fun reportDecoderInit(event: DecoderEvent.MetadataDecoded) {
        // The period index is looked up before the launch, but listener is read only when the
        // coroutine runs, so a listener attached or cleared in between is the one that gets the
        // call.
        val periodIndex = periodMap.getPeriodIndex(event.mediaPeriodId)
        scope.launch {
            listener?.onMetadataParsed(event.metadata, periodIndex, event.mediaPeriodId)
        }
    }
}
