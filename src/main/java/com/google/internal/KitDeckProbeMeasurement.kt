/*
 * Creates a remembered probe state and, in a launched effect, reads its deck and item sizes once
 * per frame. It reports them to the callback when they settle, or after the last frame if both are
 * non-zero, so the callback fires at most once per run of the effect.
 */
package com.google.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.unit.IntSize

@Composable
fun rememberKitDeckProbeMeasurement(
    onMeasured: (KitDeckProbeSizes) -> Unit,
): KitDeckProbeMeasurement {
    val probe = remember { KitDeckProbeMeasurementState() }
    // Lets the effect, keyed only on the probe, call the latest callback without restarting.
    val currentOnMeasured by rememberUpdatedState(onMeasured)
    LaunchedEffect(probe) {
        var stableFrames = 0
        var lastDeckSize = IntSize.Zero
        var lastItemSize = IntSize.Zero
        // Report once both sizes are non-zero and the same on three frames in a row; give up waiting after eight frames.
        repeat(8) {
            // Suspends until the next frame, so each check sees the probe's sizes as of a new
            // frame.
            withFrameNanos { }
            val deckSize = probe.deckSize
            val itemSize = probe.itemSize
            if (deckSize != IntSize.Zero &&
                itemSize != IntSize.Zero &&
                deckSize == lastDeckSize &&
                itemSize == lastItemSize
            ) {
                stableFrames++
                if (stableFrames >= 2) {
                    currentOnMeasured(KitDeckProbeSizes(itemSize, deckSize))
                    return@LaunchedEffect
                }
            } else {
                // Any zero or changed size resets the count, so two more matching frames are
                // needed.
                stableFrames = 0
            }
            lastDeckSize = deckSize
            lastItemSize = itemSize
        }
        // No stable pair was found, so the latest sizes are reported if both are non-zero;
        // otherwise nothing is reported.
        val deckSize = probe.deckSize
        val itemSize = probe.itemSize
        if (deckSize != IntSize.Zero && itemSize != IntSize.Zero) {
            currentOnMeasured(KitDeckProbeSizes(itemSize, deckSize))
        }
    }
    return probe
}
