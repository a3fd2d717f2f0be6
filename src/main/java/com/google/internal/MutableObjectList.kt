/*
 * Builds a 48 by 48 vector image of a right-pointing angle once, then returns the cached instance
 * on later calls. Calls go through setDefaultImpl or asInterface into buildIcon. It hands the
 * emitter to Intrinsics.checkNotNullParameter, checks cachedIcon, and otherwise draws a square
 * clip group holding one filled path. Two shared counters move by fixed amounts modulo 128 at
 * several steps, and their parity selects branches, so the path a call takes depends on how many
 * calls came before it.
 */
package com.google.internal

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Intrinsics

object MutableObjectList {
    // rolling counters that drive the guard checks below
    private var stateHigh = 0
    private var stateLow = 1
    private var cachedIcon: ImageVector? = null

    /**
     * code, mask and seed are not read; only the first element of os is used, and it must cast to
     * MutableObjectIntMap.setDefaultImpl.
     */
    @JvmStatic
    fun setDefaultImpl(os: Array<Any?>, code: Int, mask: Int, seed: Int): Any = buildIcon(os)

    private fun buildIcon(os: Array<Any?>): Any {
        val emitter = os[0] as MutableObjectIntMap.setDefaultImpl
        // On the first call stateHigh is 0, so entry is 75 and stateLow becomes 75; because 75 is
        // odd, the code skips this branch and reaches the onTransact call below.
        val entry = stateHigh + 0x4b
        stateLow = entry % 128
        if (entry % 2 == 0) {
            Intrinsics.checkNotNullParameter(emitter, "")
            throw NullPointerException()
        }
        Intrinsics.checkNotNullParameter(emitter, "")
        val cached = cachedIcon
        if (cached != null) {
            Intrinsics.checkNotNull(cached)
            // A second call after a first build sees stateHigh at 108, so hit is 161, which is
            // odd, and the cached icon is returned.
            val hit = stateHigh + 53
            stateLow = hit % 128
            if (hit % 2 == 0) {
                throw NullPointerException()
            }
            return cached
        }
        val size = 48f
        val builder = ImageVector.Builder(
            name = "AngleRight",
            defaultWidth = Dp(size),
            defaultHeight = Dp(size),
            viewportWidth = 48f,
            viewportHeight = 48f
        )
        val clip = PathBuilder()
        val clipStep = stateHigh + 0x73
        stateLow = clipStep % 128
        // The clip outline traces the full 48 by 48 viewport from the origin using relative line
        // segments.
        clip.moveTo(0.0f, 0.0f)
        clip.lineToRelative(48f, 0.0f)
        clip.lineToRelative(0f, 48f)
        clip.lineToRelative(-48f, 0.0f)
        clip.close()
        builder.addGroup(
            name = "", rotate = 0.0f,
            pivotX = 0.0f, pivotY = 0.0f,
            scaleX = 1.0f, scaleY = 1.0f,
            translationX = 0.0f, translationY = 0.0f, clipPathData = clip.nodes
        )
        val fill: Brush = SolidColor(Color(4279374355L))
        val fillType = PathFillType.EvenOdd
        val lineCap = DefaultStrokeLineCap
        val lineJoin = DefaultStrokeLineJoin
        val path = PathBuilder()
        path.moveTo(14.483f, 6.381f)
        path.curveTo(13.702f, 7.162f, 13.702f, 8.429f, 14.483f, 9.21f)
        // On a first build stateHigh is still 0, so pathStep is 11 and odd; the branch is skipped
        // and the full outline below is drawn.
        val pathStep = stateHigh + 11
        stateLow = pathStep % 128
        if (pathStep % 2 == 0) {
            path.lineTo(29.274f, 24f)
            path.lineTo(14.483f, 38.79f)
            path.curveTo(13.702f, 39.571f, 13.702f, 40.838f, 14.483f, 41.619f)
            throw NullPointerException()
        }
        // From the upper arm the outline runs to the inner corner at x 29.274, y 24, out to the
        // lower arm, around the outer corner near x 34 and back up to the start, giving a
        // right-pointing chevron with rounded ends.
        path.lineTo(29.274f, 24f)
        path.lineTo(14.483f, 38.79f)
        path.curveTo(13.702f, 39.571f, 13.702f, 40.838f, 14.483f, 41.619f)
        path.curveTo(15.264f, 42.4f, 16.531f, 42.4f, 17.312f, 41.619f)
        path.lineTo(33.516f, 25.414f)
        path.curveTo(34.297f, 24.633f, 34.297f, 23.367f, 33.516f, 22.586f)
        path.lineTo(17.312f, 6.381f)
        val closeStep = stateLow + 0x77
        stateHigh = closeStep % 128
        path.curveTo(16.531f, 5.6f, 15.264f, 5.6f, 14.483f, 6.381f)
        path.close()
        val nodes: List<PathNode> = path.nodes
        // addStep is based on stateLow (11 on a first build), so stateHigh ends at 108 and
        // replaces the 2 set by closeStep.
        val addStep = stateLow + 0x61
        stateHigh = addStep % 128
        builder.addPath(
            pathData = nodes,
            pathFillType = fillType,
            name = "",
            fill = fill,
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = lineCap,
            strokeLineJoin = lineJoin,
            strokeLineMiter = 4.0f
        )
        builder.clearGroup()
        val icon = builder.build()
        cachedIcon = icon
        Intrinsics.checkNotNull(icon)
        // First-build trace: 108 + 81 is 189, so stateLow becomes 61, and because 189 is odd the
        // fresh icon is returned.
        val exitStep = stateHigh + 0x51
        stateLow = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
        return icon
    }

    @JvmStatic
    fun asInterface(emitter: MutableObjectIntMap.setDefaultImpl): ImageVector =
        setDefaultImpl(arrayOf<Any?>(emitter), 556028643, -556028643, System.currentTimeMillis().toInt()) as ImageVector
}
