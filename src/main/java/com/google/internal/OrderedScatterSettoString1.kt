/*
 * Builds a 48 by 48 dp picture icon the first time it is asked for and caches it in the object's
 * field. The icon is a rounded frame, a small circle and a band shaped like a mountain ridge.
 * setDefaultImpl wraps its argument in a one-element array for getDefaultImpl, which casts the
 * first element and calls the builder. The builder null-checks the receiver and returns the cached
 * icon when it is set; otherwise it builds, stores and returns a new one. The frame and the band
 * are a single EvenOdd path, so what gets filled depends on how its three subpaths nest.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Intrinsics

public object OrderedScatterSettoString1 {
    /**
     * Null until the first build. Once set, every later call returns this instance.
     */
    private var cachedIcon: ImageVector? = null

    @JvmStatic
    public fun getDefaultImpl(args: Array<Any?>, token: Int, tokenComplement: Int, timestamp: Int): Any {
        // The index or cast throws when args[0] is null, of another type, or the array is empty.
        return buildPhoto(args[0] as checkIndex.setDefaultImpl)
    }

    private fun buildPhoto(receiver: checkIndex.setDefaultImpl): Any {
        Intrinsics.checkNotNullParameter(receiver, "")

        val cached = cachedIcon
        if (cached != null) {
            Intrinsics.checkNotNull(cached)
            return cached
        }
        // The viewport matches the 48 dp size, so one unit is one dp. Both paths are fill only:
        // stroke is null with width 0.
        val icon = ImageVector.Builder(
            "Photo",
            Dp(48f),
            Dp(48f),
            48f,
            48f
        )
            .addGroup(
                "",
                0f,
                0f,
                0f,
                1f,
                1f,
                0f,
                0f,
                PathBuilder().apply {
                    // The full-viewport clip square leaves the whole 48-unit box visible.
                    moveTo(0f, 0f)
                    lineToRelative(48f, 0f)
                    lineToRelative(0f, 48f)
                    lineToRelative(-48f, 0f)
                    close()
                }.nodes
            )
            .addPath(
                PathBuilder().apply {
                    // A solid circle centred at (31,17) with radius 3, drawn as four cubic arcs
                    // with control offset 3 × 0.552 ≈ 1.657.
                    moveTo(31f, 20f)
                    curveTo(32.657f, 20f, 34f, 18.657f, 34f, 17f)
                    curveTo(34f, 15.343f, 32.657f, 14f, 31f, 14f)
                    curveTo(29.343f, 14f, 28f, 15.343f, 28f, 17f)
                    curveTo(28f, 18.657f, 29.343f, 20f, 31f, 20f)
                    close()
                }.nodes,
                DefaultFillType,
                "",
                SolidColor(Color(4279374355)),
                1f,
                null,
                1f,
                0f,
                DefaultStrokeLineCap,
                DefaultStrokeLineJoin,
                4f
            )
            .addPath(
                PathBuilder().apply {
                    // outer frame
                    moveTo(44f, 42f)
                    // The right edge is split into two vertical runs joined by a curve whose
                    // control points all lie on x = 44, so the edge stays straight. The corners
                    // have radius 2, with control offset 6 − 4.895 = 1.105.
                    verticalLineTo(34.034f)
                    curveTo(44f, 34.013f, 44f, 33.991f, 44f, 33.969f)
                    verticalLineTo(6f)
                    curveTo(44f, 4.895f, 43.104f, 4f, 42f, 4f)
                    horizontalLineTo(6f)
                    curveTo(4.895f, 4f, 4f, 4.895f, 4f, 6f)
                    verticalLineTo(42f)
                    curveTo(4f, 43.104f, 4.895f, 44f, 6f, 44f)
                    horizontalLineTo(42f)
                    curveTo(43.104f, 44f, 44f, 43.104f, 44f, 42f)
                    close()

                    // inner area above the mountains
                    moveTo(8f, 8f)
                    // Lying inside the frame, this subpath is cut out as a hole under EvenOdd. Its
                    // lower edge rises to two rounded peaks, near (18,22) and (36,28).
                    verticalLineTo(29.73f)
                    lineTo(16.72f, 22.463f)
                    curveTo(17.461f, 21.845f, 18.539f, 21.845f, 19.28f, 22.463f)
                    lineTo(30.133f, 31.507f)
                    lineTo(34.89f, 28.336f)
                    curveTo(35.562f, 27.888f, 36.438f, 27.888f, 37.109f, 28.336f)
                    lineTo(40f, 30.263f)
                    verticalLineTo(8f)
                    horizontalLineTo(8f)
                    close()

                    // inner area below the mountains
                    moveTo(18f, 26.603f)
                    // This second hole sits below the first. At x = 8 it starts at y 34.937,
                    // against 29.73 for the first hole, and at x = 40 the two edges are at 35.07
                    // and 30.263. The strip between them, about 5 units tall, is covered only by
                    // the outer frame, so it stays filled.
                    lineTo(8f, 34.937f)
                    verticalLineTo(40f)
                    horizontalLineTo(40f)
                    verticalLineTo(35.07f)
                    lineTo(36f, 32.403f)
                    lineTo(31.109f, 35.664f)
                    curveTo(30.372f, 36.155f, 29.4f, 36.103f, 28.719f, 35.536f)
                    lineTo(18f, 26.603f)
                    close()
                }.nodes,
                PathFillType.EvenOdd,
                "",
                SolidColor(Color(4279374355)),
                1f,
                null,
                1f,
                0f,
                DefaultStrokeLineCap,
                DefaultStrokeLineJoin,
                4f
            )
            .clearGroup()
            .build()
            .also { cachedIcon = it }
        // Reached only on a fresh build, because cached hits return earlier.
        Intrinsics.checkNotNull(icon)

        return icon
    }

    @JvmStatic
    public fun setDefaultImpl(impl: checkIndex.setDefaultImpl): ImageVector {
        // The cast to ImageVector holds because the builder returns only ImageVector values.
        return getDefaultImpl(
            arrayOf<Any?>(impl),
            1898167912,
            -1898167912,
            System.currentTimeMillis().toInt()
        ) as ImageVector
    }



}
