/*
 * Builds a rounded-rectangle outline with a diamond-shaped notch cut into its left and right edges
 * at the same height. The public function only delegates to the private builder. The builder
 * converts the Dp values to pixels and adds the base rounded rectangle. It then subtracts two
 * rotated rounded squares one after the other, using PathOperation.Difference.
 */
package com.google.internal

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

fun createGroovedRectPath(
    size: Size,
    density: Density,
    cornerRadius: Dp,
    centerY: Float,
    gap: Dp,
    gapRadius: Dp,
    padding: Dp
): Path = buildGroovedRectPath(size, density, cornerRadius, centerY, gap, gapRadius, padding)

private fun buildGroovedRectPath(
    size: Size,
    density: Density,
    cornerRadius: Dp,
    centerY: Float,
    gap: Dp,
    gapRadius: Dp,
    padding: Dp
): Path {
    val boundingWidth = size.width
    val boundingHeight = size.height
    
    val cornerRadiusPx = with(density) { cornerRadius.toPx() }
    val halfWidthPx = with(density) { gap.toPx() } / 2f
    // The corner rounding is capped at half the gap so it can't exceed the square's half-side. For
    // example, with density 2, a gap of 10dp gives 10px, and a gapRadius of 12dp gives 24px, which
    // is clamped to 10.
    val gapRadiusPx = with(density) { gapRadius.toPx() }.coerceAtMost(halfWidthPx)
    
    val effectivePadding = with(density) { padding.toPx() }
    
    val basePath = Path().apply {
        addRoundRect(
            RoundRect(0f, 0f, boundingWidth, boundingHeight, CornerRadius(cornerRadiusPx, cornerRadiusPx))
        )
    }
    
    // Cut a notch into the left and the right edge at the same height
    val leftGrooveCenter = effectivePadding - halfWidthPx
    // The left centre sits halfWidth inside the padding. With 16px padding and halfWidth 10, it
    // lands at x = 6.
    val leftGroove = createGroovePath(halfWidthPx, gapRadiusPx, centerY, leftGrooveCenter)
    val pathWithLeftGroove = Path().apply {
        op(basePath, leftGroove, PathOperation.Difference)
    }
    
    // This mirrors the left centre: with a width of 200, 16px padding and halfWidth 10, it lands
    // at 194.
    val rightGrooveCenter = boundingWidth - effectivePadding + halfWidthPx
    val rightGroove = createGroovePath(halfWidthPx, gapRadiusPx, centerY, rightGrooveCenter)
    return Path().apply {
        op(pathWithLeftGroove, rightGroove, PathOperation.Difference)
    }
}

// A rounded square rotated by 45 degrees around the given center, i.e. a diamond
private fun createGroovePath(
    radiusPx: Float,
    cornerRadiusPx: Float,
    centerY: Float,
    centerX: Float
): Path {
    // The square spans ±radiusPx around the origin, so its side equals the gap width before
    // rotation.
    val outerRect = RoundRect(
        left = -radiusPx,
        top = -radiusPx,
        right = radiusPx,
        bottom = radiusPx,
        cornerRadius = CornerRadius(cornerRadiusPx, cornerRadiusPx)
    )
    
    val rotationAngle = 45f
    
    val transformMatrix = Matrix().apply {
        translate(x = centerX, y = centerY)
        rotateZ(rotationAngle)
    }
    
    return Path().apply {
        addRoundRect(outerRect)
        // The transform is applied after the shape is added, so it moves and rotates the whole
        // square.
        transform(transformMatrix)
    }
}
