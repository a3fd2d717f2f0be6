/*
 * Declares a suspending scope for reading pointer input that also works as a Density, exposing the
 * latest event, the target size, view configuration and touch padding, with a wait for the next
 * event in a chosen pass.
 */
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

interface AwaitPointerEventScope: Density {

    /**
     * The default bodies run block directly in this scope, and timeMillis is not read.
     */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend (AwaitPointerEventScope.() -> T)): T = block()

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend (AwaitPointerEventScope.() -> T)): T? = block()

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    val currentEvent: PointerEvent

    val size: IntSize

    val viewConfiguration: ViewConfiguration

    val extendedTouchPadding: Size
        get() = Size.Zero
}
