/*
 * Builds a 48 by 48 vector icon from filled Compose paths and keeps the first built ImageVector in
 * a field so later requests reuse it. Both public entry points end in createIcon: asBinder packs
 * its argument into a one-element array for onTransact, which casts that element and calls
 * createIcon. createIcon returns the cached value when present. Otherwise it opens clip groups on
 * an ImageVector.Builder, adds paths inside them in paint order, closes each group, builds the
 * icon and stores the result. Group calls must stay balanced: each addGroup is matched by a
 * clearGroup before the next top-level group begins.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Intrinsics

/**
 * Builds the "Wallet" vector icon and caches it after the first build.
 */
object MutableLongList {

    /**
     * Stays null until createIcon finishes a build; after that, the early return in createIcon
     * hands back this same instance.
     */
    private var _iconCache: ImageVector? = null
    private var _initFlag = 1
    private var _callCount = 0

    // Only the first array element is used; the other arguments are ignored.
    @JvmStatic
    fun onTransact(args: Array<Any?>, tag: Int, check: Int, time: Int): Any {
        // Throws ArrayIndexOutOfBoundsException on an empty array and ClassCastException when the
        // first element is not a valueIterator; a null element fails the non-null cast.
        return createIcon(args[0] as valueIterator)
    }

    /**
     * Returns the cached icon if one is set; otherwise it assembles three top-level groups on a
     * fresh Builder, of which only the second and third hold paths, then builds and caches the
     * result.
     */
    private fun createIcon(decoder: valueIterator): ImageVector {
        // Throws when decoder is null, and this check runs before the cache lookup, so a null
        // argument fails even after the icon exists.
        Intrinsics.checkNotNullParameter(decoder, "")

        // Reuse the icon once it has been built
        val cached = _iconCache
        if (cached != null) {
            Intrinsics.checkNotNull(cached)
            return cached
        }

        // The viewport equals the default size, so one path unit is one dp at default size; for
        // example, x = 10f lands 10 dp from the left edge.
        val icon = ImageVector.Builder(
            name = "Wallet",
            defaultWidth = Dp(48f),
            defaultHeight = Dp(48f),
            viewportWidth = 48f,
            viewportHeight = 48f
        ).apply {
            // Clip covering the whole viewport
            val bgPath = PathBuilder().apply {
                moveTo(0f, 0f)
                horizontalLineToRelative(48f)
                verticalLineToRelative(48f)
                horizontalLineToRelative(-48f)
                close()
            }
            // This group is closed by the next call with no paths added, so its full-viewport clip
            // from (0, 0) to (48, 48) affects nothing drawn.
            addGroup(
                name = "", rotate = 0f, pivotX = 0f, pivotY = 0f,
                scaleX = 1f, scaleY = 1f, translationX = 0f, translationY = 0f,
                clipPathData = bgPath.nodes
            )
            // Pops the group opened just above; without this, the main group would nest inside the
            // full-viewport one.
            clearGroup()

            // Clip for the main group
            val cardPath = PathBuilder().apply {
                // The clip spans x 10 to 44 (10 + 34) and y 7.5 to 38.5 (7.5 + 31), and anything
                // in the main group outside this box is cut.
                moveTo(10f, 7.5f)
                horizontalLineToRelative(34f)
                verticalLineToRelative(31f)
                horizontalLineToRelative(-34f)
                close()
            }
            // Opens the group that holds every path up to the next clearGroup, so all of them are
            // clipped by the rectangle above.
            addGroup(
                name = "", rotate = 0f, pivotX = 0f, pivotY = 0f,
                scaleX = 1f, scaleY = 1f, translationX = 0f, translationY = 0f,
                clipPathData = cardPath.nodes
            )

            // Rounded rectangle from (10, 11.5) to (37, 38.5); each corner curve travels 3.696
            // units on both axes (13.696 - 10), so all corners match.
            val outerShell = PathBuilder().apply {
                moveTo(33.304f, 11.5f)
                horizontalLineTo(13.696f)
                curveTo(11.655f, 11.5f, 10f, 13.155f, 10f, 15.196f)
                verticalLineTo(34.804f)
                curveTo(10f, 36.845f, 11.655f, 38.5f, 13.696f, 38.5f)
                horizontalLineTo(33.304f)
                curveTo(35.345f, 38.5f, 37f, 36.845f, 37f, 34.804f)
                verticalLineTo(15.196f)
                curveTo(37f, 13.155f, 35.345f, 11.5f, 33.304f, 11.5f)
                close()
            }
            // Added first, so every later path in this group paints over it where they overlap.
            addPath(
                pathData = outerShell.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFF589AFF)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f
            )

            // Rounded rectangle from x 13.5 to 33.5 and y 7.5 to 26.5; its top edge sits exactly
            // on the clip's top at y = 7.5, so none of it is cut.
            val innerPath = PathBuilder().apply {
                moveTo(31.756f, 7.5f)
                horizontalLineTo(15.244f)
                curveTo(14.281f, 7.5f, 13.5f, 8.263f, 13.5f, 9.205f)
                verticalLineTo(24.795f)
                curveTo(13.5f, 25.737f, 14.281f, 26.5f, 15.244f, 26.5f)
                horizontalLineTo(31.756f)
                curveTo(32.719f, 26.5f, 33.5f, 25.737f, 33.5f, 24.795f)
                verticalLineTo(9.205f)
                curveTo(33.5f, 8.263f, 32.719f, 7.5f, 31.756f, 7.5f)
                close()
            }
            addPath(
                pathData = innerPath.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFFE9EDF6)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f
            )

