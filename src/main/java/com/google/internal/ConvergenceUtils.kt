/*
 * Builds a 48 by 48 dp vector icon of a framed square with corner dots, a pen-nib shape and a
 * short bar, and hands out a single cached instance of it. onTransact wraps the camera argument in
 * an array and calls setDefaultImpl, which passes it to penToolIcon. That method updates the two
 * integer counters and checks the argument. It then returns cachedIcon if it is set, or otherwise
 * builds the ImageVector, stores it and runs a clock-based comparison before returning it. All
 * callers share the object's fields, which are plain vars with no locking.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Intrinsics

/**
 * Represents the built-in Pen Tool icon.
 */
object ConvergenceUtils {

    /**
     * Set once the first build finishes and returned as is on every later call.
     */
    private var cachedIcon: ImageVector? = null

    // Internal state counters mixed on every build
    private var stateA = 1
    /**
     * Starts at 0 and changes only in the cached branch, where it becomes (stateA + 91) % 128.
     */
    private var stateB = 0

    /**
     * Forwards the argument array to penToolIcon and returns the icon typed as Any?, so callers
     * must cast it.
     */
    @JvmStatic
    fun setDefaultImpl(args: Array<Any?>, arg1: Int, arg2: Int, arg3: Int): Any? = penToolIcon(args)

