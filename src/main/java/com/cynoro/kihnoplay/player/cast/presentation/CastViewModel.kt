/*
 * Keeps a cast screen's UI state in a StateFlow and runs every UI event through reduce and then
 * processEvent, while the gateway does all Cast work. The starting state is picked from the
 * gateway's defaultImpl flag. Items from the gateway's cancel() flow become UI events and re-enter
 * the same pipeline, as do failed QR connections. Side effects are emitted only through
 * postSideEffect, and the public methods at the bottom forward straight to the gateway.
 */
package com.cynoro.kihnoplay.player.cast.presentation

import androidx.lifecycle.viewModelScope
import androidx.mediarouter.app.MediaRouteButton
import com.common.util.viewmodel.MVIBaseViewModel
import com.google.internal.CameraDeviceSurfaceManagerProvider
import com.google.internal.DeactivateEncoderSurfaceBeforeStopEncoderQuirk
import com.google.internal.ExtraSupportedQualityQuirk
import com.google.internal.isProblematicMimeType
import com.google.internal.isProblematicVideoQuality
import com.google.internal.isSamsungJ4
import com.google.internal.isSamsungJ6
import com.google.internal.isSamsungJ7Nxt
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * [CastViewModel] is a thin presentation-layer orchestrator.
 *
 * Its responsibilities are:
 *  1. Hold and expose the UI state.
 *  2. Collect UI events and dispatch them through the [reduce]/[processEvent] pipeline.
 *  3. Delegate all Cast interactions to the gateway.
 *  4. Collect session callbacks from the gateway and turn them into UI events.
 */
