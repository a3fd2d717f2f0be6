/*
 * Builds a 48 by 48 vector image out of ten filled paths on first request, stores it in a private
 * field and hands the same instance back on every later call. The one method checks its argument,
 * returns the stored image if one exists, and otherwise creates a builder, adds each path in turn
 * and builds the image. Paths are painted in the order they are added, so later ones sit on top
 * where they overlap. No stroke is drawn on any path; all shapes are fill only.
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
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Intrinsics

object VectorConvertersKtExternalSyntheticLambda10 {
    // Built on first use, then reused.
    private var fileSucceedMono: ImageVector? = null

    /**
     * Returns the cached image, or builds, caches and returns it; the argument is checked for
     * null, and a null one throws before any work is done. Because the field is written only after
     * a successful build, an exception while building leaves the cache empty and the next call
     * tries again.
     */
    @JvmStatic
    fun asInterface(owner: r8lambdaKjfE0xoZgcSd71faBEIkHflwR4): ImageVector {
        Intrinsics.checkNotNullParameter(owner, "")
        // Reading the field once into a local keeps the null test and the return working on the
        // same value.
        val cached = fileSucceedMono
        if (cached != null) {
            Intrinsics.checkNotNull(cached)
            return cached
        }
        // With a 48dp default size over a 48-unit viewport, one path unit equals 1dp at the
        // default size, so every coordinate below is also a dp offset.
        val builder = ImageVector.Builder(
            name = "FileSucceedMono",
            defaultWidth = 48.dp,
            defaultHeight = 48.dp,
            viewportWidth = 48.0f,
            viewportHeight = 48.0f,
        )
        // First outline: starts at (5.986, 4.8), runs right to 29.436, then bends down through a
        // corner spanning 3.518 units in each direction to (32.954, 8.318). It then drops to
        // 37.631, steps left to 17.125, rounds off a bottom lobe down to 43.2 and back up at x
        // 10.09, and returns to the top through a small inner corner near (6.658, 11.835).
        val pathBuilder1 = PathBuilder()
        pathBuilder1.moveTo(5.986f, 4.8f)
        pathBuilder1.horizontalLineTo(29.436f)
        pathBuilder1.curveTo(31.379f, 4.8f, 32.954f, 6.375f, 32.954f, 8.318f)
        pathBuilder1.lineTo(32.954f, 37.631f)
        pathBuilder1.lineTo(17.125f, 37.631f)
        pathBuilder1.verticalLineTo(39.682f)
        pathBuilder1.curveTo(17.125f, 41.625f, 15.55f, 43.2f, 13.607f, 43.2f)
        pathBuilder1.curveTo(11.665f, 43.2f, 10.09f, 41.625f, 10.09f, 39.682f)
        pathBuilder1.lineTo(10.09f, 37.631f)
        pathBuilder1.verticalLineTo(11.835f)
        pathBuilder1.lineTo(6.658f, 11.835f)
        pathBuilder1.curveTo(6.287f, 11.835f, 5.986f, 11.534f, 5.986f, 11.163f)
        pathBuilder1.verticalLineTo(4.8f)
        pathBuilder1.close()
        // Even-odd fill decides inside and outside by crossing count rather than winding
        // direction; the other paths here mostly use the library default.
        builder.addPath(
            pathData = pathBuilder1.nodes,
            pathFillType = PathFillType.EvenOdd,
            name = "",
            fill = SolidColor(Color(4293520886L)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
        )
        // Second outline fills the strip from y 37.631 to 43.2 between about x 13.87 and 39.11.
        // Its top edge reuses the point (17.125, 37.631) from the first outline, so the two meet
        // along that edge, and being added later it covers the first one's bottom lobe where they
        // overlap.
        val pathBuilder2 = PathBuilder()
        pathBuilder2.moveTo(13.871f, 43.19f)
        pathBuilder2.curveTo(13.908f, 43.197f, 13.947f, 43.2f, 13.986f, 43.2f)
        pathBuilder2.horizontalLineTo(35.213f)
        pathBuilder2.curveTo(35.252f, 43.2f, 35.291f, 43.197f, 35.328f, 43.19f)
        pathBuilder2.curveTo(35.415f, 43.197f, 35.503f, 43.2f, 35.592f, 43.2f)
        pathBuilder2.curveTo(37.535f, 43.2f, 39.11f, 41.625f, 39.11f, 39.682f)
        pathBuilder2.verticalLineTo(37.631f)
        pathBuilder2.lineTo(17.125f, 37.631f)
        pathBuilder2.verticalLineTo(39.682f)
        pathBuilder2.curveTo(17.125f, 41.536f, 15.691f, 43.055f, 13.871f, 43.19f)
        pathBuilder2.close()
        builder.addPath(
            pathData = pathBuilder2.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(4290954962L)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
        )
        // Third outline covers x 3.055 to 10.09 and y 4.8 to 11.835, with a rounded top that
        // starts and ends at (6.572, 4.8). It fills the gap left by the first outline's inner
        // corner at x 10.09 and y 11.835.
        val pathBuilder3 = PathBuilder()
        pathBuilder3.moveTo(6.572f, 4.8f)
        pathBuilder3.curveTo(4.629f, 4.8f, 3.055f, 6.375f, 3.055f, 8.318f)
        pathBuilder3.lineTo(3.055f, 11.835f)
        pathBuilder3.lineTo(10.09f, 11.835f)
        pathBuilder3.lineTo(10.09f, 8.318f)
        pathBuilder3.curveTo(10.09f, 6.375f, 8.515f, 4.8f, 6.572f, 4.8f)
        pathBuilder3.close()
        builder.addPath(
            pathData = pathBuilder3.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(4290954962L)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
        )
        // Bar from x 13.9 to 27.384 and y 12.421 to 14.18. Its height is 1.759, twice the arc
        // radius of 0.879, so each pair of arcs closes into a round end.
        val pathBuilder4 = PathBuilder()
        pathBuilder4.moveTo(14.78f, 12.421f)
        pathBuilder4.lineTo(26.505f, 12.421f)
        pathBuilder4.arcTo(0.879f, 0.879f, 0.0f, false, true, 27.384f, 13.301f)
        // This line goes to the point the arc just reached, so it is a zero-length segment and
        // changes nothing visible; the same pattern repeats in the other arc-built bars.
        pathBuilder4.lineTo(27.384f, 13.301f)
        pathBuilder4.arcTo(0.879f, 0.879f, 0.0f, false, true, 26.505f, 14.18f)
        pathBuilder4.lineTo(14.78f, 14.18f)
        pathBuilder4.arcTo(0.879f, 0.879f, 0.0f, false, true, 13.9f, 13.301f)
        pathBuilder4.lineTo(13.9f, 13.301f)
        pathBuilder4.arcTo(0.879f, 0.879f, 0.0f, false, true, 14.78f, 12.421f)
        pathBuilder4.close()
        builder.addPath(
            pathData = pathBuilder4.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(4290954962L)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
        )
        // Same kind of bar, from y 15.939 to 17.698 and x 13.9 to 25.639, but its round ends come
        // from cubic curves instead of arcs. The rows start 3.518 units apart: 12.421, 15.939,
        // 19.456, 22.974.
        val pathBuilder5 = PathBuilder()
        pathBuilder5.moveTo(13.9f, 16.818f)
        pathBuilder5.curveTo(13.9f, 16.333f, 14.294f, 15.939f, 14.78f, 15.939f)
        pathBuilder5.horizontalLineTo(24.76f)
        pathBuilder5.curveTo(25.245f, 15.939f, 25.639f, 16.333f, 25.639f, 16.818f)
        pathBuilder5.curveTo(25.639f, 17.304f, 25.245f, 17.698f, 24.76f, 17.698f)
        pathBuilder5.horizontalLineTo(14.78f)
        pathBuilder5.curveTo(14.294f, 17.698f, 13.9f, 17.304f, 13.9f, 16.818f)
        pathBuilder5.close()
        builder.addPath(
            pathData = pathBuilder5.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(4290954962L)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
        )
        // Bar at y 22.974 to 24.733, ending at x 25.626.
        val pathBuilder6 = PathBuilder()
        pathBuilder6.moveTo(14.78f, 22.974f)
        pathBuilder6.lineTo(24.746f, 22.974f)
        pathBuilder6.arcTo(0.879f, 0.879f, 0.0f, false, true, 25.626f, 23.853f)
        pathBuilder6.lineTo(25.626f, 23.853f)
        pathBuilder6.arcTo(0.879f, 0.879f, 0.0f, false, true, 24.746f, 24.733f)
        pathBuilder6.lineTo(14.78f, 24.733f)
        pathBuilder6.arcTo(0.879f, 0.879f, 0.0f, false, true, 13.9f, 23.853f)
        pathBuilder6.lineTo(13.9f, 23.853f)
        pathBuilder6.arcTo(0.879f, 0.879f, 0.0f, false, true, 14.78f, 22.974f)
        pathBuilder6.close()
        builder.addPath(
            pathData = pathBuilder6.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(4290954962L)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
        )
        // Bar at y 28.544 to 30.302, ending at x 27.677. The gap from the bar above is 5.57 units
        // instead of 3.518.
        val pathBuilder7 = PathBuilder()
        pathBuilder7.moveTo(14.78f, 28.544f)
        pathBuilder7.lineTo(26.798f, 28.544f)
        pathBuilder7.arcTo(0.879f, 0.879f, 0.0f, false, true, 27.677f, 29.423f)
        pathBuilder7.lineTo(27.677f, 29.423f)
        pathBuilder7.arcTo(0.879f, 0.879f, 0.0f, false, true, 26.798f, 30.302f)
        pathBuilder7.lineTo(14.78f, 30.302f)
        pathBuilder7.arcTo(0.879f, 0.879f, 0.0f, false, true, 13.9f, 29.423f)
        pathBuilder7.lineTo(13.9f, 29.423f)
        pathBuilder7.arcTo(0.879f, 0.879f, 0.0f, false, true, 14.78f, 28.544f)
        pathBuilder7.close()
        builder.addPath(
            pathData = pathBuilder7.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(4290954962L)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
        )
        // Shortest bar, ending at x 23.574. It sits at y 19.456 to 21.215, between the second and
        // fourth rows, so the bars are not added in vertical order.
        val pathBuilder8 = PathBuilder()
        pathBuilder8.moveTo(14.78f, 19.456f)
        pathBuilder8.lineTo(22.694f, 19.456f)
        pathBuilder8.arcTo(0.879f, 0.879f, 0.0f, false, true, 23.574f, 20.336f)
        pathBuilder8.lineTo(23.574f, 20.336f)
        pathBuilder8.arcTo(0.879f, 0.879f, 0.0f, false, true, 22.694f, 21.215f)
        pathBuilder8.lineTo(14.78f, 21.215f)
        pathBuilder8.arcTo(0.879f, 0.879f, 0.0f, false, true, 13.9f, 20.336f)
        pathBuilder8.lineTo(13.9f, 20.336f)
        pathBuilder8.arcTo(0.879f, 0.879f, 0.0f, false, true, 14.78f, 19.456f)
        pathBuilder8.close()
        builder.addPath(
            pathData = pathBuilder8.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(4290954962L)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
        )
        // Two relative half-arcs of radius 8.208 that go 16.415 right and then 16.415 back make a
        // full circle. Example: starting at (28.264, 20.629), the center lands at about (36.47,
        // 20.629), and the circle spans x 28.264 to 44.679 and y about 12.42 to 28.84.
        val pathBuilder9 = PathBuilder()
        pathBuilder9.moveTo(28.264f, 20.629f)
        pathBuilder9.arcToRelative(8.208f, 8.208f, 0.0f, true, false, 16.415f, 0.0f)
        pathBuilder9.arcToRelative(8.208f, 8.208f, 0.0f, true, false, -16.415f, 0.0f)
        pathBuilder9.close()
        builder.addPath(
            pathData = pathBuilder9.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(4279818355L)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
        )
        // Last outline: a bent shape with rounded joints spanning about x 31.85 to 41.39 and y
        // 17.47 to 24.36, which places it wholly inside the circle. Being added after the circle,
        // it is painted over it. It uses even-odd fill and a fill color of its own.
        val pathBuilder10 = PathBuilder()
        pathBuilder10.moveTo(41.0f, 17.882f)
        pathBuilder10.curveTo(41.385f, 18.278f, 41.374f, 18.911f, 40.978f, 19.295f)
        pathBuilder10.lineTo(36.133f, 23.986f)
        pathBuilder10.curveTo(35.746f, 24.361f, 35.13f, 24.361f, 34.742f, 23.986f)
        pathBuilder10.lineTo(32.258f, 21.58f)
        pathBuilder10.curveTo(31.861f, 21.196f, 31.851f, 20.563f, 32.235f, 20.166f)
        pathBuilder10.curveTo(32.619f, 19.77f, 33.253f, 19.759f, 33.649f, 20.144f)
        pathBuilder10.lineTo(35.438f, 21.875f)
        pathBuilder10.lineTo(39.586f, 17.859f)
        pathBuilder10.curveTo(39.983f, 17.475f, 40.616f, 17.485f, 41.0f, 17.882f)
        pathBuilder10.close()
        builder.addPath(
            pathData = pathBuilder10.nodes,
            pathFillType = PathFillType.EvenOdd,
            name = "",
            fill = SolidColor(Color(4294967295L)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
        )
        // Cache the image before returning it, so later calls skip the ten path builds above.
        val vector = builder.build()
        fileSucceedMono = vector
        Intrinsics.checkNotNull(vector)
        return vector
    }
}