    private fun penToolIcon(args: Array<Any?>): ImageVector {
        // The first element must be a registerCamera: an empty array fails with an index
        // exception, and any other type fails with ClassCastException.
        val camera = args[0] as registerCamera

        val current = stateB
        // shifted is 2 * (current or 3) and negated is -(current xor 3), so mixed equals current +
        // 3. With stateB at 0 these are 6, -3 and 3, and stateA becomes 3.
        val shifted = ((current xor 3) or (current and 3)) shl 1
        val negated = -((current.inv() and 3) or (current and 3.inv()))
        val mixed = ((shifted or negated) shl 1) - (negated xor shifted)
        stateA = mixed % 128
        // Throws only when stateB + 3 is even. stateB starts at 0 and each cached call adds 94
        // modulo 128 (0, 94, 60, ...), so it stays even and the shown paths do not take this
        // branch.
        if (mixed % 2 == 0) {
            Intrinsics.checkNotNullParameter(camera, "")
            throw NullPointerException()
        }
        Intrinsics.checkNotNullParameter(camera, "")

        val cached = cachedIcon
        if (cached != null) {
            Intrinsics.checkNotNull(cached)
            val previous = stateA
            // b9 + b10 equals previous + 91 by the same sum identity, so a stateA of 3 sets stateB
            // to 94.
            val b9 = ((previous xor 91) or (previous and 91)) shl 1
            val b10 = -((previous.inv() and 91) or (previous and 91.inv()))
            stateB = ((b9 xor b10) + ((b10 and b9) shl 1)) % 128
            return cached
        }

        // Width, height and viewport are all 48, so path coordinates map one to one onto dp.
        val builder = ImageVector.Builder(
            name = "PenToolMono",
            defaultWidth = 48.0.dp,
            defaultHeight = 48.0.dp,
            viewportWidth = 48.0f,
            viewportHeight = 48.0f
        ).apply {
            // Root Group
            group(
                name = "",
                rotate = 0.0f,
                pivotX = 0.0f,
                pivotY = 0.0f,
                scaleX = 1.0f,
                scaleY = 1.0f,
                translationX = 0.0f,
                translationY = 0.0f,
                clipPathData = PathBuilder().apply {
                    // The clip covers the whole 48 by 48 viewport, so anything drawn outside it is
                    // hidden.
                    moveTo(0.0f, 0.0f)
                    horizontalLineToRelative(48.0f)
                    verticalLineToRelative(48.0f)
                    horizontalLineToRelative(-48.0f)
                    close()
                }.nodes
            ) {
                addPath(
                    pathData = PathBuilder().apply {
                        // Light backdrop from x 5.533 to 39.533 and y 6 to 40, with curved corners
                        // of about 2.36 units. It is painted first, so every later path sits on
                        // top of it.
                        moveTo(5.533f, 8.361f)
                        curveTo(5.533f, 7.057f, 6.59f, 6.0f, 7.894f, 6.0f)
                        horizontalLineTo(37.172f)
                        curveTo(38.476f, 6.0f, 39.533f, 7.057f, 39.533f, 8.361f)
                        verticalLineTo(37.639f)
                        curveTo(39.533f, 38.943f, 38.476f, 40.0f, 37.172f, 40.0f)
                        horizontalLineTo(7.894f)
                        curveTo(6.59f, 40.0f, 5.533f, 38.943f, 5.533f, 37.639f)
                        verticalLineTo(8.361f)
                        close()
                    }.nodes,
                    fill = SolidColor(Color(0xFF_F3F5FC)),
                    fillAlpha = 1.0f,
                    stroke = null
                )

                addPath(
                    pathData = PathBuilder().apply {
                        // The darkest shape is a short bar with rounded ends that runs diagonally
                        // near the lower-right corner, from about (35, 43) to (43.5, 35).
                        moveTo(35.078f, 43.287f)
                        curveTo(34.5f, 42.708f, 34.5f, 41.771f, 35.078f, 41.193f)
                        lineTo(41.36f, 34.911f)
                        curveTo(41.938f, 34.333f, 42.875f, 34.333f, 43.453f, 34.911f)
                        curveTo(44.032f, 35.489f, 44.032f, 36.427f, 43.453f, 37.005f)
                        lineTo(37.172f, 43.287f)
                        curveTo(36.593f, 43.865f, 35.656f, 43.865f, 35.078f, 43.287f)
                        close()
                    }.nodes,
                    fill = SolidColor(Color(0xFF_828692)),
                    fillAlpha = 1.0f,
                    stroke = null
                )

                addPath(
                    pathData = PathBuilder().apply {
                        // A 20 by 20 square from (12.533, 13) to (32.533, 33), drawn over the
                        // backdrop.
                        moveTo(12.533f, 13.0f)
                        horizontalLineToRelative(20.0f)
                        verticalLineToRelative(20.0f)
                        horizontalLineToRelative(-20.0f)
                        close()
                    }.nodes,
                    fill = SolidColor(Color(0xFF_DBDEE8)),
                    fillAlpha = 1.0f,
                    stroke = null
                )

                addPath(
                    pathData = PathBuilder().apply {
                        moveTo(24.51f, 37.446f)
                        // While this path is built, stateA becomes (stateB + 79) % 128 by the same
                        // sum identity, which is 79 on the first build. This does not change the
                        // path.
                        val state = stateB
                        val s1 = (state or 79) shl 1
                        val s2 = -(state xor 79)
                        stateA = ((s1 and s2) + (s2 or s1)) % 128
                        curveTo(23.948f, 37.178f, 23.544f, 36.662f, 23.416f, 36.053f)
                        lineTo(20.81f, 23.638f)
                        curveTo(20.649f, 22.869f, 21.576f, 22.353f, 22.145f, 22.894f)
                        lineTo(29.011f, 29.435f)
                        // These four curves run round a small circle centred near (30.6, 30.2)
                        // before the outline continues out to the tip lines.
                        curveTo(28.696f, 30.095f, 28.811f, 30.91f, 29.358f, 31.457f)
                        curveTo(30.052f, 32.151f, 31.177f, 32.151f, 31.871f, 31.457f)
                        curveTo(32.565f, 30.764f, 32.565f, 29.639f, 31.871f, 28.945f)
                        curveTo(31.324f, 28.398f, 30.509f, 28.282f, 29.849f, 28.597f)
                        lineTo(23.156f, 22.222f)
                        curveTo(22.572f, 21.666f, 23.083f, 20.694f, 23.872f, 20.859f)
                        lineTo(36.053f, 23.416f)
                        curveTo(36.662f, 23.544f, 37.178f, 23.948f, 37.446f, 24.51f)
                        lineTo(41.016f, 31.974f)
                        curveTo(41.382f, 32.739f, 41.225f, 33.652f, 40.626f, 34.251f)
                        lineTo(34.251f, 40.626f)
                        curveTo(33.652f, 41.225f, 32.739f, 41.382f, 31.974f, 41.016f)
                        lineTo(24.51f, 37.446f)
                        close()
                    }.nodes,
                    fill = SolidColor(Color(0xFF_A5A9B6)),
                    fillAlpha = 1.0f,
                    stroke = null
                )

                // Path 5, 6, 7: Corner Dots
                listOf(
                    Triple(11.533f, 12.0f, Color(0xFF_A5A9B6)),
                    Triple(31.533f, 12.0f, Color(0xFF_A5A9B6)),
                    Triple(11.533f, 32.0f, Color(0xFF_A5A9B6))
                ).forEach { (x, y, colorHex) ->
                    addPath(
                        pathData = PathBuilder().apply {
                            // Each dot is a 2 by 2 square starting one unit left of and above a
                            // corner of the 20 by 20 square. For example, x runs from 11.533 to
                            // 13.533 around the corner at 12.533, so the dot straddles that
                            // corner. Only three corners get one.
                            moveTo(x, y)
                            horizontalLineToRelative(2.0f)
                            verticalLineToRelative(2.0f)
                            horizontalLineToRelative(-2.0f)
                            close()
                        }.nodes,
                        fill = SolidColor(colorHex),
                        fillAlpha = 1.0f,
                        stroke = null
                    )
                }
            }
        }

        // The icon is cached before the clock check. If that check throws, later calls still take
        // the cached branch and skip both the build and the check.
        val vector = builder.build().also { cachedIcon = it }
        Intrinsics.checkNotNull(vector)

        // Time-mixed check; throws when the left value exceeds the right bound
        val now = System.currentTimeMillis().toInt()
        // left comes from one clock reading and the bound from a second. Each reading is truncated
        // to Int and goes through masks, and/or/xor steps and a multiplication (988 or 262) that
        // wraps silently on Int overflow.
        val mix1 = now and 0x2ea02a14
        val mix2 = -(((mix1 or (mix1.inv() and (now or 0x2ea02a14))) * 988).inv())
        val mix3 = -2 - ((0xfabcbece.toInt() and mix2) + (mix2 or 0xfabcbece.toInt())).inv()
        val notNow = now.inv()
        val mix4 = (0x3fb8aab7 or notNow).inv()
        val mix5 = -(-(((mix4 and 0x80024408.toInt()) or (0x80024408.toInt() xor mix4)) * -1976))
        val mix6 = mix3 and mix5
        val mix7 = (mix3 or mix5) and mix6.inv()
        val mix8 = -(-(mix6 shl 1))
        val mix9 = (mix7 and mix8) + (mix7 or mix8)
        val mix10 = ((now and 0x6ee53b54) or ((now.inv() and 0x6ee53b54) or (now and 0x911ac4ab.toInt()))).inv()
        val mix11 = (mix10 and 0x2ea02a14) or (0x2ea02a14 xor mix10)
        val mix12 = (notNow and 0x6ee53b54) or (notNow.inv() and 0x911ac4ab.toInt())
        val mix13 = notNow and 0x911ac4ab.toInt()
        val mix14 = ((mix12 and mix13) or (mix12 xor mix13)).inv()
        val mix15 = (mix14.inv() and mix11) or (mix11.inv() and mix14)
        val mix16 = mix11 and mix14
        val mix17 = ((mix16 and mix15) or (mix15 xor mix16)) * 988
        // (a xor b) + ((a and b) shl 1) is the carry form of a + b, so left equals mix9 + mix17
        // with Int wraparound.
        val left = (mix9 xor mix17) + ((mix17 and mix9) shl 1)
        val later = System.currentTimeMillis().toInt()
        val mix18 = 0xe7142c1a.toInt() xor later
        val mix19 = 0xe7142c1a.toInt() and later
        val mix20 = (mix19 and mix18) or (mix18 xor mix19)
        // (x or x.inv()) and x.inv() reduces to x.inv(), so mix21 is the complement of mix20;
        // mix28 below is likewise later.inv().
        val mix21 = (mix20 or mix20.inv()) and mix20.inv()
        val mix22 = (mix21.inv() and 0xfb00e28e.toInt()) or (0x4ff1d71 and mix21)
        val mix23 = mix21 and 0xfb00e28e.toInt()
        val mix24 = ((mix23 and mix22) or (mix22 xor mix23)) * 262
        val mix25 = 0xf8c8baaa.toInt() and mix24
        val mix26 = ((mix24 or 0xf8c8baaa.toInt()) and mix25.inv()) + (mix25 shl 1)
        val mix27 = ((mix26 or 0x4daac6b9) shl 1) - (mix26 xor 0x4daac6b9) - 1
        val mix28 = (later or later.inv()) and later.inv()
        val mix29 = (mix28.inv() and 0xe7142c1a.toInt()) or (0x18ebd3e5 and mix28)
        val mix30 = mix28 and 0xe7142c1a.toInt()
        val mix31 = (mix30 and mix29) or (mix29 xor mix30)
        val mix32 = (mix31 or mix31.inv()) and mix31.inv()
        val mix33 = (mix32 and 0xe300200a.toInt()) or (mix32 xor 0xe300200a.toInt())
        val mix34 = (0xe7ff3d7b.toInt() and mix33) or (mix33.inv() and 0x1800c284)
        val mix35 = mix33 and 0x1800c284
        val mix36 = ((mix35 and mix34) or (mix34 xor mix35)) * 262
        val mix37 = mix27 and mix36
        val mix38 = mix36 or mix27
        // (a and b) + (a or b) equals a + b, so the bound is mix27 + mix36, also with Int
        // wraparound. When the check passes, the cached vector is returned.
        if (left > (mix37 and mix38) + (mix38 or mix37)) {
            throw NullPointerException()
        }
        return vector
    }

    /**
     * Wraps camera in the one-element array that setDefaultImpl expects and casts the result back
     * to ImageVector, which is the type penToolIcon returns.
     */
    @JvmStatic
    fun onTransact(camera: registerCamera): ImageVector =
        setDefaultImpl(arrayOf<Any?>(camera), -1284611975, 1284611975, System.currentTimeMillis().toInt()) as ImageVector
}
