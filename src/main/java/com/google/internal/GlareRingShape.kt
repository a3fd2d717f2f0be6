/*
 * Builds a ring outline for Compose: an oval filling the given size, with a concentric oval hole
 * inset by a fixed width on every side. The width is converted from Dp to pixels each time the
 * outline is made, and equality depends only on that width.
 */
package com.google.internal

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

internal class GlareRingShape(private val ringWidth: Dp) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        // Converted per call so the ring follows the current density; for example 4.dp at density
        // 2 gives an 8px band.
        val ringWidthPx = with(density) { ringWidth.toPx() }
        // Both ovals go into one path; with even-odd filling, points inside both ovals count twice
        // and stay unfilled, leaving only the band between them.
        val path = Path().apply {
            fillType = PathFillType.EvenOdd // This cuts a hole
            // Outer Circle
            addOval(
                androidx.compose.ui.geometry.Rect(
                    left = 0f,
                    top = 0f,
                    right = size.width,
                    bottom = size.height
                )
            )
            // Inner Circle (The "Hole")
            addOval(
                androidx.compose.ui.geometry.Rect(
                    left = ringWidthPx,
                    top = ringWidthPx,
                    right = size.width - ringWidthPx,
                    bottom = size.height - ringWidthPx
                )
            )
        }
        // A generic outline is needed because the path is neither a single rectangle nor a rounded
        // rectangle.
        return Outline.Generic(path)
    }

    /**
     * Equality rests on ringWidth alone, so two instances with the same width compare equal and
     * hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GlareRingShape) return false
        if (ringWidth != other.ringWidth) return false
        return true
    }

    override fun hashCode(): Int {
        return ringWidth.hashCode()
    }

    override fun toString(): String {
        return "GlareRingShape(ringWidth=$ringWidth)"
    }
}
