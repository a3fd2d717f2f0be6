/*
 * Builds a 48 by 48 dp gift-box ImageVector from Compose vector paths and caches it after the
 * first build. asInterface returns the cached vector when one is stored. Otherwise it opens a clip
 * group covering the whole viewport and adds six solid-fill paths in back-to-front order. It then
 * stores the built vector and returns it. Alongside the drawing it advances two counters, each
 * step adding a constant and reducing modulo 128; their parity picks the branch taken at the start
 * and in the cached path.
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
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Intrinsics

object VectorConvertersKtExternalSyntheticLambda13 {
    /**
     * The two counters are shared across calls and take turns. Each update writes one counter from
     * the other's current value, so the sequence of writes depends on how many steps ran before.
     */
    private var stepCounter = 0
    private var flowCounter = 1

    // Built once on first request, then reused
    private var _giftBoxClosed: ImageVector? = null

    /**
     * Returns the gift-box vector. The receiver is only null-checked and is not otherwise used.
     */
    @JvmStatic
    fun asInterface(receiver: r8lambdaKjfE0xoZgcSd71faBEIkHflwR4): ImageVector {
        val seed = 2 % 2
        val counter = stepCounter
        val mixed = counter xor 0x55
        // The bit expression equals counter + 0x55. For counter 0: mixed is 85, (0 or 85) shl 1 is
        // 170, (-85).inv() is 84, and 170 - 84 - 1 gives 85. That is odd, so the else branch runs.
        val next = (((counter and 0x55) or mixed) shl 1) - (-mixed).inv() - 1
        flowCounter = next % 128
        val cached: ImageVector?
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(receiver, "")
            cached = _giftBoxClosed
            val trap = 89 / 0
        } else {
            Intrinsics.checkNotNullParameter(receiver, "")
            cached = _giftBoxClosed
        }
        if (cached != null) {
            val cachedCounter = stepCounter
            val merged = cachedCounter or 0x59
            // This reduces to cachedCounter + 0x59. With 0 it gives 89, which is odd, so the
            // stored vector is returned.
            val step = (merged shl 1) - (-((cachedCounter and 0x59).inv() and merged)).inv() - 1
            flowCounter = step % 128
            if (step % 2 == 0) {
                Intrinsics.checkNotNull(cached)
                throw NullPointerException()
            }
            Intrinsics.checkNotNull(cached)
            return cached
        }
        // The viewport matches the 48 dp size, so one path unit maps to one dp.
        val builder = ImageVector.Builder("GiftBoxClosed", 48.dp, 48.dp, 48.0f, 48.0f)
        val clipPath = PathBuilder()
        clipPath.moveTo(0.0f, 0.0f)
        clipPath.horizontalLineToRelative(48.0f)
        clipPath.verticalLineToRelative(48.0f)
        clipPath.horizontalLineToRelative(-48.0f)
        clipPath.close()
        // Opens a group with no rotation, scale or translation whose clip path is the full
        // viewport. The group stays open until clearGroup, so every path added in between belongs
        // to it.
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipPath.nodes)
        val pathName = ""
        val pathFillType = DefaultFillType
        val fillBrush: Brush = SolidColor(Color(4294952960L))
        val strokeLineWidth = 0.0f
        val strokeLineCap = DefaultStrokeLineCap
        val strokeLineJoin = DefaultStrokeLineJoin
        val bodyPath = PathBuilder()
        val flowValue = flowCounter
        val shared = flowValue and 0x51
        // This reduces to (flowValue xor 0x51) minus twice (flowValue and 0x51). For flowValue 0
        // it gives 81.
        val bodyStep = ((flowValue or 0x51) and shared.inv()) - (-(-(shared shl 1))).inv() - 1
        stepCounter = bodyStep % 128
        val bodyParity = bodyStep % 2
        // Box body: x from 8 to 40, y from 14.968 to 40.968, with corners rounded by 2.5 units.
        bodyPath.moveTo(8.0f, 17.468f)
        bodyPath.curveTo(8.0f, 16.087f, 9.119f, 14.968f, 10.5f, 14.968f)
        bodyPath.horizontalLineTo(37.5f)
        bodyPath.curveTo(38.881f, 14.968f, 40.0f, 16.087f, 40.0f, 17.468f)
        bodyPath.verticalLineTo(38.468f)
        bodyPath.curveTo(40.0f, 39.849f, 38.881f, 40.968f, 37.5f, 40.968f)
        bodyPath.horizontalLineTo(10.5f)
        bodyPath.curveTo(9.119f, 40.968f, 8.0f, 39.849f, 8.0f, 38.468f)
        bodyPath.verticalLineTo(17.468f)
        bodyPath.close()
        // Stroke brush is null and stroke width is 0, so only the fill shows. Each later path
        // paints over the earlier ones.
        builder.addPath(bodyPath.nodes, pathFillType, pathName, fillBrush, 1.0f, null, 1.0f, strokeLineWidth, strokeLineCap, strokeLineJoin, 4.0f)
        val lidPath = PathBuilder()
        // The lid extends 2 units past the body on each side and ends at y 22.968. Because it is
        // drawn after the body, it covers the body's top edge.
        lidPath.moveTo(6.0f, 17.468f)
        lidPath.curveTo(6.0f, 16.087f, 7.119f, 14.968f, 8.5f, 14.968f)
        lidPath.horizontalLineTo(39.5f)
        lidPath.curveTo(40.881f, 14.968f, 42.0f, 16.087f, 42.0f, 17.468f)
        lidPath.verticalLineTo(21.968f)
        lidPath.curveTo(42.0f, 22.52f, 41.552f, 22.968f, 41.0f, 22.968f)
        lidPath.horizontalLineTo(7.0f)
        lidPath.curveTo(6.448f, 22.968f, 6.0f, 22.52f, 6.0f, 21.968f)
        lidPath.verticalLineTo(17.468f)
        lidPath.close()
        builder.addPath(lidPath.nodes, DefaultFillType, "", SolidColor(Color(4294959360L)), 1.0f, null, 1.0f, 0.0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4.0f)
        val ribbonVerticalPath = PathBuilder()
        // Vertical ribbon, 6 units wide and centred on x 24, running the full body height over the
        // lid.
        ribbonVerticalPath.moveTo(21.0f, 14.968f)
        ribbonVerticalPath.horizontalLineTo(27.0f)
        ribbonVerticalPath.verticalLineTo(40.968f)
        ribbonVerticalPath.horizontalLineTo(21.0f)
        ribbonVerticalPath.verticalLineTo(14.968f)
        ribbonVerticalPath.close()
        builder.addPath(ribbonVerticalPath.nodes, DefaultFillType, "", SolidColor(Color(4292612111L)), 1.0f, null, 1.0f, 0.0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4.0f)
        val bowPath = PathBuilder()
        // Bow: two loops that meet at x 24 just above the lid line y 14.968, closed back along
        // that line.
        bowPath.moveTo(14.5f, 14.968f)
        bowPath.curveTo(13.119f, 14.968f, 12.0f, 13.849f, 12.0f, 12.468f)
        bowPath.verticalLineTo(9.466f)
        bowPath.curveTo(12.0f, 7.679f, 13.812f, 6.488f, 15.411f, 7.284f)
        bowPath.curveTo(17.602f, 8.373f, 20.274f, 9.863f, 21.582f, 11.209f)
        bowPath.curveTo(23.957f, 13.653f, 23.999f, 14.908f, 24.0f, 14.966f)
        bowPath.curveTo(24.001f, 14.908f, 24.044f, 13.652f, 26.418f, 11.209f)
        bowPath.curveTo(27.726f, 9.863f, 30.398f, 8.373f, 32.589f, 7.284f)
        bowPath.curveTo(34.188f, 6.488f, 36.0f, 7.679f, 36.0f, 9.466f)
        bowPath.verticalLineTo(12.468f)
        bowPath.curveTo(36.0f, 13.849f, 34.881f, 14.968f, 33.5f, 14.968f)
        bowPath.lineTo(14.5f, 14.968f)
        bowPath.close()
        builder.addPath(bowPath.nodes, DefaultFillType, "", SolidColor(Color(4292612111L)), 1.0f, null, 1.0f, 0.0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4.0f)
        val ribbonHorizontalPath = PathBuilder()
        // Horizontal band from y 26.968 to 32.968 across the body width, drawn over the vertical
        // ribbon.
        ribbonHorizontalPath.moveTo(40.0f, 26.968f)
        ribbonHorizontalPath.lineTo(40.0f, 32.968f)
        ribbonHorizontalPath.lineTo(8.0f, 32.968f)
        ribbonHorizontalPath.lineTo(8.0f, 26.968f)
        ribbonHorizontalPath.lineTo(40.0f, 26.968f)
        ribbonHorizontalPath.close()
        builder.addPath(ribbonHorizontalPath.nodes, DefaultFillType, "", SolidColor(Color(4292612111L)), 1.0f, null, 1.0f, 0.0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4.0f)
        val knotPath = PathBuilder()
        val knotCounter = stepCounter
        val knotShared = knotCounter and 0x13
        // This reduces to knotCounter + 0x13. From 0 it yields 19.
        val knotStep = (((knotCounter xor 0x13) or knotShared) shl 1) - ((knotCounter or 0x13) and knotShared.inv())
        flowCounter = knotStep % 128
        val knotParity = knotStep % 2
        // Knot centred on x 24 between y 11.968 and 14.968. It is added last so it sits above the
        // bow.
        knotPath.moveTo(20.0f, 14.468f)
        knotPath.curveTo(20.0f, 13.087f, 21.119f, 11.968f, 22.5f, 11.968f)
        knotPath.horizontalLineTo(25.5f)
        knotPath.curveTo(26.881f, 11.968f, 28.0f, 13.087f, 28.0f, 14.468f)
        knotPath.verticalLineTo(14.968f)
        knotPath.horizontalLineTo(20.0f)
        knotPath.verticalLineTo(14.468f)
        knotPath.close()
        builder.addPath(knotPath.nodes, DefaultFillType, "", SolidColor(Color(4294918464L)), 1.0f, null, 1.0f, 0.0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4.0f)
        // Closes the clip group opened before the paths; it must come before build.
        builder.clearGroup()
        val it = builder.build()
        // Stored before returning so that later calls take the cached branch instead of
        // rebuilding.
        _giftBoxClosed = it
        Intrinsics.checkNotNull(it)
        val finalCounter = flowCounter
        val doubled = ((finalCounter xor 0x25) or (finalCounter and 0x25)) shl 1
        val negated = -((finalCounter.inv() and 0x25) or (finalCounter and 0x25.inv()))
        // doubled is 2 times (finalCounter or 0x25) and negated is -(finalCounter xor 0x25), so
        // finalStep equals finalCounter + 0x25. From 0 it is 37.
        val finalStep = ((doubled or negated) shl 1) - (negated xor doubled)
        stepCounter = finalStep % 128
        val finalParity = finalStep % 2
        return it
    }
}