            // One contour starts at (16, 19.5), curves up-left to (10, 16.5), runs down the left
            // side to a rounded bottom at y = 38.5, goes across to x = 43, rises to y = 19.5 and
            // returns left; the three vertical segments at x = 10 are collinear and form one
            // straight edge.
            val walletPath = PathBuilder().apply {
                moveTo(16f, 19.5f)
                curveTo(10.766f, 19.5f, 10f, 16.5f, 10f, 16.5f)
                verticalLineTo(23.198f)
                verticalLineTo(24f)
                verticalLineTo(34.802f)
                curveTo(10f, 36.844f, 11.591f, 38.5f, 13.554f, 38.5f)
                horizontalLineTo(39.446f)
                curveTo(41.409f, 38.5f, 43f, 36.844f, 43f, 34.802f)
                verticalLineTo(23.198f)
                curveTo(43f, 21.156f, 41.409f, 19.5f, 39.446f, 19.5f)
                horizontalLineTo(16f)
                close()
            }
            // This is the only path here filled with PathFillType.EvenOdd; all the others use
            // DefaultFillType.
            addPath(
                pathData = walletPath.nodes,
                pathFillType = PathFillType.EvenOdd,
                name = "",
                fill = SolidColor(Color(0xFF0066FF)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f
            )

            // Spans x 34 to 44 and y 24.5 to 33.5, with right corners of radius 1 and left corners
            // 1.443 wide by 1.605 tall; the right edge x = 44 coincides with the clip edge.
            val clasp = PathBuilder().apply {
                moveTo(35.443f, 24.5f)
                horizontalLineTo(43f)
                curveTo(43.552f, 24.5f, 44f, 24.948f, 44f, 25.5f)
                verticalLineTo(32.5f)
                curveTo(44f, 33.052f, 43.552f, 33.5f, 43f, 33.5f)
                horizontalLineTo(35.443f)
                curveTo(34.642f, 33.5f, 34f, 32.778f, 34f, 31.895f)
                verticalLineTo(26.105f)
                curveTo(34f, 25.214f, 34.649f, 24.5f, 35.443f, 24.5f)
                close()
            }
            // Drawn after the previous path, so it covers that path wherever the two overlap.
            addPath(
                pathData = clasp.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFF0040A0)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f
            )

