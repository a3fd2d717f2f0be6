/*
 * Builds a 24 by 24 dp vector icon named "Caption" the first time it is asked for and keeps it in
 * a field, so later calls return the same ImageVector. The single entry point first advances two
 * small counters and throws if the sum it computes is even. It then either returns the cached icon
 * or draws it: two full-viewport groups, then one black-filled path made of a rounded outer frame,
 * an inner rectangular cutout and two notched marks. Between drawing steps the counters are
 * advanced again. Each advance adds a constant written as bit operations and reduces the result
 * with % 128, so the counters stay between 0 and 127.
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
 * Holds process-wide mutable state, the cached icon and two counters, which every call to
 * setDefaultImpl reads and writes.
 */
object AnimationConstants {
    /**
     * Stays null until the first full build finishes; once it is set, setDefaultImpl returns it
     * without drawing again.
     */
    private var icon: ImageVector? = null

    // Counters that are reshuffled on every call; only their parity is ever tested
    private var stateA = 0
    /**
     * Both counters start non-negative and each update adds a positive constant before % 128, so
     * they never leave 0..127.
     */
    private var stateB = 1

    /**
     * Returns the shared icon, building it on the first call that gets past the parity check; the
     * result does not depend on impl.
     */
    @JvmStatic
    fun setDefaultImpl(impl: AnimateAsStateKtanimateValueAsState311.getDefaultImpl): ImageVector {
        val state = stateA
        val common = state and 0x65
        val diff = (state or 0x65) and common.inv()
        val carry = -(-(common shl 1))
        // diff holds the bits where stateA and 0x65 differ and carry holds their doubled common
        // bits, so this equals stateA + 101; with stateA at 0 it is 101.
        val next = (diff xor carry) + ((diff and carry) shl 1)
        // The check below tests the unreduced next rather than stateB; 101 is odd, so the first
        // call goes on.
        stateB = next % 128
        if (next % 2 == 0) {
            // An even counter aborts the call
            throw ArithmeticException("/ by zero")
        }
        val cached = icon
        if (cached != null) {
            // On a cache hit, common2 + (stateB or 0x75) works out to stateB + 117; for example
            // 101 + 117 = 218, which is stored as 90.
            val state2 = stateB
            val common2 = state2 and 0x75
            val merged2 = (state2 xor 0x75) or common2
            val next2 = (common2 and merged2) + (merged2 or common2)
            stateA = next2 % 128
            return cached
        }
        // Size and viewport are both 24, so one viewport unit maps to one dp.
        val defaultWidth = Dp(24.0f)
        val defaultHeight = Dp(24.0f)
        val viewportWidth = 24.0f
        val viewportHeight = 24.0f
        val builder = ImageVector.Builder("Caption", defaultWidth, defaultHeight, viewportWidth, viewportHeight)
        val pathBuilder = PathBuilder()
        pathBuilder.moveTo(0.0f, 0.0f)
        pathBuilder.horizontalLineToRelative(24.0f)
        pathBuilder.verticalLineToRelative(24.0f)
        pathBuilder.horizontalLineToRelative(-24.0f)
        pathBuilder.close()
        // Adds a group clipped to the full 0..24 square and closes it at once, so that group holds
        // no children.
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathBuilder.nodes)
        builder.clearGroup()
        val pathBuilder2 = PathBuilder()
        pathBuilder2.moveTo(0.0f, 0.0f)
        pathBuilder2.horizontalLineToRelative(24.0f)
        pathBuilder2.verticalLineToRelative(24.0f)
        pathBuilder2.horizontalLineToRelative(-24.0f)
        pathBuilder2.close()
        // The second full-square group stays open, receives the drawing path added below and is
        // closed by the clearGroup after addPath.
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathBuilder2.nodes)
        val black: Brush = SolidColor(Color.Black)
        val defaultStrokeLineCap = DefaultStrokeLineCap
        val defaultStrokeLineJoin = DefaultStrokeLineJoin
        val defaultFillType = DefaultFillType
        val pathBuilder3 = PathBuilder()
        // The outer frame is a rectangle from (3,4) to (21,20) with corners rounded by cubic
        // curves of radius about 2.
        pathBuilder3.moveTo(19.0f, 4.0f)
        pathBuilder3.horizontalLineTo(5.0f)
        pathBuilder3.curveTo(3.89f, 4.0f, 3.0f, 4.9f, 3.0f, 6.0f)
        pathBuilder3.verticalLineTo(18.0f)
        pathBuilder3.curveTo(3.0f, 19.1f, 3.89f, 20.0f, 5.0f, 20.0f)
        pathBuilder3.horizontalLineTo(19.0f)
        val state3 = stateB
        // ~(-x) equals x - 1, so this is 2(s or 0x71) - (s xor 0x71) = stateB + 113; from 101 it
        // gives 214, which is stored as 86.
        val next3 = ((state3 or 0x71) shl 1) - (-((state3.inv() and 0x71) or (state3 and 0x71.inv()))).inv() - 1
        stateA = next3 % 128
        pathBuilder3.curveTo(20.1f, 20.0f, 21.0f, 19.1f, 21.0f, 18.0f)
        pathBuilder3.verticalLineTo(6.0f)
        pathBuilder3.curveTo(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f)
        pathBuilder3.close()
        // The inner rectangle (5,6)-(19,18) is traced in the direction opposite to the outer one,
        // so under the default non-zero fill its interior stays empty and only a frame is painted.
        pathBuilder3.moveTo(19.0f, 18.0f)
        pathBuilder3.horizontalLineTo(5.0f)
        pathBuilder3.verticalLineTo(6.0f)
        pathBuilder3.horizontalLineTo(19.0f)
        pathBuilder3.verticalLineTo(18.0f)
        pathBuilder3.close()
        // The left mark spans x 6 to 11 and y 9 to 15, with rounded corners and a notch cut into
        // its right side between y 11 and 13.
        pathBuilder3.moveTo(7.0f, 15.0f)
        pathBuilder3.horizontalLineTo(10.0f)
        ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl()
        ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl()
        pathBuilder3.curveTo(10.55f, 15.0f, 11.0f, 14.55f, 11.0f, 14.0f)
        pathBuilder3.verticalLineTo(13.0f)
        pathBuilder3.horizontalLineTo(9.5f)
        pathBuilder3.verticalLineTo(13.5f)
        pathBuilder3.horizontalLineTo(7.5f)
        pathBuilder3.verticalLineTo(10.5f)
        pathBuilder3.horizontalLineTo(9.5f)
        pathBuilder3.verticalLineTo(11.0f)
        pathBuilder3.horizontalLineTo(11.0f)
        pathBuilder3.verticalLineTo(10.0f)
        val state4 = stateA
        val common4 = state4 and 0xd
        val shifted4 = ((state4 xor 0xd) or common4) shl 1
        val negated4 = -(common4.inv() and (state4 or 0xd))
        // shifted4 is 2(s or 13) and negated4 is -(s xor 13); 2(a or b) - (a xor b) is a + b, so
        // stateB = stateA + 13, for example 86 becomes 99.
        val next4 = ((shifted4 or negated4) shl 1) - (negated4 xor shifted4)
        stateB = next4 % 128
        pathBuilder3.curveTo(11.0f, 9.45f, 10.55f, 9.0f, 10.0f, 9.0f)
        pathBuilder3.horizontalLineTo(7.0f)
        pathBuilder3.curveTo(6.45f, 9.0f, 6.0f, 9.45f, 6.0f, 10.0f)
        pathBuilder3.verticalLineTo(14.0f)
        pathBuilder3.curveTo(6.0f, 14.55f, 6.45f, 15.0f, 7.0f, 15.0f)
        pathBuilder3.close()
        // The right mark repeats the left one shifted 7 units along x, so it spans x 13 to 18.
        pathBuilder3.moveTo(14.0f, 15.0f)
        pathBuilder3.horizontalLineTo(17.0f)
        pathBuilder3.curveTo(17.55f, 15.0f, 18.0f, 14.55f, 18.0f, 14.0f)
        val state5 = stateB
        // The inv of the negated doubled common bits turns this into (s xor 75) + 2(s and 75) =
        // stateB + 75; from 99 it gives 174, stored as 46.
        val next5 = ((state5 and 0x4b.inv()) or (state5.inv() and 0x4b)) - (-(-((state5 and 0x4b) shl 1))).inv() - 1
        stateA = next5 % 128
        pathBuilder3.verticalLineTo(13.0f)
        pathBuilder3.horizontalLineTo(16.5f)
        pathBuilder3.verticalLineTo(13.5f)
        pathBuilder3.horizontalLineTo(14.5f)
        pathBuilder3.verticalLineTo(10.5f)
        pathBuilder3.horizontalLineTo(16.5f)
        pathBuilder3.verticalLineTo(11.0f)
        pathBuilder3.horizontalLineTo(18.0f)
        pathBuilder3.verticalLineTo(10.0f)
        pathBuilder3.curveTo(18.0f, 9.45f, 17.55f, 9.0f, 17.0f, 9.0f)
        pathBuilder3.horizontalLineTo(14.0f)
        val state6 = stateA
        val sum6 = ((state6 or 0x4c) shl 1) - (state6 xor 0x4c)
        // sum6 is stateA + 76, and inv(x) + 2x equals x - 1, so stateB = stateA + 75; from 46 this
        // is 121.
        val next6 = sum6.inv() + (sum6 shl 1)
        stateB = next6 % 128
        pathBuilder3.curveTo(13.45f, 9.0f, 13.0f, 9.45f, 13.0f, 10.0f)
        pathBuilder3.verticalLineTo(14.0f)
        pathBuilder3.curveTo(13.0f, 14.55f, 13.45f, 15.0f, 14.0f, 15.0f)
        pathBuilder3.close()
        // The path is filled black at full alpha with no stroke brush, stroke width 0 and miter 4,
        // and it lands in the still-open second group.
        builder.addPath(pathBuilder3.nodes, defaultFillType, "", black, 1.0f, null, 1.0f, 0.0f, defaultStrokeLineCap, defaultStrokeLineJoin, 4.0f)
        builder.clearGroup()
        val vector = builder.build()
        // From here on, any call that passes the check returns this same instance.
        icon = vector
        val state7 = stateB
        val common7 = state7 and 1
        // This works out to stateB + 1; from 121 it leaves stateA at 122, so the next call's sum
        // of 223 is odd.
        val next7 = (((state7 xor 1) or common7) shl 1) - ((state7 or 1) and common7.inv())
        stateA = next7 % 128
        return vector
    }
}
