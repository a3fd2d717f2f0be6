package com.google.internal

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Intrinsics

/**
 * Builds the "Blank" icon once and caches it. It uses the same counter scheme as the other icon
 * objects, but starts from guard 1 and counter 0.
 */
object LruCache {
    private var counter: Int = 0
    private var guard: Int = 1
    private var cachedIcon: ImageVector? = null

    @JvmStatic
    fun asInterface(args: Array<Any?>, key: Int, mirror: Int, stamp: Int): Any? {
        return LruCache.buildBlank(args)
    }

    /**
     * Worked values from the initial state. Counter becomes 6 and guard becomes 19. After that
     * counter is 50, then guard is 9 and then 79. Counter then becomes 58 and guard becomes 15.
     * The final tick is 22, which is even, so the first build returns normally.
     */
    private fun buildBlank(args: Array<out Any?>): Any? {
        val receiver: valueIterator = args[0] as valueIterator
        val guardDelta2 = 2 % 2
        // Rolling counters; the parity of the last one decides the failure path after building.
        counter = (guard + 5) % 128
        Intrinsics.checkNotNullParameter(receiver, "")
        val cachedIcon = LruCache.cachedIcon
        if (cachedIcon != null) {
            guard = (counter + 33) % 128
            Intrinsics.checkNotNull(cachedIcon)
            counter = (guard + 113) % 128
            return cachedIcon
        }
        val imageVector: ImageVector.Builder = ImageVector.Builder(
            "Blank",
            Dp(48.0f),
            Dp(48.0f),
            48.0f,
            48.0f
        )
        val group2: PathBuilder = PathBuilder()
        group2.moveTo(0.0f, 0.0f)
        group2.horizontalLineToRelative(48.0f)
        group2.verticalLineToRelative(48.0f)
        group2.horizontalLineToRelative(-48.0f)
        group2.close()
        // The group's clip path covers the whole 48 by 48 viewport, with no rotation, scale 1 and
        // no translation.
        imageVector.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, group2.nodes)
        val builder: Brush = SolidColor(Color(4292599528L))
        val group4: PathBuilder = PathBuilder()
        // These are four rounded corner brackets, each 3 units thick, added as separate subpaths
        // of one path.
        group4.moveTo(20.0f, 7.0f)
        group4.curveTo(20.0f, 6.448f, 19.552f, 6.0f, 19.0f, 6.0f)
        group4.horizontalLineTo(14.0f)
        group4.curveTo(9.582f, 6.0f, 6.0f, 9.582f, 6.0f, 14.0f)
        group4.verticalLineTo(19.0f)
        group4.curveTo(6.0f, 19.552f, 6.448f, 20.0f, 7.0f, 20.0f)
        guard = (counter + 13) % 128
        group4.horizontalLineTo(8.0f)
        group4.curveTo(8.552f, 20.0f, 9.0f, 19.552f, 9.0f, 19.0f)
        group4.verticalLineTo(14.0f)
        group4.curveTo(9.0f, 11.239f, 11.239f, 9.0f, 14.0f, 9.0f)
        group4.horizontalLineTo(19.0f)
        group4.curveTo(19.552f, 9.0f, 20.0f, 8.552f, 20.0f, 8.0f)
        group4.verticalLineTo(7.0f)
        group4.close()
        group4.moveTo(29.0f, 9.0f)
        counter = (guard + 31) % 128
        group4.curveTo(28.448f, 9.0f, 28.0f, 8.552f, 28.0f, 8.0f)
        group4.verticalLineTo(7.0f)
        group4.curveTo(28.0f, 6.448f, 28.448f, 6.0f, 29.0f, 6.0f)
        group4.horizontalLineTo(34.0f)
        group4.curveTo(38.418f, 6.0f, 42.0f, 9.582f, 42.0f, 14.0f)
        group4.verticalLineTo(19.0f)
        group4.curveTo(42.0f, 19.552f, 41.552f, 20.0f, 41.0f, 20.0f)
        group4.horizontalLineTo(40.0f)
        group4.curveTo(39.448f, 20.0f, 39.0f, 19.552f, 39.0f, 19.0f)
        guard = (counter + 87) % 128
        group4.verticalLineTo(14.0f)
        group4.curveTo(39.0f, 11.239f, 36.761f, 9.0f, 34.0f, 9.0f)
        group4.horizontalLineTo(29.0f)
        group4.close()
        group4.moveTo(28.0f, 40.0f)
        group4.curveTo(28.0f, 39.448f, 28.448f, 39.0f, 29.0f, 39.0f)
        group4.horizontalLineTo(34.0f)
        group4.curveTo(36.761f, 39.0f, 39.0f, 36.761f, 39.0f, 34.0f)
        group4.verticalLineTo(29.0f)
        guard = (counter + 29) % 128
        group4.curveTo(39.0f, 28.448f, 39.448f, 28.0f, 40.0f, 28.0f)
        group4.horizontalLineTo(41.0f)
        group4.curveTo(41.552f, 28.0f, 42.0f, 28.448f, 42.0f, 29.0f)
        group4.verticalLineTo(34.0f)
        group4.curveTo(42.0f, 38.418f, 38.418f, 42.0f, 34.0f, 42.0f)
        group4.horizontalLineTo(29.0f)
        group4.curveTo(28.448f, 42.0f, 28.0f, 41.552f, 28.0f, 41.0f)
        group4.verticalLineTo(40.0f)
        group4.close()
        group4.moveTo(8.0f, 28.0f)
        counter = (guard + 107) % 128
        group4.curveTo(8.552f, 28.0f, 9.0f, 28.448f, 9.0f, 29.0f)
        group4.verticalLineTo(34.0f)
        group4.curveTo(9.0f, 36.761f, 11.239f, 39.0f, 14.0f, 39.0f)
        group4.horizontalLineTo(19.0f)
        group4.curveTo(19.552f, 39.0f, 20.0f, 39.448f, 20.0f, 40.0f)
        group4.verticalLineTo(41.0f)
        group4.curveTo(20.0f, 41.552f, 19.552f, 42.0f, 19.0f, 42.0f)
        group4.horizontalLineTo(14.0f)
        guard = (counter + 85) % 128
        group4.curveTo(9.582f, 42.0f, 6.0f, 38.418f, 6.0f, 34.0f)
        group4.verticalLineTo(29.0f)
        group4.curveTo(6.0f, 28.448f, 6.448f, 28.0f, 7.0f, 28.0f)
        group4.horizontalLineTo(8.0f)
        group4.close()
        imageVector.addPath(
            group4.nodes,
            PathFillType.EvenOdd,
            "",
            builder,
            1.0f,
            null,
            1.0f,
            0.0f,
            DefaultStrokeLineCap,
            DefaultStrokeLineJoin,
            4.0f
        )
        // This closes the clip group opened above. It must follow addPath so the brackets are
        // inside the group.
        imageVector.clearGroup()
        val build: ImageVector = imageVector.build()
        // The icon is cached before the parity check, so a throw still leaves it cached for the
        // next call.
        LruCache.cachedIcon = build
        Intrinsics.checkNotNull(build)
        val finalTick = guard + 7
        counter = finalTick % 128
        // The parity rule here is the reverse of the other icon: an odd final tick throws and an
        // even one returns.
        if (finalTick % 2 != 0) {
            throw NullPointerException()
        }
        return build
    }

    @JvmStatic
    fun getDefaultImpl(receiver: valueIterator): ImageVector {
        val v = asInterface(arrayOf<Any?>(receiver), -1886106316, 1886106316, System.currentTimeMillis().toInt())
        return v as ImageVector
    }
}
