package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** How [ListenerLottieHolder] sizes the listener animation: not at all, a square across the width, or a fixed size. */
sealed interface LottieHolderSize {
    data object None : LottieHolderSize
    data object FillWidth : LottieHolderSize
    data class Fixed(val size: Dp) : LottieHolderSize
}

/** The listener's states: [ListenerLottieHolder] animates the first four, [KitListenerMarker] draws an active one. */
sealed interface ListenerState {
    data class Active(val status: ListenerStatus, val size: MarkerSize) : ListenerState

    data object Idle : ListenerState
    data object Listening : ListenerState
    data object Completed : ListenerState
    data object Stopped : ListenerState
}

/** A raw Lottie animation and how many times it plays. */
internal class ListenerAnimation(val resId: Int, val iterations: Int)

/** An active listener's connection (the first commit's enum `ConnectionState`: `Default`, `Connecting`, `Fail`): its
 * marker ripples while connecting and turns to the failure colours. */
typealias ListenerStatus = ConnectionState

/** The edge of its bar that the listener marker sits on: the device side of the microphone, the first commit's
 * `CalculatedUseCaseInfo` (`Top`, `Bottom`, `Left`, `Right`). */
typealias MarkerPlacement = CalculatedUseCaseInfo

/** The marker's length along its edge and thickness across it (dp), and the size of its pulsing core. */
data class MarkerSize(val length: Int, val thickness: Int, val coreSize: Dp)

/** A status's marker colours: the core shifts from [coreStart] to [coreEnd]; [ring] colours the ripples. */
class MarkerPalette(val coreStart: Color, val coreEnd: Color, val ring: Color)
