/*
 * Serves as the cleanup result of a Compose disposable effect, writing a stored light-icon flag
 * back to the controller.
 */
package com.google.internal

import androidx.compose.runtime.DisposableEffectResult
import androidx.core.view.WindowInsetsControllerCompat

/** Restores the status bar icon appearance on dispose. */
class LightStatusBarEffect(
    private val controller: WindowInsetsControllerCompat?,
    private val lightStatusBars: Boolean?,
) : DisposableEffectResult {

    override fun dispose() {
        // Leaves the current appearance untouched when either value is null.
        if (controller != null && lightStatusBars != null) {
            controller.isAppearanceLightStatusBars = lightStatusBars
        }
    }
}
