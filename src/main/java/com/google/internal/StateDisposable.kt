/*
 * Compose DisposableEffect result that, on dispose, passes its MutableState and null to
 * OutputConfigurationCompatApi24Impl.onTransact.
 */
package com.google.internal

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

class StateDisposable(
    private val state: MutableState<Any?>
) : DisposableEffectResult {
    override fun dispose() {
        OutputConfigurationCompatApi24Impl.onTransact(state, null)
    }
}
