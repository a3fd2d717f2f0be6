package com.google.internal

import androidx.compose.ui.unit.Dp

/** How [ListenerLottieHolder] sizes the listener animation: not at all, a square across the width, or a fixed size. */
sealed interface LottieHolderSize {
    data object None : LottieHolderSize
    data object FillWidth : LottieHolderSize
    data class Fixed(val size: Dp) : LottieHolderSize
}

/** The listener's states that [ListenerLottieHolder] animates. */
sealed interface ListenerState {
    data object Idle : ListenerState
    data object Listening : ListenerState
    data object Completed : ListenerState
    data object Stopped : ListenerState
}

/** A raw Lottie animation and how many times it plays. */
internal class ListenerAnimation(val resId: Int, val iterations: Int)
