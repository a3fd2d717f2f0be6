package com.google.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * Runs [onStart] when the effect launches with [eventKey] true; when it later
 * launches with [eventKey] false after having started, runs [onStop] once.
 * The effect restarts whenever [eventKey] or [key] changes.
 */
@Composable
fun CastLocalPlaybackEffect(
    eventKey: Boolean,
    key: String,
    onStart: ContextualFlowRow<Unit>,
    onStop: ContextualFlowRow<Unit>
) {
    // The flag survives recomposition, so a first launch with eventKey false runs neither
    // callback.
    var hasTriggered by remember { mutableStateOf(false) }

    // A change of key while eventKey stays true runs onStart again.
    LaunchedEffect(eventKey, key) {
        if (eventKey) {
            onStart.invoke()
            hasTriggered = true
        } else if (hasTriggered) {
            onStop.invoke()
            hasTriggered = false
        }
    }
}
