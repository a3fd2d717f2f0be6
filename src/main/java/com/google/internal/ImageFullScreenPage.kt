/*
 * Renders one page of a full-screen image pager with pinch-zoom, pan, tap and reset handling. Each
 * page remembers its own scale and pan offset. The callbacks given to photoGestures write those
 * states through onTransform, toggle and resetZoom, and a graphicsLayer block reads them in
 * applyTransform to scale and move the page. Two caller-owned states are shared across pages:
 * panAtEdge, set when the image is at a horizontal pan limit or at default zoom, and toggledOnTap,
 * flipped whenever the tap callback runs. In inspection mode a separate branch draws inside the
 * framed box instead of loading the URL.
 */
package com.google.internal

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import com.google.android.material.search.`SearchBarAnimationHelper$$ExternalSyntheticLambda3`

/**
 * panAtEdge and toggledOnTap are written here but owned by the caller; fillDirection picks the
 * frame's filled axis, and imageUrls is indexed by page number.
 */
internal class ImageFullScreenPage(
    private val panAtEdge: MutableState<Boolean>,
    private val toggledOnTap: MutableState<Boolean>,
    private val fillDirection: ScreenLayout,
    private val imageUrls: List<String>
) {
    /**
     * These readers are called from inside lambdas, so the state is read when a gesture or layer
     * block runs rather than during composition.
     */
    private fun scaleOf(state: MutableFloatState) = state.floatValue
    private fun offsetOf(state: MutableState<Offset>) = state.value

    /**
     * zoom is treated as the new absolute scale, not a factor, because it is assigned directly;
     * pan is added to the stored offset.
     */
    private fun onTransform(scale: MutableFloatState, panOffset: MutableState<Offset>, atEdge: MutableState<Boolean>, zoom: Float, size: IntSize, pan: Offset) {
        scale.floatValue = zoom

        // Any zoom of 1 or less, including values under 1, takes the else branch and recentres the
        // image.
        if (zoom > 1f) {
            // Calculate boundaries: allow panning until edges of image hit screen edges
            val imgWidth = size.width * (zoom - 1f) / 2f
            val imgHeight = size.height * (zoom - 1f) / 2f
            // The scaled image overflows the layout by size*(zoom-1), half on each side, so each
            // axis is clamped to that half; for example width 1000 at zoom 2 allows x from -500 to
            // 500.
            val newOffset = panOffset.value + pan
            panOffset.value = Offset(
                newOffset.x.coerceIn(-imgWidth, imgWidth),
                newOffset.y.coerceIn(-imgHeight, imgHeight)
            )
            // Flag whether the pan has reached a horizontal edge
            val isAtExtreme =
                panOffset.value.x <= -imgWidth + 0.5f || panOffset.value.x >= imgWidth - 0.5f
            // The 0.5px tolerance counts an offset within half a pixel of either limit as at the
            // edge; vertical position never affects the flag.
            atEdge.value = isAtExtreme
        } else {
            // Reset pan when zooming out to fit
            panOffset.value = Offset.Zero
            // Always flagged at default zoom
            atEdge.value = true
        }
    }

    private fun toggle(state: MutableState<Boolean>) {
        state.value = !state.value
    }

    /**
     * Leaves the same offset and edge flag as the else branch of onTransform, and also forces the
     * scale back to 1.
     */
    private fun resetZoom(scale: MutableFloatState, panOffset: MutableState<Offset>, atEdge: MutableState<Boolean>) {
        scale.floatValue = 1f
        panOffset.value = Offset.Zero
        // Always flagged at default zoom
        atEdge.value = true
    }

    /**
     * Scaling uses the layer's default centre pivot, which matches the symmetric pan bounds
     * computed in onTransform.
     */
    private fun applyTransform(scale: MutableFloatState, panOffset: MutableState<Offset>, scope: GraphicsLayerScope) {
        scope.scaleX = scaleOf(scale)
        scope.scaleY = scaleOf(scale)
        scope.translationX = offsetOf(panOffset).x
        scope.translationY = offsetOf(panOffset).y
    }

    @Composable
    fun PagerScope.PageContent(page: Int) {
        // Remembered per page composition, so each page starts at scale 1 with no offset and keeps
        // its own zoom while it stays composed.
        val scale = remember { mutableFloatStateOf(1f) }
        val offset = remember { mutableStateOf(Offset.Zero) }
        val imageModifier = Modifier
            .fillMaxSize()
        // Each callback is remembered and keyed on the states it captures, so photoGestures gets
        // the same lambda instances across recompositions unless one of those state objects
        // changes.
        val transformGesture = imageModifier.photoGestures(
            { scaleOf(scale) },
            { offsetOf(offset) },
            remember(scale, offset, panAtEdge) {
                { zoom: Float, size: IntSize, pan: Offset -> onTransform(scale, offset, panAtEdge, zoom, size, pan) }
            },
            remember(toggledOnTap) { { toggle(toggledOnTap) } },
            remember(scale, offset, panAtEdge) { { resetZoom(scale, offset, panAtEdge) } }
        )
        // Gestures and the transform sit on the outer full-size Box, so the whole page, frame
        // included, scales and moves together.
        Box(
            modifier = transformGesture.graphicsLayer(block = remember(scale, offset) {
                { scope: GraphicsLayerScope -> applyTransform(scale, offset, scope) }
            }), contentAlignment = Alignment.Center
        ) {
            // Compact layouts fill the width and all others fill the height; the image is then
            // fitted inside that frame.
            val frameModifier = Modifier.then(if (fillDirection != ScreenLayout.Compact) Modifier.fillMaxHeight() else Modifier.fillMaxWidth())
            val borderWidth = 1.dp
            val colorArgs = arrayOf<Any?>(ThemeValues.getDefaultImpl, currentComposer, ThemeValues.onTransact)
            val firstKey = DispatchSeeds.seed()
            val secondKey = DispatchSeeds.seed()
            val thirdKey = DispatchSeeds.seed()
            val resolvedArgs = arrayOf<Any?>(
                ThemeValues.setDefaultImpl(DispatchSeeds.seed(), thirdKey, colorArgs, firstKey, 1181204631, secondKey, -1181204625) as ThemeColors
            )
            val colorKeyOne = ImageCaptureBuilder.nextKey()
            val colorKeyTwo = ImageCaptureBuilder.nextKey()
            val borderColor = ThemeColors.setDefaultImpl(
                ImageCaptureBuilder.nextKey(), -508768174, 508768239, colorKeyOne, colorKeyTwo, resolvedArgs,
                ImageCaptureBuilder.nextKey()
            ) as Long
            // The resolved value is cast to Long and its bits are taken as a packed Color for the
            // 1dp border.
            val framedModifier = frameModifier.border(borderWidth, Color(borderColor.toULong()))
            // In previews this branch runs and AsyncImage is never called; it draws inside the
            // same framed box.
            if (LocalInspectionMode.current) {
                Box(modifier = framedModifier, contentAlignment = Alignment.TopStart) {
                    val previewArgs = arrayOf<Any?>(null, null, 110.dp.value, 0L, currentComposer, 384, 11)
                    val previewKeyOne = `SearchBarAnimationHelper$$ExternalSyntheticLambda3`.asBinder()
                    val previewKeyTwo = `SearchBarAnimationHelper$$ExternalSyntheticLambda3`.asBinder()
                    SharedElementsInvoker.invokeWith(
                        `SearchBarAnimationHelper$$ExternalSyntheticLambda3`.asBinder(), 533619973,
                        `SearchBarAnimationHelper$$ExternalSyntheticLambda3`.asBinder(), previewKeyTwo, previewKeyOne,
                        previewArgs, -533619972
                    )
                }
            } else {
                // Throws if the pager asks for a page index beyond the end of imageUrls.
                val imageUrl: String = imageUrls[page]
                // ContentScale.Fit keeps the whole image visible within the frame, and the null
                // description gives accessibility services no label.
                AsyncImage(
                    model = imageUrl,
                    contentDescription = null,
                    modifier = framedModifier,
                    transform = AsyncImagePainter.DefaultTransform,
                    contentScale = ContentScale.Fit
                )
            }
        }
    }
}
