/*
 * Builds a 24 by 24 dp vector icon named "CaptionFill" and caches it in a field. The icon is one
 * black path: a rounded outer rectangle from (3,4) to (21,20), with two notched shapes inside it
 * traced as holes. onTransact first advances a counter and throws NullPointerException when the
 * result is odd. Otherwise it returns the cached icon or builds it. Two counters are updated
 * between drawing steps, each by adding a constant through bit operations and reducing with % 128,
 * so they stay between 0 and 127.
 */
package com.google.internal

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp


/**
 * Process-wide state: the cached icon and two counters, which every onTransact call reads and
 * writes.
 */
object AnimationDefaultImpls {
    /**
     * Set once the first build finishes; later calls that pass the check return it unchanged.
     */
    private var icon: ImageVector? = null

    // Counters that are reshuffled on every call; only their parity is ever tested
    private var stateA = 0
    /**
     * stateB feeds the opening check; starting from 1, the first call computes 54.
     */
    private var stateB = 1

    /**
     * Returns the shared icon; the result does not depend on impl.
     */
    @JvmStatic
    fun onTransact(impl: AnimateAsStateKtanimateValueAsState311.getDefaultImpl): ImageVector {
        val next = stateB + 54
        // inv(x) + 2x equals x - 1, so mixed is stateB + 53; with stateB at 1 this gives 54, which
        // is even, so the first call goes on.
        val mixed = next.inv() + (next shl 1)
        stateA = mixed % 128
        if (mixed % 2 != 0) {
            // An odd counter aborts the call
            throw NullPointerException()
        }
        val cached = icon
        if (cached != null) {
            val state2 = stateB
            val common2 = state2 and 0x47
            val next2 = common2 + ((state2 xor 0x47) or common2)
            // (s and 0x47) + ((s xor 0x47) or (s and 0x47)) is (s and b) + (s or b), which is
            // stateB + 71.
            stateA = next2 % 128
            val state3 = stateA
            val common3 = state3 and 0x4b
            val diff3 = (state3 or 0x4b) and common3.inv()
            val carry3 = common3 shl 1
            val next3 = ((diff3 or carry3) shl 1) - (diff3 xor carry3)
            // diff3 + carry3 is written as 2(diff or carry) - (diff xor carry), so stateB = stateA
            // + 75; with stateB at 67, stateA becomes 10 and stateB 85, and the next check gets
            // 138, which is even.
            stateB = next3 % 128
            return cached
        }
        val defaultWidth = Dp(24.0f)
        val defaultHeight = Dp(24.0f)
        val viewportWidth = 24.0f
        val viewportHeight = 24.0f
        // Same 24-unit viewport mapped one unit per dp; only the name differs from a plain outline
        // builder call.
        val builder = ImageVector.Builder("CaptionFill", defaultWidth, defaultHeight, viewportWidth, viewportHeight)
        val pathBuilder = PathBuilder()
        pathBuilder.moveTo(0.0f, 0.0f)
        pathBuilder.horizontalLineToRelative(24.0f)
        pathBuilder.verticalLineToRelative(24.0f)
        pathBuilder.horizontalLineToRelative(-24.0f)
        pathBuilder.close()
        // This full-square group is empty and closed at once; the second one stays open and holds
        // the path.
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathBuilder.nodes)
        builder.clearGroup()
        val pathBuilder2 = PathBuilder()
        pathBuilder2.moveTo(0.0f, 0.0f)
        pathBuilder2.horizontalLineToRelative(24.0f)
        pathBuilder2.verticalLineToRelative(24.0f)
        pathBuilder2.horizontalLineToRelative(-24.0f)
        pathBuilder2.close()
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathBuilder2.nodes)
        val black: Brush = SolidColor(Color.Black)
        val defaultStrokeLineCap = DefaultStrokeLineCap
        val defaultStrokeLineJoin = DefaultStrokeLineJoin
        val defaultFillType = DefaultFillType
        val pathBuilder3 = PathBuilder()
        // The outer outline is the rounded rectangle from (3,4) to (21,20), with corners drawn as
        // cubic curves.
        pathBuilder3.moveTo(19.0f, 4.0f)
        pathBuilder3.horizontalLineTo(5.0f)
        pathBuilder3.curveTo(3.89f, 4.0f, 3.0f, 4.9f, 3.0f, 6.0f)
        pathBuilder3.verticalLineTo(18.0f)
        pathBuilder3.curveTo(3.0f, 19.1f, 3.89f, 20.0f, 5.0f, 20.0f)
        pathBuilder3.horizontalLineTo(19.0f)
        DispatchSeeds.seed()
        DispatchSeeds.seed()
        pathBuilder3.curveTo(20.1f, 20.0f, 21.0f, 19.1f, 21.0f, 18.0f)
        pathBuilder3.verticalLineTo(6.0f)
        pathBuilder3.curveTo(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f)
        pathBuilder3.close()
        // The left shape is traced in the direction opposite to the outer outline, so the default
        // non-zero fill leaves it as a hole; its notch sits on the right between y 11 and 13.
        pathBuilder3.moveTo(11.0f, 11.0f)
        pathBuilder3.horizontalLineTo(9.5f)
        pathBuilder3.verticalLineTo(10.5f)
        pathBuilder3.horizontalLineTo(7.5f)
        pathBuilder3.verticalLineTo(13.5f)
        val state4 = stateB
        // (s xor 83) + 2(s and 83) is stateB + 83; from stateB 1 this is 84.
        val next4 = (state4 xor 0x53) + ((state4 and 0x53) shl 1)
        stateA = next4 % 128
        pathBuilder3.horizontalLineTo(9.5f)
        pathBuilder3.verticalLineTo(13.0f)
        pathBuilder3.horizontalLineTo(11.0f)
        pathBuilder3.verticalLineTo(14.0f)
        pathBuilder3.curveTo(11.0f, 14.55f, 10.55f, 15.0f, 10.0f, 15.0f)
        pathBuilder3.horizontalLineTo(7.0f)
        pathBuilder3.curveTo(6.45f, 15.0f, 6.0f, 14.55f, 6.0f, 14.0f)
        pathBuilder3.verticalLineTo(10.0f)
        pathBuilder3.curveTo(6.0f, 9.45f, 6.45f, 9.0f, 7.0f, 9.0f)
        val state5 = stateB
        // (s xor b) or (s and b) is s or b, so 2(s or 105) - (s xor 105) = stateB + 105; from 1
        // this is 106.
        val next5 = (((state5 xor 0x69) or (state5 and 0x69)) shl 1) - ((state5.inv() and 0x69) or (state5 and 0x69.inv()))
        stateA = next5 % 128
        pathBuilder3.horizontalLineTo(10.0f)
        pathBuilder3.curveTo(10.55f, 9.0f, 11.0f, 9.45f, 11.0f, 10.0f)
        pathBuilder3.verticalLineTo(11.0f)
        pathBuilder3.close()
        // The right hole repeats the left one shifted 7 units along x, spanning 13 to 18.
        pathBuilder3.moveTo(18.0f, 11.0f)
        pathBuilder3.horizontalLineTo(16.5f)
        pathBuilder3.verticalLineTo(10.5f)
        pathBuilder3.horizontalLineTo(14.5f)
        pathBuilder3.verticalLineTo(13.5f)
        pathBuilder3.horizontalLineTo(16.5f)
        pathBuilder3.verticalLineTo(13.0f)
        val state6 = stateA
        // 2(s or 4) - (s xor 4) is s + 4, so stateB = stateA + 3; 106 gives 109.
        val next6 = ((state6 or 4) shl 1) - (state6 xor 4) - 1
        stateB = next6 % 128
        pathBuilder3.horizontalLineTo(18.0f)
        pathBuilder3.verticalLineTo(14.0f)
        pathBuilder3.curveTo(18.0f, 14.55f, 17.55f, 15.0f, 17.0f, 15.0f)
        pathBuilder3.horizontalLineTo(14.0f)
        pathBuilder3.curveTo(13.45f, 15.0f, 13.0f, 14.55f, 13.0f, 14.0f)
        pathBuilder3.verticalLineTo(10.0f)
        pathBuilder3.curveTo(13.0f, 9.45f, 13.45f, 9.0f, 14.0f, 9.0f)
        pathBuilder3.horizontalLineTo(17.0f)
        val state7 = stateA
        val common7 = state7 and 0x59
        // (s and b) + (s or b) is s + b, so stateB = stateA + 89; with stateA at 106 this is 195,
        // stored as 67.
        val next7 = common7 + ((state7 xor 0x59) or common7)
        stateB = next7 % 128
        pathBuilder3.curveTo(17.55f, 9.0f, 18.0f, 9.45f, 18.0f, 10.0f)
        pathBuilder3.verticalLineTo(11.0f)
        pathBuilder3.close()
        // Black fill at full alpha with no stroke brush, width 0 and miter 4, added inside the
        // open second group, which clearGroup then closes.
        builder.addPath(pathBuilder3.nodes, defaultFillType, "", black, 1.0f, null, 1.0f, 0.0f, defaultStrokeLineCap, defaultStrokeLineJoin, 4.0f)
        builder.clearGroup()
        val vector = builder.build()
        icon = vector
        // From stateB 67, stateA ends at 96.
        val next8 = stateB + 29
        stateA = next8 % 128
        return vector
    }
}
