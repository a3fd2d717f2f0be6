package com.google.internal

import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.math.max
import kotlin.math.min

/**
 * Remembers a [PhotoZoomState] containing photo-viewer transform state.
 *
 * The state is recreated when the composition's coroutine scope or the spline decay spec changes.
 *
 * @return Remembered zoom state for photo gesture handling.
 */
@Composable
fun rememberPhotoZoomState(): PhotoZoomState {
  val scope = rememberCoroutineScope()
  val splineDecay = rememberSplineBasedDecay<Float>()
  // Keyed on the scope and decay spec, so a change to either builds a new state and drops the
  // current transform.
  return remember(scope, splineDecay) {
    SharedPreferencesDataStoreFactory(scope, splineDecay)
  }
}

/**
 * Adds double-tap zoom and multi-touch pan/zoom to an image container.
 *
 * The supplied [state] owns the current transform, [size] is the rendered image bounds, and
 * [onTap] is invoked on single taps.
 *
 * Double-tap is ignored unless the current state enables it. Pinch and drag with two or more
 * fingers, and one-finger drag while zoomed, are handled through a custom gesture sequence.
 *
 * @param state Shared transform state for the current item.
 * @param size Rendered image bounds, or null to skip pinch and pan handling.
 * @param onTap Callback for single-tap events.
 * @return Composed modifier with zoom, pan, and tap handling.
 */
fun Modifier.photoZoom(
  state: PhotoZoomState,
  size: Size?,
  onTap: () -> Unit,
): Modifier {
  val doubleTapZoomModifier =
    Modifier.pointerInput(state, state.isDoubleTapEnabled(), onTap) {
      detectTapGestures(
        onDoubleTap =
          if (state.isDoubleTapEnabled()) {
            { state.onDoubleTap() }
          } else {
            // With no double-tap handler, detectTapGestures reports single taps without waiting
            // for a possible second tap.
            null
          },
        onTap = { onTap() },
      )
    }
  val zoomGestureModifier =
    if (size == null) {
      // Without image bounds there is nothing to clamp against, so only taps are handled.
      Modifier
    } else {
      Modifier.pointerInput(state, size) {
        // A new handler is created for each gesture, so slop and velocity tracking start fresh
        // every time.
        awaitEachGesture { with(ZoomPanGestureHandler(state, size)) { handle() } }
      }
    }
  return then(doubleTapZoomModifier).then(zoomGestureModifier)
}

/**
 * Fits one size inside another while preserving aspect ratio.
 *
 * If the inner size has a non-positive dimension, [outerSize] is returned unchanged.
 *
 * @param outerSize Outer layout size in pixels.
 * @param innerSize Inner content size in pixels.
 * @return Content size scaled to fit [outerSize].
 */
fun fitSize(outerSize: Size, innerSize: Size): Size {
  // Guards the divisions below against zero or negative content sizes.
  if (innerSize.width <= 0f || innerSize.height <= 0f) return outerSize

  // The smaller ratio keeps both sides inside; outer 1000x500 and inner 200x200 give min(5, 2.5) =
  // 2.5, so 500x500.
  val scale = min(outerSize.width / innerSize.width, outerSize.height / innerSize.height)

  return Size(innerSize.width * scale, innerSize.height * scale)
}

/**
 * Computes the symmetric pan limits for a scaled image inside the viewport.
 *
 * @param scale Current scale factor relative to the laid-out image size.
 * @param viewportSize Size of the viewport in pixels.
 * @param contentSize Base image size before zoom is applied.
 * @return Maximum horizontal and vertical translation within the current zoom level.
 */
fun maxPanOffset(scale: Float, viewportSize: Offset, contentSize: Offset): Offset {
  val scaledWidth = contentSize.x * scale
  val scaledHeight = contentSize.y * scale
  // Content 400x300 at scale 2 is 800x600; in a 500x500 viewport that overflows by 300 and 100.
  val overflowX = max(0f, scaledWidth - viewportSize.x)
  val overflowY = max(0f, scaledHeight - viewportSize.y)
  // Content is centered, so the overflow splits evenly per side: 150 and 50 here.
  return Offset(overflowX / 2f, overflowY / 2f)
}

/**
 * Clamps a pan offset to the current allowed range.
 *
 * @param pan Requested pan offset.
 * @param maxPan Maximum absolute pan offset per axis.
 * @return Pan offset constrained within symmetric bounds.
 */
fun clampOffset(pan: Offset, maxPan: Offset): Offset {
  val minX = -maxPan.x
  val maxX = maxPan.x
  val minY = -maxPan.y
  val maxY = maxPan.y
  // coerceIn throws when min exceeds max, so each maxPan component must be non-negative, as
  // maxPanOffset guarantees.
  return Offset(
    pan.x.coerceIn(minX, maxX),
    pan.y.coerceIn(minY, maxY),
  )
}

/**
 * Computes the next offset when scaling around a focal point.
 *
 * @param currentOffset Current image offset.
 * @param zoom Gesture-driven zoom scale for the current frame.
 * @param centroid Current gesture centroid.
 * @param centroidSize Previous gesture centroid.
 * @param pan Gesture-driven pan delta for the current frame.
 * @return Updated offset after zoom and pan are applied.
 */
fun anchoredOffset(
  currentOffset: Offset,
  zoom: Float,
  centroid: Offset,
  centroidSize: Offset,
  pan: Offset,
): Offset {
  // Offset 0, zoom 2, centroid minus centroidSize (100, 0) and no pan give 0*2 + 100*(1-2) = -100
  // on x.
  return (currentOffset * zoom) + (centroid - centroidSize) * (1 - zoom) + pan
}
