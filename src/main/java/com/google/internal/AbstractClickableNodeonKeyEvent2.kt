/*
 * Builds a 48 by 48 dp vector image named "Translation" once and returns the cached instance on
 * later calls. The method first advances the counters and null-checks its argument, then returns
 * the cached image when present. Otherwise it opens a viewport-sized clip group, adds three
 * nonzero-filled paths in one solid colour, closes the group, then builds, caches and returns.
 * sequenceA and sequenceB belong to this object alone. Each update sets one to the other plus a
 * fixed offset modulo 128, and the parity of the first update decides which branch runs before the
 * cache check.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Intrinsics

object AbstractClickableNodeonKeyEvent2 {
    /**
     * Starts at 0 and stays in 0..127, since every update adds a nonnegative offset and takes the
     * remainder by 128.
     */
    private var sequenceA: Int = 0
    /**
     * Starts at 1. Like sequenceA, it is only ever written from the other counter plus an offset,
     * modulo 128.
     */
    private var sequenceB: Int = 1
    /**
     * Null until the first build completes. It is assigned only after build, and nothing here
     * clears it.
     */
    private var cachedImage: ImageVector? = null

    @JvmStatic
    fun getDefaultImpl(impl: VectorizedRepeatableSpec.getDefaultImpl): ImageVector {
        val parityControl = 2 % 2
        val initialSequence = sequenceB

        // Reduces to initialSequence + 33, because 2(x or 33) - (x xor 33) is x + 33. With the
        // starting sequenceB of 1: 2*33 - 32 = 34, which is even, so the first call reaches the
        // else branch.
        val sequenceNumber = ((initialSequence or 33) shl 1) - (initialSequence xor 33)
        sequenceA = sequenceNumber % 128

        if (sequenceNumber % 2 != 0) {
            Intrinsics.checkNotNullParameter(impl, "")
            (null as Any).hashCode()
            throw NullPointerException()
        } else {
            Intrinsics.checkNotNullParameter(impl, "")

            // The icon is built once and reused afterwards
            val cached = cachedImage
            if (cached != null) {
                val sequenceStep = sequenceB
                // Sets sequenceA to sequenceB + 37 modulo 128. For sequenceB = 1: 2*37 - 36 = 38.
                sequenceA = ((sequenceStep or 37) shl 1) - (sequenceStep xor 37)
                sequenceA %= 128

                Intrinsics.checkNotNull(cached)

                run {
                    // computedA is 2(sequenceA or 1) and complementA is -(sequenceA xor 1). Adding
                    // them as xor plus shifted and gives sequenceA + 1. For sequenceA = 38: 2*39 -
                    // 39 = 39.
                    val computedA = ((sequenceA xor 1) or (sequenceA and 1)) shl 1
                    val complementA = -((sequenceA.inv() and 1) or (sequenceA and 1.inv()))
                    sequenceB = (computedA xor complementA) + ((complementA and computedA) shl 1)
                    sequenceB %= 128
                }

                if (sequenceB % 2 == 0) {
                    throw NullPointerException()
                }

                return cached
            }
        }

        // Size and viewport are both 48, so one viewport unit maps to one dp at the default size.
        val size = 48f
        val width = Dp(size)
        val height = Dp(size)
        val builder = ImageVector.Builder(
            name = "Translation",
            defaultWidth = width,
            defaultHeight = height,
            viewportWidth = 48.0f,
            viewportHeight = 48.0f
        )

        // Clip outline covering the full 48 by 48 viewport, drawn with relative lines from the
        // origin. addGroup pushes a group that clips every later path until clearGroup.
        var pathBuilder = PathBuilder().apply {
            moveTo(x = 0.0f, y = 0.0f)
            lineToRelative(dx = 48.0f, dy = 0.0f)
            lineToRelative(dx = 0.0f, dy = 48.0f)
            lineToRelative(dx = -48.0f, dy = 0.0f)
            close()
        }
        builder.addGroup(
            name = "",
            rotate = 0.0f,
            pivotX = 0.0f,
            pivotY = 0.0f,
            scaleX = 1.0f,
            scaleY = 1.0f,
            translationX = 0.0f,
            translationY = 0.0f,
            clipPathData = pathBuilder.nodes
        )

        // First path: a closed triangle whose horizontal base runs from x 15.149 to 18.858 at y
        // 17.772, with its apex at (17.021, 12.444).
        pathBuilder = PathBuilder().apply {
            moveTo(x = 15.149f, y = 17.772f)
            horizontalLineTo(x = 18.858f)
            lineTo(x = 17.021f, y = 12.444f)
            lineTo(x = 15.149f, y = 17.772f)
            close()
        }
        // DefaultFillType is the nonzero rule. No stroke is drawn, so the cap, join and miter
        // values have no visible effect.
        builder.addPath(
            pathData = pathBuilder.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(value = Color(0xFF121213)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f
        )

        // Second path curves from (30.261, 29.147) down to (32.275, 32.567) and back up to (34.29,
        // 29.147), then closes with a horizontal line along y 29.147.
        pathBuilder = PathBuilder().apply {
            moveTo(x = 30.261f, y = 29.147f)
            curveTo(
                x1 = 30.742f,
                y1 = 30.497f,
                x2 = 31.402f,
                y2 = 31.631f,
                x3 = 32.275f,
                y3 = 32.567f
            )
            curveTo(
                x1 = 33.238f,
                y1 = 31.631f,
                x2 = 33.898f,
                y2 = 30.497f,
                x3 = 34.29f,
                y3 = 29.147f
            )
            horizontalLineTo(x = 30.261f)
            close()
        }
        builder.addPath(
            pathData = pathBuilder.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(value = Color(0xFF121213)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f
        )

        // Third path holds three subpaths: a rounded outer outline within x 6.667..42.667 and y
        // 6..42, one starting at (22.411, 22.992), and one starting at (37.3, 37.662). Under the
        // nonzero rule, an inner subpath leaves a hole only where it winds opposite to the outline
        // around it.
        pathBuilder = PathBuilder().apply {
            moveTo(x = 39.083f, y = 21.102f)
            horizontalLineTo(x = 27.35f)
            verticalLineTo(9.6f)
            curveTo(
                x1 = 27.35f,
                y1 = 7.62f,
                x2 = 25.746f,
                y2 = 6.0f,
                x3 = 23.784f,
                y3 = 6.0f
            )
            horizontalLineTo(x = 10.233f)
            curveTo(
                x1 = 8.272f,
                y1 = 6.0f,
                x2 = 6.667f,
                y2 = 7.62f,
                x3 = 6.667f,
                y3 = 9.6f
            )
            verticalLineTo(23.298f)
            curveTo(
                x1 = 6.667f,
                y1 = 25.278f,
                x2 = 8.272f,
                y2 = 26.898f,
                x3 = 10.233f,
                y3 = 26.898f
            )

            // Inside apply the receiver is the PathBuilder, but sequenceA and sequenceB still
            // refer to this object's fields. rotated equals -2(sequenceA and 89) - 1, so the
            // result is sequenceA + 89. For 34: the and is 0 and the xor is 123, giving 123.
            val rotated = (-(-((sequenceA and 89) shl 1))).inv()
            sequenceB = (sequenceA xor 89) - rotated - 1
            sequenceB %= 128

            horizontalLineTo(x = 21.965f)
            verticalLineTo(38.4f)
            curveTo(
                x1 = 21.965f,
                y1 = 40.38f,
                x2 = 23.57f,
                y2 = 42.0f,
                x3 = 25.532f,
                y3 = 42.0f
            )
            horizontalLineTo(x = 39.101f)
            curveTo(
                x1 = 41.062f,
                y1 = 42.0f,
                x2 = 42.667f,
                y2 = 40.38f,
                x3 = 42.667f,
                y3 = 38.4f
            )
            verticalLineTo(24.702f)
            curveTo(
                x1 = 42.649f,
                y1 = 22.722f,
                x2 = 41.062f,
                y2 = 21.102f,
                x3 = 39.083f,
                y3 = 21.102f
            )

            close()
            // horizontalLineTo and verticalLineTo keep the other coordinate of the current point.
            // For example, the line to x 20.682 stays at y 22.992.
            moveTo(x = 22.411f, y = 22.992f)
            horizontalLineTo(x = 20.682f)
            lineTo(x = 19.558f, y = 19.77f)
            horizontalLineTo(x = 14.459f)

            // (step1 and step2) + (step2 or step1) equals step1 + step2. With step1 = 2(sequenceA
            // or 21) and step2 = -(sequenceA xor 21), the result is sequenceA + 21. For 34: 110 -
            // 55 = 55.
            val masked = sequenceA and 21
            val step1 = ((sequenceA xor 21) or masked) shl 1
            val step2 = -((sequenceA or 21) and masked.inv())
            val stepSum = (step1 and step2) + (step2 or step1)
            sequenceB = stepSum % 128

            lineTo(x = 13.353f, y = 22.992f)
            horizontalLineTo(x = 10.911f)
            lineTo(x = 15.778f, y = 9.906f)
            horizontalLineTo(x = 18.257f)
            lineTo(x = 22.857f, y = 22.326f)
            lineTo(x = 23.107f, y = 22.992f)
            horizontalLineTo(x = 22.411f)
            close()
            // This subpath mixes curves with a run of horizontal and vertical lines between x
            // 26.138 and 38.423, then returns to its start point before close.
            moveTo(x = 37.3f, y = 37.662f)
            curveTo(
                x1 = 35.267f,
                y1 = 37.032f,
                x2 = 33.591f,
                y2 = 36.294f,
                x3 = 32.254f,
                y3 = 35.43f
            )
            curveTo(
                x1 = 30.917f,
                y1 = 36.294f,
                x2 = 29.276f,
                y2 = 37.068f,
                x3 = 27.315f,
                y3 = 37.77f
            )
            curveTo(
                x1 = 27.279f,
                y1 = 37.734f,
                x2 = 27.243f,
                y2 = 37.68f,
                x3 = 27.208f,
                y3 = 37.608f
            )

            // Addition written as xor plus shifted and, giving sequenceA + 97 modulo 128. For 34:
            // 67 + 64 = 131, and 131 % 128 = 3.
            sequenceB = (sequenceA xor 97) + ((sequenceA and 97) shl 1)
            sequenceB %= 128

            curveTo(
                x1 = 26.691f,
                y1 = 36.78f,
                x2 = 26.298f,
                y2 = 36.186f,
                x3 = 26.031f,
                y3 = 35.844f
            )
            curveTo(
                x1 = 27.885f,
                y1 = 35.322f,
                x2 = 29.383f,
                y2 = 34.692f,
                x3 = 30.56f,
                y3 = 33.918f
            )
            curveTo(
                x1 = 29.454f,
                y1 = 32.676f,
                x2 = 28.598f,
                y2 = 31.074f,
                x3 = 27.992f,
                y3 = 29.148f
            )

            horizontalLineTo(x = 26.138f)
            verticalLineTo(27.222f)
            horizontalLineTo(x = 31.077f)
            verticalLineTo(25.35f)
            horizontalLineTo(x = 33.537f)
            verticalLineTo(27.222f)
            horizontalLineTo(x = 38.423f)
            verticalLineTo(29.148f)
            horizontalLineTo(x = 36.569f)

            // -2 - inv(x) equals x - 1, so sequenceA becomes sequenceB + 25 modulo 128. For
            // sequenceB = 3 that is 28.
            sequenceA = -2 - (sequenceB + 26).inv()
            sequenceA %= 128

            curveTo(
                x1 = 35.98f,
                y1 = 31.164f,
                x2 = 35.107f,
                y2 = 32.766f,
                x3 = 33.948f,
                y3 = 33.972f
            )
            curveTo(
                x1 = 35.178f,
                y1 = 34.764f,
                x2 = 36.729f,
                y2 = 35.322f,
                x3 = 38.584f,
                y3 = 35.628f
            )
            curveTo(
                x1 = 38.067f,
                y1 = 36.33f,
                x2 = 37.639f,
                y2 = 36.996f,
                x3 = 37.3f,
                y3 = 37.662f
            )
            close()
        }

        builder.addPath(
            pathData = pathBuilder.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(value = Color(0xFF121213)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f
        )

        // Pops the clip group, so all three paths sit inside it.
        builder.clearGroup()

        val finalImage = builder.build()
        // Cached before returning, so later calls return this instance from the early branch.
        cachedImage = finalImage

        Intrinsics.checkNotNull(finalImage)

        // (B or 74) + (B and 74) is B + 74, and subtracting 1 gives sequenceA = sequenceB + 73
        // modulo 128. For 3 that is 76.
        val compute1 = (sequenceB or 74) + (sequenceB and 74)
        sequenceA = compute1 - 1
        sequenceA %= 128

        return finalImage
    }
}
