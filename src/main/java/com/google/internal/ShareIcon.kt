/*
 * Builds a 48dp share icon as a Compose ImageVector and keeps it in a single cached field so that
 * later calls return the same instance. The first call assembles one filled path inside a group
 * clipped to the viewport, then stores the result. The path draws three discs joined by two bands,
 * and an even-odd fill turns each disc into a ring.
 */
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

/**
 * Share icon (48dp), built on first use and cached.
 */
object MutableSetWrapperiterator1iterator1 {
    /**
     * Null until the first call completes; after that, every call returns this value.
     */
    private var cachedShare: ImageVector? = null

    @JvmStatic
    fun setDefaultImpl(impl: MutableObjectIntMap.setDefaultImpl): ImageVector {
        // The argument is checked for null and then never read, so any non-null value gives the
        // same icon.
        Intrinsics.checkNotNullParameter(impl, "")
        val cached = cachedShare
        // A vector that is already cached is returned without rebuilding anything.
        if (cached != null) {
            Intrinsics.checkNotNull(cached)
            return cached
        }

        // The viewport and the default size are both 48, so one path unit maps to one dp at the
        // default size.
        val vector = ImageVector.Builder(
            name = "Share",
            defaultWidth = 48.dp,
            defaultHeight = 48.dp,
            viewportWidth = 48f,
            viewportHeight = 48f,
        ).apply {
            // Clip the group to the full 48x48 viewport
            val clip = PathBuilder().apply {
                moveTo(0f, 0f)
                lineToRelative(48f, 0f)
                lineToRelative(0f, 48f)
                lineToRelative(-48f, 0f)
                close()
            }.nodes
            group(name = "", pivotX = 0f, pivotY = 0f, clipPathData = clip) {
                // With EvenOdd, the three inner circles traced after the outer contour are cut out
                // as holes instead of being filled.
                path(fill = SolidColor(Color(0xFF121213)), stroke = null, strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                    // The outer contour is made of discs with radius 8, centred at (34,12),
                    // (14,24) and (34,36), joined by straight edges. The control offsets of 4.418
                    // are 8 × 0.5523, the standard cubic approximation of a quarter circle.
                    moveTo(34f, 20f)
                    curveTo(38.418f, 20f, 42f, 16.418f, 42f, 12f)
                    curveTo(42f, 7.582f, 38.418f, 4f, 34f, 4f)
                    curveTo(29.582f, 4f, 26f, 7.582f, 26f, 12f)
                    curveTo(26f, 12.711f, 26.093f, 13.4f, 26.267f, 14.056f)
                    lineTo(19.736f, 18.423f)
                    curveTo(18.282f, 16.928f, 16.25f, 16f, 14f, 16f)
                    curveTo(9.582f, 16f, 6f, 19.582f, 6f, 24f)
                    curveTo(6f, 28.418f, 9.582f, 32f, 14f, 32f)
                    curveTo(16.258f, 32f, 18.298f, 31.064f, 19.753f, 29.559f)
                    lineTo(26.274f, 33.918f)
                    curveTo(26.095f, 34.582f, 26f, 35.28f, 26f, 36f)
                    curveTo(26f, 40.418f, 29.582f, 44f, 34f, 44f)
                    curveTo(38.418f, 44f, 42f, 40.418f, 42f, 36f)
                    curveTo(42f, 31.582f, 38.418f, 28f, 34f, 28f)
                    curveTo(31.746f, 28f, 29.71f, 28.932f, 28.256f, 30.431f)
                    lineTo(21.73f, 26.069f)
                    curveTo(21.906f, 25.409f, 22f, 24.715f, 22f, 24f)
                    curveTo(22f, 23.275f, 21.904f, 22.574f, 21.723f, 21.906f)
                    lineTo(28.238f, 17.55f)
                    curveTo(29.693f, 19.06f, 31.737f, 20f, 34f, 20f)
                    close()
                    // This hole is a circle of radius 4 around (34,12), with control offsets of
                    // 2.209 (4 × 0.5523).
                    moveTo(34f, 16f)
                    curveTo(36.209f, 16f, 38f, 14.209f, 38f, 12f)
                    curveTo(38f, 9.791f, 36.209f, 8f, 34f, 8f)
                    curveTo(31.791f, 8f, 30f, 9.791f, 30f, 12f)
                    curveTo(30f, 14.209f, 31.791f, 16f, 34f, 16f)
                    close()
                    moveTo(14f, 28f)
                    curveTo(16.209f, 28f, 18f, 26.209f, 18f, 24f)
                    curveTo(18f, 21.791f, 16.209f, 20f, 14f, 20f)
                    curveTo(11.791f, 20f, 10f, 21.791f, 10f, 24f)
                    curveTo(10f, 26.209f, 11.791f, 28f, 14f, 28f)
                    close()
                    // The last hole, around (34,36), starts on its right side rather than at the
                    // bottom.
                    moveTo(38f, 36f)
                    curveTo(38f, 38.209f, 36.209f, 40f, 34f, 40f)
                    curveTo(31.791f, 40f, 30f, 38.209f, 30f, 36f)
                    curveTo(30f, 33.791f, 31.791f, 32f, 34f, 32f)
                    curveTo(36.209f, 32f, 38f, 33.791f, 38f, 36f)
                    close()
                }
            }
        }.build()
        // The vector is stored before it is returned so that later calls skip the build.
        cachedShare = vector
        Intrinsics.checkNotNull(vector)
        return vector
    }
}
