package com.google.internal

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView

class AudioStreamPacketInfo(
    view: ComposeView,
    asBinder: Boolean,
    asInterface: Runnable
) {
    /**
     * Writes to these recompose the overlay set up in init.
     */
    private var overlayContent by mutableStateOf<OverlayContent>(OverlayContent.Hidden)
    private var overlayState by mutableStateOf(OverlayState.NONE)
    private var key = ""

    init {
        view.setContent {
            ShippingOverlayHost(false) {
                // Keyed on asInterface so recomposition reuses one click lambda.
                val onClick = remember(asInterface) {
                    { asInterface.run() }
                }
                ShippingOverlay(
                    state = overlayState,
                    content = overlayContent,
                    asBinder = asBinder,
                    onClick = onClick
                )
            }
        }
    }

    /**
     * Update the overlay state and key.
     * If the key or the state differs from the current one, the overlay content is reset.
     *
     * @param key The key for the state.
     * @param state The overlay state.
     */
    fun asBinder(
        key: String,
        state: OverlayState
    ) {
        this.apply {
            // Same key and state leave the content untouched, so repeated calls keep a shown or
            // dismissed overlay.
            if (key != this.key || state != overlayState) {
                this.key = key
                overlayState = state
                overlayContent = OverlayContent.Hidden
            }
        }
    }

    fun asBinder() {
        this.apply {
            // With state NONE, the content is never made visible.
            if (overlayState == OverlayState.NONE) {
                return
            }
            // An already visible overlay keeps its instance, while Hidden or Dismissed is
            // replaced.
            if (overlayContent !is OverlayContent.Visible) {
                overlayContent = OverlayContent.Visible()
            }
        }
    }

    fun onTransact() {
        this.apply {
            overlayContent = OverlayContent.Dismissed
        }
    }
}
