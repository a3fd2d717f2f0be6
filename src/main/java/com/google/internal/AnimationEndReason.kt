/*
 * Builds a 24 by 24 dp icon from one black-filled path the first time it is asked for, then
 * returns that same ImageVector on every later call. setDefaultImpl checks the cached field first.
 * Only when the field is empty does it run the builder, store the result and return it.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * Being an object, this holds one cache that all callers share for the life of the process.
 */
object AnimationEndReason {
    // Built on first use, then reused
    private var _bookmarkList: ImageVector? = null

    /**
     * JvmStatic lets Java callers invoke this directly on the class rather than through INSTANCE.
     */
    @JvmStatic
    fun setDefaultImpl(impl: AnimateAsStateKtanimateValueAsState311.getDefaultImpl): ImageVector {
        // These calls run before the cache is checked, so they happen on every invocation, whether
        // or not the icon already exists.
        setFilterBitmap.getDefaultImpl()
        setFilterBitmap.getDefaultImpl()
        // Copying the mutable property into a local val lets Kotlin smart-cast it to non-null for
        // the return below.
        val value = _bookmarkList
        if (value != null) {
            setFilterBitmap.getDefaultImpl()
            setFilterBitmap.getDefaultImpl()
            return value
        }
        // The viewport matches the dp size, so each path coordinate maps to one dp.
        val c = ImageVector.Builder(
            name = "BookmarkList",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Clips to the full viewport square: from (0,0) it goes right 24, down 24, then back
            // left 24.
            addGroup(
                name = "",
                clipPathData = PathBuilder().apply {
                    moveTo(0f, 0f)
                    horizontalLineToRelative(24f)
                    verticalLineToRelative(24f)
                    horizontalLineToRelative(-24f)
                    close()
                }.nodes,
            )
            // Pops the group opened just above, so that first clip group ends up empty.
            clearGroup()
            addGroup(
                name = "",
                clipPathData = PathBuilder().apply {
                    moveTo(0f, 0f)
                    horizontalLineToRelative(24f)
                    verticalLineToRelative(24f)
                    horizontalLineToRelative(-24f)
                    close()
                }.nodes,
            )
            addPath(
                pathData = PathBuilder().apply {
                    // First subpath is a 2-unit-wide L with rounded ends. It runs down x
                    // 2.641–4.641 from y 8.287 to 21.287, then right along the bottom to x 15.641.
                    moveTo(3.641f, 7.287f)
                    curveTo(4.193f, 7.287f, 4.640f, 7.735f, 4.641f, 8.287f)
                    verticalLineTo(19.287f)
                    horizontalLineTo(14.641f)
                    curveTo(15.193f, 19.287f, 15.640f, 19.735f, 15.641f, 20.287f)
                    curveTo(15.641f, 20.839f, 15.193f, 21.287f, 14.641f, 21.287f)
                    horizontalLineTo(4.641f)
                    curveTo(3.536f, 21.287f, 2.641f, 20.392f, 2.641f, 19.287f)
                    verticalLineTo(8.287f)
                    curveTo(2.641f, 7.735f, 3.088f, 7.287f, 3.641f, 7.287f)
                    close()
                    // Outer card outline, x 5.646–20.999 by y 3–18.286, traced clockwise on
                    // screen.
                    moveTo(19.999f, 3f)
                    curveTo(20.551f, 3f, 20.999f, 3.448f, 20.999f, 4f)
                    verticalLineTo(17.286f)
                    curveTo(20.999f, 17.838f, 20.551f, 18.286f, 19.999f, 18.286f)
                    horizontalLineTo(6.646f)
                    curveTo(6.094f, 18.286f, 5.647f, 17.838f, 5.646f, 17.286f)
                    verticalLineTo(4f)
                    curveTo(5.646f, 3.448f, 6.094f, 3f, 6.646f, 3f)
                    horizontalLineTo(19.999f)
                    close()
                    // Inner rectangle is traced the opposite way. Under the non-zero fill rule
                    // this cuts a hole, leaving a frame one unit thick, for example 7.646 − 5.646
                    // = 1.
                    moveTo(7.646f, 16.286f)
                    horizontalLineTo(18.999f)
                    verticalLineTo(5f)
                    horizontalLineTo(7.646f)
                    verticalLineTo(16.286f)
                    close()
                    // Ribbon outline spans x 12–18 from y 6 down to 13.591, with a notch near y
                    // 12.1.
                    moveTo(17.249f, 6f)
                    curveTo(17.663f, 6f, 17.999f, 6.366f, 17.999f, 6.816f)
                    verticalLineTo(13.591f)
                    curveTo(17.999f, 13.907f, 17.687f, 14.096f, 17.444f, 13.950f)
                    lineTo(17.397f, 13.916f)
                    lineTo(15.226f, 12.123f)
                    curveTo(15.092f, 12.013f, 14.906f, 12.013f, 14.773f, 12.123f)
                    lineTo(12.601f, 13.916f)
                    curveTo(12.354f, 14.120f, 11.999f, 13.928f, 11.999f, 13.591f)
                    verticalLineTo(6.816f)
                    curveTo(11.999f, 6.366f, 12.335f, 6f, 12.749f, 6f)
                    horizontalLineTo(17.249f)
                    close()
                    // This subpath is traced opposite to the ribbon outline, so it is cut out.
                    // That leaves ribbon sides 1.5 units wide, for example 13.499 − 11.999 = 1.5.
                    moveTo(13.499f, 11.126f)
                    lineTo(13.866f, 10.823f)
                    lineTo(13.994f, 10.726f)
                    curveTo(14.607f, 10.302f, 15.391f, 10.302f, 16.004f, 10.726f)
                    lineTo(16.132f, 10.823f)
                    lineTo(16.499f, 11.126f)
                    verticalLineTo(7.632f)
                    horizontalLineTo(13.499f)
                    verticalLineTo(11.126f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            )
            // Closes the group opened for the path.
            clearGroup()
        }.build()
        // Storing before returning makes later calls take the early return above.
        _bookmarkList = c
        return c
    }

}
