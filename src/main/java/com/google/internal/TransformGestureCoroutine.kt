/*
 * Handles one pointer gesture from first press until every finger lifts, reading zoom and centroid
 * through lambdas and passing clamped zoom, size and pan to onGesture. The edge check runs once
 * per gesture, so a block lasts until release.
 */
package com.google.internal

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.unit.IntSize
import kotlin.math.absoluteValue

/**
 * Reports zoom and pan for one gesture. The first single-finger pan of a zoomed view that pushes
 * horizontally past its edge blocks the gesture, leaving its events unconsumed.
 */
private class TransformGestureCoroutine(
    private val zoom: () -> Float,
    private val panSlop: Float,
    private val centroid: () -> Offset,
    private val onGesture: (z: Float, size: IntSize, pan: Offset) -> Unit,
): suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        // Waits for a press even if another handler already consumed it.
        scope.awaitFirstDown(requireUnconsumed = false)
        with(scope) {
            var firstPanBlocked = false
            var userHasDoneOnePan = false
            do {
                val event: PointerEvent = awaitPointerEvent()
                val multiTouch = event.changes.count { it.pressed } > 1
                val z = zoom()
                // Single-finger drags at zoom 1 are ignored and left unconsumed.
                if (multiTouch || z > 1f) {
                    val pan = event.calculatePan()
                    if (userHasDoneOnePan.not() && multiTouch.not() && z > 1f && pan.getDistance() > panSlop) {
                        // Half the extra width gained by zooming; for example, zoom 2 on width
                        // 1000 gives 500.
                        val maxOfPan = (z - 1f) * this.size.width / 2
                        val x = centroid().x
                        // Blocks only a mostly horizontal pan when the centroid x is within half a
                        // pixel of plus or minus maxOfPan and the pan moves further that way.
                        firstPanBlocked =
                            pan.x.absoluteValue > pan.y.absoluteValue && (x <= -maxOfPan + 0.5f && pan.x < 0f || x >= maxOfPan - 0.5f && pan.x > 0f)
                        userHasDoneOnePan = true
                    }
                    if (firstPanBlocked.not()) {
                        // The current zoom is multiplied by this event's pinch change and kept
                        // between 1 and 5; for example, 4.5 times 1.2 becomes 5.
                        onGesture(
                            (z * event.calculateZoom()).coerceIn(1f, 5f),
                            this.size,
                            pan
                        )
                        if (multiTouch || pan.getDistance() > panSlop) {
                            event.changes.forEach { it.consume() }
                        }
                    }
                }
            } while (event.changes.any { it.pressed })
        }
    }
}
