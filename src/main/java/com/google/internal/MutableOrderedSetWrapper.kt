/*
 * Builds a 24 dp vector icon shaped like an X with rounded bar ends, filled with one opaque dark
 * color, and keeps it in a singleton cache. getDefaultImpl wraps its argument in an array and
 * passes it to onTransact, which casts the first element and hands it to createIcon. The first
 * createIcon call builds and stores the icon, and every later call returns that stored instance.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Intrinsics

object MutableOrderedSetWrapper {
    /**
     * Null until the first build; after that it is returned as-is, whatever store is passed in.
     */
    private var cachedIcon: ImageVector? = null

    // Only the first element of args is used; the numeric arguments are ignored.
    @JvmStatic
    fun onTransact(
        args: Array<Any?>,
        key: Int,
        check: Int,
        time: Int
    ): Any = createIcon(args[0] as MutableObjectIntMap.setDefaultImpl)

    private fun createIcon(store: MutableObjectIntMap.setDefaultImpl): ImageVector {
        // The store must be non-null, although nothing in the icon depends on it.
        Intrinsics.checkNotNullParameter(store, "")

        // Read once into a local so the null test and the return see the same value.
        val cached = cachedIcon
        if (cached != null) {
            Intrinsics.checkNotNull(cached)
            return cached
        }

        // The viewport matches the 24 dp size, so one path unit equals 1 dp.
        val built = ImageVector.Builder(
            name = "CommonDimiss",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).group(
            clipPathData = PathData {
                // The clip rectangle spans the whole viewport from 0 to 24 on both axes.
                moveTo(0f, 0f)
                horizontalLineToRelative(24f)
                verticalLineToRelative(24f)
                horizontalLineToRelative(-24f)
                close()
            }
        ) {
            // The stroke is null, so only the fill is drawn.
            path(
                fill = SolidColor(Color(0xFF121213)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Traces the X outline clockwise, with curves rounding each bar tip; the inner
                // corners meet about 1.414 units from the centre, as at (13.415, 12) and (12,
                // 10.586).
                moveTo(18.293f, 19.707f)
                curveTo(18.684f, 20.098f, 19.317f, 20.098f, 19.708f, 19.707f)
                curveTo(20.098f, 19.317f, 20.098f, 18.683f, 19.708f, 18.293f)
                lineTo(13.415f, 12f)
                lineTo(19.708f, 5.707f)
                curveTo(20.098f, 5.317f, 20.098f, 4.683f, 19.708f, 4.293f)
                curveTo(19.317f, 3.902f, 18.684f, 3.902f, 18.293f, 4.293f)
                lineTo(12f, 10.586f)
                lineTo(5.708f, 4.293f)
                curveTo(5.317f, 3.902f, 4.684f, 3.902f, 4.293f, 4.293f)
                curveTo(3.903f, 4.683f, 3.903f, 5.317f, 4.293f, 5.707f)
                lineTo(10.586f, 12f)
                lineTo(4.293f, 18.293f)
                curveTo(3.903f, 18.683f, 3.903f, 19.317f, 4.293f, 19.707f)
                curveTo(4.684f, 20.098f, 5.317f, 20.098f, 5.708f, 19.707f)
                lineTo(12f, 13.414f)
                lineTo(18.293f, 19.707f)
                close()
            }
        }.build()

        // Stored before returning so that later calls skip the build.
        cachedIcon = built
        Intrinsics.checkNotNull(built)

        return built
    }

    /**
     * The cast holds because onTransact returns createIcon's ImageVector.
     */
    @JvmStatic
    fun getDefaultImpl(store: MutableObjectIntMap.setDefaultImpl): ImageVector =
        onTransact(arrayOf<Any?>(store), 1456574983, -1456574983, System.currentTimeMillis().toInt()) as ImageVector
}
