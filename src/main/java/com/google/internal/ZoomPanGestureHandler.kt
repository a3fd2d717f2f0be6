package com.google.internal

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.toSize
import kotlin.math.abs

/**
 * Handles pinch-zoom and pan gestures with two or more fingers, and one-finger pan when the
 * state reports it is zoomed in.
 *
 * Changes are applied only after the accumulated zoom or pan exceeds the touch slop. Once past
 * the slop, moved pointers are consumed. The gesture stops early when another handler has
 * already consumed an event, and a fling is dispatched at the end if the state was transformed.
 */
internal class ZoomPanGestureHandler(
  private val state: PhotoZoomState,
  private val size: Size,
) {

  suspend fun AwaitPointerEventScope.handle() {
    // Unconsumed downs are not required, so the gesture starts even when the tap detector already
    // took the down event.
    awaitFirstDown(requireUnconsumed = false)

    val velocityTracker = androidx.compose.ui.input.pointer.util.VelocityTracker()
    val touchSlop = viewConfiguration.touchSlop

    // Accumulated gesture for the touch slop check
    var accumulatedZoom = 1f
    var accumulatedPan = Offset.Zero
    var hasExceededSlop = false
    var hasTransformed = false
    var pointerCount = 0

    do {
      val event = awaitPointerEvent()

      // Stop when another handler already consumed the event
      if (event.changes.any { it.isConsumed }) break

      // Drop accumulated velocity if fingers were added or removed
      val currentPointers = event.changes.count { it.pressed }
      // A finger count change jumps the centroid; resetting keeps that jump out of the fling
      // velocity.
      if (currentPointers != pointerCount) {
        velocityTracker.resetTracking()
        pointerCount = currentPointers
      }

      // Process two fingers down, or one finger down but currently zoomed in
      val shouldProcess = pointerCount >= 2 || state.isZoomed()
      // A single finger at base zoom is left unconsumed for other handlers.
      if (shouldProcess) {
        val zoomDelta = event.calculateZoom()
        val panDelta = event.calculatePan()
        val pressedCentroid = event.calculateCentroid(useCurrent = true)

        if (!hasExceededSlop) {
          accumulatedZoom *= zoomDelta
          accumulatedPan += panDelta
          // Scales the zoom ratio to pixels: 1.1 accumulated with a centroid size of 200 is 20 px,
          // compared with the slop.
          val zoomDistance =
            kotlin.math.abs(1 - accumulatedZoom) * event.calculateCentroidSize(useCurrent = false)
          val panDistance = accumulatedPan.getDistance()

          // Once set, this stays true for the rest of the gesture.
          hasExceededSlop = zoomDistance > touchSlop || panDistance > touchSlop
        }

        // Apply transformation once past touch slop
        if (hasExceededSlop) {
          // Only update the state when the gesture moved or zoomed
          if (zoomDelta != 1f || panDelta != Offset.Zero) {
            // Passes both the pointer-input layout size and the image bounds given to this
            // handler.
            state.applyGesture(
              zoomDelta,
              panDelta,
              pressedCentroid,
              this.size.toSize(),
              this@ZoomPanGestureHandler.size,
            )
            hasTransformed = true
          }

          // Track centroid velocity for fling
          if (pressedCentroid != Offset.Unspecified) {
            velocityTracker.addPosition(
              event.changes.first().uptimeMillis,
              Offset(pressedCentroid.x, pressedCentroid.y),
            )
          }

          // Consume moved pointers so other handlers skip them
          event.changes.forEach { change ->
            if (change.positionChanged()) {
              // Only moved pointers are consumed; stationary ones stay visible to other handlers.
              change.consume()
            }
          }
        }
      }
    } while (event.changes.any { it.pressed })

    // Dispatch fling velocity only if we transformed
    if (hasTransformed) {
      // Velocity comes from centroid positions tracked only after the slop was exceeded.
      state.fling(
        velocityTracker.calculateVelocity(),
        this.size.toSize(),
        this@ZoomPanGestureHandler.size,
      )
    }
  }
}
