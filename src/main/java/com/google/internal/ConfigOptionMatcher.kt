/*
 * Builds a 48 by 48 dp Compose ImageVector named Letter02Mono from eleven filled paths and keeps
 * it as one cached instance for later calls. Callers enter through onTransact, which packs its
 * argument into an array and passes it through asInterface to build, where only the first array
 * element is read. Two shared counters, seed and step, are rewritten by parity arithmetic on each
 * call, and some results raise an exception instead of returning. Construction happens only while
 * the cache is empty, and every later call returns that same instance unless a parity check throws
 * first.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Intrinsics

object ConfigOptionMatcher {
    /**
     * Stays null until build finishes its first construction; nothing here clears it, so every
     * later call to build returns this same instance.
     */
    private var cachedVector: ImageVector? = null

    // Parity counters; an odd result sends a call into one of the throwing branches.
    private var seed = 1
    /**
     * Written from seed on entry, again in the cache branch and inside the EvenOdd path block;
     * build then folds it back into seed on exit, so the two counters feed each other across
     * calls.
     */
    private var step = 0

    /**
     * Wraps ref in a one-element array and casts the result to ImageVector; the two constants and
     * the truncated current time are passed along, but asInterface reads none of them.
     */
    @JvmStatic
    fun onTransact(ref: registerCamera): ImageVector = asInterface(
        arrayOf<Any?>(ref),
        -229753583,
        229753583,
        System.currentTimeMillis().toInt(),
    ) as ImageVector

    /**
     * Forwards args to build and returns its vector, so id, key and time have no effect on the
     * result.
     */
    @JvmStatic
    fun asInterface(args: Array<Any?>, id: Int, key: Int, time: Int): Any {
        return build(args)
    }

    /**
     * Takes its ref from f[0], so an empty array throws ArrayIndexOutOfBoundsException and an
     * element of another type fails the cast.
     */
    private fun build(f: Array<Any?>): ImageVector {
        val ref = f[0] as registerCamera
        // The or, shift and xor form equals seed plus 0x5c minus 1, that is seed plus 91; with the
        // starting seed of 1 it gives 92, which is even, so a first call passes the check below.
        val entry = ((seed or 0x5c) shl 1) - (seed xor 0x5c) - 1
        // After the first build seed is 41, so entry becomes 132 and step is set to 132 % 128,
        // which is 4.
        step = entry % 128
        if (entry % 2 != 0) {
            Intrinsics.checkNotNullParameter(ref, "")
            throw NullPointerException()
        }
        // The null check runs before the cache is consulted, so even calls served from the cache
        // need a non-null ref.
        Intrinsics.checkNotNullParameter(ref, "")
        val cached = cachedVector
        if (cached != null) {
            System.currentTimeMillis()
            System.currentTimeMillis()
            Intrinsics.checkNotNull(cached)
            // Because low is contained in high, next reduces to seed plus 0x67, that is seed plus
            // 103; with seed at 41 after the first build it is 144, even, so the cached vector is
            // returned.
            val low = seed and 0x67
            val high = (seed xor 0x67) or low
            val next = ((low or high) shl 1) - (high xor low)
            // The cache branch never writes seed, so repeated cached calls recompute the same
            // entry and next values and take the same branches each time.
            step = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return cached
        }
        // Viewport units match the dp size one to one, so the coordinates below place points
        // directly on the 48 dp canvas.
        val vector = ImageVector.Builder(
            name = "Letter02Mono",
            defaultWidth = 48.dp,
            defaultHeight = 48.dp,
            viewportWidth = 48f,
            viewportHeight = 48f,
        ).apply {
            // Paths are painted in the order listed, so each later fill covers earlier ones where
            // they overlap; every color here has an alpha byte of 0xFF, making each fill opaque.
            path(fill = SolidColor(Color(0xFFE9EDF6))) {
                moveTo(9.034f, 16.137f)
                curveTo(9.061f, 15.585f, 9.53f, 15.16f, 10.081f, 15.187f)
                lineTo(42.043f, 16.743f)
                curveTo(42.595f, 16.769f, 43.021f, 17.238f, 42.994f, 17.79f)
                lineTo(42.192f, 34.271f)
                curveTo(42.124f, 35.65f, 40.952f, 36.713f, 39.573f, 36.646f)
                lineTo(10.607f, 35.236f)
                curveTo(9.228f, 35.169f, 8.165f, 33.996f, 8.232f, 32.617f)
                lineTo(9.034f, 16.137f)
                close()
            }
            path(fill = SolidColor(Color(0xFFC2C6D2))) {
                moveTo(9.579f, 15.526f)
                curveTo(9.425f, 15.406f, 9.517f, 15.159f, 9.712f, 15.169f)
                lineTo(42.413f, 16.76f)
                curveTo(42.608f, 16.77f, 42.675f, 17.024f, 42.511f, 17.129f)
                lineTo(26.969f, 27.004f)
                curveTo(26.076f, 27.571f, 24.922f, 27.515f, 24.088f, 26.864f)
                lineTo(9.579f, 15.526f)
                close()
            }
            // This fill color is used again by two of the paths further down.
            path(fill = SolidColor(Color(0xFF828692))) {
                moveTo(22.077f, 26.287f)
                curveTo(21.246f, 25.386f, 21.275f, 23.99f, 22.144f, 23.124f)
                curveTo(23.059f, 22.212f, 24.548f, 22.241f, 25.427f, 23.188f)
                lineTo(25.697f, 23.479f)
                lineTo(26.0f, 23.211f)
                curveTo(26.968f, 22.356f, 28.452f, 22.474f, 29.272f, 23.472f)
                curveTo(30.05f, 24.417f, 29.943f, 25.808f, 29.029f, 26.623f)
                lineTo(25.691f, 29.601f)
                curveTo(25.522f, 29.753f, 25.262f, 29.74f, 25.108f, 29.573f)
                lineTo(22.077f, 26.287f)
                close()
            }
            // The outline encloses a box from x 24.799 to 40.799 and y 4.092 to 13.092 with
            // corners rounded over 2 units, plus a point along the bottom edge that reaches down
            // to about y 15.19.
            path(fill = SolidColor(Color(0xFFDBDEE8))) {
                moveTo(24.799f, 6.092f)
                curveTo(24.799f, 4.987f, 25.694f, 4.092f, 26.799f, 4.092f)
                horizontalLineTo(38.799f)
                curveTo(39.903f, 4.092f, 40.799f, 4.987f, 40.799f, 6.092f)
                verticalLineTo(11.092f)
                curveTo(40.799f, 12.196f, 39.903f, 13.092f, 38.799f, 13.092f)
                horizontalLineTo(36.549f)
                lineTo(34.96f, 15.189f)
                curveTo(34.728f, 15.495f, 34.241f, 15.331f, 34.241f, 14.948f)
                verticalLineTo(13.092f)
                horizontalLineTo(26.799f)
                curveTo(25.694f, 13.092f, 24.799f, 12.196f, 24.799f, 11.092f)
                verticalLineTo(6.092f)
                close()
            }
            path(fill = SolidColor(Color(0xFF828692))) {
                moveTo(15.967f, 30.454f)
                lineTo(17.381f, 29.039f)
                lineTo(18.795f, 27.625f)
                lineTo(31.61f, 40.44f)
                curveTo(32.0f, 40.83f, 32.0f, 41.463f, 31.61f, 41.854f)
                lineTo(30.196f, 43.268f)
                curveTo(29.805f, 43.659f, 29.172f, 43.659f, 28.781f, 43.268f)
                lineTo(15.967f, 30.454f)
                close()
            }
            path(fill = SolidColor(Color(0xFFC2C6D2))) {
                moveTo(16.528f, 30.525f)
                lineTo(18.861f, 28.192f)
                curveTo(19.056f, 27.997f, 19.0f, 27.668f, 18.752f, 27.549f)
                lineTo(13.611f, 25.068f)
                curveTo(13.439f, 24.985f, 13.26f, 25.167f, 13.345f, 25.338f)
                lineTo(15.887f, 30.421f)
                curveTo(16.009f, 30.665f, 16.334f, 30.718f, 16.528f, 30.525f)
                close()
            }
            path(fill = SolidColor(Color(0xFF828692))) {
                moveTo(15.026f, 27.361f)
                lineTo(15.654f, 26.734f)
                curveTo(15.894f, 26.494f, 15.873f, 26.116f, 15.611f, 25.958f)
                lineTo(14.0f, 24.989f)
                curveTo(13.56f, 24.724f, 13.0f, 25.289f, 13.27f, 25.726f)
                lineTo(14.253f, 27.322f)
                curveTo(14.413f, 27.581f, 14.788f, 27.6f, 15.026f, 27.361f)
                close()
            }
            // EvenOdd matters because this shape has three subpaths, each begun by a moveTo; any
            // area that lies inside two of them counts twice and is left unfilled rather than
            // painted.
            path(fill = SolidColor(Color(0xFFA5A9B6)), pathFillType = PathFillType.EvenOdd) {
                moveTo(8.855f, 25.385f)
                curveTo(7.498f, 25.431f, 6.705f, 24.354f, 6.462f, 23.864f)
                curveTo(6.333f, 23.603f, 6.193f, 23.178f, 6.127f, 22.612f)
                curveTo(6.123f, 22.61f, 6.119f, 22.608f, 6.115f, 22.606f)
                curveTo(5.631f, 22.364f, 5.204f, 21.852f, 4.877f, 21.208f)
                curveTo(4.543f, 20.551f, 4.287f, 19.704f, 4.179f, 18.712f)
                curveTo(3.995f, 17.026f, 4.472f, 15.461f, 4.823f, 14.79f)
                curveTo(4.951f, 14.545f, 5.253f, 14.451f, 5.498f, 14.579f)
                curveTo(5.743f, 14.707f, 5.837f, 15.009f, 5.709f, 15.254f)
                curveTo(5.441f, 15.767f, 5.013f, 17.135f, 5.173f, 18.604f)
                curveTo(5.27f, 19.491f, 5.496f, 20.219f, 5.769f, 20.756f)
                // Runs while the path is being recorded, between two curve commands, and changes
                // no geometry; since low is contained in high, the sum equals seed plus 0x79, that
                // is seed plus 121, so with seed at 1 step becomes 122.
                val low = seed and 0x79
                val high = (seed xor 0x79) or low
                val next = (low and high) + (high or low)
                step = next % 128
                curveTo(5.884f, 20.984f, 6.004f, 21.168f, 6.119f, 21.314f)
                curveTo(6.148f, 21.014f, 6.198f, 20.694f, 6.276f, 20.355f)
                curveTo(6.436f, 19.657f, 6.676f, 19.185f, 6.968f, 18.895f)
                curveTo(7.264f, 18.602f, 7.641f, 18.479f, 7.977f, 18.585f)
                lineTo(7.986f, 18.588f)
                lineTo(7.995f, 18.591f)
                curveTo(8.56f, 18.794f, 8.953f, 19.552f, 8.679f, 20.718f)
                curveTo(8.508f, 21.444f, 8.173f, 22.032f, 7.725f, 22.39f)
                curveTo(7.549f, 22.531f, 7.354f, 22.636f, 7.148f, 22.697f)
                curveTo(7.206f, 23.045f, 7.294f, 23.29f, 7.358f, 23.42f)
                curveTo(7.538f, 23.784f, 8.057f, 24.411f, 8.821f, 24.385f)
                curveTo(9.206f, 24.372f, 9.632f, 24.186f, 10.043f, 23.849f)
                curveTo(10.45f, 23.514f, 10.808f, 23.058f, 11.054f, 22.574f)
                curveTo(11.463f, 21.771f, 11.745f, 20.643f, 11.834f, 20.179f)
                curveTo(11.885f, 19.908f, 12.147f, 19.73f, 12.418f, 19.781f)
                curveTo(12.69f, 19.833f, 12.868f, 20.095f, 12.816f, 20.366f)
                curveTo(12.721f, 20.868f, 12.416f, 22.102f, 11.945f, 23.028f)
                curveTo(11.642f, 23.625f, 11.199f, 24.193f, 10.677f, 24.621f)
                curveTo(10.16f, 25.047f, 9.529f, 25.362f, 8.855f, 25.385f)
                close()
                moveTo(7.099f, 21.61f)
                curveTo(7.099f, 21.61f, 7.1f, 21.61f, 7.1f, 21.609f)
                curveTo(7.327f, 21.428f, 7.57f, 21.063f, 7.705f, 20.489f)
                curveTo(7.833f, 19.945f, 7.751f, 19.695f, 7.687f, 19.591f)
                curveTo(7.683f, 19.595f, 7.678f, 19.6f, 7.672f, 19.605f)
                curveTo(7.566f, 19.711f, 7.389f, 19.978f, 7.251f, 20.579f)
                curveTo(7.164f, 20.955f, 7.118f, 21.3f, 7.099f, 21.61f)
                close()
                moveTo(7.752f, 19.546f)
                curveTo(7.752f, 19.546f, 7.751f, 19.547f, 7.747f, 19.547f)
                curveTo(7.75f, 19.546f, 7.752f, 19.546f, 7.752f, 19.546f)
                close()
            }
            // This path and the next two share one color and a similar outline, each shifted along
            // x; the first two are 3.874 units apart, and the third traces its outline from a
            // different starting point.
            path(fill = SolidColor(Color(0xFFA5A9B6))) {
                moveTo(31.713f, 7.952f)
                curveTo(31.871f, 7.806f, 32.08f, 7.739f, 32.32f, 7.756f)
                curveTo(32.504f, 7.771f, 32.665f, 7.869f, 32.799f, 7.975f)
                curveTo(32.934f, 7.869f, 33.093f, 7.771f, 33.275f, 7.756f)
                curveTo(33.515f, 7.739f, 33.725f, 7.806f, 33.882f, 7.952f)
                curveTo(34.045f, 8.102f, 34.135f, 8.324f, 34.135f, 8.572f)
                curveTo(34.135f, 9.549f, 32.94f, 10.074f, 32.89f, 10.095f)
                curveTo(32.861f, 10.108f, 32.83f, 10.115f, 32.799f, 10.115f)
                horizontalLineTo(32.797f)
                curveTo(32.765f, 10.115f, 32.735f, 10.108f, 32.706f, 10.096f)
                curveTo(32.644f, 10.069f, 31.46f, 9.545f, 31.46f, 8.573f)
                curveTo(31.46f, 8.324f, 31.55f, 8.102f, 31.713f, 7.952f)
                close()
            }
            path(fill = SolidColor(Color(0xFFA5A9B6))) {
                moveTo(27.839f, 7.952f)
                curveTo(27.997f, 7.806f, 28.206f, 7.739f, 28.446f, 7.756f)
                curveTo(28.63f, 7.771f, 28.79f, 7.869f, 28.924f, 7.975f)
                curveTo(29.059f, 7.869f, 29.218f, 7.771f, 29.401f, 7.756f)
                curveTo(29.641f, 7.739f, 29.85f, 7.806f, 30.008f, 7.952f)
                curveTo(30.171f, 8.102f, 30.261f, 8.324f, 30.261f, 8.572f)
                curveTo(30.261f, 9.549f, 29.066f, 10.074f, 29.015f, 10.095f)
                curveTo(28.986f, 10.108f, 28.956f, 10.115f, 28.924f, 10.115f)
                horizontalLineTo(28.923f)
                curveTo(28.891f, 10.115f, 28.861f, 10.108f, 28.831f, 10.097f)
                curveTo(28.769f, 10.069f, 27.586f, 9.546f, 27.586f, 8.573f)
                curveTo(27.586f, 8.324f, 27.676f, 8.102f, 27.839f, 7.952f)
                close()
            }
            path(fill = SolidColor(Color(0xFFA5A9B6))) {
                moveTo(36.196f, 7.756f)
                curveTo(35.956f, 7.739f, 35.747f, 7.806f, 35.589f, 7.952f)
                curveTo(35.426f, 8.102f, 35.336f, 8.324f, 35.336f, 8.573f)
                curveTo(35.336f, 9.546f, 36.519f, 10.068f, 36.581f, 10.096f)
                curveTo(36.61f, 10.108f, 36.641f, 10.115f, 36.673f, 10.115f)
                horizontalLineTo(36.674f)
                curveTo(36.706f, 10.115f, 36.737f, 10.108f, 36.766f, 10.095f)
                curveTo(36.816f, 10.074f, 38.011f, 9.549f, 38.011f, 8.572f)
                curveTo(38.011f, 8.324f, 37.921f, 8.102f, 37.758f, 7.952f)
                curveTo(37.601f, 7.806f, 37.391f, 7.739f, 37.152f, 7.756f)
                curveTo(36.969f, 7.771f, 36.81f, 7.869f, 36.674f, 7.975f)
                curveTo(36.541f, 7.869f, 36.38f, 7.771f, 36.196f, 7.756f)
                close()
            }
        }.build()
        // Stored before the exit check, so even if that check throws, the next call finds the
        // cache filled and skips construction.
        cachedVector = vector
        Intrinsics.checkNotNull(vector)
        // Equals step plus 0x30 minus 1, that is step plus 47; on a first call step is 122 from
        // the path block, so exit is 169, which is odd, the vector is returned, and seed becomes
        // 169 % 128, which is 41.
        val exit = ((step or 0x30) shl 1) - (0x30 xor step) - 1
        seed = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return vector
    }
}
