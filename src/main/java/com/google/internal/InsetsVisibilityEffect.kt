/*
 * When Compose disposes this effect, it shows or hides the given inset types through the
 * controller, depending on the visible flag.
 */
package com.google.internal

import androidx.compose.runtime.DisposableEffectResult
import androidx.core.view.WindowInsetsControllerCompat

class InsetsVisibilityEffect(
    private val visible: Boolean,
    private val controller: WindowInsetsControllerCompat,
    private val type: Int
) :
    DisposableEffectResult {
    /**
     * The inset change happens only here at disposal, not when the object is constructed.
     */
    override fun dispose() {
        if (visible) {
            controller.show(type)
        } else {
            controller.hide(type)
        }
    }
}
