/*
 * Builds an equalsSetHelper for value, calls onTransact(true) once from an effect, and returns the
 * remembered instance.
 */
@file:JvmName("RoundRectDrawableWithShadowRoundRectHelper")

package com.google.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember

@Composable
fun getDefaultImpl(value: Float): equalsSetHelper {
    val webViewState = equalsSetHelper(value)

    // Runs once, on the first composition
    LaunchedEffect(Unit) {
        webViewState.onTransact(true)
    }

    // Later recompositions return the first instance and ignore any new value.
    return remember { webViewState }
}
