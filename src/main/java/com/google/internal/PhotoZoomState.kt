package com.google.internal

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The transform of a zoomable photo, which `photoZoom` and `ZoomPanGestureHandler` read and change. */
interface PhotoZoomState {
    fun isDoubleTapEnabled(): Boolean

    fun isZoomed(): Boolean

    fun onDoubleTap()

    fun applyGesture(zoom: Float, pan: Offset, centroid: Offset, layoutSize: Size, imageSize: Size)

    fun fling(velocity: Velocity, layoutSize: Size, imageSize: Size)
}

/**
 * The [PhotoZoomState] that `rememberPhotoZoomState` remembers: a scale of at least 1 and a pan offset kept inside the
 * image's overflow of the layout, flung with [decay] in [scope].
 */
class SharedPreferencesDataStoreFactory(
    private val scope: CoroutineScope,
    private val decay: DecayAnimationSpec<Float>,
) : PhotoZoomState {
    var scale by mutableFloatStateOf(1f)
        private set
    var offset by mutableStateOf(Offset.Zero)
        private set

    override fun isDoubleTapEnabled(): Boolean = true

    override fun isZoomed(): Boolean = scale > 1f

    /** Zoomed in goes back to the whole image; the whole image zooms to twice its size. */
    override fun onDoubleTap() {
        scale = if (isZoomed()) 1f else 2f
        offset = Offset.Zero
    }

    override fun applyGesture(zoom: Float, pan: Offset, centroid: Offset, layoutSize: Size, imageSize: Size) {
        val newScale = (scale * zoom).coerceAtLeast(1f)
        val center = Offset(layoutSize.width / 2f, layoutSize.height / 2f)
        val moved = anchoredOffset(offset, newScale / scale, centroid, center, pan)
        scale = newScale
        offset = clampOffset(moved, maxPan(layoutSize, imageSize))
    }

    override fun fling(velocity: Velocity, layoutSize: Size, imageSize: Size) {
        val maxPan = maxPan(layoutSize, imageSize)
        scope.launch {
            AnimationState(offset.x, velocity.x).animateDecay(decay) { offset = clampOffset(Offset(value, offset.y), maxPan) }
        }
        scope.launch {
            AnimationState(offset.y, velocity.y).animateDecay(decay) { offset = clampOffset(Offset(offset.x, value), maxPan) }
        }
    }

    private fun maxPan(layoutSize: Size, imageSize: Size): Offset {
        val content = fitSize(layoutSize, imageSize)
        return maxPanOffset(scale, Offset(layoutSize.width, layoutSize.height), Offset(content.width, content.height))
    }
}
