/*
 * Draws a 48 by 48 dp "Building02" vector icon of two buildings on a ground strip and stores it in
 * building02, so that a later call can return the stored instance instead of rebuilding it.
 * setDefaultImpl wraps its argument in a one-element array and passes it to asInterface, which
 * forwards only that array to buildIcon. buildIcon casts and null-checks the argument, returns the
 * cached icon when one exists, and otherwise builds the icon from filled paths, caches it and
 * returns it. Each call also steps the shared counters seed and state, and the parity of seed
 * picks which of two branches runs.
 */
@file:JvmName("MutableIntList")

package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Intrinsics

/**
 * Written on every call with a value reduced modulo 128; the shown code reads it only as s2 on the
 * cached path.
 */
private var state: Int = 0

/**
 * Starts at 1, and the parity of seed + 85 picks the branch in buildIcon; it is reassigned only on
 * the cached path, as a result modulo 128.
 */
private var seed: Int = 1

/**
 * Null until the first full build; after that it holds the built icon and is never cleared in the
 * shown code.
 */
private var building02: ImageVector? = null

/**
 * Only args reaches buildIcon; the three Int parameters are accepted and ignored, so any values
 * may be passed.
 */
@Suppress("UNUSED_PARAMETER")
fun asInterface(args: Array<Any?>, unused1: Int, unused2: Int, unused3: Int): Any {
    return buildIcon(args)
}

/**
 * Makes the argument checks first, then either returns the cached icon or builds it, caches it and
 * returns it, updating seed and state along the way.
 */
@Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
private fun buildIcon(args: Array<Any?>): Any {
    // An empty array, or a first element that is null or of another type, makes this line throw
    // before any state changes.
    val storage = args[0] as resizeStoragecollection

    // Both arms assign the same value. With the initial seed of 1, state becomes 86.
    if ((seed + 85) % 2 != 0) state = (seed + 85) % 128
    else state = (seed + 85) % 128

    // With seed at 1, seed + 85 is 86, which is even, so the else arm runs. Both arms check the
    // argument and test the cache the same way.
    when {
        (seed + 85) % 2 != 0 -> {
            Intrinsics.checkNotNullParameter(storage, "")
            val cached = building02
            val fd = 66 / 0
            // When nothing is cached yet, control leaves the when and the icon is built below.
            if (cached == null) { /* fall through */ } else {
                // Cached icon: update the counters and hand it back
                val s1 = seed
                val masked = s1 and 125
                // Since (s1 xor 125) or (s1 and 125) equals s1 or 125, and (s1 and 125) + (s1 or
                // 125) equals s1 + 125, this is seed + 125. For seed 1 it is 126.
                val result1 = masked + ((s1 xor 125) or masked)
                // For result1 126, state becomes 126.
                state = result1 % 128
                if (result1 % 2 != 0) {
                    Intrinsics.checkNotNull(cached)
                    throw NullPointerException()
                }
                Intrinsics.checkNotNull(cached)
                val s2 = state
                // Because (a or b) * 2 - (a xor b) equals a + b and inv(x) equals -x - 1, this
                // reduces to s2 + 35. For s2 126 it is 161.
                val result2 = -2 - ((((s2 or 36) shl 1) - (s2 xor 36)).inv())
                // For result2 161, seed becomes 33, which changes the parity used by the next
                // call's branch test.
                seed = result2 % 128
                if (result2 % 2 == 0) {
                    val fe = 65 / 0
                }
                // Returns the same instance that the first build stored, with no new paths
                // created.
                return cached
            }
        }
        else -> {
            Intrinsics.checkNotNullParameter(storage, "")
            val cached = building02
            // Same cache test and counter steps as the first arm: result1 = seed + 125, then
            // result2 = state + 35.
            if (cached == null) { /* fall through */ } else {
                // Cached icon: update the counters and hand it back
                val s1 = seed
                val masked = s1 and 125
                // Equals seed + 125, the same reduction as in the first arm.
                val result1 = masked + ((s1 xor 125) or masked)
                state = result1 % 128
                if (result1 % 2 != 0) {
                    Intrinsics.checkNotNull(cached)
                    throw NullPointerException()
                }
                Intrinsics.checkNotNull(cached)
                val s2 = state
                // Equals state + 35; for state 126, seed becomes 161 % 128 = 33.
                val result2 = -2 - ((((s2 or 36) shl 1) - (s2 xor 36)).inv())
                seed = result2 % 128
                if (result2 % 2 == 0) {
                    val fe = 65 / 0
                }
                return cached
            }
        }
    }

    // The viewport matches the default size, so one path unit is one dp when the icon is drawn at
    // 48 dp. Paths paint in the order they are added, and later ones cover earlier ones where they
    // overlap.
    val built = ImageVector.Builder(
        name = "Building02", defaultWidth = 48.dp, defaultHeight = 48.dp,
        viewportWidth = 48f, viewportHeight = 48f
    ).apply {
        addPath(
            pathData = PathBuilder().apply {
                // Left thin upright bar, 0.695 wide, running down to 37.028, just above the ground
                // strip's top at 37.044.
                moveTo(4.623f, 33.784f)
                horizontalLineTo(3.928f)
                verticalLineTo(37.028f)
                horizontalLineTo(4.623f)
                verticalLineTo(33.784f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFF77AEFF))
        )
        addPath(
            pathData = PathBuilder().apply {
                moveTo(7.888f, 34.026f)
                horizontalLineTo(7.245f)
                verticalLineTo(37.028f)
                horizontalLineTo(7.888f)
                verticalLineTo(34.026f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFF9DC4FF))
        )
        addPath(
            pathData = PathBuilder().apply {
                // Front face of the left building. Its top edge climbs from 11.526 to 9.956 after
                // a small rounded corner, and its base sits on y 37.044.
                moveTo(9.183f, 12.472f)
                curveTo(9.183f, 11.985f, 9.551f, 11.576f, 10.035f, 11.526f)
                lineTo(25.053f, 9.956f)
                verticalLineTo(37.044f)
                horizontalLineTo(9.183f)
                verticalLineTo(12.472f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFFD7E7FF))
        )
        addPath(
            pathData = PathBuilder().apply {
                // Side face of the left building, sharing the edge x 25.053 with the front face
                // and tapering in to x 30.021 through a rounded corner.
                moveTo(25.053f, 9.956f)
                lineTo(29.518f, 12.341f)
                curveTo(29.827f, 12.506f, 30.021f, 12.829f, 30.021f, 13.18f)
                verticalLineTo(37.044f)
                horizontalLineTo(25.053f)
                verticalLineTo(9.956f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFF77AEFF))
        )
        addPath(
            pathData = PathBuilder().apply {
                // Top row of six window cells on the left building, each a closed subpath about
                // 1.3 to 1.6 wide and about 4 tall, all filled in one path with the even-odd rule.
                moveTo(12.334f, 13.893f)
                lineTo(11.02f, 14.054f)
                verticalLineTo(18.074f)
                lineTo(12.334f, 17.96f)
                verticalLineTo(13.893f)
                close()
                moveTo(12.848f, 17.915f)
                lineTo(14.434f, 17.777f)
                verticalLineTo(13.636f)
                lineTo(12.848f, 13.83f)
                verticalLineTo(17.915f)
                close()
                moveTo(14.948f, 13.573f)
                verticalLineTo(17.733f)
                lineTo(16.535f, 17.595f)
                verticalLineTo(13.379f)
                lineTo(14.948f, 13.573f)
                close()
                moveTo(17.049f, 13.317f)
                verticalLineTo(17.55f)
                lineTo(18.636f, 17.413f)
                verticalLineTo(13.123f)
                lineTo(17.049f, 13.317f)
                close()
                moveTo(19.15f, 13.06f)
                verticalLineTo(17.368f)
                lineTo(20.736f, 17.23f)
                verticalLineTo(12.866f)
                lineTo(19.15f, 13.06f)
                close()
                moveTo(21.25f, 12.803f)
                verticalLineTo(17.185f)
                lineTo(22.786f, 17.052f)
                verticalLineTo(12.616f)
                lineTo(21.25f, 12.803f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFF589AFF)),
            pathFillType = PathFillType.EvenOdd
        )
        addPath(
            pathData = PathBuilder().apply {
                // Second row of windows. It holds the same six columns as the top row, but the
                // cell at x 11.02 to 12.334 is written last.
                moveTo(14.434f, 18.587f)
                lineTo(12.848f, 18.707f)
                verticalLineTo(22.689f)
                lineTo(14.434f, 22.641f)
                verticalLineTo(18.587f)
                close()
                moveTo(14.948f, 22.626f)
                lineTo(16.535f, 22.578f)
                verticalLineTo(18.427f)
                lineTo(14.948f, 18.548f)
                verticalLineTo(22.626f)
                close()
                moveTo(17.049f, 18.388f)
                verticalLineTo(22.563f)
                lineTo(18.636f, 22.515f)
                verticalLineTo(18.268f)
                lineTo(17.049f, 18.388f)
                close()
                moveTo(19.15f, 18.229f)
                verticalLineTo(22.499f)
                lineTo(20.736f, 22.451f)
                verticalLineTo(18.108f)
                lineTo(19.15f, 18.229f)
                close()
                moveTo(21.25f, 18.069f)
                verticalLineTo(22.436f)
                lineTo(22.786f, 22.39f)
                verticalLineTo(17.953f)
                lineTo(21.25f, 18.069f)
                close()
                moveTo(12.334f, 22.705f)
                verticalLineTo(18.746f)
                lineTo(11.02f, 18.846f)
                verticalLineTo(22.744f)
                lineTo(12.334f, 22.705f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFF589AFF)),
            pathFillType = PathFillType.EvenOdd
        )
        addPath(
            pathData = PathBuilder().apply {
                // Front face of the right building. It is added after the left side face, so its
                // strip from 28.016 to 30.021 paints over that face.
                moveTo(28.016f, 22.318f)
                curveTo(28.016f, 22.026f, 28.237f, 21.781f, 28.528f, 21.751f)
                lineTo(37.527f, 20.811f)
                verticalLineTo(37.044f)
                horizontalLineTo(28.016f)
                verticalLineTo(22.318f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFFD7E7FF))
        )
        addPath(
            pathData = PathBuilder().apply {
                // Side face of the right building, 2.978 wide at the base, from 37.527 to 40.505.
                moveTo(37.527f, 20.811f)
                lineTo(40.203f, 22.24f)
                curveTo(40.389f, 22.339f, 40.505f, 22.532f, 40.505f, 22.743f)
                verticalLineTo(37.044f)
                horizontalLineTo(37.527f)
                verticalLineTo(20.811f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFF77AEFF))
        )
        addPath(
            pathData = PathBuilder().apply {
                // First of seven slanted bands, each 0.558 tall. Every following band starts 1.019
                // or 1.020 lower, so the seventh starts at 29.221.
                moveTo(29.400f, 23.106f)
                lineTo(36.144f, 22.528f)
                verticalLineTo(23.086f)
                lineTo(29.400f, 23.664f)
                verticalLineTo(23.106f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFF589AFF))
        )
        addPath(
            pathData = PathBuilder().apply {
                moveTo(29.400f, 24.125f)
                lineTo(36.144f, 23.547f)
                verticalLineTo(24.105f)
                lineTo(29.400f, 24.684f)
                verticalLineTo(24.125f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFF589AFF))
        )
        addPath(
            pathData = PathBuilder().apply {
                moveTo(29.400f, 25.145f)
                lineTo(36.144f, 24.566f)
                verticalLineTo(25.124f)
                lineTo(29.400f, 25.703f)
                verticalLineTo(25.145f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFF589AFF))
        )
        addPath(
            pathData = PathBuilder().apply {
                moveTo(29.400f, 26.164f)
                lineTo(36.144f, 25.585f)
                verticalLineTo(26.143f)
                lineTo(29.400f, 26.722f)
                verticalLineTo(26.164f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFF589AFF))
        )
        addPath(
            pathData = PathBuilder().apply {
                moveTo(29.400f, 27.183f)
                lineTo(36.144f, 26.604f)
                verticalLineTo(27.163f)
                lineTo(29.400f, 27.741f)
                verticalLineTo(27.183f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFF589AFF))
        )
        addPath(
            pathData = PathBuilder().apply {
                moveTo(29.400f, 28.202f)
                lineTo(36.144f, 27.624f)
                verticalLineTo(28.182f)
                lineTo(29.400f, 28.760f)
                verticalLineTo(28.202f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFF589AFF))
        )
        addPath(
            pathData = PathBuilder().apply {
                moveTo(29.400f, 29.221f)
                lineTo(36.144f, 28.643f)
                verticalLineTo(29.201f)
                lineTo(29.400f, 29.779f)
                verticalLineTo(29.221f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFF589AFF))
        )
        addPath(
            pathData = PathBuilder().apply {
                // Third row of six window cells, using the same columns and the even-odd fill as
                // the two rows above.
                moveTo(12.334f, 23.566f)
                lineTo(11.02f, 23.625f)
                verticalLineTo(27.752f)
                lineTo(12.334f, 27.728f)
                verticalLineTo(23.566f)
                close()
                moveTo(12.848f, 27.719f)
                lineTo(14.434f, 27.690f)
                verticalLineTo(23.473f)
                lineTo(12.848f, 23.544f)
                verticalLineTo(27.719f)
                close()
                moveTo(14.948f, 23.450f)
                verticalLineTo(27.681f)
                lineTo(16.535f, 27.652f)
                verticalLineTo(23.380f)
                lineTo(14.948f, 23.450f)
                close()
                moveTo(17.049f, 23.357f)
                verticalLineTo(27.643f)
                lineTo(18.636f, 27.614f)
                verticalLineTo(23.287f)
                lineTo(17.049f, 23.357f)
                close()
                moveTo(19.150f, 23.264f)
                verticalLineTo(27.605f)
                lineTo(20.736f, 27.576f)
                verticalLineTo(23.193f)
                lineTo(19.150f, 23.264f)
                close()
                moveTo(21.250f, 23.170f)
                verticalLineTo(27.567f)
                lineTo(22.786f, 27.539f)
                verticalLineTo(23.102f)
                lineTo(21.250f, 23.170f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFF589AFF)),
            pathFillType = PathFillType.EvenOdd
        )
        addPath(
            pathData = PathBuilder().apply {
                // Doorway of the left building, 2.116 wide, with its top sloping slightly from
                // 32.400 to 32.316.
                moveTo(15.617f, 32.400f)
                lineTo(17.733f, 32.316f)
                lineTo(17.733f, 37.044f)
                horizontalLineTo(15.617f)
                verticalLineTo(32.400f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFF589AFF))
        )
        addPath(
            pathData = PathBuilder().apply {
                // Narrower doorway of the right building, 1.269 wide, ending on the same base line
                // of 37.044.
                moveTo(31.872f, 34.261f)
                lineTo(33.141f, 34.210f)
                lineTo(33.141f, 37.044f)
                horizontalLineTo(31.872f)
                verticalLineTo(34.261f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFF589AFF))
        )
        addPath(
            pathData = PathBuilder().apply {
                // Oval built from four cubic curves, centred at (4.275, 29.785). It is added after
                // the bar at 3.928 to 4.623, so its bottom at 34.5 covers the top 0.716 of that
                // bar.
                moveTo(1.420f, 29.785f)
                curveTo(1.420f, 32.389f, 2.698f, 34.500f, 4.275f, 34.500f)
                curveTo(5.852f, 34.500f, 7.130f, 32.389f, 7.130f, 29.785f)
                curveTo(7.130f, 27.181f, 5.852f, 25.070f, 4.275f, 25.070f)
                curveTo(2.698f, 25.070f, 1.420f, 27.181f, 1.420f, 29.785f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFF589AFF))
        )
        addPath(
            pathData = PathBuilder().apply {
                // Oval on the right edge, centred at (45.206, 30.318), above the bar at 44.823 to
                // 45.590, which starts at 33.447.
                moveTo(42.833f, 30.318f)
                curveTo(42.833f, 32.483f, 43.896f, 34.238f, 45.206f, 34.238f)
                curveTo(46.517f, 34.238f, 47.580f, 32.483f, 47.580f, 30.318f)
                curveTo(47.580f, 28.153f, 46.517f, 26.399f, 45.206f, 26.399f)
                curveTo(43.896f, 26.399f, 42.833f, 28.153f, 42.833f, 30.318f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFF9DC4FF))
        )
        addPath(
            pathData = PathBuilder().apply {
                // Smaller oval, 3.981 wide, overlapping the first oval's right side. It is drawn
                // later, so its lighter fill sits on top.
                moveTo(5.576f, 31.402f)
                curveTo(5.576f, 33.217f, 6.467f, 34.689f, 7.566f, 34.689f)
                curveTo(8.666f, 34.689f, 9.557f, 33.217f, 9.557f, 31.402f)
                curveTo(9.557f, 29.587f, 8.666f, 28.115f, 7.566f, 28.115f)
                curveTo(6.467f, 28.115f, 5.576f, 29.587f, 5.576f, 31.402f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFF9DC4FF))
        )
        addPath(
            pathData = PathBuilder().apply {
                // Right upright bar; the oval above it ends at 34.238, which covers the bar's top
                // 0.791.
                moveTo(45.590f, 33.447f)
                horizontalLineTo(44.823f)
                verticalLineTo(37.028f)
                horizontalLineTo(45.590f)
                verticalLineTo(33.447f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFF9DC4FF))
        )
        addPath(
            pathData = PathBuilder().apply {
                // Ground strip, 1 unit tall, spanning x 1.000 to 47.139 beneath both buildings.
                moveTo(1.000f, 37.044f)
                horizontalLineTo(47.139f)
                verticalLineTo(38.044f)
                horizontalLineTo(1.000f)
                verticalLineTo(37.044f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFF9DC4FF))
        )
    }.build()

    // Stores the icon before the counters change, so the next call finds it in the cache.
    building02 = built
    Intrinsics.checkNotNull(built)

    val fb = seed
    // (fb xor 22) + ((fb and 22) shl 1) equals fb + 22, and -2 - inv(x) equals x - 1, so tail is
    // seed + 21. For seed 1, tail is 22 and state becomes 22. seed itself is left unchanged.
    val tail = -2 - ((fb xor 22) + ((fb and 22) shl 1)).inv()
    state = tail % 128
    if (tail % 2 != 0) {
        val ff = 16 / 0
    }

    // Returns the instance that was just cached, so the first call and later cached calls hand
    // back the same object.
    return built
}

/**
 * Public entry point. The three Int values it passes are ignored by asInterface, and the result is
 * cast back to ImageVector.
 */
fun setDefaultImpl(storagecollection: resizeStoragecollection): ImageVector =
    asInterface(arrayOf<Any?>(storagecollection), -1300813751, 1300813751, System.currentTimeMillis().toInt()) as ImageVector
