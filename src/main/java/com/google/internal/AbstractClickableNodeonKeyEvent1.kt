/*
 * Builds a 24 by 24 dp vector image named "Send" on the first call and returns the same instance
 * on later calls. The single method null-checks its argument and returns the cached image if one
 * exists. Otherwise it opens a group clipped to the whole viewport, adds two filled paths in one
 * colour, closes the group, then builds, caches and returns the result. Two private counters,
 * sequenceA and sequenceB, persist across calls. Each update sets one counter to the other plus a
 * fixed offset modulo 128, so their values depend on how many times, and along which path, the
 * method has run.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Intrinsics

object AbstractClickableNodeonKeyEvent1 {
    /**
     * Starts at 0. Every update adds a nonnegative offset to a nonnegative counter and takes the
     * remainder by 128, so the value stays in 0..127.
     */
    private var sequenceA: Int = 0

    /**
     * Null until the first full build near the end of getDefaultImpl. Nothing here resets it, so
     * once it is set, every later call returns this same ImageVector.
     */
    private var cachedImage: ImageVector? = null
    /**
     * Starts at 1 and also stays in 0..127. The two counters feed each other: each update reads
     * one of them and writes the other.
     */
    private var sequenceB: Int = 1

    /**
     * Lets Java callers invoke the method as a static member of the class instead of through the
     * object instance.
     */
    @JvmStatic
    fun getDefaultImpl(impl: VectorizedRepeatableSpec.getDefaultImpl): ImageVector {
        val _imagev = 2 % 2
        // sequenceB becomes sequenceA + 39 modulo 128. With the initial sequenceA of 0 this gives
        // 39, which is odd, so the first call takes the else branch.
        val _seq = sequenceA + 39
        sequenceB = _seq % 128
        if (_seq % 2 == 0) {
            Intrinsics.checkNotNullParameter(impl, "")
            (null as Any).hashCode()
        } else {
            Intrinsics.checkNotNullParameter(impl, "")
        }
        // The icon is built once and reused afterwards
        val cached = cachedImage
        if (cached != null) {
            Intrinsics.checkNotNull(cached)
            val C = sequenceB
            val E = C and 63
            // The bit expression reduces to C + 63. ((C xor 63) or E) is C or 63, and the
            // subtracted term equals (C xor 63) - 1, so the whole is 2(C or 63) - (C xor 63). For
            // C = 39: 2*63 = 126, and 126 - 24 = 102.
            val final = (((C xor 63) or E) shl 1) - (-((C or 63) and E.inv())).inv() - 1
            sequenceA = final % 128
            if (final % 2 != 0) {
                throw NullPointerException()
            }

            return cached
        }

        // Default size and viewport are both 24, so one viewport unit maps to one dp at the
        // default size.
        val density = 24f
        val width = Dp(density)
        val height = Dp(density)
        val builder = ImageVector.Builder(
            name = "Send",
            defaultWidth = width,
            defaultHeight = height,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        )
        // The clip outline is a closed square starting at x 0.001 and running 24 across and 24
        // down. addGroup pushes a group that clips every path added until clearGroup runs.
        run {
            val groupBuilder = PathBuilder()

            groupBuilder.moveTo(x = 0.001f, y = 0.0f)

            groupBuilder.horizontalLineToRelative(dx = 24.0f)
            groupBuilder.verticalLineToRelative(dy = 24.0f)
            groupBuilder.horizontalLineToRelative(dx = -24.0f)
            groupBuilder.close()

            builder.addGroup(
                name = "",
                rotate = 0.0f,
                pivotX = 0.0f,
                pivotY = 0.0f,
                scaleX = 1.0f,
                scaleY = 1.0f,
                translationX = 0.0f,
                translationY = 0.0f,
                clipPathData = groupBuilder.nodes
            )

        }
        // Both paths share this solid fill and the even-odd rule. With stroke set to null no
        // stroke is drawn, so the cap, join and miter values have no visible effect.
        val color = SolidColor(value = Color(4279374355L))
        val pathFillType = PathFillType.Companion.EvenOdd
        val strokeCap = DefaultStrokeLineCap
        val strokeJoin = DefaultStrokeLineJoin
        run {
            val pathBuilder = PathBuilder()

            val A = sequenceB
            val B = A or 39
            val C = A and 39
            // (A or 39) + (A and 39) equals A + 39. For A = 1: 39 + 1 = 40.
            val BplusC = B + C

            val SA = BplusC
            sequenceA = SA % 128
            // First path: a closed rounded bar running from near (15, 9) down-left to near (11,
            // 12.5), with curved caps at both ends.
            pathBuilder.moveTo(x = 15.035f, y = 8.966f)
            pathBuilder.curveTo(
                x1 = 15.425f,
                y1 = 9.357f,
                x2 = 15.425f,
                y2 = 9.99f,
                x3 = 15.035f,
                y3 = 10.381f
            )
            pathBuilder.lineTo(x = 12.454f, y = 12.961f)
            pathBuilder.curveTo(
                x1 = 12.064f,
                y1 = 13.351f,
                x2 = 11.431f,
                y2 = 13.351f,
                x3 = 11.04f,
                y3 = 12.961f
            )
            pathBuilder.curveTo(
                x1 = 10.65f,
                y1 = 12.57f,
                x2 = 10.65f,
                y2 = 11.937f,
                x3 = 11.04f,
                y3 = 11.547f
            )
            pathBuilder.lineTo(x = 13.62f, y = 8.966f)
            pathBuilder.curveTo(
                x1 = 14.011f,
                y1 = 8.576f,
                x2 = 14.644f,
                y2 = 8.576f,
                x3 = 15.035f,
                y3 = 8.966f
            )
            pathBuilder.close()
            // Lands inside the clip group because clearGroup has not been called yet.
            builder.addPath(
                pathData = pathBuilder.nodes,
                pathFillType = pathFillType,
                name = "",
                fill = color,
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = strokeCap,
                strokeLineJoin = strokeJoin,
                strokeLineMiter = 4.0f
            )

            val color1 = SolidColor(value = Color(4279374355L))
            val pathFillType1 = PathFillType.Companion.EvenOdd
            val strokeCap1 = DefaultStrokeLineCap
            val strokeJoin1 = DefaultStrokeLineJoin
            run {
                val pathBuilder1 = PathBuilder()

                // This path has two subpaths: an inner outline starting at (18.075, 5.926) and an
                // outer one starting at (20.549, 4.703). Under even-odd filling, the area inside
                // both is left unfilled, so the inner shape shows as a hole.
                pathBuilder1.moveTo(x = 18.075f, y = 5.926f)
                pathBuilder1.lineTo(x = 7.141f, y = 9.323f)
                pathBuilder1.lineTo(x = 11.285f, y = 11.301f)

                val C = sequenceA
                val shifted = (C or 77) shl 1
                val negXor = -((C.inv() and 77) or (C and 77.inv()))
                // Reduces to C + 77. shifted is 2(C or 77), negXor is -(C xor 77), and ((a or b)
                // shl 1) - (a xor b) is a + b. For C = 40: 2*109 = 218, and 218 - 101 = 117.
                val SBminusG = ((shifted or negXor) shl 1) - (negXor xor shifted)
                sequenceB = SBminusG % 128

                pathBuilder1.curveTo(
                    x1 = 11.905f,
                    y1 = 11.597f,
                    x2 = 12.404f,
                    y2 = 12.096f,
                    x3 = 12.7f,
                    y3 = 12.716f
                )
                pathBuilder1.lineTo(x = 14.678f, y = 16.86f)
                pathBuilder1.lineTo(x = 18.075f, y = 5.926f)
                pathBuilder1.close()
                pathBuilder1.moveTo(x = 20.549f, y = 4.703f)

                pathBuilder1.curveTo(
                    x1 = 20.788f,
                    y1 = 3.934f,
                    x2 = 20.066f,
                    y2 = 3.213f,
                    x3 = 19.297f,
                    y3 = 3.452f
                )
                pathBuilder1.lineTo(x = 4.11f, y = 8.171f)

                // sequenceA becomes sequenceB + 83 modulo 128, added in two steps of 59 and 24.
                val CplusB = sequenceB + 59
                val CplusBplus24 = CplusB + 24
                sequenceA = CplusBplus24 % 128
                pathBuilder1.curveTo(
                    x1 = 3.241f,
                    y1 = 8.441f,
                    x2 = 3.154f,
                    y2 = 9.636f,
                    x3 = 3.975f,
                    y3 = 10.028f
                )
                pathBuilder1.lineTo(x = 10.423f, y = 13.106f)
                pathBuilder1.curveTo(
                    x1 = 10.63f,
                    y1 = 13.204f,
                    x2 = 10.797f,
                    y2 = 13.371f,
                    x3 = 10.895f,
                    y3 = 13.577f
                )
                pathBuilder1.lineTo(x = 13.973f, y = 20.025f)
                pathBuilder1.curveTo(
                    x1 = 14.365f,
                    y1 = 20.846f,
                    x2 = 15.56f,
                    y2 = 20.76f,
                    x3 = 15.83f,
                    y3 = 19.891f
                )
                pathBuilder1.lineTo(x = 20.549f, y = 4.703f)

                // (B and 27) + (B or 27) is B + 27, so sequenceA ends up as sequenceB + 27 modulo
                // 128.
                val ASum = sequenceB and 27
                val BSum = sequenceB or 27
                val FinalSum = BSum + ASum
                sequenceA = FinalSum % 128
                pathBuilder1.close()

                builder.addPath(
                    pathData = pathBuilder1.nodes,
                    pathFillType = pathFillType1,
                    name = "",
                    fill = color1,
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = strokeCap1,
                    strokeLineJoin = strokeJoin1,
                    strokeLineMiter = 4.0f
                )

            }
            // Pops the clip group opened above, closing the set of paths it clips.
            builder.clearGroup()


        }
        val imgvec = builder.build()
        // Stored before returning, so the next call takes the early return instead of rebuilding.
        cachedImage = imgvec
        Intrinsics.checkNotNull(imgvec)
        // sequenceB becomes sequenceA + 115 modulo 128, added as 59 plus 56.
        val BsumplusA = sequenceA + 59
        val nextIndexS = BsumplusA + 56
        sequenceB = nextIndexS % 128

        return imgvec
    }
}
