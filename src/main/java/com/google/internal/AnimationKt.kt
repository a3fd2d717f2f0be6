/*
 * Builds a single-path vector image for Compose and keeps it in a file-level cache, so every call
 * after the first returns the same ImageVector object. getDefaultImpl first checks the cache. Only
 * when the cache is empty does it create a builder with a 91.83 by 12.969 viewport, add one filled
 * path made of many closed subpaths, build the image and store it. The calls must run in that
 * order, because the cache is written only after the build. The JvmName annotation fixes the name
 * of the Java class that holds these top-level declarations, so Java callers reach the function as
 * a static method on AnimationKt.
 */
@file:JvmName("AnimationKt")

package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

// Built on first use and reused afterwards
private var cachedVector: ImageVector? = null

/**
 * Returns the cached image when one exists; otherwise it builds the image from the constant path
 * data below, stores it in cachedVector and returns it. Every call therefore yields the same image
 * data, and after the first call it yields the same object.
 */
fun getDefaultImpl(receiver: AnimateAsStateKtanimateValueAsState311.getDefaultImpl): ImageVector {
    // The return inside let leaves the whole function, not just the lambda, so a cached image
    // skips all building below. On the first call cachedVector is null, let does not run, and
    // execution falls through to build the image.
    cachedVector?.let { return it }
    // The default size and the viewport use the same numbers, 91.83 by 12.969, so at its intrinsic
    // size one viewport unit maps to one dp. Drawn at 183.66 dp wide and 25.938 dp high, each unit
    // becomes 2 dp, and the path point (54.533, 9.972) lands at (109.066, 19.944) dp. Keeping the
    // width to height ratio near 7.08 to 1 avoids stretching the shapes. The name is only a label
    // carried by the image and does not affect drawing.
    val builder: ImageVector.Builder = ImageVector.Builder(
        name = "DolbyAtmos",
        defaultWidth = Dp(91.83f),
        defaultHeight = Dp(12.969f),
        viewportWidth = 91.83f,
        viewportHeight = 12.969f
    )
    // Every node uses absolute coordinates. HorizontalTo keeps the current y, so MoveTo(54.533,
    // 9.972) followed by HorizontalTo(53.643) reaches (53.643, 9.972). VerticalTo keeps the
    // current x in the same way. Each Close returns to the point of the last MoveTo, and each new
    // MoveTo starts a separate contour. All contours share one fill, so giving pieces their own
    // colors needs separate addPath calls. DefaultFillType is the nonzero winding rule. Under it,
    // an inner contour such as the one starting at (55.954, 6.553) stays unpainted only where its
    // winding cancels that of the contour around it, so reversing its node order can change which
    // areas fill.
    builder.addPath(
        pathData = listOf<PathNode>(
            PathNode.MoveTo(x = 54.533f, y = 9.972f), PathNode.HorizontalTo(x = 53.643f),
            PathNode.LineTo(x = 57.968f, y = 0.006f), PathNode.HorizontalTo(x = 58.77f),
            PathNode.LineTo(x = 63.013f, y = 9.972f), PathNode.HorizontalTo(x = 62.122f),
            PathNode.LineTo(x = 60.995f, y = 7.284f), PathNode.HorizontalTo(x = 55.661f),
            PathNode.LineTo(x = 54.533f, y = 9.972f), PathNode.Close,
            PathNode.MoveTo(x = 55.954f, y = 6.553f), PathNode.HorizontalTo(x = 60.702f),
            PathNode.LineTo(x = 58.347f, y = 0.851f), PathNode.LineTo(x = 55.954f, y = 6.553f),
            PathNode.Close, PathNode.MoveTo(x = 66.786f, y = 3.073f),
            PathNode.HorizontalTo(x = 64.912f), PathNode.VerticalTo(y = 0.0f),
            PathNode.HorizontalTo(x = 64.142f), PathNode.VerticalTo(y = 3.073f),
            PathNode.HorizontalTo(x = 62.771f), PathNode.VerticalTo(y = 3.72f),
            PathNode.HorizontalTo(x = 64.154f), PathNode.VerticalTo(y = 8.283f),
            PathNode.CurveTo(x1 = 64.154f, y1 = 9.566f, x2 = 64.954f, y2 = 9.972f, x3 = 65.759f, y3 = 9.972f),
            PathNode.CurveTo(x1 = 66.152f, y1 = 9.972f, x2 = 66.491f, y2 = 9.903f, x3 = 66.801f, y3 = 9.791f),
            PathNode.LineTo(x = 66.76f, y = 9.129f),
            PathNode.CurveTo(x1 = 66.519f, y1 = 9.242f, x2 = 66.224f, y2 = 9.312f, x3 = 65.955f, y3 = 9.312f),
            PathNode.CurveTo(x1 = 65.335f, y1 = 9.312f, x2 = 64.912f, y2 = 9.044f, x3 = 64.912f, y3 = 8.102f),
            PathNode.VerticalTo(y = 3.72f), PathNode.HorizontalTo(x = 66.786f),
            PathNode.VerticalTo(y = 3.073f), PathNode.Close, PathNode.MoveTo(x = 68.201f, y = 9.972f),
            PathNode.HorizontalTo(x = 68.975f), PathNode.VerticalTo(y = 6.465f),
            PathNode.CurveTo(x1 = 68.975f, y1 = 4.636f, x2 = 70.005f, y2 = 3.705f, x3 = 71.048f, y3 = 3.705f),
            PathNode.CurveTo(x1 = 72.401f, y1 = 3.705f, x2 = 72.725f, y2 = 4.734f, x3 = 72.725f, y3 = 5.944f),
            PathNode.VerticalTo(y = 9.972f), PathNode.HorizontalTo(x = 73.498f),
            PathNode.VerticalTo(y = 6.381f), PathNode.CurveTo(x1 = 73.498f, y1 = 4.929f, x2 = 74.174f, y2 = 3.705f, x3 = 75.54f, y3 = 3.705f),
            PathNode.CurveTo(x1 = 76.861f, y1 = 3.705f, x2 = 77.328f, y2 = 4.79f, x3 = 77.328f, y3 = 6.085f),
            PathNode.VerticalTo(y = 9.972f), PathNode.HorizontalTo(x = 78.087f),
            PathNode.VerticalTo(y = 5.804f), PathNode.CurveTo(x1 = 78.087f, y1 = 4.255f, x2 = 77.342f, y2 = 3.073f, x3 = 75.651f, y3 = 3.073f),
            PathNode.CurveTo(x1 = 74.567f, y1 = 3.073f, x2 = 73.721f, y2 = 3.636f, x3 = 73.3f, y3 = 4.636f),
            PathNode.HorizontalTo(x = 73.272f),
            PathNode.CurveTo(x1 = 72.905f, y1 = 3.539f, x2 = 72.16f, y2 = 3.073f, x3 = 71.174f, y3 = 3.073f),
            PathNode.CurveTo(x1 = 70.246f, y1 = 3.073f, x2 = 69.346f, y2 = 3.651f, x3 = 68.96f, y3 = 4.549f),
            PathNode.HorizontalTo(x = 68.933f),
            PathNode.CurveTo(x1 = 68.933f, y1 = 4.198f, x2 = 68.904f, y2 = 3.437f, x3 = 68.878f, y3 = 3.073f),
            PathNode.HorizontalTo(x = 68.146f),
            PathNode.CurveTo(x1 = 68.187f, y1 = 3.509f, x2 = 68.201f, y2 = 4.382f, x3 = 68.201f, y3 = 4.747f),
            PathNode.VerticalTo(y = 9.972f), PathNode.Close, PathNode.MoveTo(x = 82.728f, y = 9.984f),
            PathNode.CurveTo(x1 = 80.7f, y1 = 9.984f, x2 = 79.276f, y2 = 8.507f, x3 = 79.276f, y3 = 6.521f),
            PathNode.CurveTo(x1 = 79.276f, y1 = 4.522f, x2 = 80.7f, y2 = 3.073f, x3 = 82.728f, y3 = 3.073f),
            PathNode.CurveTo(x1 = 84.771f, y1 = 3.073f, x2 = 86.193f, y2 = 4.522f, x3 = 86.193f, y3 = 6.521f),
            PathNode.CurveTo(x1 = 86.193f, y1 = 8.507f, x2 = 84.771f, y2 = 9.984f, x3 = 82.728f, y3 = 9.984f),
            PathNode.Close, PathNode.MoveTo(x = 82.728f, y = 3.734f),
            PathNode.CurveTo(x1 = 81.094f, y1 = 3.734f, x2 = 80.066f, y2 = 4.959f, x3 = 80.066f, y3 = 6.521f),
            PathNode.CurveTo(x1 = 80.066f, y1 = 8.084f, x2 = 81.094f, y2 = 9.295f, x3 = 82.728f, y3 = 9.295f),
            PathNode.CurveTo(x1 = 84.375f, y1 = 9.295f, x2 = 85.405f, y2 = 8.084f, x3 = 85.405f, y3 = 6.521f),
            PathNode.CurveTo(x1 = 85.405f, y1 = 4.959f, x2 = 84.375f, y2 = 3.734f, x3 = 82.728f, y3 = 3.734f),
            PathNode.Close, PathNode.MoveTo(x = 91.704f, y = 4.192f),
            PathNode.CurveTo(x1 = 91.281f, y1 = 3.473f, x2 = 90.447f, y2 = 3.08f, x3 = 89.49f, y3 = 3.08f),
            PathNode.CurveTo(x1 = 88.35f, y1 = 3.08f, x2 = 87.253f, y2 = 3.644f, x3 = 87.253f, y3 = 4.91f),
            PathNode.CurveTo(x1 = 87.253f, y1 = 7.346f, x2 = 91.066f, y2 = 6.261f, x3 = 91.066f, y3 = 8.048f),
            PathNode.CurveTo(x1 = 91.066f, y1 = 8.965f, x2 = 90.266f, y2 = 9.329f, x3 = 89.448f, y3 = 9.329f),
            PathNode.CurveTo(x1 = 88.645f, y1 = 9.329f, x2 = 87.942f, y2 = 8.908f, x3 = 87.562f, y3 = 8.314f),
            PathNode.LineTo(x = 86.957f, y = 8.753f),
            PathNode.CurveTo(x1 = 87.518f, y1 = 9.583f, x2 = 88.464f, y2 = 9.976f, x3 = 89.448f, y3 = 9.976f),
            PathNode.CurveTo(x1 = 90.644f, y1 = 9.976f, x2 = 91.83f, y2 = 9.386f, x3 = 91.83f, y3 = 7.993f),
            PathNode.CurveTo(x1 = 91.83f, y1 = 6.924f, x2 = 91.023f, y2 = 6.416f, x3 = 89.631f, y3 = 6.106f),
            PathNode.CurveTo(x1 = 88.548f, y1 = 5.867f, x2 = 87.985f, y2 = 5.614f, x3 = 87.985f, y3 = 4.853f),
            PathNode.CurveTo(x1 = 87.985f, y1 = 4.037f, x2 = 88.773f, y2 = 3.714f, x3 = 89.463f, y3 = 3.714f),
            PathNode.CurveTo(x1 = 90.194f, y1 = 3.714f, x2 = 90.787f, y2 = 4.063f, x3 = 91.111f, y3 = 4.614f),
            PathNode.LineTo(x = 91.704f, y = 4.192f), PathNode.Close,
            PathNode.MoveTo(x = 0.0f, y = 9.963f), PathNode.HorizontalTo(x = 1.47f),
            PathNode.CurveTo(x1 = 4.214f, y1 = 9.963f, x2 = 6.45f, y2 = 7.726f, x3 = 6.45f, y3 = 4.985f),
            PathNode.CurveTo(x1 = 6.45f, y1 = 2.242f, x2 = 4.214f, y2 = 0.004f, x3 = 1.47f, y3 = 0.004f),
            PathNode.HorizontalTo(x = 0.0f), PathNode.VerticalTo(y = 9.963f),
            PathNode.Close, PathNode.MoveTo(x = 14.167f, y = 0.004f),
            PathNode.HorizontalTo(x = 12.699f),
            PathNode.CurveTo(x1 = 9.955f, y1 = 0.004f, x2 = 7.718f, y2 = 2.242f, x3 = 7.718f, y3 = 4.985f),
            PathNode.CurveTo(x1 = 7.718f, y1 = 7.726f, x2 = 9.955f, y2 = 9.963f, x3 = 12.699f, y3 = 9.963f),
            PathNode.HorizontalTo(x = 14.167f), PathNode.VerticalTo(y = 0.004f),
            PathNode.Close, PathNode.MoveTo(x = 20.782f, y = 0.004f), PathNode.HorizontalTo(x = 17.185f),
            PathNode.VerticalTo(y = 9.963f), PathNode.HorizontalTo(x = 20.782f),
            PathNode.CurveTo(x1 = 23.527f, y1 = 9.963f, x2 = 25.761f, y2 = 7.729f, x3 = 25.761f, y3 = 4.984f),
            PathNode.CurveTo(x1 = 25.761f, y1 = 2.239f, x2 = 23.527f, y2 = 0.004f, x3 = 20.782f, y3 = 0.004f),
            PathNode.Close, PathNode.MoveTo(x = 20.782f, y = 8.454f), PathNode.HorizontalTo(x = 18.694f),
            PathNode.VerticalTo(y = 1.516f), PathNode.HorizontalTo(x = 20.782f),
            PathNode.CurveTo(x1 = 22.693f, y1 = 1.516f, x2 = 24.251f, y2 = 3.073f, x3 = 24.251f, y3 = 4.984f),
            PathNode.CurveTo(x1 = 24.251f, y1 = 6.894f, x2 = 22.693f, y2 = 8.454f, x3 = 20.782f, y3 = 8.454f),
            PathNode.Close, PathNode.MoveTo(x = 29.979f, y = 3.073f),
            PathNode.CurveTo(x1 = 28.076f, y1 = 3.073f, x2 = 26.528f, y2 = 4.62f, x3 = 26.528f, y3 = 6.522f),
            PathNode.CurveTo(x1 = 26.528f, y1 = 8.426f, x2 = 28.076f, y2 = 9.971f, x3 = 29.979f, y3 = 9.971f),
            PathNode.CurveTo(x1 = 31.881f, y1 = 9.971f, x2 = 33.43f, y2 = 8.426f, x3 = 33.43f, y3 = 6.522f),
            PathNode.CurveTo(x1 = 33.43f, y1 = 4.62f, x2 = 31.881f, y2 = 3.073f, x3 = 29.979f, y3 = 3.073f),
            PathNode.Close, PathNode.MoveTo(x = 29.979f, y = 8.589f),
            PathNode.CurveTo(x1 = 28.824f, y1 = 8.589f, x2 = 27.898f, y2 = 7.652f, x3 = 27.898f, y3 = 6.509f),
            PathNode.CurveTo(x1 = 27.898f, y1 = 5.355f, x2 = 28.837f, y2 = 4.427f, x3 = 29.979f, y3 = 4.427f),
            PathNode.CurveTo(x1 = 31.12f, y1 = 4.427f, x2 = 32.06f, y2 = 5.368f, x3 = 32.06f, y3 = 6.509f),
            PathNode.CurveTo(x1 = 32.06f, y1 = 7.663f, x2 = 31.12f, y2 = 8.589f, x3 = 29.979f, y3 = 8.589f),
            PathNode.Close, PathNode.MoveTo(x = 34.406f, y = 9.972f),
            PathNode.HorizontalTo(x = 35.915f), PathNode.VerticalTo(y = 0.006f),
            PathNode.HorizontalTo(x = 34.406f), PathNode.VerticalTo(y = 9.972f),
            PathNode.Close, PathNode.MoveTo(x = 40.67f, y = 3.073f),
            PathNode.CurveTo(x1 = 39.939f, y1 = 3.073f, x2 = 39.257f, y2 = 3.303f, x3 = 38.698f, y3 = 3.695f),
            PathNode.VerticalTo(y = 0.006f),
            PathNode.HorizontalTo(x = 37.185f), PathNode.VerticalTo(y = 9.972f),
            PathNode.HorizontalTo(x = 38.698f), PathNode.VerticalTo(y = 9.35f),
            PathNode.CurveTo(x1 = 39.257f, y1 = 9.741f, x2 = 39.939f, y2 = 9.971f, x3 = 40.67f, y3 = 9.971f),
            PathNode.CurveTo(x1 = 42.573f, y1 = 9.971f, x2 = 44.123f, y2 = 8.426f, x3 = 44.123f, y3 = 6.522f),
            PathNode.CurveTo(x1 = 44.123f, y1 = 4.62f, x2 = 42.573f, y2 = 3.073f, x3 = 40.67f, y3 = 3.073f),
            PathNode.Close, PathNode.MoveTo(x = 40.67f, y = 8.589f),
            PathNode.CurveTo(x1 = 39.747f, y1 = 8.589f, x2 = 38.972f, y2 = 7.99f, x3 = 38.698f, y3 = 7.165f),
            PathNode.CurveTo(x1 = 38.629f, y1 = 6.96f, x2 = 38.59f, y2 = 6.738f, x3 = 38.59f, y3 = 6.51f),
            PathNode.CurveTo(x1 = 38.59f, y1 = 6.28f, x2 = 38.629f, y2 = 6.06f, x3 = 38.698f, y3 = 5.853f),
            PathNode.CurveTo(x1 = 38.974f, y1 = 5.024f, x2 = 39.757f, y2 = 4.428f, x3 = 40.67f, y3 = 4.428f),
            PathNode.CurveTo(x1 = 41.813f, y1 = 4.428f, x2 = 42.752f, y2 = 5.369f, x3 = 42.752f, y3 = 6.51f),
            PathNode.CurveTo(x1 = 42.752f, y1 = 7.663f, x2 = 41.813f, y2 = 8.589f, x3 = 40.67f, y3 = 8.589f),
            PathNode.Close, PathNode.MoveTo(x = 49.653f, y = 3.076f),
            PathNode.LineTo(x = 47.689f, y = 7.496f), PathNode.LineTo(x = 45.721f, y = 3.076f),
            PathNode.HorizontalTo(x = 44.069f), PathNode.LineTo(x = 46.862f, y = 9.347f),
            PathNode.CurveTo(x1 = 46.862f, y1 = 9.347f, x2 = 46.179f, y2 = 10.884f, x3 = 46.177f, y3 = 10.888f),
            PathNode.CurveTo(x1 = 45.997f, y1 = 11.293f, x2 = 45.52f, y2 = 11.475f, x3 = 45.113f, y3 = 11.295f),
            PathNode.LineTo(x = 44.896f, y = 11.198f), PathNode.LineTo(x = 44.288f, y = 12.567f),
            PathNode.LineTo(x = 44.29f, y = 12.568f), PathNode.LineTo(x = 44.815f, y = 12.801f),
            PathNode.CurveTo(x1 = 45.796f, y1 = 13.238f, x2 = 46.952f, y2 = 12.794f, x3 = 47.392f, y3 = 11.81f),
            PathNode.CurveTo(x1 = 47.397f, y1 = 11.801f, x2 = 50.968f, y2 = 3.824f, x3 = 51.302f, y3 = 3.076f),
            PathNode.HorizontalTo(x = 49.653f), PathNode.Close
        ),
        pathFillType = DefaultFillType,
        name = "",
        fill = SolidColor(Color(0xFF585B64)),
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f
    )
    // build gathers the path added above into the returned ImageVector. Because the result is then
    // cached, later edits to the node list or the fill settings show up only in images built after
    // the cache is empty again, which happens in a new process. Within one process a second call
    // returns at the cache check and never reaches this builder.
    val vector = builder.build()
    // The image must be stored before it is returned, because this assignment is what lets the
    // null check at the top return early on later calls. Without it, every call would rebuild the
    // full node list and allocate a new ImageVector, and callers would no longer receive the same
    // object each time.
    cachedVector = vector
    // Returns the same reference that was just placed in cachedVector. A caller of this first call
    // and callers of later calls therefore hold one shared image object.
    return vector
}
