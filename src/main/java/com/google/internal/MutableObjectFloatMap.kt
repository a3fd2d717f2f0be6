/*
 * Builds a 24 by 24 vector image of a left-pointing angle once, then returns that same cached
 * instance on later calls. Both entry points lead into buildIcon. It first passes the emitter to
 * Intrinsics.checkNotNullParameter, then either returns cachedIcon or builds a clipped group
 * holding one even-odd filled path. Every returned icon is also passed to
 * Intrinsics.checkNotNull. The two counters are shared by all calls and move by
 * fixed steps modulo 128, and their parity picks between alternative branches, so what a call does
 * depends on how many calls came before it.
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

object MutableObjectFloatMap {
    // rolling counters that drive the guard checks below
    private var stateHigh = 0
    private var stateLow = 1
    /**
     * Stays null until the first full build finishes; after that, every call returns this instance
     * instead of rebuilding.
     */
    private var cachedIcon: ImageVector? = null

    /**
     * buildIcon never reads code, mask or seed; only os[0] is used.
     */
    @JvmStatic
    fun asBinder(os: Array<Any?>, code: Int, mask: Int, seed: Int): Any = buildIcon(os)

    private fun buildIcon(os: Array<Any?>): Any {
        // os must be non-empty and its first element must be a MutableObjectIntMap.setDefaultImpl,
        // otherwise the index or the cast throws before any counter changes.
        val emitter = os[0] as MutableObjectIntMap.setDefaultImpl
        // On the first call stateLow is 1, so entry is 110 and stateHigh becomes 110.
        val entry = stateLow + 109
        stateHigh = entry % 128
        Intrinsics.checkNotNullParameter(emitter, "")
        val cached = cachedIcon
        if (cached != null) {
            val hit = stateHigh + 53
            stateLow = hit % 128
            Intrinsics.checkNotNull(cached)
            val check = stateLow + 97
            stateHigh = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
            return cached
        }
        val size = 24f
        val builder = ImageVector.Builder(
            name = "AngleLeftSmall",
            defaultWidth = Dp(size),
            defaultHeight = Dp(size),
            viewportWidth = 24f,
            viewportHeight = 24f
        )
        val clip = PathBuilder()
        val clipStep = stateHigh + 0x77
        stateLow = clipStep % 128
        var fillAlpha = 0.0f
        // On a first build, stateHigh is 110, so clipStep is 229 and odd; the clip square then
        // starts at the origin and covers the whole 24 by 24 viewport.
        if (clipStep % 2 == 0) {
            clip.moveTo(0.0f, 2.0f)
        } else {
            clip.moveTo(0.0f, 0.0f)
        }
        clip.horizontalLineToRelative(24f)
        clip.verticalLineToRelative(24f)
        clip.horizontalLineToRelative(-24f)
        clip.close()
        // The group is clipped to the square just built, and clearGroup near the end closes it, so
        // the path added below sits inside the clip.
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
        // The outline traces a chevron whose point lies near x 7.5, y 12 and whose arms end near x
        // 16.5 at y 4 and y 20; each end is rounded by a pair of cubic curves.
        path.moveTo(16.207f, 19.707f)
        path.curveTo(16.598f, 19.317f, 16.598f, 18.683f, 16.207f, 18.293f)
        System.currentTimeMillis()
        System.currentTimeMillis()
        path.lineTo(9.914f, 12.0f)
        path.lineTo(16.207f, 5.707f)
        path.curveTo(16.598f, 5.317f, 16.598f, 4.683f, 16.207f, 4.293f)
        val pathStep = stateHigh + 45
        stateLow = pathStep % 128
        path.curveTo(15.817f, 3.902f, 15.183f, 3.902f, 14.793f, 4.293f)
        path.lineTo(7.793f, 11.293f)
        path.curveTo(7.402f, 11.683f, 7.402f, 12.317f, 7.793f, 12.707f)
        path.lineTo(14.793f, 19.707f)
        val alphaStep = stateLow + 37
        stateHigh = alphaStep % 128
        var strokeAlpha = 1.0f
        val nodes: List<PathNode>
        val strokeWidth: Float
        // First-build trace: pathStep is 110 + 45 = 155, so stateLow is 27; alphaStep is then 64,
        // which is even, so the else branch runs, giving fillAlpha 1 and stroke width 0. Both
        // branches append the same closing curve.
        if (alphaStep % 2 != 0) {
            path.curveTo(15.183f, 20.098f, 15.817f, 20.098f, 16.207f, 19.707f)
            path.close()
            nodes = path.nodes
            strokeWidth = 1.0f
            strokeAlpha = 0.0f
        } else {
            path.curveTo(15.183f, 20.098f, 15.817f, 20.098f, 16.207f, 19.707f)
            path.close()
            nodes = path.nodes
            strokeWidth = 0.0f
            fillAlpha = 1.0f
        }
        val addStep = stateLow + 35
        stateHigh = addStep % 128
        // stroke is null, so only the fill is drawn; strokeAlpha and strokeLineWidth are passed
        // along but have nothing to apply to.
        builder.addPath(
            pathData = nodes,
            pathFillType = fillType,
            name = "",
            fill = fill,
            fillAlpha = fillAlpha,
            stroke = null,
            strokeAlpha = strokeAlpha,
            strokeLineWidth = strokeWidth,
            strokeLineCap = lineCap,
            strokeLineJoin = lineJoin,
            strokeLineMiter = 4.0f
        )
        builder.clearGroup()
        val icon = builder.build()
        // The icon is cached before setDefaultImpl runs, so the next call takes the cached path
        // even if that call throws.
        cachedIcon = icon
        Intrinsics.checkNotNull(icon)
        // exitStep is based on stateLow (27 on a first build), so stateHigh ends at 38 and
        // replaces the 62 set just above.
        val exitStep = stateLow + 11
        stateHigh = exitStep % 128
        return icon
    }

    /**
     * Wraps the emitter in a one-element array and casts the result back to ImageVector; asBinder
     * ignores the constants and the truncated timestamp.
     */
    @JvmStatic
    fun asInterface(emitter: MutableObjectIntMap.setDefaultImpl): ImageVector =
        asBinder(arrayOf<Any?>(emitter), 1951672703, -1951672703, System.currentTimeMillis().toInt()) as ImageVector
}
