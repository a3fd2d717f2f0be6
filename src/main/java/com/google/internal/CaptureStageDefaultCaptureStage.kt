/*
 * Builds a 48 by 48 dp Compose ImageVector out of seventeen paths and keeps it in a field, so
 * later calls return the same instance. The single entry point checks its argument and returns the
 * stored icon if there is one. Otherwise it builds every path in drawing order, stores the result
 * and returns it. Paths added later paint over earlier ones where they overlap. The cached field
 * is the only state; it starts null and is filled by the first call that finds it empty.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Intrinsics

object CaptureStageDefaultCaptureStage {

    // Built once and reused on later calls.
    private var cachedIcon: ImageVector? = null

    @JvmStatic
    fun onTransact(camera: registerCamera): ImageVector {
        // Kotlin callers cannot pass null, but a Java caller can. This runtime check throws in
        // that case before the cache is read.
        Intrinsics.checkNotNullParameter(camera, "")
        // Fast path: once the icon is built, the stored vector is returned without creating any
        // PathBuilder again.
        cachedIcon?.let {
            Intrinsics.checkNotNull(it)
            return it
        }
        // The viewport matches the default size, so one path unit equals one dp at 48 dp. Drawn at
        // 24 dp, every coordinate is halved; for example, the body's left edge at x 7 lands at 3.5
        // dp.
        val icon = ImageVector.Builder(
            name = "KiTBattery",
            defaultWidth = 48.dp,
            defaultHeight = 48.dp,
            viewportWidth = 48f,
            viewportHeight = 48f
        ).apply {
            // Base body: a rectangle from (7,8) to (41,42) with corners of radius about 2.833 (41
            // minus 38.167). Its lower-right corner is cut by a straight diagonal from (30.063,42)
            // to (41,31.811) instead of being rounded.
            addPath(
                pathData = androidx.compose.ui.graphics.vector.PathBuilder().apply {
                    moveTo(38.167f, 8f)
                    horizontalLineTo(9.833f)
                    curveTo(8.269f, 8f, 7f, 9.269f, 7f, 10.833f)
                    verticalLineTo(39.167f)
                    curveTo(7f, 40.731f, 8.269f, 42f, 9.833f, 42f)
                    horizontalLineTo(30.063f)
                    lineTo(41f, 31.811f)
                    verticalLineTo(10.833f)
                    curveTo(41f, 9.269f, 39.731f, 8f, 38.167f, 8f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFFD7E7FF))
            )
            // An outline about 1.5 units inside the body (9.497 against 8) that follows the same
            // cut corner. It has only a stroke, so the body fill shows through its interior. The
            // 1-unit stroke is centred on the path and spreads 0.5 units to each side.
            addPath(
                pathData = androidx.compose.ui.graphics.vector.PathBuilder().apply {
                    moveTo(10.664f, 9.497f)
                    horizontalLineTo(37.336f)
                    curveTo(38.533f, 9.497f, 39.503f, 10.467f, 39.503f, 11.664f)
                    verticalLineTo(31.193f)
                    lineTo(29.511f, 40.503f)
                    horizontalLineTo(10.664f)
                    curveTo(9.467f, 40.503f, 8.497f, 39.533f, 8.497f, 38.336f)
                    verticalLineTo(11.664f)
                    curveTo(8.497f, 10.467f, 9.467f, 9.497f, 10.664f, 9.497f)
                    close()
                }.nodes,
                stroke = SolidColor(Color(0xFFEAF2FF)),
                strokeLineWidth = 1f
            )
            // A block from x 29.789 to 34.011 and y 22.08 to 28.097 whose corners are four quarter
            // arcs of radius 1. The flags (large-arc false, sweep true) choose the short arc that
            // turns clockwise on screen at each corner.
            addPath(
                pathData = androidx.compose.ui.graphics.vector.PathBuilder().apply {
                    moveTo(30.789f, 22.08f)
                    lineTo(33.011f, 22.08f)
                    arcTo(1f, 1f, 0f, false, true, 34.011f, 23.08f)
                    lineTo(34.011f, 27.097f)
                    arcTo(1f, 1f, 0f, false, true, 33.011f, 28.097f)
                    lineTo(30.789f, 28.097f)
                    arcTo(1f, 1f, 0f, false, true, 29.789f, 27.097f)
                    lineTo(29.789f, 23.08f)
                    arcTo(1f, 1f, 0f, false, true, 30.789f, 22.08f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFFEAF2FF))
            )
            // A dot of radius 1 centred at (37,12.587), made from four cubic curves. Each control
            // point sits 0.552 units from its anchor, which is the usual 0.5523 times the radius
            // used to approximate a circle with Béziers.
            addPath(
                pathData = androidx.compose.ui.graphics.vector.PathBuilder().apply {
                    moveTo(38f, 12.587f)
                    curveTo(38f, 13.139f, 37.552f, 13.587f, 37f, 13.587f)
                    curveTo(36.448f, 13.587f, 36f, 13.139f, 36f, 12.587f)
                    curveTo(36f, 12.035f, 36.448f, 11.587f, 37f, 11.587f)
                    curveTo(37.552f, 11.587f, 38f, 12.035f, 38f, 12.587f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFF9DC4FF))
            )
            // The same dot moved 3 units down, centred at (37,15.587).
            addPath(
                pathData = androidx.compose.ui.graphics.vector.PathBuilder().apply {
                    moveTo(38f, 15.587f)
                    curveTo(38f, 16.139f, 37.552f, 16.587f, 37f, 16.587f)
                    curveTo(36.448f, 16.587f, 36f, 16.139f, 36f, 15.587f)
                    curveTo(36f, 15.035f, 36.448f, 14.587f, 37f, 14.587f)
                    curveTo(37.552f, 14.587f, 38f, 15.035f, 38f, 15.587f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFF9DC4FF))
            )
            // A third dot another 3 units down at (37,18.587), keeping the even 3-unit spacing of
            // the column.
            addPath(
                pathData = androidx.compose.ui.graphics.vector.PathBuilder().apply {
                    moveTo(38f, 18.587f)
                    curveTo(38f, 19.139f, 37.552f, 19.587f, 37f, 19.587f)
                    curveTo(36.448f, 19.587f, 36f, 19.139f, 36f, 18.587f)
                    curveTo(36f, 18.035f, 36.448f, 17.587f, 37f, 17.587f)
                    curveTo(37.552f, 17.587f, 38f, 18.035f, 38f, 18.587f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFF9DC4FF))
            )
            // A tab from x 14 to 19 with rounded top corners. Its flat bottom at y 10 runs past
            // the top of the next shape at y 9.587, so the two join without a seam.
            addPath(
                pathData = androidx.compose.ui.graphics.vector.PathBuilder().apply {
                    moveTo(14f, 7f)
                    curveTo(14f, 6.448f, 14.448f, 6f, 15f, 6f)
                    horizontalLineTo(18f)
                    curveTo(18.552f, 6f, 19f, 6.448f, 19f, 7f)
                    verticalLineTo(10f)
                    horizontalLineTo(14f)
                    verticalLineTo(7f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFF9DC4FF))
            )
            // A rectangle from x 12 to 21 and y 9.587 to 16.587 with corners of radius 1, drawn
            // over the lower part of the tab.
            addPath(
                pathData = androidx.compose.ui.graphics.vector.PathBuilder().apply {
                    moveTo(12f, 10.587f)
                    curveTo(12f, 10.035f, 12.448f, 9.587f, 13f, 9.587f)
                    horizontalLineTo(20f)
                    curveTo(20.552f, 9.587f, 21f, 10.035f, 21f, 10.587f)
                    verticalLineTo(15.587f)
                    curveTo(21f, 16.139f, 20.552f, 16.587f, 20f, 16.587f)
                    horizontalLineTo(13f)
                    curveTo(12.448f, 16.587f, 12f, 16.139f, 12f, 15.587f)
                    verticalLineTo(10.587f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFF9DC4FF))
            )
            // A rounded block with the same x range as the block at y 22.08. It sits above that
            // block in the same column, with a gap from y 19.701 to 22.08.
            addPath(
                pathData = androidx.compose.ui.graphics.vector.PathBuilder().apply {
                    moveTo(29.789f, 13f)
                    curveTo(29.789f, 12.448f, 30.237f, 12f, 30.789f, 12f)
                    horizontalLineTo(33.011f)
                    curveTo(33.563f, 12f, 34.011f, 12.448f, 34.011f, 13f)
                    verticalLineTo(18.701f)
                    curveTo(34.011f, 19.253f, 33.563f, 19.701f, 33.011f, 19.701f)
                    horizontalLineTo(30.789f)
                    curveTo(30.237f, 19.701f, 29.789f, 19.253f, 29.789f, 18.701f)
                    verticalLineTo(13f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFF9DC4FF))
            )
            // A bent band 2 units wide. It starts horizontal at y 16.936 to 18.936, runs
            // diagonally down-left, drops vertically to y 29.465 and ends in a short foot reaching
            // x 15.984. The outline never crosses itself, so EvenOdd fills it the same way the
            // default rule would.
            addPath(
                pathData = androidx.compose.ui.graphics.vector.PathBuilder().apply {
                    moveTo(26.748f, 16.936f)
                    horizontalLineTo(32.338f)
                    verticalLineTo(18.936f)
                    horizontalLineTo(27.545f)
                    lineTo(21.041f, 25.094f)
                    lineTo(21.041f, 29.465f)
                    horizontalLineTo(15.984f)
                    verticalLineTo(27.465f)
                    horizontalLineTo(19.041f)
                    lineTo(19.041f, 24.234f)
                    lineTo(26.748f, 16.936f)
                    close()
                }.nodes,
                fillAlpha = 1f,
                fill = SolidColor(Color(0xFF9DC4FF)),
                pathFillType = androidx.compose.ui.graphics.PathFillType.EvenOdd
            )
            // A second bent band above the first. It runs from the horizontal at y 12.837 to
            // 14.837 diagonally down-left to a horizontal end at y 19.564 to 21.564 that reaches x
            // 15.878.
            addPath(
                pathData = androidx.compose.ui.graphics.vector.PathBuilder().apply {
                    moveTo(26.772f, 12.837f)
                    horizontalLineTo(32.338f)
                    verticalLineTo(14.837f)
                    horizontalLineTo(27.521f)
                    lineTo(19.798f, 21.564f)
                    horizontalLineTo(15.878f)
                    verticalLineTo(19.564f)
                    horizontalLineTo(19.049f)
                    lineTo(26.772f, 12.837f)
                    close()
                }.nodes,
                fillAlpha = 1f,
                fill = SolidColor(Color(0xFF9DC4FF)),
                pathFillType = androidx.compose.ui.graphics.PathFillType.EvenOdd
            )
            // A vertical bar 2 units wide from x 15.5 to 17.5, running from y 15.7 down to 28.097.
            addPath(
                pathData = androidx.compose.ui.graphics.vector.PathBuilder().apply {
                    moveTo(15.5f, 28.097f)
                    lineTo(15.5f, 15.7f)
                    horizontalLineTo(17.5f)
                    lineTo(17.5f, 28.097f)
                    horizontalLineTo(15.5f)
                    close()
                }.nodes,
                fillAlpha = 1f,
                fill = SolidColor(Color(0xFF9DC4FF)),
                pathFillType = androidx.compose.ui.graphics.PathFillType.EvenOdd
            )
            // A curved band 1.4 units thick with rounded ends, dipping below (16.5,32.5) between x
            // of about 11.5 and 21.5. The circle drawn last has radius 6.5 and reaches y 39.0, so
            // it covers the band's inner edge: at x 16.5 the band spans y 38.672 to 40.072.
            addPath(
                pathData = androidx.compose.ui.graphics.vector.PathBuilder().apply {
                    moveTo(11.509f, 37.094f)
                    curveTo(11.775f, 36.814f, 12.218f, 36.804f, 12.498f, 37.071f)
                    curveTo(13.54f, 38.064f, 14.948f, 38.672f, 16.5f, 38.672f)
                    curveTo(18.052f, 38.672f, 19.46f, 38.064f, 20.502f, 37.071f)
                    curveTo(20.782f, 36.804f, 21.225f, 36.814f, 21.492f, 37.094f)
                    curveTo(21.758f, 37.374f, 21.748f, 37.817f, 21.468f, 38.084f)
                    curveTo(20.177f, 39.315f, 18.426f, 40.072f, 16.5f, 40.072f)
                    curveTo(14.574f, 40.072f, 12.823f, 39.315f, 11.532f, 38.084f)
                    curveTo(11.252f, 37.817f, 11.242f, 37.374f, 11.509f, 37.094f)
                    close()
                }.nodes,
                fillAlpha = 1f,
                fill = SolidColor(Color(0xFF77AEFF)),
                pathFillType = androidx.compose.ui.graphics.PathFillType.EvenOdd
            )
            // A mirror image of the band above, flipped across y of about 32.48: its end at y
            // 27.871 matches 37.094 on the other side. It bows upward above the circle's centre
            // instead.
            addPath(
                pathData = androidx.compose.ui.graphics.vector.PathBuilder().apply {
                    moveTo(11.509f, 27.871f)
                    curveTo(11.775f, 28.15f, 12.218f, 28.161f, 12.498f, 27.894f)
                    curveTo(13.54f, 26.901f, 14.948f, 26.292f, 16.5f, 26.292f)
                    curveTo(18.052f, 26.292f, 19.46f, 26.901f, 20.502f, 27.894f)
                    curveTo(20.782f, 28.161f, 21.225f, 28.15f, 21.492f, 27.871f)
                    curveTo(21.758f, 27.591f, 21.748f, 27.148f, 21.468f, 26.881f)
                    curveTo(20.177f, 25.65f, 18.426f, 24.892f, 16.5f, 24.892f)
                    curveTo(14.574f, 24.892f, 12.823f, 25.65f, 11.532f, 26.881f)
                    curveTo(11.252f, 27.148f, 11.242f, 27.591f, 11.509f, 27.871f)
                    close()
                }.nodes,
                fillAlpha = 1f,
                fill = SolidColor(Color(0xFF77AEFF)),
                pathFillType = androidx.compose.ui.graphics.PathFillType.EvenOdd
            )
            // A small rectangle with corners of radius 0.4, from x 12.497 to 14.725 and y 23.632
            // to 28.504. The circle drawn last paints over its lower end.
            addPath(
                pathData = androidx.compose.ui.graphics.vector.PathBuilder().apply {
                    moveTo(12.897f, 23.632f)
                    curveTo(12.677f, 23.632f, 12.497f, 23.811f, 12.497f, 24.032f)
                    verticalLineTo(28.104f)
                    curveTo(12.497f, 28.325f, 12.677f, 28.504f, 12.897f, 28.504f)
                    horizontalLineTo(14.325f)
                    curveTo(14.546f, 28.504f, 14.725f, 28.325f, 14.725f, 28.104f)
                    verticalLineTo(24.032f)
                    curveTo(14.725f, 23.811f, 14.546f, 23.632f, 14.325f, 23.632f)
                    horizontalLineTo(12.897f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFF77AEFF))
            )
            // The same rectangle mirrored across x 16.5, since 12.497 plus 20.503 is 33. Its lower
            // end is likewise covered by the circle.
            addPath(
                pathData = androidx.compose.ui.graphics.vector.PathBuilder().apply {
                    moveTo(18.675f, 23.632f)
                    curveTo(18.454f, 23.632f, 18.275f, 23.811f, 18.275f, 24.032f)
                    verticalLineTo(28.104f)
                    curveTo(18.275f, 28.325f, 18.454f, 28.504f, 18.675f, 28.504f)
                    horizontalLineTo(20.103f)
                    curveTo(20.323f, 28.504f, 20.503f, 28.325f, 20.503f, 28.104f)
                    verticalLineTo(24.032f)
                    curveTo(20.503f, 23.811f, 20.323f, 23.632f, 20.103f, 23.632f)
                    horizontalLineTo(18.675f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFF77AEFF))
            )
            // A circle of radius 6.5 centred at (16.5,32.5). The relative move shifts the start
            // from the centre to the left edge at (10,32.5). Two half arcs then go 13 units right
            // and back. The path has no close(), but the second arc ends on the start point and a
            // fill closes it anyway. Because it is added last, it paints over every earlier shape
            // it overlaps.
            addPath(
                pathData = androidx.compose.ui.graphics.vector.PathBuilder().apply {
                    moveTo(16.5f, 32.5f)
                    moveToRelative(-6.5f, 0f)
                    arcToRelative(6.5f, 6.5f, 0f, true, true, 13f, 0f)
                    arcToRelative(6.5f, 6.5f, 0f, true, true, -13f, 0f)
                }.nodes,
                fillAlpha = 1f,
                fill = SolidColor(Color(0xFF0066FF))
            )
        }.build()

        // Stores the finished vector so the next call takes the fast path instead of building
        // again.
        cachedIcon = icon
        Intrinsics.checkNotNull(icon)
        return icon
    }
}
