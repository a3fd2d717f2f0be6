/*
 * Builds a 48 by 48 dp share drawing of three linked circles in one opaque color and hands out one
 * shared instance of it. shareIcon puts its receiver into a one-element array and passes it
 * through dispatchShareIcon to the private builder. The builder checks the receiver and returns
 * cachedVector when that is set; otherwise it builds the clipped group, stores it and returns it.
 * Because cachedVector is a private top-level property, this file keeps its own cache, separate
 * from the settings drawing's.
 */
@file:JvmName("OrderedSetWrapperiterator1")

package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Intrinsics

// Built on first use and reused afterwards.
private var cachedVector: androidx.compose.ui.graphics.vector.ImageVector? = null

/**
 * Returns the builder's result typed as Any, so callers must cast it.
 */
@JvmName("getDefaultImpl")
fun dispatchShareIcon(args: Array<Any?>, p0: Int, p1: Int, p2: Int): Any = shareIcon(args)

private fun shareIcon(os: Array<Any?>): Any {
    // An empty array fails here with ArrayIndexOutOfBoundsException, and a null or wrongly typed
    // element fails at the cast.
    val `this`: checkIndex.setDefaultImpl = os[0] as checkIndex.setDefaultImpl

    Intrinsics.checkNotNullParameter(`this`, "")
    val cached = cachedVector
    if (cached != null) {
        Intrinsics.checkNotNull(cached)
        return cached
    }

    val newVector = ImageVector.Builder(
        name = "Share",
        defaultWidth = 48.dp,
        defaultHeight = 48.dp,
        viewportWidth = 48f,
        viewportHeight = 48f
    ).apply {
        // The group transform is the identity (no rotation, unit scale, zero translation), so
        // child coordinates are viewport coordinates and only the clip takes effect.
        group(
            rotate = 0f,
            pivotX = 0f,
            pivotY = 0f,
            scaleX = 1f,
            scaleY = 1f,
            translationX = 0f,
            translationY = 0f,
            // Clips the group to the full 48x48 viewport.
            clipPathData = PathBuilder().apply {
                moveTo(0f, 0f)
                lineToRelative(48f, 0f)
                lineToRelative(0f, 48f)
                lineToRelative(-48f, 0f)
                close()
            }.nodes
        ) {
            // One EvenOdd path holds the outline and three holes, so each hole is cut out of the
            // filled shape.
            path(
                fill = SolidColor(Color(0xFF121213)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outline is three circles of radius 8, at (34, 12), (14, 24) and (34, 36),
                // with straight-edged bands joining the left circle to each right one. The control
                // offset is 38.418 minus 34, which is 4.418, and 4.418 / 8 ≈ 0.552 keeps the arcs
                // circular.
                moveTo(34.0f, 20.0f)
                curveTo(38.418f, 20.0f, 42.0f, 16.418f, 42.0f, 12.0f)
                curveTo(42.0f, 7.582f, 38.418f, 4.0f, 34.0f, 4.0f)
                curveTo(29.582f, 4.0f, 26.0f, 7.582f, 26.0f, 12.0f)
                curveTo(26.0f, 12.711f, 26.093f, 13.4f, 26.267f, 14.056f)
                lineTo(19.736f, 18.423f)
                curveTo(18.282f, 16.928f, 16.25f, 16.0f, 14.0f, 16.0f)
                curveTo(9.582f, 16.0f, 6.0f, 19.582f, 6.0f, 24.0f)
                curveTo(6.0f, 28.418f, 9.582f, 32.0f, 14.0f, 32.0f)
                curveTo(16.258f, 32.0f, 18.298f, 31.064f, 19.753f, 29.559f)
                lineTo(26.274f, 33.918f)
                curveTo(26.095f, 34.582f, 26.0f, 35.28f, 26.0f, 36.0f)
                curveTo(26.0f, 40.418f, 29.582f, 44.0f, 34.0f, 44.0f)
                curveTo(38.418f, 44.0f, 42.0f, 40.418f, 42.0f, 36.0f)
                curveTo(42.0f, 31.582f, 38.418f, 28.0f, 34.0f, 28.0f)
                curveTo(31.746f, 28.0f, 29.71f, 28.932f, 28.256f, 30.431f)
                lineTo(21.73f, 26.069f)
                curveTo(21.906f, 25.409f, 22.0f, 24.715f, 22.0f, 24.0f)
                curveTo(22.0f, 23.275f, 21.904f, 22.574f, 21.723f, 21.906f)
                lineTo(28.238f, 17.55f)
                curveTo(29.693f, 19.06f, 31.737f, 20.0f, 34.0f, 20.0f)
                close()

                // Holes of radius 4 sit at the three circle centers, leaving rims 4 units wide.
                // Here 36.209 minus 34 is 2.209, and 2.209 / 4 ≈ 0.552.
                moveTo(34.0f, 16.0f)
                curveTo(36.209f, 16.0f, 38.0f, 14.209f, 38.0f, 12.0f)
                curveTo(38.0f, 9.791f, 36.209f, 8.0f, 34.0f, 8.0f)
                curveTo(31.791f, 8.0f, 30.0f, 9.791f, 30.0f, 12.0f)
                curveTo(30.0f, 14.209f, 31.791f, 16.0f, 34.0f, 16.0f)
                close()

                moveTo(14.0f, 28.0f)
                curveTo(16.209f, 28.0f, 18.0f, 26.209f, 18.0f, 24.0f)
                curveTo(18.0f, 21.791f, 16.209f, 20.0f, 14.0f, 20.0f)
                curveTo(11.791f, 20.0f, 10.0f, 21.791f, 10.0f, 24.0f)
                curveTo(10.0f, 26.209f, 11.791f, 28.0f, 14.0f, 28.0f)
                close()

                // This hole starts at its right edge rather than its bottom. With EvenOdd fill,
                // the start point and direction do not change what is cut out.
                moveTo(38.0f, 36.0f)
                curveTo(38.0f, 38.209f, 36.209f, 40.0f, 34.0f, 40.0f)
                curveTo(31.791f, 40.0f, 30.0f, 38.209f, 30.0f, 36.0f)
                curveTo(30.0f, 33.791f, 31.791f, 32.0f, 34.0f, 32.0f)
                curveTo(36.209f, 32.0f, 38.0f, 33.791f, 38.0f, 36.0f)
                close()
            }
        }
    }.build()

    // Storing the vector lets later calls take the early return above instead of rebuilding.
    cachedVector = newVector
    Intrinsics.checkNotNull(newVector)
    return newVector
}

@JvmName("asBinder")
fun shareIcon(`this`: checkIndex.setDefaultImpl): ImageVector {
    // The cast to ImageVector holds because the builder returns only the cached ImageVector or the
    // newly built one.
    return dispatchShareIcon(arrayOf<Any?>(`this` ), 1163377345, -1163377345, System.currentTimeMillis().toInt() ) as ImageVector
}
