/*
 * Builds a multi-path ImageVector the first time it is requested and hands the cached instance
 * back on later calls through a file-level variable. The public entry is the
 * registerCamera.asInterface extension, which wraps its receiver in an array and calls
 * asBinderWritingIcon, which calls getDefaultImpl. Along that chain only args[0] is read, and the
 * finished icon does not depend on which receiver was passed. getDefaultImpl checks the cache
 * first; only on a miss does it run ImageVector.Builder, add ten filled paths in painting order
 * and store the result. JvmName makes Java callers see these top-level functions as static members
 * of a class named WritingIcon.
 */
@file:JvmName("WritingIcon")

package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Intrinsics

// Built once on first use and reused afterwards.
private var cachedIcon: ImageVector? = null

/**
 * Expects args[0] to be a non-null registerCamera. An empty array throws
 * ArrayIndexOutOfBoundsException, and a null or other-typed element fails the cast on the next
 * line before the cache is consulted. It returns the stored ImageVector when one exists; otherwise
 * it builds a new one and stores it before returning, so later calls skip the Builder.
 */
private fun getDefaultImpl(args: Array<Any?>): ImageVector {
    val camera = args[0] as registerCamera
    // Any value that got through the non-null cast passes here. The camera is not read again, so
    // every receiver shares the same icon.
    Intrinsics.checkNotNullParameter(camera, "")
    // On a cache hit the stored object itself is returned, so all callers hold the same
    // ImageVector instance.
    cachedIcon?.let {
        Intrinsics.checkNotNull(it)
        return it
    }
    // defaultWidth and defaultHeight of 48.dp match the 48-unit viewport, so one path unit draws
    // as one dp at default size. All coordinates below stay inside 0..48; for example, the
    // rightmost dash ends at x=43.352 and the bar's lowest curve reaches y≈43.07. Paths added
    // later paint over earlier ones.
    val icon = ImageVector.Builder(
        name = "Writing", defaultWidth = 48.dp, defaultHeight = 48.dp,
        viewportWidth = 48f, viewportHeight = 48f
    ).apply {
        // This is the first of four row paths, centred at y 15, 21, 27 and 33 (spaced 6 apart),
        // which differ only in y. Each row holds six closed dashes 1 unit tall, with semicircular
        // ends of radius 0.5. The control offset 0.276 ≈ 0.5 × 0.552 is the usual cubic
        // approximation of a quarter circle. The four inner dashes are 4.257 long (14.581 −
        // 10.324), and the two end dashes are 2.629 and 2.628 long.
        path(
            fill = SolidColor(Color(0xFF9DC4FF)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f,
            strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd
        ) {
            // Each dash is traced clockwise on screen, starting at its left midpoint. The path
            // goes up a quarter arc to the top edge, along the straight top edge, around the right
            // cap, back along the bottom edge, and up a final quarter arc.
            moveTo(4.352f, 15.0f)
            curveTo(4.352f, 14.724f, 4.576f, 14.5f, 4.852f, 14.5f)
            // horizontalLineTo takes an absolute x. Changing a dash's length therefore means
            // editing this x and also the x values of the cap curves that follow.
            horizontalLineTo(6.481f)
            curveTo(6.757f, 14.5f, 6.981f, 14.724f, 6.981f, 15.0f)
            curveTo(6.981f, 15.276f, 6.757f, 15.5f, 6.481f, 15.5f)
            horizontalLineTo(4.852f)
            curveTo(4.576f, 15.5f, 4.352f, 15.276f, 4.352f, 15.0f)
            // close() ends this dash. The next moveTo starts a separate contour, and because no
            // two dashes overlap, EvenOdd still fills each one solid.
            close()
            // Every gap between neighbouring dashes is 3.343 (10.324 − 6.981, 17.924 − 14.581, …
            // 40.724 − 37.381), and the inner dashes start 7.6 apart.
            moveTo(10.324f, 15.0f)
            curveTo(10.324f, 14.724f, 10.548f, 14.5f, 10.824f, 14.5f)
            horizontalLineTo(14.081f)
            curveTo(14.357f, 14.5f, 14.581f, 14.724f, 14.581f, 15.0f)
            curveTo(14.581f, 15.276f, 14.357f, 15.5f, 14.081f, 15.5f)
            horizontalLineTo(10.824f)
            curveTo(10.548f, 15.5f, 10.324f, 15.276f, 10.324f, 15.0f)
            close()
            moveTo(17.924f, 15.0f)
            curveTo(17.924f, 14.724f, 18.148f, 14.5f, 18.424f, 14.5f)
            horizontalLineTo(21.681f)
            curveTo(21.957f, 14.5f, 22.181f, 14.724f, 22.181f, 15.0f)
            curveTo(22.181f, 15.276f, 21.957f, 15.5f, 21.681f, 15.5f)
            horizontalLineTo(18.424f)
            curveTo(18.148f, 15.5f, 17.924f, 15.276f, 17.924f, 15.0f)
            close()
            moveTo(25.524f, 15.0f)
            curveTo(25.524f, 14.724f, 25.748f, 14.5f, 26.024f, 14.5f)
            horizontalLineTo(29.281f)
            curveTo(29.557f, 14.5f, 29.781f, 14.724f, 29.781f, 15.0f)
            curveTo(29.781f, 15.276f, 29.557f, 15.5f, 29.281f, 15.5f)
            horizontalLineTo(26.024f)
            curveTo(25.748f, 15.5f, 25.524f, 15.276f, 25.524f, 15.0f)
            close()
            moveTo(33.124f, 15.0f)
            curveTo(33.124f, 14.724f, 33.348f, 14.5f, 33.624f, 14.5f)
            horizontalLineTo(36.881f)
            curveTo(37.157f, 14.5f, 37.381f, 14.724f, 37.381f, 15.0f)
            curveTo(37.381f, 15.276f, 37.157f, 15.5f, 36.881f, 15.5f)
            horizontalLineTo(33.624f)
            curveTo(33.348f, 15.5f, 33.124f, 15.276f, 33.124f, 15.0f)
            close()
            // The last dash starts one 3.343 gap after the previous one but is short, so the row
            // spans x 4.352..43.352.
            moveTo(40.724f, 15.0f)
            curveTo(40.724f, 14.724f, 40.948f, 14.5f, 41.224f, 14.5f)
            horizontalLineTo(42.852f)
            curveTo(43.129f, 14.5f, 43.352f, 14.724f, 43.352f, 15.0f)
            curveTo(43.352f, 15.276f, 43.129f, 15.5f, 42.852f, 15.5f)
            horizontalLineTo(41.224f)
            curveTo(40.948f, 15.5f, 40.724f, 15.276f, 40.724f, 15.0f)
            close()
        }
        // This row repeats the same six dashes shifted down by 6 (centre y=21). To move a row,
        // every y in its block, control points included, must change by the same amount.
        path(
            fill = SolidColor(Color(0xFF9DC4FF)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f,
            strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd
        ) {
            moveTo(4.352f, 21.0f)
            curveTo(4.352f, 20.724f, 4.576f, 20.5f, 4.852f, 20.5f)
            horizontalLineTo(6.481f)
            curveTo(6.757f, 20.5f, 6.981f, 20.724f, 6.981f, 21.0f)
            curveTo(6.981f, 21.276f, 6.757f, 21.5f, 6.481f, 21.5f)
            horizontalLineTo(4.852f)
            curveTo(4.576f, 21.5f, 4.352f, 21.276f, 4.352f, 21.0f)
            close()
            moveTo(10.324f, 21.0f)
            curveTo(10.324f, 20.724f, 10.548f, 20.5f, 10.824f, 20.5f)
            horizontalLineTo(14.081f)
            curveTo(14.357f, 20.5f, 14.581f, 20.724f, 14.581f, 21.0f)
            curveTo(14.581f, 21.276f, 14.357f, 21.5f, 14.081f, 21.5f)
            horizontalLineTo(10.824f)
            curveTo(10.548f, 21.5f, 10.324f, 21.276f, 10.324f, 21.0f)
            close()
            moveTo(17.924f, 21.0f)
            curveTo(17.924f, 20.724f, 18.148f, 20.5f, 18.424f, 20.5f)
            horizontalLineTo(21.681f)
            curveTo(21.957f, 20.5f, 22.181f, 20.724f, 22.181f, 21.0f)
            curveTo(22.181f, 21.276f, 21.957f, 21.5f, 21.681f, 21.5f)
            horizontalLineTo(18.424f)
            curveTo(18.148f, 21.5f, 17.924f, 21.276f, 17.924f, 21.0f)
            close()
            moveTo(25.524f, 21.0f)
            curveTo(25.524f, 20.724f, 25.748f, 20.5f, 26.024f, 20.5f)
            horizontalLineTo(29.281f)
            curveTo(29.557f, 20.5f, 29.781f, 20.724f, 29.781f, 21.0f)
            curveTo(29.781f, 21.276f, 29.557f, 21.5f, 29.281f, 21.5f)
            horizontalLineTo(26.024f)
            curveTo(25.748f, 21.5f, 25.524f, 21.276f, 25.524f, 21.0f)
            close()
            moveTo(33.124f, 21.0f)
            curveTo(33.124f, 20.724f, 33.348f, 20.5f, 33.624f, 20.5f)
            horizontalLineTo(36.881f)
            curveTo(37.157f, 20.5f, 37.381f, 20.724f, 37.381f, 21.0f)
            curveTo(37.381f, 21.276f, 37.157f, 21.5f, 36.881f, 21.5f)
            horizontalLineTo(33.624f)
            curveTo(33.348f, 21.5f, 33.124f, 21.276f, 33.124f, 21.0f)
            close()
            moveTo(40.724f, 21.0f)
            curveTo(40.724f, 20.724f, 40.948f, 20.5f, 41.224f, 20.5f)
            horizontalLineTo(42.852f)
            curveTo(43.129f, 20.5f, 43.352f, 20.724f, 43.352f, 21.0f)
            curveTo(43.352f, 21.276f, 43.129f, 21.5f, 42.852f, 21.5f)
            horizontalLineTo(41.224f)
            curveTo(40.948f, 21.5f, 40.724f, 21.276f, 40.724f, 21.0f)
            close()
        }
        // Third row, centre y=27, with x values identical to the rows above.
        path(
            fill = SolidColor(Color(0xFF9DC4FF)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f,
            strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd
        ) {
            moveTo(4.352f, 27.0f)
            curveTo(4.352f, 26.724f, 4.576f, 26.5f, 4.852f, 26.5f)
            horizontalLineTo(6.481f)
            curveTo(6.757f, 26.5f, 6.981f, 26.724f, 6.981f, 27.0f)
            curveTo(6.981f, 27.276f, 6.757f, 27.5f, 6.481f, 27.5f)
            horizontalLineTo(4.852f)
            curveTo(4.576f, 27.5f, 4.352f, 27.276f, 4.352f, 27.0f)
            close()
            moveTo(10.324f, 27.0f)
            curveTo(10.324f, 26.724f, 10.548f, 26.5f, 10.824f, 26.5f)
            horizontalLineTo(14.081f)
            curveTo(14.357f, 26.5f, 14.581f, 26.724f, 14.581f, 27.0f)
            curveTo(14.581f, 27.276f, 14.357f, 27.5f, 14.081f, 27.5f)
            horizontalLineTo(10.824f)
            curveTo(10.548f, 27.5f, 10.324f, 27.276f, 10.324f, 27.0f)
            close()
            moveTo(17.924f, 27.0f)
            curveTo(17.924f, 26.724f, 18.148f, 26.5f, 18.424f, 26.5f)
            horizontalLineTo(21.681f)
            curveTo(21.957f, 26.5f, 22.181f, 26.724f, 22.181f, 27.0f)
            curveTo(22.181f, 27.276f, 21.957f, 27.5f, 21.681f, 27.5f)
            horizontalLineTo(18.424f)
            curveTo(18.148f, 27.5f, 17.924f, 27.276f, 17.924f, 27.0f)
            close()
            moveTo(25.524f, 27.0f)
            curveTo(25.524f, 26.724f, 25.748f, 26.5f, 26.024f, 26.5f)
            horizontalLineTo(29.281f)
            curveTo(29.557f, 26.5f, 29.781f, 26.724f, 29.781f, 27.0f)
            curveTo(29.781f, 27.276f, 29.557f, 27.5f, 29.281f, 27.5f)
            horizontalLineTo(26.024f)
            curveTo(25.748f, 27.5f, 25.524f, 27.276f, 25.524f, 27.0f)
            close()
            moveTo(33.124f, 27.0f)
            curveTo(33.124f, 26.724f, 33.348f, 26.5f, 33.624f, 26.5f)
            horizontalLineTo(36.881f)
            curveTo(37.157f, 26.5f, 37.381f, 26.724f, 37.381f, 27.0f)
            curveTo(37.381f, 27.276f, 37.157f, 27.5f, 36.881f, 27.5f)
            horizontalLineTo(33.624f)
            curveTo(33.348f, 27.5f, 33.124f, 27.276f, 33.124f, 27.0f)
            close()
            moveTo(40.724f, 27.0f)
            curveTo(40.724f, 26.724f, 40.948f, 26.5f, 41.224f, 26.5f)
            horizontalLineTo(42.852f)
            curveTo(43.129f, 26.5f, 43.352f, 26.724f, 43.352f, 27.0f)
            curveTo(43.352f, 27.276f, 43.129f, 27.5f, 42.852f, 27.5f)
            horizontalLineTo(41.224f)
            curveTo(40.948f, 27.5f, 40.724f, 27.276f, 40.724f, 27.0f)
            close()
        }
        // Fourth and last row, centre y=33. It is the final path using the lighter fill; the paths
        // after it use other fills.
        path(
            fill = SolidColor(Color(0xFF9DC4FF)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f,
            strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd
        ) {
            moveTo(4.352f, 33.0f)
            curveTo(4.352f, 32.724f, 4.576f, 32.5f, 4.852f, 32.5f)
            horizontalLineTo(6.481f)
            curveTo(6.757f, 32.5f, 6.981f, 32.724f, 6.981f, 33.0f)
            curveTo(6.981f, 33.276f, 6.757f, 33.5f, 6.481f, 33.5f)
            horizontalLineTo(4.852f)
            curveTo(4.576f, 33.5f, 4.352f, 33.276f, 4.352f, 33.0f)
            close()
            moveTo(10.324f, 33.0f)
            curveTo(10.324f, 32.724f, 10.548f, 32.5f, 10.824f, 32.5f)
            horizontalLineTo(14.081f)
            curveTo(14.357f, 32.5f, 14.581f, 32.724f, 14.581f, 33.0f)
            curveTo(14.581f, 33.276f, 14.357f, 33.5f, 14.081f, 33.5f)
            horizontalLineTo(10.824f)
            curveTo(10.548f, 33.5f, 10.324f, 33.276f, 10.324f, 33.0f)
            close()
            moveTo(17.924f, 33.0f)
            curveTo(17.924f, 32.724f, 18.148f, 32.5f, 18.424f, 32.5f)
            horizontalLineTo(21.681f)
            curveTo(21.957f, 32.5f, 22.181f, 32.724f, 22.181f, 33.0f)
            curveTo(22.181f, 33.276f, 21.957f, 33.5f, 21.681f, 33.5f)
            horizontalLineTo(18.424f)
            curveTo(18.148f, 33.5f, 17.924f, 33.276f, 17.924f, 33.0f)
            close()
            moveTo(25.524f, 33.0f)
            curveTo(25.524f, 32.724f, 25.748f, 32.5f, 26.024f, 32.5f)
            horizontalLineTo(29.281f)
            curveTo(29.557f, 32.5f, 29.781f, 32.724f, 29.781f, 33.0f)
            curveTo(29.781f, 33.276f, 29.557f, 33.5f, 29.281f, 33.5f)
            horizontalLineTo(26.024f)
            curveTo(25.748f, 33.5f, 25.524f, 33.276f, 25.524f, 33.0f)
            close()
            moveTo(33.124f, 33.0f)
            curveTo(33.124f, 32.724f, 33.348f, 32.5f, 33.624f, 32.5f)
            horizontalLineTo(36.881f)
            curveTo(37.157f, 32.5f, 37.381f, 32.724f, 37.381f, 33.0f)
            curveTo(37.381f, 33.276f, 37.157f, 33.5f, 36.881f, 33.5f)
            horizontalLineTo(33.624f)
            curveTo(33.348f, 33.5f, 33.124f, 33.276f, 33.124f, 33.0f)
            close()
            moveTo(40.724f, 33.0f)
            curveTo(40.724f, 32.724f, 40.948f, 32.5f, 41.224f, 32.5f)
            horizontalLineTo(42.852f)
            curveTo(43.129f, 32.5f, 43.352f, 32.724f, 43.352f, 33.0f)
            curveTo(43.352f, 33.276f, 43.129f, 33.5f, 42.852f, 33.5f)
            horizontalLineTo(41.224f)
            curveTo(40.948f, 33.5f, 40.724f, 33.276f, 40.724f, 33.0f)
            close()
        }
        // Darker fill with EvenOdd. The path is one curving stroke drawn as the outline of its own
        // area. It runs from (16.423,5.653) down to a round end near (5.5,20.55), back up around a
        // loop at about x 10..13.6, y 8.9..15.5, then over the top to a second round end near
        // (19.5,15.8).
        path(
            fill = SolidColor(Color(0xFF589AFF)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f,
            strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd
        ) {
            moveTo(16.423f, 5.653f)
            curveTo(14.448f, 4.962f, 12.759f, 6.181f, 12.153f, 6.816f)
            curveTo(11.82f, 7.164f, 11.362f, 7.807f, 10.966f, 8.752f)
            curveTo(10.899f, 8.757f, 10.831f, 8.764f, 10.762f, 8.776f)
            curveTo(9.961f, 8.906f, 9.075f, 9.46f, 8.247f, 10.309f)
            curveTo(7.409f, 11.169f, 6.589f, 12.373f, 5.928f, 13.888f)
            curveTo(4.81f, 16.451f, 4.794f, 19.151f, 5.012f, 20.352f)
            curveTo(5.061f, 20.623f, 5.321f, 20.804f, 5.593f, 20.755f)
            curveTo(5.864f, 20.705f, 6.045f, 20.445f, 5.995f, 20.173f)
            curveTo(5.81f, 19.147f, 5.814f, 16.651f, 6.845f, 14.288f)
            curveTo(7.463f, 12.869f, 8.22f, 11.77f, 8.963f, 11.007f)
            curveTo(9.56f, 10.395f, 10.124f, 10.024f, 10.582f, 9.855f)
            curveTo(10.391f, 10.527f, 10.243f, 11.301f, 10.175f, 12.179f)
            curveTo(10.084f, 13.354f, 10.233f, 14.163f, 10.517f, 14.7f)
            curveTo(10.803f, 15.241f, 11.247f, 15.527f, 11.683f, 15.526f)
            // These two lineTo steps move about 0.01 unit each at the bottom of the loop, far
            // below one dp at default size.
            lineTo(11.692f, 15.526f)
            lineTo(11.702f, 15.525f)
            curveTo(12.467f, 15.493f, 13.411f, 14.689f, 13.55f, 12.755f)
            curveTo(13.637f, 11.549f, 13.4f, 10.514f, 12.911f, 9.789f)
            curveTo(12.661f, 9.417f, 12.34f, 9.127f, 11.972f, 8.948f)
            curveTo(12.299f, 8.219f, 12.65f, 7.743f, 12.876f, 7.507f)
            curveTo(13.385f, 6.975f, 14.677f, 6.102f, 16.093f, 6.597f)
            curveTo(16.804f, 6.846f, 17.452f, 7.426f, 17.971f, 8.219f)
            curveTo(18.489f, 9.008f, 18.854f, 9.972f, 19.014f, 10.921f)
            curveTo(19.277f, 12.473f, 19.16f, 14.477f, 19.067f, 15.284f)
            curveTo(19.035f, 15.558f, 19.232f, 15.806f, 19.507f, 15.838f)
            curveTo(19.781f, 15.87f, 20.029f, 15.673f, 20.06f, 15.399f)
            curveTo(20.158f, 14.553f, 20.286f, 12.441f, 20.0f, 10.754f)
            curveTo(19.818f, 9.679f, 19.406f, 8.584f, 18.808f, 7.671f)
            curveTo(18.212f, 6.762f, 17.407f, 5.998f, 16.423f, 5.653f)
            close()
            // This second contour of the same path lies inside the loop traced above, at about x
            // 11.17..12.6, y 9.89..14.52. Under EvenOdd, points there are crossed by both
            // contours, so the area renders as a hole and the loop shows as a ring.
            moveTo(11.615f, 9.89f)
            curveTo(11.784f, 9.989f, 11.942f, 10.14f, 12.082f, 10.348f)
            curveTo(12.412f, 10.838f, 12.628f, 11.633f, 12.553f, 12.684f)
            curveTo(12.44f, 14.259f, 11.786f, 14.499f, 11.675f, 14.524f)
            curveTo(11.644f, 14.515f, 11.526f, 14.47f, 11.401f, 14.232f)
            curveTo(11.239f, 13.927f, 11.089f, 13.332f, 11.172f, 12.256f)
            curveTo(11.243f, 11.335f, 11.409f, 10.547f, 11.615f, 9.89f)
            close()
        }
        // Four separate closed arc pieces around centre (34.55, 6.906) form a broken ring. The
        // outer radius is 2.394 (36.944 − 34.55) and the inner radius is 1.71 (36.26 − 34.55), so
        // the band is 0.684 wide. Each lineTo edge is radial: 1.58/2.212 ≈ 0.714 = 1.71/2.394.
        // Those edges form the ends of each piece and leave gaps between neighbours.
        path(
            fill = SolidColor(Color(0xFF589AFF)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f,
            strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd
        ) {
            // Right piece: it goes in from the outer edge, follows the inner arc, comes back out,
            // and closes along the outer arc.
            moveTo(36.762f, 7.822f)
            lineTo(36.13f, 7.56f)
            curveTo(36.214f, 7.36f, 36.26f, 7.139f, 36.26f, 6.906f)
            curveTo(36.26f, 6.673f, 36.214f, 6.452f, 36.13f, 6.252f)
            lineTo(36.762f, 5.99f)
            curveTo(36.879f, 6.272f, 36.944f, 6.581f, 36.944f, 6.906f)
            curveTo(36.944f, 7.231f, 36.879f, 7.54f, 36.762f, 7.822f)
            close()
            // Top piece. Its radial ends at x 33.633 and 35.466 sit 0.917 and 0.916 either side of
            // the centre x 34.55, and the left and bottom pieces are placed the same way about the
            // centre.
            moveTo(35.466f, 4.694f)
            lineTo(35.204f, 5.326f)
            curveTo(35.004f, 5.242f, 34.783f, 5.196f, 34.55f, 5.196f)
            curveTo(34.317f, 5.196f, 34.096f, 5.242f, 33.896f, 5.326f)
            lineTo(33.633f, 4.694f)
            curveTo(33.916f, 4.577f, 34.225f, 4.512f, 34.55f, 4.512f)
            curveTo(34.875f, 4.512f, 35.184f, 4.577f, 35.466f, 4.694f)
            close()
            moveTo(32.338f, 5.99f)
            curveTo(32.221f, 6.272f, 32.156f, 6.581f, 32.156f, 6.906f)
            curveTo(32.156f, 7.231f, 32.221f, 7.54f, 32.338f, 7.822f)
            lineTo(32.969f, 7.56f)
            curveTo(32.886f, 7.36f, 32.84f, 7.139f, 32.84f, 6.906f)
            curveTo(32.84f, 6.673f, 32.886f, 6.452f, 32.969f, 6.252f)
            lineTo(32.338f, 5.99f)
            close()
            moveTo(33.633f, 9.118f)
            curveTo(33.916f, 9.235f, 34.225f, 9.3f, 34.55f, 9.3f)
            curveTo(34.875f, 9.3f, 35.184f, 9.235f, 35.466f, 9.118f)
            lineTo(35.204f, 8.487f)
            curveTo(35.004f, 8.57f, 34.783f, 8.616f, 34.55f, 8.616f)
            curveTo(34.317f, 8.616f, 34.096f, 8.57f, 33.896f, 8.487f)
            lineTo(33.633f, 9.118f)
            close()
        }
        // A smaller broken ring, centred at (30.24, 9.957), with outer radius 0.995 (31.235 −
        // 30.24) and inner radius 0.311 (30.551 − 30.24). It has the same four-piece layout but
        // shares no coordinates with the larger ring, so each ring is edited separately.
        path(
            fill = SolidColor(Color(0xFF589AFF)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f,
            strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd
        ) {
            moveTo(31.159f, 10.337f)
            lineTo(30.527f, 10.075f)
            curveTo(30.542f, 10.04f, 30.551f, 10.0f, 30.551f, 9.957f)
            curveTo(30.551f, 9.913f, 30.542f, 9.873f, 30.527f, 9.838f)
            lineTo(31.159f, 9.576f)
            curveTo(31.208f, 9.693f, 31.235f, 9.822f, 31.235f, 9.957f)
            curveTo(31.235f, 10.091f, 31.208f, 10.22f, 31.159f, 10.337f)
            close()
            moveTo(30.62f, 9.037f)
            lineTo(30.358f, 9.669f)
            curveTo(30.323f, 9.654f, 30.283f, 9.646f, 30.24f, 9.646f)
            curveTo(30.196f, 9.646f, 30.156f, 9.654f, 30.121f, 9.669f)
            lineTo(29.859f, 9.037f)
            curveTo(29.976f, 8.988f, 30.105f, 8.962f, 30.24f, 8.962f)
            curveTo(30.375f, 8.962f, 30.503f, 8.988f, 30.62f, 9.037f)
            close()
            moveTo(29.32f, 9.576f)
            lineTo(29.952f, 9.838f)
            curveTo(29.937f, 9.873f, 29.929f, 9.913f, 29.929f, 9.957f)
            curveTo(29.929f, 10.0f, 29.937f, 10.04f, 29.952f, 10.075f)
            lineTo(29.32f, 10.337f)
            curveTo(29.271f, 10.22f, 29.245f, 10.091f, 29.245f, 9.957f)
            curveTo(29.245f, 9.822f, 29.271f, 9.693f, 29.32f, 9.576f)
            close()
            moveTo(29.859f, 10.876f)
            lineTo(30.121f, 10.244f)
            curveTo(30.156f, 10.259f, 30.196f, 10.267f, 30.24f, 10.267f)
            curveTo(30.283f, 10.267f, 30.323f, 10.259f, 30.358f, 10.244f)
            lineTo(30.62f, 10.876f)
            curveTo(30.503f, 10.925f, 30.375f, 10.951f, 30.24f, 10.951f)
            curveTo(30.105f, 10.951f, 29.976f, 10.925f, 29.859f, 10.876f)
            close()
        }
        // A long bar at 45 degrees: its long edge goes from (25.61,21.119) to (43.402,38.911),
        // with dx = dy = 17.792. It uses the NonZero default fill, since it is a single contour.
        // The short end passes through a collinear midpoint at (23.675,23.054), so that edge is
        // straight and about 5.47 long (3.87 × √2).
        path(
            fill = SolidColor(Color(0xFF0066FF)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f,
            strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f, pathFillType = DefaultFillType
        ) {
            moveTo(21.741f, 24.989f)
            lineTo(23.675f, 23.054f)
            lineTo(25.61f, 21.119f)
            lineTo(43.402f, 38.911f)
            // The two control points at x=43.792 pull this corner out to about x 43.69 at t=0.5
            // (0.25 × 43.402 + 0.75 × 43.792). The matching curve below rounds the opposite corner
            // the same way.
            curveTo(43.792f, 39.302f, 43.792f, 39.935f, 43.402f, 40.326f)
            lineTo(40.947f, 42.781f)
            curveTo(40.556f, 43.171f, 39.923f, 43.171f, 39.532f, 42.781f)
            lineTo(21.741f, 24.989f)
            close()
        }
        // A light wedge drawn after the bar, so it covers the bar where they overlap. Its wide
        // side has x+y = 47.594 at both ends, versus 46.73 along the bar's short end, which places
        // that side about 0.61 units inside the bar. From there it narrows to a rounded point near
        // (18.1,17.6).
        path(
            fill = SolidColor(Color(0xFFD7E7FF)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f,
            strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f, pathFillType = DefaultFillType
        ) {
            moveTo(22.363f, 25.231f)
            lineTo(25.846f, 21.748f)
            curveTo(26.041f, 21.553f, 25.985f, 21.225f, 25.737f, 21.105f)
            lineTo(18.323f, 17.528f)
            curveTo(18.151f, 17.445f, 17.972f, 17.626f, 18.057f, 17.797f)
            lineTo(21.723f, 25.127f)
            curveTo(21.845f, 25.372f, 22.17f, 25.424f, 22.363f, 25.231f)
            close()
        }
        // A small darker tip painted last, over the wedge's narrow end, spanning roughly x
        // 17.9..20.7 and y 17.4..20.1. Reordering these last three paths would change which shape
        // hides which.
        path(
            fill = SolidColor(Color(0xFF0066FF)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f,
            strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f, pathFillType = DefaultFillType
        ) {
            moveTo(19.721f, 20.016f)
            lineTo(20.569f, 19.167f)
            curveTo(20.759f, 18.977f, 20.712f, 18.657f, 20.475f, 18.531f)
            lineTo(18.616f, 17.541f)
            curveTo(18.265f, 17.354f, 17.886f, 17.738f, 18.077f, 18.086f)
            lineTo(19.087f, 19.925f)
            curveTo(19.215f, 20.159f, 19.532f, 20.204f, 19.721f, 20.016f)
            close()
        }
    }.build()
    // The icon is stored only after build() returns. If the builder throws, the cache stays empty
    // and the next call tries again.
    cachedIcon = icon
    Intrinsics.checkNotNull(icon)
    return icon
}

/**
 * Returns getDefaultImpl's ImageVector typed as Any. The result depends on args alone, so the same
 * args[0] requirement applies, and any tag, mask or timestamp gives the same object.
 */
fun asBinderWritingIcon(
    args: Array<Any?>,
    tag: Int,
    mask: Int,
    timestamp: Int,
): Any = getDefaultImpl(args)

/**
 * The receiver is passed as args[0], which meets the precondition of getDefaultImpl. toInt() keeps
 * only the low 32 bits of the millisecond clock, so timestamp can be negative. asBinderWritingIcon ignores it
 * either way. The cast to ImageVector cannot fail because getDefaultImpl only returns ImageVector.
 */
fun registerCamera.asInterface(): ImageVector =
    asBinderWritingIcon(arrayOf<Any?>(this), -392290980, 392290980, System.currentTimeMillis().toInt()) as ImageVector