            // Four cubic curves approximate a circle centred at (38.5, 29) with radius 2.5; each
            // control point sits 1.381 from its endpoint, about 0.5523 times the radius, the usual
            // factor for a cubic quarter circle.
            val button = PathBuilder().apply {
                moveTo(38.5f, 31.5f)
                curveTo(39.881f, 31.5f, 41f, 30.381f, 41f, 29f)
                curveTo(41f, 27.619f, 39.881f, 26.5f, 38.5f, 26.5f)
                curveTo(37.119f, 26.5f, 36f, 27.619f, 36f, 29f)
                curveTo(36f, 30.381f, 37.119f, 31.5f, 38.5f, 31.5f)
                close()
            }
            addPath(
                pathData = button.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFF0066FF)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f
            )

            // Small rounded rectangle from x 21.5 to 25.5 and y 10 to 15, drawn over the earlier
            // path that spans x 13.5 to 33.5.
            val chip = PathBuilder().apply {
                moveTo(24.587f, 10f)
                horizontalLineTo(22.413f)
                curveTo(21.909f, 10f, 21.5f, 10.398f, 21.5f, 10.888f)
                verticalLineTo(14.112f)
                curveTo(21.5f, 14.602f, 21.909f, 15f, 22.413f, 15f)
                horizontalLineTo(24.587f)
                curveTo(25.091f, 15f, 25.5f, 14.602f, 25.5f, 14.112f)
                verticalLineTo(10.888f)
                curveTo(25.5f, 10.398f, 25.091f, 10f, 24.587f, 10f)
                close()
            }
            addPath(
                pathData = chip.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFFFFAE00)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f
            )

            // Spans x 7.5 to 11.5 and y 20.5 to 22.5; the main clip starts at x = 10, so only the
            // strip from 10 to 11.5 is visible.
            val slot = PathBuilder().apply {
                moveTo(11.182f, 20.5f)
                horizontalLineTo(7.818f)
                curveTo(7.642f, 20.5f, 7.5f, 20.657f, 7.5f, 20.851f)
                verticalLineTo(22.149f)
                curveTo(7.5f, 22.343f, 7.642f, 22.5f, 7.818f, 22.5f)
                horizontalLineTo(11.182f)
                curveTo(11.358f, 22.5f, 11.5f, 22.343f, 11.5f, 22.149f)
                verticalLineTo(20.851f)
                curveTo(11.5f, 20.657f, 11.358f, 20.5f, 11.182f, 20.5f)
                close()
            }
            addPath(
                pathData = slot.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFF828692)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f
            )

            // Rounded rectangle from x 4 to 22 and y 22 to 40.5 with corner radius 2 (6 - 4); the
            // main clip cuts it at x = 10 and y = 38.5, so its left edge and bottom corners are
            // not drawn.
            val body = PathBuilder().apply {
                moveTo(4f, 24f)
                curveTo(4f, 22.895f, 4.895f, 22f, 6f, 22f)
                horizontalLineTo(20f)
                curveTo(21.105f, 22f, 22f, 22.895f, 22f, 24f)
                verticalLineTo(38.5f)
                curveTo(22f, 39.605f, 21.105f, 40.5f, 20f, 40.5f)
                horizontalLineTo(6f)
                curveTo(4.895f, 40.5f, 4f, 39.605f, 4f, 38.5f)
                verticalLineTo(24f)
                close()
            }
            addPath(
                pathData = body.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFFE9EDF6)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f
            )

            // Inset inside the previous shape by 1.5 on the sides and bottom and by 2 at the top
            // (x 5.5 to 20.5, y 24 to 39). Its bottom-right corner is cut diagonally from (17.507,
            // 38.728) to (20.185, 36.208), and because it is drawn afterwards it covers that
            // shape's interior.
            val flap = PathBuilder().apply {
                moveTo(20.5f, 35.48f)
                verticalLineTo(25f)
                curveTo(20.5f, 24.448f, 20.052f, 24f, 19.5f, 24f)
                horizontalLineTo(6.5f)
                curveTo(5.948f, 24f, 5.5f, 24.448f, 5.5f, 25f)
                verticalLineTo(38f)
                curveTo(5.5f, 38.552f, 5.948f, 39f, 6.5f, 39f)
                horizontalLineTo(16.822f)
                curveTo(17.077f, 39f, 17.322f, 38.903f, 17.507f, 38.728f)
                lineTo(20.185f, 36.208f)
                curveTo(20.386f, 36.019f, 20.5f, 35.755f, 20.5f, 35.48f)
                close()
            }
            addPath(
                pathData = flap.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFFDBDEE8)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f
            )

            // Closes the main group, so the next group is a sibling at the root and the main clip
            // no longer applies to it.
            clearGroup()

            // Clip for the detail group
            val detailGroup = PathBuilder().apply {
                // The clip box runs from (8.286, 26.152) to (18.143, 35.717), that is 8.286 +
                // 9.857 across and 26.152 + 9.565 down.
                moveTo(8.286f, 26.152f)
                horizontalLineToRelative(9.857f)
                verticalLineToRelative(9.565f)
                horizontalLineToRelative(-9.857f)
                close()
            }
            // Paths added before the closing clearGroup are clipped by this box alone, not by the
            // main group's clip.
            addGroup(
                name = "", rotate = 0f, pivotX = 0f, pivotY = 0f,
                scaleX = 1f, scaleY = 1f, translationX = 0f, translationY = 0f,
                clipPathData = detailGroup.nodes
            )

            // Rounded bar from x 9.586 to 11.865 and y 27.013 to 34.918, lying fully inside the
            // group's clip box.
            val line1 = PathBuilder().apply {
                moveTo(11.632f, 27.013f)
                horizontalLineTo(9.819f)
                curveTo(9.69f, 27.013f, 9.586f, 27.114f, 9.586f, 27.238f)
                verticalLineTo(34.693f)
                curveTo(9.586f, 34.817f, 9.69f, 34.918f, 9.819f, 34.918f)
                horizontalLineTo(11.632f)
                curveTo(11.76f, 34.918f, 11.865f, 34.817f, 11.865f, 34.693f)
                verticalLineTo(27.238f)
                curveTo(11.865f, 27.114f, 11.76f, 27.013f, 11.632f, 27.013f)
                close()
            }
            addPath(
                pathData = line1.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFF0066FF)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f
            )

            // One closed shape built from curves that starts at (15.255, 32.036); the final lineTo
            // bridges the small gap from the last curve's end at (15.248, 32.033) back to that
            // start before close.
            val line2 = PathBuilder().apply {
                moveTo(15.255f, 32.036f)
                curveTo(14.821f, 31.801f, 14.527f, 31.379f, 14.468f, 30.805f)
                curveTo(14.458f, 30.688f, 14.359f, 30.595f, 14.236f, 30.595f)
                horizontalLineTo(12.422f)
                curveTo(12.289f, 30.595f, 12.183f, 30.705f, 12.186f, 30.834f)
                curveTo(12.248f, 32.086f, 12.795f, 32.71f, 13.88f, 33.331f)
                curveTo(14.427f, 33.643f, 14.585f, 34.135f, 14.612f, 34.703f)
                curveTo(14.619f, 34.826f, 14.722f, 34.918f, 14.845f, 34.918f)
                horizontalLineTo(16.781f)
                curveTo(16.915f, 34.918f, 17.021f, 34.809f, 17.017f, 34.679f)
                curveTo(16.966f, 33.447f, 16.508f, 32.714f, 15.248f, 32.033f)
                lineTo(15.255f, 32.036f)
                close()
            }
            addPath(
                pathData = line2.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFF0066FF)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f
            )

            // The left edge lies at x = 14.503 between y 27.135 and 30.33, and the shape narrows
            // to a tip near x = 17.137, inside the clip's right edge at 18.143.
            val line3 = PathBuilder().apply {
                moveTo(17.035f, 28.583f)
                lineTo(14.807f, 26.986f)
                curveTo(14.681f, 26.896f, 14.503f, 26.986f, 14.503f, 27.135f)
                verticalLineTo(30.33f)
                curveTo(14.503f, 30.482f, 14.681f, 30.569f, 14.807f, 30.479f)
                lineTo(17.035f, 28.882f)
                curveTo(17.137f, 28.809f, 17.137f, 28.656f, 17.035f, 28.583f)
                close()
            }
            addPath(
                pathData = line3.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFF0066FF)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f
            )

            // Closes the detail group before build(), which leaves no group open when the builder
            // finishes.
            clearGroup()
        }.build()

        // The icon is stored before the method returns, so the next call takes the early return
        // instead of rebuilding.
        _iconCache = icon
        Intrinsics.checkNotNull(icon)

        val next = _callCount + 103
        _initFlag = next % 128

        if (next % 2 == 0) {
            throw NullPointerException()
        }

        // Returns the same instance that is now held in the cache.
        return icon
    }

    /**
     * Returns the cached icon, building it on first use.
     */
    @JvmStatic
    fun asBinder(decoder: valueIterator): ImageVector {
        // Wraps decoder in a one-element array because onTransact reads only index 0; the cast to
        // ImageVector holds because onTransact returns createIcon's result.
        return onTransact(arrayOf(decoder), -292252462, 292252462, System.currentTimeMillis().toInt()) as ImageVector
    }
}