class CastViewModel @Inject constructor(
    private val castGateway: DeactivateEncoderSurfaceBeforeStopEncoderQuirk
) : MVIBaseViewModel<isSamsungJ6, isProblematicVideoQuality, isSamsungJ4>() {

    // ─── State ────────────────────────────────────────────────────────────────

    private val _uiState = MutableStateFlow<isSamsungJ6>(
        if (castGateway.defaultImpl) isSamsungJ6.asInterface.setDefaultImpl
        else isSamsungJ6.asBinder.asInterface
    )
    val uiState: StateFlow<isSamsungJ6> = _uiState.asStateFlow()

    // ─── Init ────────────────────────────────────────────────────────────────

    init {
        // Own the UI event stream lifecycle and side-effect pipeline.
        viewModelScope.launch {
            // The state is captured before reduce runs, so processEvent always sees the state as
            // it was before this event. handleQrScanned depends on this, because reduce moves a
            // getDefaultImpl state to onTransact for the same QR event, and checking the new state
            // would stop the connection.
            event.receiveAsFlow().collect { event ->
                val prev = _uiState.value
                // update applies reduce to the current value, so the state is replaced in one step
                // even if another coroutine writes to it.
                _uiState.update { reduce(it, event) }
                processEvent(prev, event)
            }
        }

        castGateway.asBinder()

        // Translate gateway session callbacks into UI events.
        viewModelScope.launch {
            // Each gateway item is posted as a UI event rather than handled here, so it goes
            // through reduce and processEvent like user input. For the setDefaultImpl variant, the
            // payload from castEvent.asBinder() is wrapped into
            // isProblematicVideoQuality.getDefaultImpl.
            castGateway.cancel().collect { castEvent ->
                when (castEvent) {
                    ExtraSupportedQualityQuirk.asBinder.asInterface  -> postUiEvent(isProblematicVideoQuality.asInterface.asBinder)
                    ExtraSupportedQualityQuirk.asInterface.onTransact -> postUiEvent(isProblematicVideoQuality.asBinder.asInterface)
                    is ExtraSupportedQualityQuirk.setDefaultImpl -> postUiEvent(
                        isProblematicVideoQuality.getDefaultImpl(castEvent.asBinder())
                    )
                }
            }
        }
    }

    // ─── Reducer ─────────────────────────────────────────────────────────────

    override fun reduce(state: isSamsungJ6, event: isProblematicVideoQuality): isSamsungJ6 = when (event) {
        // The gateway status is read once and used for both constructor arguments, so the two
        // always match.
        isProblematicVideoQuality.cancelAll.asInterface -> {
            val status = castGateway.asInterface()
            isSamsungJ6.getDefaultImpl(status, status)
        }
        // The QR branch below changes state only from getDefaultImpl. Any other state is returned
        // unchanged, so a scan outside that state has no effect on the UI.
        isProblematicVideoQuality.INotificationSideChannel.asInterface -> isSamsungJ6.setDefaultImpl.getDefaultImpl
        is isProblematicVideoQuality.INotificationSideChannelDefault -> when (state) {
            is isSamsungJ6.getDefaultImpl -> isSamsungJ6.onTransact(
                event.setDefaultImpl()
            )
            else -> state
        }
        // Unlike the branch above, this calls castGateway.asInterface() twice, once per argument.
        // This branch also handles the event posted when a QR connection fails.
        isProblematicVideoQuality.notify.onTransact -> isSamsungJ6.getDefaultImpl(
            castGateway.asInterface(),
            castGateway.asInterface()
        )
        else -> state
    }

    // ─── Side-effect processor ────────────────────────────────────────────────

    override fun processEvent(state: isSamsungJ6, event: isProblematicVideoQuality) {
        // Events that only change state map to Unit. Any event not listed produces no side effect.
        when (event) {
            isProblematicVideoQuality.cancelAll.asInterface,
            isProblematicVideoQuality.INotificationSideChannel.asInterface -> Unit
            is isProblematicVideoQuality.INotificationSideChannelDefault ->
                handleQrScanned(state, event.setDefaultImpl())
            // handleQrScanned posts this event when a connection fails, so a failure both rebuilds
            // the state and emits this side effect.
            isProblematicVideoQuality.notify.onTransact ->
                postSideEffect(
                    isSamsungJ4.getDefaultImpl(isProblematicMimeType.asInterface.INotificationSideChannelDefault)
                )
            // Session start is handled in handleSessionStarted, which reads session info from the
            // gateway.
            isProblematicVideoQuality.asInterface.asBinder -> handleSessionStarted()
            // The same side effect follows a successful QR connection, a session start and
            // confirmDisconnect.
            isProblematicVideoQuality.asBinder.asInterface ->
                postSideEffect(isSamsungJ4.onTransact.setDefaultImpl)
            is isProblematicVideoQuality.getDefaultImpl ->
                postSideEffect(
                    isSamsungJ4.getDefaultImpl(isProblematicMimeType.asInterface.cancelAll)
                )
            isProblematicVideoQuality.onTransact.asInterface ->
                postSideEffect(isSamsungJ4.onTransact.setDefaultImpl)
            isProblematicVideoQuality.cancel.asInterface ->
                postSideEffect(isSamsungJ4.asInterface.setDefaultImpl)
            isProblematicVideoQuality.setDefaultImpl.setDefaultImpl ->
                postSideEffect(
                    isSamsungJ4.getDefaultImpl(isProblematicMimeType.asInterface.asInterface)
                )
        }
    }

    /**
     * This returns early unless the state from before the event was getDefaultImpl.
     */
    private fun handleQrScanned(state: isSamsungJ6, qrValue: String) {
        if (state !is isSamsungJ6.getDefaultImpl) return
        viewModelScope.launch {
            // runCatching with getOrDefault(false) turns any exception from the gateway call into
            // a failed connection instead of crashing the coroutine.
            val connected = runCatching {
                castGateway.setDefaultImpl(qrValue)
            }.getOrDefault(false)

            // On success, two side effects are posted in order: first setDefaultImpl with the
            // scanned value, then onTransact.setDefaultImpl.
            if (connected) {
                postSideEffect(isSamsungJ4.setDefaultImpl(qrValue))
                postSideEffect(isSamsungJ4.onTransact.setDefaultImpl)
            } else {
                // Failure is posted as a UI event, not a side effect, so reduce resets the state
                // and processEvent emits its own side effect.
                postUiEvent(isProblematicVideoQuality.notify.onTransact)
            }
        }
    }

    private fun handleSessionStarted() {
        val sessionInfo: isSamsungJ7Nxt? = castGateway.onTransact()
        // When the gateway returns null, the gateway call and the asBinder side effect are both
        // skipped.
        if (sessionInfo != null) {
            castGateway.onTransact(sessionInfo.onTransact(), sessionInfo.setDefaultImpl())
            postSideEffect(
                isSamsungJ4.asBinder(
                    sessionInfo.onTransact(),
                    sessionInfo.setDefaultImpl()
                )
            )
        }
        // This is posted whether or not session info was found.
        postSideEffect(isSamsungJ4.onTransact.setDefaultImpl)
    }

    // ─── Delegation to the gateway ───────────────────────────────────────────

    /** Lets the gateway set up the given [MediaRouteButton]. */
    fun setupMediaRouteButton(button: MediaRouteButton) {
        castGateway.getDefaultImpl(button)
    }

    /** Passes the video metadata to the gateway. */
    fun setVideoMeta(videoMeta: CameraDeviceSurfaceManagerProvider?) {
        castGateway.setDefaultImpl(videoMeta)
    }

    /**
     * Disconnects through the gateway, then posts
     * [isSamsungJ4.onTransact.setDefaultImpl].
     */
    fun confirmDisconnect() {
        // The side effect is posted only after castGateway.setDefaultImpl() returns. If that call
        // throws, the coroutine ends and nothing is posted.
        viewModelScope.launch {
            castGateway.setDefaultImpl()
            postSideEffect(isSamsungJ4.onTransact.setDefaultImpl)
        }
    }

    /** Opens the Cast expanded-controls Activity. */
    fun launchExpandedControls() {
        castGateway.cancelAll()
    }

    /** Opens the instruction WebView. */
    fun launchInstructionWebView() {
        castGateway.INotificationSideChannel()
    }
}
