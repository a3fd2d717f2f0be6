/*
 * Tracks whether an ad break is active and whether ad UI is suppressed, and combines both flags
 * into one boolean state that is passed to adBreakHandler. Player events from the attached emitter
 * set the break flag, and the public setters change either flag directly. setEmitter moves the
 * listeners from one emitter to another, and dispose detaches them and cancels the main scope,
 * which ends the handler collection.
 */
package com.bitmovin.player.ui.web.bridge

import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.EventEmitter
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.google.internal.rememberBoxMeasurePolicy
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class AdStateTracker(
    scopeProvider: ScopeProvider,
    emitter: EventEmitter?,
    private val adBreakHandler: suspend (Boolean) -> Unit,
    initialAdBreakActive: Boolean = true,
    initialAdUiSuppressed: Boolean = false,
) : Disposable {
    /**
     * Starts null so that the init block's setEmitter call finds no previous emitter to
     * unregister; the constructor argument is attached there.
     */
    private var emitter: EventEmitter? = null

    private val adBreakActive = MutableStateFlow(initialAdBreakActive)
    private val adUiSuppressed = MutableStateFlow(initialAdUiSuppressed)
    private val scope = scopeProvider.createMainScope()
    private val activeListener: (Event) -> Unit = { markActive(it) }
    private val adBreakStartedListener: (PlayerEvent.AdBreakStarted) -> Unit = { onAdBreakStarted(it) }
    private val adStartedListener: (PlayerEvent.AdStarted) -> Unit = { onAdStarted(it) }

    /**
     * True only when a break is active and the UI is not suppressed; for example, active=true and
     * suppressed=true give false. It reads true until combine first emits. WhileSubscribed runs
     * the upstream only while something collects it, and the init collector keeps collecting until
     * the scope is cancelled.
     */
    val state = combine(adBreakActive, adUiSuppressed) { breakActive, uiSuppressed ->
        breakActive && !uiSuppressed
    }.stateIn(
        scope,
        SharingStarted.WhileSubscribed(),
        true,
    )

    /**
     * Runs after the property initializers, so the listener lambdas already exist when they are
     * registered.
     */
    init {
        setEmitter(emitter)
        scope.launch {
            state.collect { adBreakHandler(it) }
        }
    }

    /**
     * Unregisters from the old emitter before registering on the new one, so the listeners sit on
     * one emitter at a time; passing null only detaches.
     */
    fun setEmitter(emitter: EventEmitter?) {
        this.emitter?.let {
            unregisterListeners(it)
        }
        emitter?.let {
            registerListeners(it)
        }
        this.emitter = emitter
    }

    /**
     * Detaches first, then cancels the scope, which stops adBreakHandler from receiving further
     * values.
     */
    override fun dispose() {
        setEmitter(null)
        scope.cancel()
    }

    private fun markActive(event: Event) {
        adBreakActive.update { true }
    }

    fun setAdBreakActive(state: Boolean) {
        adBreakActive.update { state }
    }

    private fun onAdBreakStarted(event: PlayerEvent.AdBreakStarted) {
        adBreakActive.update {
            // A null adBreak or ad list reaches hasVisualDurationMetadata as a null receiver.
            event.adBreak?.ads?.let { rememberBoxMeasurePolicy.getInterfaceDescriptor(it) }.hasVisualDurationMetadata()
        }
    }

    private fun onAdStarted(event: PlayerEvent.AdStarted) {
        adBreakActive.update { event.ad.hasVisualDurationMetadata() }
    }

    fun setAdUiSuppressed(value: Boolean) {
        adUiSuppressed.update { value }
    }

    private fun registerListeners(emitter: EventEmitter) {
        emitter.on(PlayerEvent.Active::class, activeListener)
        emitter.on(PlayerEvent.AdBreakStarted::class, adBreakStartedListener)
        emitter.on(PlayerEvent.AdStarted::class, adStartedListener)
        // AdBreakFinished shares activeListener with Active, so both events set the break flag to
        // true, and the single off(activeListener) call removes both.
        emitter.on(PlayerEvent.AdBreakFinished::class, activeListener)
    }

    private fun unregisterListeners(emitter: EventEmitter) {
        emitter.off(activeListener)
        emitter.off(adBreakStartedListener)
        emitter.off(adStartedListener)
    }
}
