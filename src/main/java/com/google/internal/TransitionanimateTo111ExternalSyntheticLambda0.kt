package com.google.internal

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The notification settings' snackbar (remembered once by the screen and shared by its handlers,
 * SettingsSideEffectLambda and SettingsMessageLambda): a host state and the icon of the message it shows. The handlers
 * show a message through [onTransact].
 */
class TransitionanimateTo111ExternalSyntheticLambda0 {
    val state = SnackbarHostState()
    var icon: ImageVector? by mutableStateOf(null)
        private set

    /** Shows the message with its icon; returns once the message is dismissed. */
    suspend fun showSnackbar(message: String, icon: ImageVector?) {
        this.icon = icon
        state.showSnackbar(message)
    }

    companion object {
        /**
         * The handlers' call (the key pair's sum picks it): 3 shows a snackbar, args holding the host, the message, its
         * icon, five values left at their defaults and the caller's continuation; it answers the coroutine marker while
         * the message shows.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onTransact(keyA: Int, keyB: Int, saltA: Int, saltB: Int, saltC: Int, saltD: Int, args: Array<Any?>): Any? =
            when (keyA + keyB) {
                3 -> {
                    val host = args[0] as TransitionanimateTo111ExternalSyntheticLambda0
                    val show: suspend () -> Unit = { host.showSnackbar(args[1] as String, args[2] as ImageVector?) }
                    show.startCoroutineUninterceptedOrReturn(args[8] as Continuation<Unit>)
                }
                else -> throw IllegalArgumentException("No member ${keyA + keyB}")
            }
    }
}
