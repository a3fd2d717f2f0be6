/*
 * Builds a 48 by 48 dp vector icon from filled outlines on the first call to onTransact and stores
 * it in a companion field, so later calls return that stored ImageVector without rebuilding it.
 * Shapes are painted in the order they are added: a rounded frame and its lighter inner panel, an
 * even-odd outline at the upper right, a disc, then two clip groups whose child paths show only
 * inside circular clips. Each call also updates two companion integers that feed each other
 * through sums reduced modulo 128.
 */
package com.google.internal

import androidx.compose.ui.graphics.Brush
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

/**
 * Has no instance state; every member lives in the companion object, so the cached vector and both
 * counters are shared across all calls.
 */
class VectorConvertersKtExternalSyntheticLambda15 {
    companion object {
        /**
         * Set to (suppressErrorViews + 65) % 128 after a build, so it stays in 0..127; the cached
         * branch reads it to recompute suppressErrorViews.
         */
        private var hitCounter = 0
        /**
         * Stays null until the first build finishes; no code here sets it back to null, so later
         * calls take the cached branch.
         */
        private var insightMono: ImageVector? = null
        /**
         * Starts at 1 and is rewritten modulo 128; the build branch reads it to derive hitCounter.
         */
        private var suppressErrorViews = 1

        /**
         * Also exposes onTransact as a static method on the class, so Java callers need not go
         * through Companion.
         */
        @JvmStatic
        fun onTransact(source: r8lambdaKjfE0xoZgcSd71faBEIkHflwR4): ImageVector {
            val i: Int = 2 % 2
            placeInBox.setDefaultImpl()
            placeInBox.setDefaultImpl()
            // Throws NullPointerException for a null source, which can only come from Java callers
            // because the Kotlin parameter type is non-null.
            Intrinsics.checkNotNullParameter(source, "")
            // The vector is built once and cached for later calls.
            val imageVector = insightMono
            if (imageVector != null) {
                // Counter bookkeeping shared by both paths.
                val i2: Int = hitCounter + 15
                suppressErrorViews = i2 % 128
                val i3: Int = i2 % 2
                Intrinsics.checkNotNull(imageVector)
                val i4: Int = hitCounter
                // (a and b) + (a or b) equals a + b for any ints, so this is hitCounter + 95; for
                // 66, 66 and 95 is 66 and 66 or 95 is 95, giving 161, and 161 % 128 = 33.
                val i5: Int = (i4 and 95) + (i4 or 95)
                suppressErrorViews = i5 % 128
                if (i5 % 2 == 0) {
                    val i6: Int = 19 / 0
                }
                // Every call after the first returns this same object.
                return imageVector
            } else {
                // The viewport equals the dp size, so one path unit is one dp; at density 2.0 the
                // 48 dp side renders as 96 px.
                val builder: ImageVector.Builder = ImageVector.Builder(
                    "InsightMono",
                    defaultWidth = Dp(48.0f),
                    defaultHeight = Dp(48.0f),
                    viewportWidth = 48.0f,
                    viewportHeight = 48.0f
                )
                // Color reads the Long as ARGB; the leading FF alpha byte makes this fill fully
                // opaque. The disc further down uses the same value.
                val brush: Brush = SolidColor(Color(0xFFC2C6D2L))
                // With the null stroke and zero stroke width passed to addPath, cap and join have
                // no visible effect; DefaultFillType is the non-zero rule.
                val strokeLineCap = DefaultStrokeLineCap
                val strokeLineJoin = DefaultStrokeLineJoin
                val pathFillType = DefaultFillType
                val pathBuilder: PathBuilder = PathBuilder()
                // Rounded rectangle from x 4 to 44 and y 11.5 to 36.5; each cubic turns a corner,
                // e.g. from (4, 14) to (6.439, 11.5).
                pathBuilder.moveTo(4.0f, 14.0f)
                pathBuilder.curveTo(4.0f, 12.619f, 5.092f, 11.5f, 6.439f, 11.5f)
                pathBuilder.horizontalLineTo(41.561f)
                pathBuilder.curveTo(42.908f, 11.5f, 44.0f, 12.619f, 44.0f, 14.0f)
                pathBuilder.verticalLineTo(34.0f)
                pathBuilder.curveTo(44.0f, 35.381f, 42.908f, 36.5f, 41.561f, 36.5f)
                pathBuilder.horizontalLineTo(6.439f)
                pathBuilder.curveTo(5.092f, 36.5f, 4.0f, 35.381f, 4.0f, 34.0f)
                pathBuilder.verticalLineTo(14.0f)
                pathBuilder.close()
                // Arguments are path nodes, fill rule, name, fill brush, fill alpha, stroke brush,
                // stroke alpha, stroke width, cap, join and miter limit, so the shape is filled
                // and not outlined.
                builder.addPath(
                    pathBuilder.nodes,
                    pathFillType,
                    "",
                    brush,
                    1.0f,
                    null,
                    1.0f,
                    0.0f,
                    strokeLineCap,
                    strokeLineJoin,
                    4.0f
                )
                // Added after the frame, so this panel paints over its middle.
                val brush2: Brush = SolidColor(Color(0xFFF3F5FCL))
                val strokeLineCap2 = DefaultStrokeLineCap
                val strokeLineJoin2 = DefaultStrokeLineJoin
                val pathFillType2 = DefaultFillType
                val pathBuilder2: PathBuilder = PathBuilder()
                // Inset 2.5 units on every side of the frame, x 6.5 to 41.5 and y 14 to 34,
                // leaving a 2.5 unit border of the first colour visible.
                pathBuilder2.moveTo(6.5f, 16.5f)
                pathBuilder2.curveTo(6.5f, 15.119f, 7.588f, 14.0f, 8.931f, 14.0f)
                pathBuilder2.horizontalLineTo(39.069f)
                pathBuilder2.curveTo(40.412f, 14.0f, 41.5f, 15.119f, 41.5f, 16.5f)
                pathBuilder2.verticalLineTo(31.5f)
                pathBuilder2.curveTo(41.5f, 32.881f, 40.412f, 34.0f, 39.069f, 34.0f)
                pathBuilder2.horizontalLineTo(8.931f)
                pathBuilder2.curveTo(7.588f, 34.0f, 6.5f, 32.881f, 6.5f, 31.5f)
                pathBuilder2.verticalLineTo(16.5f)
                pathBuilder2.close()
                builder.addPath(
                    pathBuilder2.nodes,
                    pathFillType2,
                    "",
                    brush2,
                    1.0f,
                    null,
                    1.0f,
                    0.0f,
                    strokeLineCap2,
                    strokeLineJoin2,
                    4.0f
                )
                val brush3: Brush = SolidColor(Color(0xFF828692L))
                // Even-odd fills a point when a ray from it crosses the outline an odd number of
                // times, unlike the non-zero rule used by every other path here.
                val pathFillType3 = PathFillType.EvenOdd
                val strokeLineCap3 = DefaultStrokeLineCap
                val strokeLineJoin3 = DefaultStrokeLineJoin
                val pathBuilder3: PathBuilder = PathBuilder()
                // Outlines a jagged line with rounded ends, about x 33.2 to 46.1 and y 11.6 to
                // 23.3.
                pathBuilder3.moveTo(45.303f, 11.93f)
                pathBuilder3.curveTo(45.897f, 12.281f, 46.095f, 13.047f, 45.744f, 13.642f)
                pathBuilder3.lineTo(41.834f, 20.263f)
                pathBuilder3.curveTo(41.621f, 20.623f, 41.242f, 20.853f, 40.824f, 20.875f)
                pathBuilder3.curveTo(40.407f, 20.898f, 40.005f, 20.71f, 39.755f, 20.374f)
                pathBuilder3.lineTo(38.221f, 18.318f)
                pathBuilder3.lineTo(35.687f, 22.552f)
                pathBuilder3.curveTo(35.332f, 23.145f, 34.564f, 23.337f, 33.972f, 22.983f)
                pathBuilder3.curveTo(33.38f, 22.628f, 33.187f, 21.861f, 33.542f, 21.268f)
                pathBuilder3.lineTo(37.035f, 15.432f)
                pathBuilder3.curveTo(37.249f, 15.074f, 37.627f, 14.847f, 38.044f, 14.826f)
                pathBuilder3.curveTo(38.46f, 14.804f, 38.86f, 14.992f, 39.109f, 15.327f)
                pathBuilder3.lineTo(40.636f, 17.374f)
                pathBuilder3.lineTo(43.591f, 12.37f)
                pathBuilder3.curveTo(43.942f, 11.776f, 44.709f, 11.579f, 45.303f, 11.93f)
                pathBuilder3.close()
                builder.addPath(
                    pathBuilder3.nodes,
                    pathFillType3,
                    "",
                    brush3,
                    1.0f,
                    null,
                    1.0f,
                    0.0f,
                    strokeLineCap3,
                    strokeLineJoin3,
                    4.0f
                )
                val brush4: Brush = SolidColor(Color(0xFFC2C6D2L))
                val strokeLineCap4 = DefaultStrokeLineCap
                val strokeLineJoin4 = DefaultStrokeLineJoin
                val pathFillType4 = DefaultFillType
                val pathBuilder4: PathBuilder = PathBuilder()
                // Starts at the centre, then steps left by the radius to (15.743, 24); each arc
                // spans 16.513 units, about twice the 8.257 radius, so the pair forms a full
                // circle round (24, 24).
                pathBuilder4.moveTo(24.0f, 24.0f)
                pathBuilder4.moveToRelative(-8.257f, 0.0f)
                // Relative arc arguments are x radius, y radius, rotation, large-arc flag, sweep
                // flag and the endpoint offset.
                pathBuilder4.arcToRelative(8.257f, 8.257f, 0.0f, true, true, 16.513f, 0.0f)
                pathBuilder4.arcToRelative(8.257f, 8.257f, 0.0f, true, true, -16.513f, 0.0f)
                builder.addPath(
                    pathBuilder4.nodes,
                    pathFillType4,
                    "",
                    brush4,
                    1.0f,
                    null,
                    1.0f,
                    0.0f,
                    strokeLineCap4,
                    strokeLineJoin4,
                    4.0f
                )
                val pathBuilder5: PathBuilder = PathBuilder()
                // Ellipse 16.37 wide and 16.513 tall round (24, 24), a little narrower than the
                // disc, with sweep flag false, so it runs opposite to the disc's arcs.
                pathBuilder5.moveTo(15.815f, 24.0f)
                pathBuilder5.arcToRelative(8.185f, 8.257f, 0.0f, true, false, 16.37f, 0.0f)
                pathBuilder5.arcToRelative(8.185f, 8.257f, 0.0f, true, false, -16.37f, 0.0f)
                pathBuilder5.close()
                // Arguments are name, rotation, pivot x and y, scale x and y, translation x and y,
                // and clip path: an identity transform clipped to the ellipse, so paths added
                // before clearGroup show only inside it.
                builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathBuilder5.nodes)
                val brush5: Brush = SolidColor(Color(0xFFA5A9B6L))
                val strokeLineCap5 = DefaultStrokeLineCap
                val strokeLineJoin5 = DefaultStrokeLineJoin
                val pathFillType5 = DefaultFillType
                val pathBuilder6: PathBuilder = PathBuilder()
                pathBuilder6.moveTo(24.359f, 17.826f)
                // Irregular shape in the upper left of the disc, about x 14.5 to 25.9 and y 17 to
                // 24; any part outside the ellipse is clipped.
                pathBuilder6.curveTo(23.095f, 17.021f, 20.674f, 17.012f, 19.621f, 17.108f)
                pathBuilder6.curveTo(17.179f, 17.07f, 15.456f, 20.697f, 15.456f, 20.841f)
                pathBuilder6.curveTo(15.456f, 20.985f, 14.451f, 23.138f, 16.174f, 23.569f)
                pathBuilder6.curveTo(17.897f, 24.0f, 19.19f, 22.851f, 19.908f, 21.846f)
                pathBuilder6.curveTo(20.626f, 20.841f, 22.923f, 20.554f, 24.359f, 20.267f)
                pathBuilder6.curveTo(25.795f, 19.979f, 25.939f, 18.831f, 24.359f, 17.826f)
                pathBuilder6.close()
                builder.addPath(
                    pathBuilder6.nodes,
                    pathFillType5,
                    "",
                    brush5,
                    1.0f,
                    null,
                    1.0f,
                    0.0f,
                    strokeLineCap5,
                    strokeLineJoin5,
                    4.0f
                )
                // Ends the ellipse-clipped group, so the next addGroup opens a sibling group
                // instead of nesting inside it.
                builder.clearGroup()
                val pathBuilder7: PathBuilder = PathBuilder()
                // Same circle as the disc, centre (24, 24) and radius 8.257, drawn as four cubic
                // quarters; each control point sits 4.56 units along the tangent, about 0.552 of
                // the radius, the usual Bezier fit for a quarter circle.
                pathBuilder7.moveTo(32.257f, 24.0f)
                pathBuilder7.curveTo(32.257f, 28.56f, 28.56f, 32.257f, 24.0f, 32.257f)
                pathBuilder7.curveTo(19.44f, 32.257f, 15.743f, 28.56f, 15.743f, 24.0f)
                pathBuilder7.curveTo(15.743f, 19.44f, 19.44f, 15.743f, 24.0f, 15.743f)
                pathBuilder7.curveTo(28.56f, 15.743f, 32.257f, 19.44f, 32.257f, 24.0f)
                pathBuilder7.close()
                // Every path added before the next clearGroup is drawn only where it overlaps this
                // circle.
                builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathBuilder7.nodes)
                val brush6: Brush = SolidColor(Color(0xFF828692L))
                val strokeLineCap6 = DefaultStrokeLineCap
                val strokeLineJoin6 = DefaultStrokeLineJoin
                val pathFillType6 = DefaultFillType
                val pathBuilder8: PathBuilder = PathBuilder()
                // Shape along the right and lower edge of the circle, reaching x 32.257 and y
                // about 32.2.
                pathBuilder8.moveTo(25.436f, 24.538f)
                pathBuilder8.curveTo(26.207f, 21.916f, 30.282f, 24.359f, 32.257f, 22.564f)
                pathBuilder8.curveTo(32.4f, 23.33f, 32.386f, 25.091f, 32.041f, 26.585f)
                pathBuilder8.curveTo(31.611f, 28.451f, 30.462f, 29.887f, 28.451f, 31.323f)
                pathBuilder8.curveTo(26.843f, 32.472f, 24.718f, 32.185f, 23.857f, 31.897f)
                pathBuilder8.curveTo(22.744f, 31.527f, 21.709f, 28.954f, 23.102f, 28.846f)
                pathBuilder8.curveTo(25.436f, 28.667f, 24.538f, 27.59f, 25.436f, 24.538f)
                pathBuilder8.close()
                builder.addPath(
                    pathBuilder8.nodes,
                    pathFillType6,
                    "",
                    brush6,
                    1.0f,
                    null,
                    1.0f,
                    0.0f,
                    strokeLineCap6,
                    strokeLineJoin6,
                    4.0f
                )
                val brush7: Brush = SolidColor(Color(0xFF828692L))
                val strokeLineCap7 = DefaultStrokeLineCap
                val strokeLineJoin7 = DefaultStrokeLineJoin
                val pathFillType7 = DefaultFillType
                val pathBuilder9: PathBuilder = PathBuilder()
                // Rounded bar 4 units wide from y 22.832 to 38.832; the next two bars share its
                // width and bottom, step 6 units right each time, and are 12.029 and 4 units tall.
                // All three are added while the circle clip group is open.
                pathBuilder9.moveTo(8.022f, 24.332f)
                pathBuilder9.curveTo(8.022f, 23.504f, 8.694f, 22.832f, 9.522f, 22.832f)
                pathBuilder9.horizontalLineTo(10.523f)
                pathBuilder9.curveTo(11.351f, 22.832f, 12.023f, 23.504f, 12.023f, 24.332f)
                pathBuilder9.verticalLineTo(37.332f)
                pathBuilder9.curveTo(12.023f, 38.161f, 11.351f, 38.832f, 10.523f, 38.832f)
                pathBuilder9.horizontalLineTo(9.522f)
                pathBuilder9.curveTo(8.694f, 38.832f, 8.022f, 38.161f, 8.022f, 37.332f)
                pathBuilder9.verticalLineTo(24.332f)
                pathBuilder9.close()
                builder.addPath(
                    pathBuilder9.nodes,
                    pathFillType7,
                    "",
                    brush7,
                    1.0f,
                    null,
                    1.0f,
                    0.0f,
                    strokeLineCap7,
                    strokeLineJoin7,
                    4.0f
                )
                val brush8: Brush = SolidColor(Color(0xFFA5A9B6L))
                val strokeLineCap8 = DefaultStrokeLineCap
                val strokeLineJoin8 = DefaultStrokeLineJoin
                val pathFillType8 = DefaultFillType
                val pathBuilder10: PathBuilder = PathBuilder()
                pathBuilder10.moveTo(14.023f, 28.303f)
                pathBuilder10.curveTo(14.023f, 27.475f, 14.694f, 26.803f, 15.523f, 26.803f)
                pathBuilder10.horizontalLineTo(16.522f)
                pathBuilder10.curveTo(17.351f, 26.803f, 18.022f, 27.475f, 18.022f, 28.303f)
                pathBuilder10.verticalLineTo(37.332f)
                pathBuilder10.curveTo(18.022f, 38.161f, 17.351f, 38.832f, 16.522f, 38.832f)
                pathBuilder10.horizontalLineTo(15.523f)
                pathBuilder10.curveTo(14.694f, 38.832f, 14.023f, 38.161f, 14.023f, 37.332f)
                pathBuilder10.verticalLineTo(28.303f)
                pathBuilder10.close()
                builder.addPath(
                    pathBuilder10.nodes,
                    pathFillType8,
                    "",
                    brush8,
                    1.0f,
                    null,
                    1.0f,
                    0.0f,
                    strokeLineCap8,
                    strokeLineJoin8,
                    4.0f
                )
                val brush9: Brush = SolidColor(Color(0xFFA5A9B6L))
                val strokeLineCap9 = DefaultStrokeLineCap
                val strokeLineJoin9 = DefaultStrokeLineJoin
                val pathFillType9 = DefaultFillType
                val pathBuilder11: PathBuilder = PathBuilder()
                // A 1.5 corner radius on this 4 unit tall bar leaves a straight side of 1 unit,
                // from 36.332 to 37.332.
                pathBuilder11.moveTo(20.022f, 36.332f)
                pathBuilder11.curveTo(20.022f, 35.504f, 20.694f, 34.832f, 21.522f, 34.832f)
                pathBuilder11.horizontalLineTo(22.522f)
                pathBuilder11.curveTo(23.351f, 34.832f, 24.022f, 35.504f, 24.022f, 36.332f)
                pathBuilder11.verticalLineTo(37.332f)
                pathBuilder11.curveTo(24.022f, 38.161f, 23.351f, 38.832f, 22.522f, 38.832f)
                pathBuilder11.horizontalLineTo(21.522f)
                pathBuilder11.curveTo(20.694f, 38.832f, 20.022f, 38.161f, 20.022f, 37.332f)
                pathBuilder11.verticalLineTo(36.332f)
                pathBuilder11.close()
                builder.addPath(
                    pathBuilder11.nodes,
                    pathFillType9,
                    "",
                    brush9,
                    1.0f,
                    null,
                    1.0f,
                    0.0f,
                    strokeLineCap9,
                    strokeLineJoin9,
                    4.0f
                )
                // Closes the circle-clipped group before the vector is built.
                builder.clearGroup()
                // build() consumes the builder; any later call on it throws IllegalStateException.
                val insightmono: ImageVector = builder.build()
                // Stored before returning, so the next call takes the cached branch and skips all
                // path construction.
                insightMono = insightmono
                Intrinsics.checkNotNull(insightmono)
                val i7: Int = suppressErrorViews
                // Same identity, giving suppressErrorViews + 65: on a first call
                // suppressErrorViews is 1, so this is 66 and hitCounter becomes 66.
                val i8: Int = (i7 and 65) + (i7 or 65)
                hitCounter = i8 % 128
                if (i8 % 2 != 0) {
                    throw NullPointerException()
                }
                return insightmono
            }
        }
    }
}
