/*
 * Draws an animated marker for an active listener state: a radial-gradient core at a point on one
 * edge of a blurred canvas and, only while the status is Connecting, up to four fading, expanding
 * ring outlines. One infinite transition feeds three independent loops (ring phase, core scale,
 * color mix) that the Canvas draw block reads. The status picks a theme palette through toPalette.
 * The placement sets both the canvas orientation and the source point, and drawRing scales each
 * ring about that point.
 */
package com.google.internal

import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.unit.dp

/**
 * Marker drawn at the edge of a bar chosen by [placement]: a pulsing core whose color shifts
 * between two palette colors. While the listener is connecting, fading rings expand from the
 * source. Nothing is drawn unless [keyboard] is active.
 */
@Composable
fun KitListenerMarker(
    keyboard: ListenerState,
    placement: MarkerPlacement,
    modifier: Modifier = Modifier,
) {
    // Only an active state is drawn.
    val slice = keyboard as? ListenerState.Active ?: return
    val version = slice.status
    val enabled = slice.size

    val listener = version.toPalette()
    val connecting = version == ListenerStatus.Connecting
    val horizontal = placement == MarkerPlacement.Top || placement == MarkerPlacement.Bottom
    // For Top and Bottom the size's length runs along x; for Left and Right the two dimensions
    // swap so the marker lies along its edge.
    val markerLength = if (horizontal) enabled.length.dp else enabled.thickness.dp
    val markerThickness = if (horizontal) enabled.thickness.dp else enabled.length.dp

    // One transition drives the ripple, the core pulse and the color mix.
    val loop = rememberInfiniteTransition(label = "marker")
    // Runs 0 to 1 linearly over 10 s and restarts, so each ring jumps back to its smallest radius
    // when its phase wraps.
    val ripplePhase by loop.animateFloat(
        initialValue = 0f, targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(10_000, easing = LinearEasing), repeatMode = RepeatMode.Restart),
        label = "ripplePhase",
    )
    // Core scale goes from 1 to 1.12 and back, 2.2 s each way.
    val corePulse by loop.animateFloat(
        initialValue = 1f, targetValue = 1.12f,
        animationSpec = infiniteRepeatable(tween(2_200, easing = LinearEasing), repeatMode = RepeatMode.Reverse),
        label = "corePulse",
    )
    // Rises and falls over 4.5 s each way; it tints only the core, while rings keep listener.ring.
    val paletteMix by loop.animateFloat(
        initialValue = 0f, targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(4_500, easing = LinearEasing), repeatMode = RepeatMode.Reverse),
        label = "colorMix",
    )
    val ringColor = listener.ring

    // The canvas takes the marker's size and is blurred as a whole.
    Canvas(
        modifier = modifier
            .width(markerLength)
            .height(markerThickness)
            .blur(MarkerBlur),
    ) {
        val coolCenter = lerp(listener.coreStart, listener.coreEnd, paletteMix)

        // Left and Right pin x to that edge and center y; Top and Bottom pin y and center x. For
        // example, Top on a 100×8 px canvas gives (50, 0).
        val source = Offset(
            x = when (placement) {
                MarkerPlacement.Left -> 0f
                MarkerPlacement.Right -> size.width
                else -> size.width / 2f
            },
            y = when (placement) {
                MarkerPlacement.Top -> 0f
                MarkerPlacement.Bottom -> size.height
                else -> size.height / 2f
            },
        )

        // Example: a coreSize of 20 dp at density 1 gives markerHalf 10 px, a core radius of 10 to
        // 11.2 px, and rings growing from 3 px to 28 px.
        val markerHalf = enabled.coreSize.toPx() / 2f
        val coreRadius = markerHalf * corePulse
        val outwardGo = markerHalf * 0.30f
        val travel = markerHalf * 2.8f

        if (connecting) {
            // While connecting, fading rings expand outward from the source.
            val xScale = if (horizontal) 1.10f else 1.0f
            val yScale = if (horizontal) 1.0f else 1.10f
            repeat(MarkerRingCount) { index ->
                val phase = ((ripplePhase + index * MarkerRingStagger) % 1f)
                val ring = MarkerEasing.transform(phase)
                val fade = markerFade(phase)
                if (fade > 0f) {
                    // The stroke grows by up to 8% with phase. With travel at 28 px, the base
                    // width is 0.56 px.
                    drawRing(
                        anchor = source,
                        radius = outwardGo + (travel - outwardGo) * ring,
                        stroke = (1f + phase * MarkerStrokeRatio) * (travel * 2f * 0.01f),
                        color = ringColor.copy(alpha = fade),
                        xScale = xScale,
                        yScale = yScale,
                    )
                }
            }
        }

        // Pulsing core at the source.
        drawCircle(
            brush = Brush.radialGradient(
                colorStops = *arrayOf(
                    0f to coolCenter.copy(alpha = 0.85f),
                    0.28f to coolCenter.copy(alpha = 0.65f),
                    0.55f to coolCenter.copy(alpha = 0.32f),
                    1f to Color.Transparent,
                ),
                center = source,
                radius = coreRadius,
            ),
            radius = coreRadius,
            center = source,
        )
    }
}

private val MarkerEasing: Easing = EaseOut
private val MarkerBlur = 4.dp
private const val MarkerRingCount = 4
private const val MarkerRingStagger = 0.16f
private const val MarkerStrokeRatio = 0.08f
/**
 * Full until phase 0.14, then a linear drop to zero at 0.5, zero after that, all scaled by 0.6.
 * For example, phase 0.32 gives 0.18/0.36 = 0.5, so the alpha is 0.3.
 */
private fun markerFade(phase: Float): Float {
    val fade = when {
        phase < 0.00f -> phase / 0f
        phase < 0.14f -> 1f
        phase < 0.50f -> lerp(1f, 0f, (phase - 0.14f) / 0.36f)
        else -> 0f
    }
    return fade * 0.60f
}

private fun lerp(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction

private fun DrawScope.drawRing(
    anchor: Offset,
    radius: Float,
    stroke: Float,
    color: Color,
    xScale: Float,
    yScale: Float,
) {
    // A zero or negative radius or stroke draws nothing.
    if (radius <= 0f || stroke <= 0f) return
    val canvas = drawContext.canvas
    val transform = drawContext.transform
    val previousSize = drawContext.size

    canvas.save()
    try {
        // Scaling around the anchor keeps the ring centered on the source while stretching it into
        // an ellipse (1.10 along the marker's length).
        transform.scale(xScale, yScale, anchor)
        drawCircle(
            color = color,
            radius = radius,
            center = anchor,
            style = Stroke(width = stroke),
        )
    } finally {
        // Restoring in finally keeps the scale from leaking into the core drawn afterwards, even
        // if drawing throws.
        canvas.restore()
        drawContext.size = previousSize
    }
}

/**
 * Core and ring colors for a listener status, taken from the theme.
 */
@Composable
private fun ListenerStatus.toPalette(): MarkerPalette {
    // Fail uses the fail colors, while Connecting and Default share the active colors, so within
    // this marker only the rings tell those two apart.
    val colors = AppTheme.colors.listener
    return when (this) {
        ListenerStatus.Fail -> MarkerPalette(
            colors.failPrimary,
            colors.failSecondary,
            colors.failTertiary,
        )
        ListenerStatus.Connecting, ListenerStatus.Default -> MarkerPalette(
            colors.activePrimary,
            colors.activeSecondary,
            colors.activeTertiary,
        )
    }
}
