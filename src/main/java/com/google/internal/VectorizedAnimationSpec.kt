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

/**
 * A single shared instance, so the cache and both counters persist across every call in the
 * process.
 */
object VectorizedAnimationSpec {

    // Built once, then reused on later calls.
    private var cachedIcon: ImageVector? = null

    // Counters stepped on each call; the odd branches always throw.
    private var guard = 0
    private var state = 1

    /**
     * Lets Java callers use VectorizedAnimationSpec.asBinder(...) directly instead of going
     * through INSTANCE.
     */
    @JvmStatic
    fun asBinder(iconSet: r8lambdaKjfE0xoZgcSd71faBEIkHflwR4): ImageVector {
        // guard starts at 0 and every later assignment adds an odd constant to the odd state, so
        // guard stays even and state odd. Example: on the first call state = (0 + 37) % 128 = 37.
        state = (guard + 0x25) % 128
        // Copied into a val because Kotlin cannot smart-cast the mutable property after the null
        // check.
        val cached = cachedIcon
        if (cached != null) {
            guard = (state + 113) % 128
            if (guard % 2 != 0) {
                // Needs an odd guard. state is odd and 113 is odd, so guard is even here and this
                // division is not reached.
                1 / 0
            }
            // (a xor b) + ((a and b) shl 1) equals a + b, so this is (state + 117) % 128. With
            // state = 69 it gives 186 % 128 = 58, which is even.
            guard = ((state xor 0x76) + ((state and 0x76) shl 1) - 1) % 128
            if ((guard % 2 != 0)) {
                guard.hashCode()
                throw NullPointerException()
            }
            return cached
        }
        // Runs only while nothing is cached. Viewport and default size are both 48, so one path
        // unit maps to one dp.
        val icon = ImageVector.Builder(
            name = "Letter02",
            defaultWidth = 48.0.dp,
            defaultHeight = 48.0.dp,
            viewportWidth = 48f,
            viewportHeight = 48f
        ).apply {
            // Paths paint in the order they are added, and later ones cover earlier ones. All
            // colours use alpha 0xFF, so each layer is opaque.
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
                // Corners are rounded by about 1 unit. For example, the curve runs from (9.034,
                // 16.137) to (10.081, 15.187).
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
                // Rounded rectangle with radius 2, from (24.799, 6.092) curving to (26.799,
                // 4.092). The short lineTo/verticalLineTo run near x 34.2–36.5 adds a tail below
                // the bottom edge.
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
            // EvenOdd is needed so the two smaller subpaths added after the first close() are cut
            // out of the outer shape instead of being filled over it.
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
                // Runs inside the path lambda while the icon is being built. Because state is odd,
                // state + 43 is even, so the parity rule still holds.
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
                // Second subpath. Under EvenOdd it becomes a hole inside the outer outline.
                moveTo(7.100f, 21.610f)
                curveTo(7.100f, 21.610f, 7.100f, 21.610f, 7.101f, 21.609f)
                curveTo(7.328f, 21.428f, 7.571f, 21.063f, 7.706f, 20.489f)
                curveTo(7.834f, 19.945f, 7.752f, 19.695f, 7.688f, 19.591f)
                curveTo(7.683f, 19.595f, 7.678f, 19.600f, 7.673f, 19.605f)
                curveTo(7.566f, 19.711f, 7.389f, 19.978f, 7.251f, 20.579f)
                curveTo(7.165f, 20.955f, 7.118f, 21.300f, 7.100f, 21.610f)
                close()
                // Very small closed subpath of under 0.01 units. Under EvenOdd it toggles the fill
                // only in that spot.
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
                // This path and the two after it share one outline shifted right by about 3.87
                // units. The start points are at x 27.839, 31.713 and 35.589.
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

        // Stored before the parity check below, so the next call returns this same instance even
        // if this call were to throw.
        cachedIcon = icon
        // state is odd and 123 is odd, so guard is even and the throw below is skipped. Example:
        // (37 + 123) % 128 = 32.
        guard = (state + 123) % 128
        if ((guard % 2 != 0)) {
            throw NullPointerException()
        }
        return icon
    }

}
