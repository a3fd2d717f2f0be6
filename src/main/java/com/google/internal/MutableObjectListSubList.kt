/*
 * Builds a 48 by 48 dp vector icon from one clipped group and eight filled paths, and keeps the
 * first result in a field so later calls return the same ImageVector. The extension asBinder wraps
 * its receiver in a one-element array and hands it to getDefaultImpl, which forwards only that
 * array to buildIcon. buildIcon checks the first element's type, returns the cached icon if there
 * is one, and otherwise adds each shape in painting order, closes the group, then builds and
 * stores the result. The cache field is not synchronized, so threads racing on the first call may
 * each build an icon, and the last one stored is kept.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp

/**
 * Builds the "KiTComponent" vector icon once and caches it.
 */
object MutableObjectListSubList {
    /**
     * Null until the first build finishes; after that, every call returns this instance instead of
     * running the path code again.
     */
    private var cachedIcon: ImageVector? = null

    /**
     * flag, code and fp are never read here, so the result depends only on args.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun getDefaultImpl(args: Array<*>, flag: Int, code: Int, fp: Int): Any? {
        return buildIcon(args as Array<Any?>)
    }

    private fun buildIcon(args: Array<Any?>): Any? {
        // The receiver is required to be non-null but is not otherwise used.
        args[0] as resizeStoragecollection
        // The cast above runs before this check, so an empty array, or a first element that is
        // null or of another type, fails on every call, even when an icon is already cached.
        cachedIcon?.let { cached ->
            return cached
        }
        // The viewport equals the default size, so one path unit is one dp at default size; the
        // frame's left edge at x 4.252 draws 4.252 dp from the icon's left side.
        val builder = ImageVector.Builder(
            name = "KiTComponent",
            defaultWidth = Dp(48.0f),
            defaultHeight = Dp(48.0f),
            viewportWidth = 48.0f,
            viewportHeight = 48.0f
        )
        // This square covers the whole viewport from (0,0) to (48,48) and serves only as the
        // group's clip, so anything drawn past 48 units in either direction is cut off.
        val rootPath = PathBuilder().apply {
            moveTo(0.0f, 0.0f)
            horizontalLineToRelative(48.0f)
            verticalLineToRelative(48.0f)
            horizontalLineToRelative(-48.0f)
            close()
        }
        // The group has no name and an identity transform, so its only effect is the clip; every
        // path added before clearGroup belongs to it.
        builder.addGroup(
            name = "",
            rotate = 0.0f,
            pivotX = 0.0f,
            pivotY = 0.0f,
            scaleX = 1.0f,
            scaleY = 1.0f,
            translationX = 0.0f,
            translationY = 0.0f,
            clipPathData = rootPath.nodes
        )
        val frameFill = SolidColor(Color(4288529663L))
        val frameFillType = DefaultFillType
        // The rounded square spans 4.252 to 39.252, 35 units on each side, and its corners are
        // curves of radius 2.5 (6.752 minus 4.252).
        val frameRect = PathBuilder().apply {
            moveTo(4.252f, 6.755f)
            curveTo(4.252f, 5.374f, 5.372f, 4.255f, 6.752f, 4.255f)
            horizontalLineTo(36.752f)
            curveTo(38.133f, 4.255f, 39.252f, 5.374f, 39.252f, 6.755f)
            verticalLineTo(36.755f)
            curveTo(39.252f, 38.135f, 38.133f, 39.255f, 36.752f, 39.255f)
            horizontalLineTo(6.752f)
            curveTo(5.372f, 39.255f, 4.252f, 38.135f, 4.252f, 36.755f)
            verticalLineTo(6.755f)
            close()
        }
        // The arguments are, in order: path data, fill type, name, fill brush, fill alpha 1, no
        // stroke brush, stroke alpha, stroke width 0, cap, join and a miter limit of 4. With no
        // stroke brush and zero width, only the fill is drawn.
        builder.addPath(
            frameRect.nodes,
            frameFillType,
            "",
            frameFill,
            1.0f,
            null,
            1.0f,
            0.0f,
            DefaultStrokeLineCap,
            DefaultStrokeLineJoin,
            4.0f
        )
        val panelFill = SolidColor(Color(4290631679L))
        val panelFillType = DefaultFillType
        // None of this quadrilateral's edges are axis-aligned, so it draws as a slightly tilted
        // sheet. Its right side reaches about x 43.7, past the frame's edge at 39.252, and it
        // covers the frame where they overlap because it is added later.
        val panelSeg = PathBuilder().apply {
            moveTo(25.355f, 16.765f)
            curveTo(25.414f, 15.928f, 25.976f, 15.285f, 26.611f, 15.33f)
            lineTo(42.7f, 16.455f)
            curveTo(43.334f, 16.499f, 43.801f, 17.214f, 43.743f, 18.051f)
            lineTo(42.258f, 39.279f)
            curveTo(42.2f, 40.116f, 41.638f, 40.759f, 41.003f, 40.715f)
            lineTo(24.914f, 39.59f)
            curveTo(24.279f, 39.545f, 23.812f, 38.831f, 23.871f, 37.993f)
            lineTo(25.355f, 16.765f)
            close()
        }
        builder.addPath(
            panelSeg.nodes,
            panelFillType,
            "",
            panelFill,
            1.0f,
            null,
            1.0f,
            0.0f,
            DefaultStrokeLineCap,
            DefaultStrokeLineJoin,
            4.0f
        )
        val panelPathBrush = SolidColor(Color(4286033663L))
        val panelPathCap = DefaultStrokeLineCap
        val panelPathJoin = DefaultStrokeLineJoin
        val panelPathFill = DefaultFillType
        // A capsule about 2 units tall, with rounded ends of radius about 1.1, lying along the
        // sheet's tilt.
        val panelPath =
            PathBuilder().apply {
                moveTo(27.752f, 20.826f)
                curveTo(27.794f, 20.226f, 28.314f, 19.775f, 28.913f, 19.817f)
                lineTo(39.702f, 20.571f)
                curveTo(40.301f, 20.613f, 40.753f, 21.133f, 40.711f, 21.732f)
                curveTo(40.669f, 22.331f, 40.15f, 22.783f, 39.55f, 22.741f)
                lineTo(28.761f, 21.986f)
                curveTo(28.162f, 21.944f, 27.71f, 21.425f, 27.752f, 20.826f)
                close()
            }
        builder.addPath(
            panelPath.nodes,
            panelPathFill,
            "",
            panelPathBrush,
            1.0f,
            null,
            1.0f,
            0.0f,
            panelPathCap,
            panelPathJoin,
            4.0f
        )
        val panelPath2Fill = SolidColor(Color(4286033663L))
        val panelPath2Cap = DefaultStrokeLineCap
        val panelPath2Join = DefaultStrokeLineJoin
        val panelPath2FillType = DefaultFillType
        // Same fill as the bar above and about 3.6 units lower (y 20.826 to 24.407), which gives
        // two parallel stripes.
        val panelPath2 =
            PathBuilder().apply {
                moveTo(27.629f, 24.407f)
                curveTo(27.655f, 23.795f, 28.181f, 23.325f, 28.792f, 23.368f)
                lineTo(39.58f, 24.122f)
                curveTo(40.167f, 24.163f, 40.615f, 24.665f, 40.591f, 25.253f)
                curveTo(40.565f, 25.865f, 40.039f, 26.335f, 39.428f, 26.292f)
                lineTo(28.64f, 25.538f)
                curveTo(28.052f, 25.496f, 27.604f, 24.995f, 27.629f, 24.407f)
                close()
            }
        builder.addPath(
            panelPath2.nodes,
            panelPath2FillType,
            "",
            panelPath2Fill,
            1.0f,
            null,
            1.0f,
            0.0f,
            panelPath2Cap,
            panelPath2Join,
            4.0f
        )
        val panelPath3Fill = SolidColor(Color(4286033663L))
        val panelPath3Cap = DefaultStrokeLineCap
        val panelPath3Join = DefaultStrokeLineJoin
        val panelPath3FillType = DefaultFillType
        // A larger rounded box below the stripes, from y 28.838 to about 37.9, in the same fill.
        val panelPath3 =
            PathBuilder().apply {
                moveTo(27.727f, 28.838f)
                curveTo(27.783f, 28.039f, 28.476f, 27.437f, 29.275f, 27.492f)
                lineTo(39.341f, 28.196f)
                curveTo(40.139f, 28.252f, 40.742f, 28.945f, 40.686f, 29.744f)
                lineTo(40.212f, 36.519f)
                curveTo(40.156f, 37.318f, 39.463f, 37.92f, 38.665f, 37.864f)
                lineTo(28.598f, 37.16f)
                curveTo(27.8f, 37.105f, 27.197f, 36.412f, 27.253f, 35.613f)
                lineTo(27.727f, 28.838f)
                close()
            }
        builder.addPath(
            panelPath3.nodes,
            panelPath3FillType,
            "",
            panelPath3Fill,
            1.0f,
            null,
            1.0f,
            0.0f,
            panelPath3Cap,
            panelPath3Join,
            4.0f
        )
        val panelPath4Fill = SolidColor(Color(4292339711L))
        val panelPath4Cap = DefaultStrokeLineCap
        val panelPath4Join = DefaultStrokeLineJoin
        val panelPath4FillType = DefaultFillType
        // A card from x 14.921 to 33.353 and y 19.426 to 43.745. It is added after the sheet and
        // its stripes, so it hides the parts of them it overlaps. Its bottom stays inside the
        // 48-unit clip.
        val panelPath4 =
            PathBuilder().apply {
                moveTo(14.921f, 20.946f)
                curveTo(14.921f, 20.107f, 15.436f, 19.426f, 16.073f, 19.426f)
                horizontalLineTo(32.201f)
                curveTo(32.837f, 19.426f, 33.353f, 20.107f, 33.353f, 20.946f)
                verticalLineTo(42.225f)
                curveTo(33.353f, 43.065f, 32.837f, 43.745f, 32.201f, 43.745f)
                horizontalLineTo(16.073f)
                curveTo(15.436f, 43.745f, 14.921f, 43.065f, 14.921f, 42.225f)
                verticalLineTo(20.946f)
                close()
            }
        builder.addPath(
            panelPath4.nodes,
            panelPath4FillType,
            "",
            panelPath4Fill,
            1.0f,
            null,
            1.0f,
            0.0f,
            panelPath4Cap,
            panelPath4Join,
            4.0f
        )
        val panelPath5Fill = SolidColor(Color(4278216447L))
        val panelPath5Cap = DefaultStrokeLineCap
        val panelPath5Join = DefaultStrokeLineJoin
        val panelPath5FillType = DefaultFillType
        // Four cubic segments approximate a circle centred at (24.426, 28.98) with radius 3.009
        // (27.435 minus 24.426).
        val panelPath5 =
            PathBuilder().apply {
                moveTo(27.435f, 28.98f)
                curveTo(27.435f, 30.642f, 26.088f, 31.99f, 24.426f, 31.99f)
                curveTo(22.764f, 31.99f, 21.417f, 30.642f, 21.417f, 28.98f)
                curveTo(21.417f, 27.319f, 22.764f, 25.971f, 24.426f, 25.971f)
                curveTo(26.088f, 25.971f, 27.435f, 27.319f, 27.435f, 28.98f)
                close()
            }
        builder.addPath(
            panelPath5.nodes,
            panelPath5FillType,
            "",
            panelPath5Fill,
            1.0f,
            null,
            1.0f,
            0.0f,
            panelPath5Cap,
            panelPath5Join,
            4.0f
        )
        val panelPath6Fill = SolidColor(Color(4278216447L))
        val panelPath6Cap = DefaultStrokeLineCap
        val panelPath6Join = DefaultStrokeLineJoin
        val panelPath6Type = DefaultFillType
        // The same fill and the same centre x of 24.426 as the circle. It rises in an arc from y
        // 31.595 to a flat base at 38.33 and spans 12.41 units (18.221 to 30.631), so it sits
        // under the circle.
        val panelPath6 =
            PathBuilder().apply {
                moveTo(18.221f, 37.855f)
                curveTo(18.221f, 34.428f, 20.999f, 31.595f, 24.426f, 31.595f)
                curveTo(27.853f, 31.595f, 30.631f, 34.428f, 30.631f, 37.855f)
                curveTo(30.631f, 38.115f, 30.42f, 38.33f, 30.161f, 38.33f)
                horizontalLineTo(18.691f)
                curveTo(18.431f, 38.33f, 18.221f, 38.115f, 18.221f, 37.855f)
                close()
            }
        builder.addPath(
            panelPath6.nodes,
            panelPath6Type,
            "",
            panelPath6Fill,
            1.0f,
            null,
            1.0f,
            0.0f,
            panelPath6Cap,
            panelPath6Join,
            4.0f
        )
        // Closes the group opened by addGroup, so nothing added after this point would be clipped.
        builder.clearGroup()
        // The result is stored before it is returned, so the next call takes the cached branch.
        return builder.build().also { result ->
            cachedIcon = result
        }
    }

    /**
     * The current time and the two constants go to parameters that getDefaultImpl ignores. The
     * cast to ImageVector holds because buildIcon returns either the cached icon or a freshly
     * built one.
     */
    @JvmStatic
    fun resizeStoragecollection.asBinder(): ImageVector =
        getDefaultImpl(arrayOf(this), -228041902, 228041902, System.currentTimeMillis().toInt()) as ImageVector
}
