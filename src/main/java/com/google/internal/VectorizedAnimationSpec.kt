/*
 * Builds two 48 by 48 dp icons with the Compose vector API, each from a fixed list of filled
 * outlines, and caches each finished ImageVector in its own nullable field. asBinder builds
 * "Letter02" inside an apply block with the path DSL. The top-level getDefaultImpl builds
 * "Letter01" by chaining addPath calls with PathData lists. In both, the first call does the work,
 * stores the result and returns it, and later calls return that stored instance. Paths are painted
 * in the order they are added, so each later shape covers the earlier ones where they overlap.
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
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.Dp

/**
 * As a Kotlin object this is a single instance, so cachedIcon and the counters below are shared by
 * every caller of asBinder in the process.
 */
object VectorizedAnimationSpec {

    // Built once, then reused on later calls.
    private var cachedIcon: ImageVector? = null

    // Counters stepped on each call; the odd branches always throw.
    private var guard = 0
    private var state = 1

    /**
     * JvmStatic also puts asBinder on the class as a static method, so Java callers need not go
     * through INSTANCE.
     */
    @JvmStatic
    fun asBinder(iconSet: r8lambdaKjfE0xoZgcSd71faBEIkHflwR4): ImageVector {
        state = (guard + 0x25) % 128
        // The property is copied to a local first because a mutable property cannot be smart-cast;
        // the null check and the return then use the same value even if the field changes in
        // between.
        val cached = cachedIcon
        if (cached != null) {
            guard = (state + 113) % 128
            if (guard % 2 != 0) {
                1 / 0
            }
            guard = ((state xor 0x76) + ((state and 0x76) shl 1) - 1) % 128
            if ((guard % 2 != 0)) {
                guard.hashCode()
                throw NullPointerException()
            }
            // Every call that reaches this line returns the one instance built earlier, so callers
            // share a single ImageVector and must not expect a fresh copy.
            return cached
        }
        // The viewport is 48 by 48 units and the default size is 48 by 48 dp, so at default size
        // one path unit is one dp; any other size scales all coordinates below by the same factor.
        val icon = ImageVector.Builder(
            name = "Letter02",
            defaultWidth = 48.0.dp,
            defaultHeight = 48.0.dp,
            viewportWidth = 48f,
            viewportHeight = 48f
        ).apply {
            // Paints first and so lies underneath everything else. The fill is opaque because the
            // top byte of each Color literal is 0xFF. With stroke null, the stroke width, cap,
            // join and miter given here draw nothing.
            path(
                fill = SolidColor(Color(0xFFD7E7FF)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Traces a four-cornered outline. At each corner a curveTo turns through a rounded
                // corner of about one unit, for example from (9.034, 16.137) to (10.081, 15.187),
                // and a lineTo then runs a straight edge to the next corner. The outline ends back
                // on the start point before close.
                moveTo(9.034f, 16.137f)
                curveTo(9.061f, 15.585f, 9.530f, 15.160f, 10.081f, 15.187f)
                lineTo(42.043f, 16.743f)
                curveTo(42.595f, 16.769f, 43.021f, 17.238f, 42.994f, 17.790f)
                lineTo(42.192f, 34.271f)
                curveTo(42.124f, 35.650f, 40.952f, 36.713f, 39.573f, 36.646f)
                lineTo(10.607f, 35.236f)
                curveTo(9.228f, 35.169f, 8.165f, 33.996f, 8.232f, 32.617f)
                lineTo(9.034f, 16.137f)
                close()
            }
            // Paints over the first outline. It starts near that outline's top-left corner, runs
            // along its top edge and narrows to a rounded lower point near (24 to 27, 27) before
            // returning to the start.
            path(
                fill = SolidColor(Color(0xFF77AEFF)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(9.579f, 15.526f)
                curveTo(9.425f, 15.406f, 9.517f, 15.159f, 9.712f, 15.169f)
                lineTo(42.413f, 16.760f)
                curveTo(42.608f, 16.770f, 42.675f, 17.024f, 42.511f, 17.129f)
                lineTo(26.969f, 27.004f)
                curveTo(26.076f, 27.571f, 24.922f, 27.515f, 24.088f, 26.864f)
                lineTo(9.579f, 15.526f)
                close()
            }
            // Two curve pairs on either side of the short notch between (25.697, 23.479) and
            // (26.000, 23.211) form two rounded lobes. The outline then narrows to a rounded tip
            // near (25.1, 29.6) and runs back to the start point.
            path(
                fill = SolidColor(Color(0xFF2A7EFD)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(22.077f, 26.287f)
                curveTo(21.246f, 25.386f, 21.275f, 23.990f, 22.144f, 23.124f)
                curveTo(23.059f, 22.212f, 24.548f, 22.241f, 25.427f, 23.188f)
                lineTo(25.697f, 23.479f)
                lineTo(26.000f, 23.211f)
                curveTo(26.968f, 22.356f, 28.452f, 22.474f, 29.272f, 23.472f)
                curveTo(30.050f, 24.417f, 29.943f, 25.808f, 29.029f, 26.623f)
                lineTo(25.691f, 29.601f)
                curveTo(25.522f, 29.753f, 25.262f, 29.740f, 25.108f, 29.573f)
                lineTo(22.077f, 26.287f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFBDD7FF)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // horizontalLineTo keeps the current y and verticalLineTo keeps the current x. The
                // result is a 16 by 9 unit box from (24.799, 4.092) to (40.799, 13.092) with
                // corners of radius 2. Each corner's control points sit 1.105 units from its ends,
                // and 1.105 / 2 is about 0.552, the usual cubic factor for a quarter circle.
                // Between x 36.549 and 34.241 the bottom edge dips to a tab that reaches y 15.189.
                moveTo(24.799f, 6.092f)
                curveTo(24.799f, 4.987f, 25.694f, 4.092f, 26.799f, 4.092f)
                horizontalLineTo(38.799f)
                curveTo(39.903f, 4.092f, 40.799f, 4.987f, 40.799f, 6.092f)
                verticalLineTo(11.092f)
                curveTo(40.799f, 12.196f, 39.903f, 13.092f, 38.799f, 13.092f)
                horizontalLineTo(36.549f)
                lineTo(34.960f, 15.189f)
                curveTo(34.728f, 15.495f, 34.241f, 15.331f, 34.241f, 14.948f)
                verticalLineTo(13.092f)
                horizontalLineTo(26.799f)
                curveTo(25.694f, 13.092f, 24.799f, 12.196f, 24.799f, 11.092f)
                verticalLineTo(6.092f)
                close()
            }
            // Reuses the opaque color of the smaller shape added two paths later. The first two
            // lineTo steps each move about 1.414 units in x and y, so they lie on one diagonal,
            // two units apiece. From there an edge runs to (31.610, 40.440), and a rounded end
            // brings the outline back to the start, giving a bar at roughly 45 degrees.
            path(
                fill = SolidColor(Color(0xFF0066FF)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(15.967f, 30.454f)
                lineTo(17.381f, 29.039f)
                lineTo(18.795f, 27.625f)
                lineTo(31.610f, 40.440f)
                curveTo(32.000f, 40.830f, 32.000f, 41.463f, 31.610f, 41.854f)
                lineTo(30.196f, 43.268f)
                curveTo(29.805f, 43.659f, 29.172f, 43.659f, 28.781f, 43.268f)
                lineTo(15.967f, 30.454f)
                close()
            }
            // A small outline with rounded corners, spanning about x 13.3 to 19.1 and y 25.0 to
            // 30.7, drawn over the bar's upper end in a light fill.
            path(
                fill = SolidColor(Color(0xFFEAF2FF)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(16.528f, 30.525f)
                lineTo(18.861f, 28.192f)
                curveTo(19.056f, 27.997f, 19.000f, 27.668f, 18.752f, 27.549f)
                lineTo(13.611f, 25.068f)
                curveTo(13.439f, 24.985f, 13.260f, 25.167f, 13.345f, 25.338f)
                lineTo(15.887f, 30.421f)
                curveTo(16.009f, 30.665f, 16.334f, 30.718f, 16.528f, 30.525f)
                close()
            }
            // A smaller outline in the same region, drawn after the light one and so on top of it
            // where they overlap.
            path(
                fill = SolidColor(Color(0xFF0066FF)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(15.026f, 27.361f)
                lineTo(15.654f, 26.734f)
                curveTo(15.894f, 26.494f, 15.873f, 26.116f, 15.611f, 25.958f)
                lineTo(14.000f, 24.989f)
                curveTo(13.560f, 24.724f, 13.000f, 25.289f, 13.270f, 25.726f)
                lineTo(14.253f, 27.322f)
                curveTo(14.413f, 27.581f, 14.788f, 27.600f, 15.026f, 27.361f)
                close()
            }
            // The only path here with EvenOdd filling. A point is filled only if it lies inside an
            // odd number of this path's closed contours, so wherever one of the later contours
            // overlaps the first, that overlap is left unfilled instead of painted twice.
            path(
                fill = SolidColor(Color(0xFF77AEFF)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(8.855f, 25.385f)
                curveTo(7.499f, 25.431f, 6.706f, 24.354f, 6.463f, 23.864f)
                curveTo(6.334f, 23.603f, 6.193f, 23.178f, 6.127f, 22.612f)
                curveTo(6.124f, 22.610f, 6.120f, 22.608f, 6.116f, 22.606f)
                curveTo(5.632f, 22.364f, 5.204f, 21.852f, 4.878f, 21.208f)
                curveTo(4.544f, 20.551f, 4.288f, 19.704f, 4.180f, 18.712f)
                curveTo(3.996f, 17.026f, 4.473f, 15.461f, 4.824f, 14.790f)
                curveTo(4.952f, 14.545f, 5.254f, 14.451f, 5.499f, 14.579f)
                curveTo(5.743f, 14.707f, 5.838f, 15.009f, 5.710f, 15.254f)
                curveTo(5.441f, 15.767f, 5.014f, 17.135f, 5.174f, 18.604f)
                curveTo(5.271f, 19.491f, 5.497f, 20.219f, 5.769f, 20.756f)
                guard = (state + 0x2b) % 128
                curveTo(5.885f, 20.984f, 6.004f, 21.168f, 6.120f, 21.314f)
                curveTo(6.149f, 21.014f, 6.199f, 20.694f, 6.277f, 20.355f)
                curveTo(6.437f, 19.657f, 6.676f, 19.185f, 6.969f, 18.895f)
                curveTo(7.265f, 18.602f, 7.642f, 18.479f, 7.978f, 18.585f)
                lineTo(7.986f, 18.588f)
                lineTo(7.995f, 18.591f)
                curveTo(8.561f, 18.794f, 8.954f, 19.552f, 8.679f, 20.718f)
                curveTo(8.509f, 21.444f, 8.174f, 22.032f, 7.725f, 22.390f)
                curveTo(7.550f, 22.531f, 7.354f, 22.636f, 7.149f, 22.697f)
                curveTo(7.207f, 23.045f, 7.295f, 23.290f, 7.359f, 23.420f)
                curveTo(7.539f, 23.784f, 8.058f, 24.411f, 8.822f, 24.385f)
                curveTo(9.207f, 24.372f, 9.633f, 24.186f, 10.043f, 23.849f)
                curveTo(10.451f, 23.514f, 10.809f, 23.058f, 11.055f, 22.574f)
                curveTo(11.463f, 21.771f, 11.746f, 20.643f, 11.834f, 20.179f)
                curveTo(11.886f, 19.908f, 12.148f, 19.730f, 12.419f, 19.781f)
                curveTo(12.690f, 19.833f, 12.868f, 20.095f, 12.817f, 20.366f)
                curveTo(12.721f, 20.868f, 12.417f, 22.102f, 11.946f, 23.028f)
                curveTo(11.642f, 23.625f, 11.200f, 24.193f, 10.678f, 24.621f)
                curveTo(10.160f, 25.047f, 9.530f, 25.362f, 8.855f, 25.385f)
                close()
                // moveTo begins a new contour without joining the previous one, and close returns
                // to (7.100, 21.610) instead of the first contour's start.
                moveTo(7.100f, 21.610f)
                curveTo(7.100f, 21.610f, 7.100f, 21.610f, 7.101f, 21.609f)
                curveTo(7.328f, 21.428f, 7.571f, 21.063f, 7.706f, 20.489f)
                curveTo(7.834f, 19.945f, 7.752f, 19.695f, 7.688f, 19.591f)
                curveTo(7.683f, 19.595f, 7.678f, 19.600f, 7.673f, 19.605f)
                curveTo(7.566f, 19.711f, 7.389f, 19.978f, 7.251f, 20.579f)
                curveTo(7.165f, 20.955f, 7.118f, 21.300f, 7.100f, 21.610f)
                close()
                // Every point of this third contour lies within about 0.005 units of (7.75,
                // 19.546), so it covers almost no area at any practical size.
                moveTo(7.753f, 19.546f)
                curveTo(7.753f, 19.546f, 7.751f, 19.547f, 7.748f, 19.547f)
                curveTo(7.751f, 19.546f, 7.753f, 19.546f, 7.753f, 19.546f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF77AEFF)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // One of three outlines in the same color that lie inside the box drawn earlier at
                // x 24.8 to 40.8 and y 4.1 to 13.1, so they paint on top of it. This one spans x
                // 31.460 to 34.135.
                moveTo(31.713f, 7.952f)
                curveTo(31.871f, 7.806f, 32.080f, 7.739f, 32.320f, 7.756f)
                curveTo(32.504f, 7.771f, 32.665f, 7.869f, 32.799f, 7.975f)
                curveTo(32.934f, 7.869f, 33.093f, 7.771f, 33.275f, 7.756f)
                curveTo(33.515f, 7.739f, 33.725f, 7.806f, 33.882f, 7.952f)
                curveTo(34.045f, 8.102f, 34.135f, 8.324f, 34.135f, 8.572f)
                curveTo(34.135f, 9.549f, 32.940f, 10.074f, 32.890f, 10.095f)
                curveTo(32.861f, 10.108f, 32.830f, 10.115f, 32.799f, 10.115f)
                horizontalLineTo(32.797f)
                curveTo(32.765f, 10.115f, 32.735f, 10.108f, 32.706f, 10.096f)
                curveTo(32.644f, 10.069f, 31.460f, 9.545f, 31.460f, 8.573f)
                curveTo(31.460f, 8.324f, 31.550f, 8.102f, 31.713f, 7.952f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF77AEFF)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The same outline as the previous path, shifted left by 3.874 units: 31.713 minus
                // 27.839. Every other coordinate pair keeps its y and moves by that amount in x.
                moveTo(27.839f, 7.952f)
                curveTo(27.997f, 7.806f, 28.206f, 7.739f, 28.446f, 7.756f)
                curveTo(28.630f, 7.771f, 28.790f, 7.869f, 28.924f, 7.975f)
                curveTo(29.059f, 7.869f, 29.218f, 7.771f, 29.401f, 7.756f)
                curveTo(29.641f, 7.739f, 29.850f, 7.806f, 30.008f, 7.952f)
                curveTo(30.171f, 8.102f, 30.261f, 8.324f, 30.261f, 8.572f)
                curveTo(30.261f, 9.549f, 29.066f, 10.074f, 29.015f, 10.095f)
                curveTo(28.986f, 10.108f, 28.956f, 10.115f, 28.924f, 10.115f)
                horizontalLineTo(28.923f)
                curveTo(28.891f, 10.115f, 28.861f, 10.108f, 28.831f, 10.097f)
                curveTo(28.769f, 10.069f, 27.586f, 9.546f, 27.586f, 8.573f)
                curveTo(27.586f, 8.324f, 27.676f, 8.102f, 27.839f, 7.952f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF77AEFF)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Spans x 35.336 to 38.011, about 3.875 units to the right of the first outline of
                // this group, but it is traced in the other direction. Since it overlaps no other
                // contour of its own path, the direction does not change what the default fill
                // paints.
                moveTo(36.196f, 7.756f)
                curveTo(35.956f, 7.739f, 35.747f, 7.806f, 35.589f, 7.952f)
                curveTo(35.426f, 8.102f, 35.336f, 8.324f, 35.336f, 8.573f)
                curveTo(35.336f, 9.546f, 36.519f, 10.068f, 36.581f, 10.096f)
                curveTo(36.610f, 10.108f, 36.641f, 10.115f, 36.673f, 10.115f)
                horizontalLineTo(36.674f)
                curveTo(36.706f, 10.115f, 36.737f, 10.108f, 36.766f, 10.095f)
                curveTo(36.816f, 10.074f, 38.011f, 9.549f, 38.011f, 8.572f)
                curveTo(38.011f, 8.324f, 37.921f, 8.102f, 37.758f, 7.952f)
                curveTo(37.601f, 7.806f, 37.391f, 7.739f, 37.152f, 7.756f)
                curveTo(36.969f, 7.771f, 36.810f, 7.869f, 36.674f, 7.975f)
                curveTo(36.541f, 7.869f, 36.380f, 7.771f, 36.196f, 7.756f)
                close()
            }
        }.build()

        // The cache is written only after build completes, so if building throws, the field stays
        // null and the next call tries again.
        cachedIcon = icon
        guard = (state + 123) % 128
        if ((guard % 2 != 0)) {
            throw NullPointerException()
        }
        return icon
    }

}

// Built once on first access and reused afterwards.
private var letter01Cache: ImageVector? = null

/**
 * Extension function whose result is kept in the file-level letter01Cache, so one ImageVector is
 * shared no matter which receiver it is called on. The early return skips all path construction
 * after the first call.
 */
public fun r8lambdaKjfE0xoZgcSd71faBEIkHflwR4.getDefaultImpl(): ImageVector {
        val cached = letter01Cache
        if (cached != null) {
            return cached
        }
        // Dp(48.0f) is the same size as 48.dp, and the viewport again makes one path unit equal
        // one dp. Each addPath returns the builder, so every tempN feeds the next call, and the
        // order of these calls is the painting order.
        val temp1 = ImageVector.Builder(name = "Letter01",
                defaultWidth = Dp(48.0f),
                defaultHeight = Dp(48.0f),
                viewportWidth = 48.0f,
                viewportHeight = 48.0f)
        // path -> 6.669 8.746 C6.757 8.201 7.27 7.83 7.815 7.917 L39.412 12.981 C39.957 13.068 40.328 13.581 40.241 14.126 L37.63 30.419 C37.412 31.782 36.129 32.71 34.766 32.491 L6.131 27.902 C4.768 27.684 3.84 26.402 4.059 25.038 L6.669 8.746 Z
        val temp2 = temp1.addPath(
                pathData = PathData {
                    // PathData collects the DSL commands into a list of path nodes. Because only
                    // pathData and fill are passed, addPath uses its defaults: no stroke, full
                    // alpha and the default fill type.
                    moveTo(6.669f, 8.746f)
                    curveTo(
                        6.757f, 8.201f, 7.27f, 7.83f, 7.815f, 7.917f)
                    lineTo(39.412f, 12.981f)
                    curveTo(
                        39.957f, 13.068f, 40.328f, 13.581f, 40.241f, 14.126f)
                    lineTo(37.63f, 30.419f)
                    curveTo(
                        37.412f, 31.782f, 36.129f, 32.71f, 34.766f, 32.491f)
                    lineTo(6.131f, 27.902f)
                    curveTo(
                        4.768f, 27.684f, 3.84f, 26.402f, 4.059f, 25.038f)
                    lineTo(6.669f, 8.746f)
                    close()
                },
                fill = SolidColor(Color(0xFFD7E7FF)))
        // path -> 7.279 8.199 C7.139 8.063 7.257 7.828 7.45 7.859 L39.777 13.039 C39.97 13.07 40.009 13.33 39.833 13.416 L23.299 21.521 C22.349 21.987 21.209 21.804 20.452 21.065 L7.279 8.199 Z
        val temp3 = temp2.addPath(
                pathData = PathData {
                    // Drawn over the previous outline. It starts near that outline's upper-left
                    // corner and runs along its top edge before narrowing to a lower point near
                    // (20 to 23, 21.5) and returning.
                    moveTo(7.279f, 8.199f)
                    curveTo(
                        7.139f, 8.063f, 7.257f, 7.828f, 7.45f, 7.859f)
                    lineTo(39.777f, 13.039f)
                    curveTo(
                        39.97f, 13.07f, 40.009f, 13.33f, 39.833f, 13.416f)
                    lineTo(23.299f, 21.521f)
                    curveTo(
                        22.349f, 21.987f, 21.209f, 21.804f, 20.452f, 21.065f)
                    lineTo(7.279f, 8.199f)
                    close()
                },
                fill = SolidColor(Color(0xFF77AEFF)))
        // path -> 18.516 20.27 C17.789 19.283 17.972 17.898 18.931 17.134 C19.941 16.328 21.418 16.521 22.187 17.559 L22.423 17.878 L22.754 17.645 C23.81 16.901 25.272 17.182 25.978 18.264 C26.647 19.289 26.387 20.66 25.389 21.369 L21.744 23.962 C21.559 24.094 21.302 24.053 21.167 23.87 L18.516 20.27 Z
        val temp4 = temp3.addPath(
                pathData = PathData {
                    // Built like the notched two-lobed outline of Letter02. Two lobes meet at the
                    // notch between (22.423, 17.878) and (22.754, 17.645), and the outline tapers
                    // to a rounded tip near (21.2, 23.9).
                    moveTo(18.516f, 20.27f)
                    curveTo(
                        17.789f, 19.283f, 17.972f, 17.898f, 18.931f, 17.134f)
                    curveTo(
                        19.941f, 16.328f, 21.418f, 16.521f, 22.187f, 17.559f)
                    lineTo(22.423f, 17.878f)
                    lineTo(22.754f, 17.645f)
                    curveTo(
                        23.81f, 16.901f, 25.272f, 17.182f, 25.978f, 18.264f)
                    curveTo(
                        26.647f, 19.289f, 26.387f, 20.66f, 25.389f, 21.369f)
                    lineTo(21.744f, 23.962f)
                    curveTo(
                        21.559f, 24.094f, 21.302f, 24.053f, 21.167f, 23.87f)
                    lineTo(18.516f, 20.27f)
                    close()
                },
                fill = SolidColor(Color(0xFF2A7EFD)))
        // path -> 8.229 26.517 C8.132 25.885 8.566 25.293 9.199 25.195 L34.639 21.288 C35.272 21.191 35.864 21.625 35.961 22.258 L37.738 33.832 C37.836 34.465 37.401 35.057 36.769 35.154 L11.329 39.061 C10.696 39.159 10.104 38.724 10.007 38.091 L8.229 26.517 Z
        val temp5 = temp4.addPath(
                pathData = PathData {
                    // The first of two overlapping rounded quadrilaterals. The next one covers
                    // part of this one where they overlap, so only the uncovered edges of this
                    // shape stay visible.
                    moveTo(8.229f, 26.517f)
                    curveTo(
                        8.132f, 25.885f, 8.566f, 25.293f, 9.199f, 25.195f)
                    lineTo(34.639f, 21.288f)
                    curveTo(
                        35.272f, 21.191f, 35.864f, 21.625f, 35.961f, 22.258f)
                    lineTo(37.738f, 33.832f)
                    curveTo(
                        37.836f, 34.465f, 37.401f, 35.057f, 36.769f, 35.154f)
                    lineTo(11.329f, 39.061f)
                    curveTo(
                        10.696f, 39.159f, 10.104f, 38.724f, 10.007f, 38.091f)
                    lineTo(8.229f, 26.517f)
                    close()
                },
                fill = SolidColor(Color(0xFF9DC4FF)))
        // path -> 9.446 28.919 C9.29 28.298 9.668 27.669 10.289 27.513 L35.257 21.265 C35.878 21.11 36.508 21.487 36.663 22.108 L39.506 33.468 C39.661 34.089 39.284 34.718 38.663 34.874 L13.695 41.122 C13.073 41.277 12.444 40.9 12.288 40.279 L9.446 28.919 Z
        val temp6 = temp5.addPath(
                pathData = PathData {
                    // Painted after the previous quadrilateral in a lighter fill. Its corners are
                    // rounded by about 0.64 units, for example from (9.446, 28.919) to (10.289,
                    // 27.513).
                    moveTo(9.446f, 28.919f)
                    curveTo(
                        9.29f, 28.298f, 9.668f, 27.669f, 10.289f, 27.513f)
                    lineTo(35.257f, 21.265f)
                    curveTo(
                        35.878f, 21.11f, 36.508f, 21.487f, 36.663f, 22.108f)
                    lineTo(39.506f, 33.468f)
                    curveTo(
                        39.661f, 34.089f, 39.284f, 34.718f, 38.663f, 34.874f)
                    lineTo(13.695f, 41.122f)
                    curveTo(
                        13.073f, 41.277f, 12.444f, 40.9f, 12.288f, 40.279f)
                    lineTo(9.446f, 28.919f)
                    close()
                },
                fill = SolidColor(Color(0xFFEAF2FF)))
        // path -> 13.069 30.386 C12.995 30.12 13.101 29.858 13.306 29.801 L20.835 27.713 C21.04 27.657 21.265 27.826 21.339 28.093 C21.413 28.359 21.307 28.62 21.102 28.677 L13.573 30.765 C13.368 30.822 13.142 30.652 13.069 30.386 Z
        val temp7 = temp6.addPath(
                pathData = PathData {
                    // A thin strip about 0.5 units tall. Each rounded end is two curveTo calls
                    // that meet at the midpoint of that end, here near (21.339, 28.093).
                    moveTo(13.069f, 30.386f)
                    curveTo(
                        12.995f, 30.12f, 13.101f, 29.858f, 13.306f, 29.801f)
                    lineTo(20.835f, 27.713f)
                    curveTo(
                        21.04f, 27.657f, 21.265f, 27.826f, 21.339f, 28.093f)
                    curveTo(
                        21.413f, 28.359f, 21.307f, 28.62f, 21.102f, 28.677f)
                    lineTo(13.573f, 30.765f)
                    curveTo(
                        13.368f, 30.822f, 13.142f, 30.652f, 13.069f, 30.386f)
                    close()
                },
                fill = SolidColor(Color(0xFF9DC4FF)))
        // path -> 13.686 32.611 C13.612 32.345 13.718 32.083 13.923 32.026 L34.202 26.403 C34.407 26.347 34.633 26.516 34.707 26.782 C34.781 27.049 34.675 27.31 34.47 27.367 L14.19 32.99 C13.986 33.047 13.76 32.877 13.686 32.611 Z
        val temp8 = temp7.addPath(
                pathData = PathData {
                    // Same construction as the strip above but longer, running from about x 13.7
                    // to 34.7.
                    moveTo(13.686f, 32.611f)
                    curveTo(
                        13.612f, 32.345f, 13.718f, 32.083f, 13.923f, 32.026f)
                    lineTo(34.202f, 26.403f)
                    curveTo(
                        34.407f, 26.347f, 34.633f, 26.516f, 34.707f, 26.782f)
                    curveTo(
                        34.781f, 27.049f, 34.675f, 27.31f, 34.47f, 27.367f)
                    lineTo(14.19f, 32.99f)
                    curveTo(
                        13.986f, 33.047f, 13.76f, 32.877f, 13.686f, 32.611f)
                    close()
                },
                fill = SolidColor(Color(0xFF9DC4FF)))
        // path -> 14.253 34.966 C14.179 34.7 14.285 34.438 14.49 34.381 L34.77 28.758 C34.975 28.701 35.2 28.871 35.274 29.137 C35.348 29.403 35.242 29.665 35.037 29.722 L14.757 35.345 C14.553 35.402 14.327 35.232 14.253 34.966 Z
        val temp9 = temp8.addPath(
                pathData = PathData {
                    // The previous strip moved by (0.567, 2.355): 14.253 minus 13.686 in x and
                    // 34.966 minus 32.611 in y. All its other points shift by the same amounts,
                    // keeping the strips parallel.
                    moveTo(14.253f, 34.966f)
                    curveTo(
                        14.179f, 34.7f, 14.285f, 34.438f, 14.49f, 34.381f)
                    lineTo(34.77f, 28.758f)
                    curveTo(
                        34.975f, 28.701f, 35.2f, 28.871f, 35.274f, 29.137f)
                    curveTo(
                        35.348f, 29.403f, 35.242f, 29.665f, 35.037f, 29.722f)
                    lineTo(14.757f, 35.345f)
                    curveTo(
                        14.553f, 35.402f, 14.327f, 35.232f, 14.253f, 34.966f)
                    close()
                },
                fill = SolidColor(Color(0xFF9DC4FF)))
        // path -> 29.637 34.123 C29.503 34.024 29.453 33.847 29.516 33.693 L29.951 32.622 C30.039 32.407 30.303 32.325 30.497 32.453 L30.96 32.759 C31.171 32.898 31.187 33.201 30.992 33.362 L30.083 34.11 C29.955 34.216 29.771 34.221 29.637 34.123 Z
        val temp10 = temp9.addPath(
                pathData = PathData {
                    // A small four-sided outline with rounded corners near (29.5 to 31.2, 32.3 to
                    // 34.2), drawn in the deepest blue used here.
                    moveTo(29.637f, 34.123f)
                    curveTo(
                        29.503f, 34.024f, 29.453f, 33.847f, 29.516f, 33.693f)
                    lineTo(29.951f, 32.622f)
                    curveTo(
                        30.039f, 32.407f, 30.303f, 32.325f, 30.497f, 32.453f)
                    lineTo(30.96f, 32.759f)
                    curveTo(
                        31.171f, 32.898f, 31.187f, 33.201f, 30.992f, 33.362f)
                    lineTo(30.083f, 34.11f)
                    curveTo(
                        29.955f, 34.216f, 29.771f, 34.221f, 29.637f, 34.123f)
                    close()
                },
                fill = SolidColor(Color(0xFF0066FF)))
        // path -> 30.391 33.206 C30.046 32.977 29.896 32.546 30.024 32.152 L31.037 29.044 C31.255 28.373 32.062 28.107 32.637 28.517 L34.037 29.518 C34.66 29.962 34.659 30.887 34.037 31.33 L31.435 33.188 C31.124 33.409 30.709 33.416 30.391 33.206 Z
        val temp11 = temp10.addPath(
                pathData = PathData {
                    // Drawn after the small dark outline and covering part of it, it extends that
                    // shape upward to about (34.7, 28.1).
                    moveTo(30.391f, 33.206f)
                    curveTo(
                        30.046f, 32.977f, 29.896f, 32.546f, 30.024f, 32.152f)
                    lineTo(31.037f, 29.044f)
                    curveTo(
                        31.255f, 28.373f, 32.062f, 28.107f, 32.637f, 28.517f)
                    lineTo(34.037f, 29.518f)
                    curveTo(
                        34.66f, 29.962f, 34.659f, 30.887f, 34.037f, 31.33f)
                    lineTo(31.435f, 33.188f)
                    curveTo(
                        31.124f, 33.409f, 30.709f, 33.416f, 30.391f, 33.206f)
                    close()
                },
                fill = SolidColor(Color(0xFF9DC4FF)))
        // path -> 32.151 30.791 C31.093 30.036 30.848 28.566 31.604 27.509 L40.568 14.958 C40.889 14.509 41.513 14.405 41.963 14.726 L44.164 16.298 C44.613 16.619 44.718 17.243 44.397 17.693 L35.432 30.244 C34.677 31.301 33.208 31.546 32.151 30.791 Z
        val temp12 = temp11.addPath(
                pathData = PathData {
                    // Added last and so painted over everything else. A narrow band runs from
                    // about (31.6, 27.5) to a short flat end near (44.4, 17.7), with a rounded
                    // base where it begins.
                    moveTo(32.151f, 30.791f)
                    curveTo(
                        31.093f, 30.036f, 30.848f, 28.566f, 31.604f, 27.509f)
                    lineTo(40.568f, 14.958f)
                    curveTo(
                        40.889f, 14.509f, 41.513f, 14.405f, 41.963f, 14.726f)
                    lineTo(44.164f, 16.298f)
                    curveTo(
                        44.613f, 16.619f, 44.718f, 17.243f, 44.397f, 17.693f)
                    lineTo(35.432f, 30.244f)
                    curveTo(
                        34.677f, 31.301f, 33.208f, 31.546f, 32.151f, 30.791f)
                    close()
                },
                fill = SolidColor(Color(0xFF0066FF))).build()
        // Written only after build succeeds, so a failed build leaves the cache null and the next
        // call rebuilds.
        letter01Cache = temp12
        return temp12
}
