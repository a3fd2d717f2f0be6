/*
 * Builds a 24-by-24 vector icon named "SleepTimer" and caches it in a companion field, so later
 * calls return the same ImageVector. The icon is a crescent moon outline with a stroked letter Z
 * at its upper right. The one entry point opens a group clipped to the whole viewport, adds an
 * even-odd filled moon path and a stroke-only Z path, closes the group and builds. Two integer
 * counters shared in the companion are rewritten with mod-128 arithmetic during the build, but
 * none of the icon's geometry reads them.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp

/**
 * Has no instance members, so all state and the builder live in the companion, and the JvmStatic
 * accessor lets Java callers reach it without an instance.
 */
public class AnimationScope {
    public companion object {
        // Branch-state counters that are updated while the icon is built.
        private var branchCounter: Int = 1

        /**
         * Holds the latest mod-128 result derived from the counters and starts at 0.
         */
        private var branchState: Int = 0

        /**
         * Stays null until the first build completes and is set once, at the end of asInterface.
         */
        private var cachedSleepTimer: ImageVector? = null

        @JvmStatic
        public fun asInterface(owner: AnimateAsStateKtanimateValueAsState311.getDefaultImpl): ImageVector {
            // With branchCounter at its initial 1, this gives 114.
            val start = branchCounter + 113
            branchState = start % 128
            val cached = cachedSleepTimer
            if (cached != null) {
                val counter = branchCounter
                // The masks compute counter plus 0x35: common holds the shared bits, diff the xor,
                // carry twice common, and the last line adds diff and carry. With counter 1,
                // common is 1, diff is 52, carry is 2 and sum is 54.
                val common = counter and 0x35
                val diff = (counter or 0x35) and common.inv()
                val carry = -(-(common shl 1))
                val sum = ((diff or carry) shl 1) - (diff xor carry)
                branchState = sum % 128
                val next = branchState + 109
                branchCounter = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return cached
            }
            // The size is 24dp with a 24-unit viewport, so each path unit is one dp.
            val builder = ImageVector.Builder("SleepTimer", Dp(24f), Dp(24f), 24.0f, 24.0f)
            val clipPath = PathBuilder()
            clipPath.moveTo(0.0f, 0.0f)
            clipPath.horizontalLineToRelative(24.0f)
            clipPath.verticalLineToRelative(24.0f)
            clipPath.horizontalLineToRelative(-24.0f)
            clipPath.close()
            // The arguments after the name are rotation 0, pivot (0,0), scale 1 and translation 0.
            // The clip rectangle equals the viewport, so it cuts nothing off.
            builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipPath.nodes)

            // Moon outline
            val moonFill = SolidColor(Color.Black)
            // Even-odd makes the second contour a hole. The outer edge reaches x=3 and y=21 and
            // the inner edge x=5 and y=19, which leaves a band about 2 units wide.
            val moonFillType = PathFillType.EvenOdd
            val moonLineCap = DefaultStrokeLineCap
            val moonLineJoin = DefaultStrokeLineJoin
            val moon = PathBuilder()
            moon.moveTo(10.478f, 3.294f)
            moon.curveTo(10.216f, 3.031f, 9.83f, 2.935f, 9.476f, 3.044f)
            val counter1 = branchCounter
            val xor1 = counter1 xor 0x47
            val carry1 = (counter1 and 0x47) shl 1
            // This uses the same add-by-masks pattern, giving counter plus 0x47 (71).
            val sum1 = ((xor1 or carry1) shl 1) - (carry1 xor xor1)
            branchState = sum1 % 128
            moon.curveTo(5.73f, 4.198f, 3.0f, 7.703f, 3.0f, 11.829f)
            moon.curveTo(3.0f, 16.9f, 7.12f, 21.0f, 12.182f, 21.0f)
            moon.curveTo(16.302f, 21.0f, 19.788f, 18.285f, 20.954f, 14.557f)
            moon.curveTo(20.985f, 14.46f, 21.0f, 14.36f, 21.0f, 14.258f)
            moon.verticalLineTo(14.238f)
            moon.curveTo(21.0f, 13.919f, 20.848f, 13.62f, 20.591f, 13.431f)
            val counter2 = branchCounter
            // xor2 is counter xor 0x1d, so sum2 is counter plus 29.
            val xor2 = (counter2 and 0x1d.inv()) or (counter2.inv() and 0x1d)
            val carry2 = -(-((counter2 and 0x1d) shl 1))
            val sum2 = (xor2 xor carry2) + ((carry2 and xor2) shl 1)
            branchState = sum2 % 128
            moon.curveTo(20.335f, 13.243f, 20.004f, 13.188f, 19.7f, 13.284f)
            moon.curveTo(19.041f, 13.491f, 18.331f, 13.601f, 17.588f, 13.601f)
            moon.curveTo(17.569f, 13.601f, 17.551f, 13.601f, 17.532f, 13.602f)
            moon.curveTo(15.028f, 13.742f, 13.243f, 13.086f, 12.103f, 11.934f)
            moon.curveTo(10.958f, 10.777f, 10.309f, 8.962f, 10.405f, 6.468f)
            val counter3 = branchCounter
            // This is counter plus 14 minus 1, which is counter plus 13.
            val sum3 = (counter3 xor 0xe) + ((counter3 and 0xe) shl 1) - 1
            branchState = sum3 % 128
            moon.curveTo(10.437f, 5.66f, 10.523f, 4.947f, 10.725f, 4.297f)
            moon.curveTo(10.835f, 3.943f, 10.74f, 3.557f, 10.478f, 3.294f)
            moon.close()
            // Starts the second contour, which lies inside the first and becomes the hole.
            moon.moveTo(8.449f, 5.685f)
            moon.curveTo(8.429f, 5.921f, 8.416f, 6.156f, 8.407f, 6.391f)
            moon.curveTo(8.296f, 9.254f, 9.034f, 11.676f, 10.681f, 13.341f)
            val state1 = branchState
            val common1 = state1 and 0x17
            // Adds 0x17 (23) to branchState and stores the result in branchCounter.
            val sum4 = ((state1 or 0x17) and common1.inv()) + (common1 shl 1)
            branchCounter = sum4 % 128
            moon.curveTo(12.327f, 15.005f, 14.727f, 15.756f, 17.616f, 15.601f)
            moon.curveTo(17.849f, 15.6f, 18.08f, 15.591f, 18.309f, 15.573f)
            moon.curveTo(17.044f, 17.628f, 14.771f, 19.0f, 12.182f, 19.0f)
            moon.curveTo(8.22f, 19.0f, 5.0f, 15.791f, 5.0f, 11.829f)
            moon.curveTo(5.0f, 9.233f, 6.383f, 6.948f, 8.449f, 5.685f)
            moon.close()
            builder.addPath(
                pathData = moon.nodes,
                pathFillType = moonFillType,
                name = "",
                fill = moonFill,
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = moonLineCap,
                strokeLineJoin = moonLineJoin,
                strokeLineMiter = 4.0f
            )

            // "Z" stroke
            val zStroke = SolidColor(Color.Black)
            val zLineCap = StrokeCap.Round
            val zLineJoin = StrokeJoin.Round
            val zFillType = DefaultFillType
            val letterZ = PathBuilder()
            // The path is left open as a top bar, a diagonal back to the left and a bottom bar.
            // With no fill, it shows only through the 1.7-wide round-capped stroke.
            letterZ.moveTo(15.0f, 5.0f)
            val state2 = branchState
            val doubled = (state2 or 0x29) shl 1
            val negated = -(state2 xor 0x29)
            // Twice (s or 0x29) minus (s xor 0x29) equals s plus 0x29, so this adds 41.
            val sum5 = (doubled xor negated) + ((negated and doubled) shl 1)
            branchCounter = sum5 % 128
            letterZ.horizontalLineTo(20.0f)
            letterZ.lineTo(15.0f, 9.0f)
            letterZ.horizontalLineTo(20.0f)
            builder.addPath(
                pathData = letterZ.nodes,
                pathFillType = zFillType,
                name = "",
                fill = null,
                fillAlpha = 1.0f,
                stroke = zStroke,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.7f,
                strokeLineCap = zLineCap,
                strokeLineJoin = zLineJoin,
                strokeLineMiter = 4.0f
            )
            // Closes the group opened by addGroup, which balances the builder's group stack before
            // build.
            builder.clearGroup()
            val vector = builder.build()
            // Stores the vector after build, so the next call returns this instance.
            cachedSleepTimer = vector
            val end = branchCounter + 79
            branchState = end % 128
            return vector
        }
    }
}
