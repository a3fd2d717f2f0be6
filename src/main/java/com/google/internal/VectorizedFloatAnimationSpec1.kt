/*
 * Builds a 32 by 32 dp "RankFirst" icon from five filled paths and caches it in an object field,
 * so later calls get the same ImageVector. Each call first calls
 * SessionLifecycleService.onTransact twice, then checks the cache. On a miss, it builds the icon,
 * stores it, and calls onTransact twice more before returning. Paths are painted in the order they
 * are added, so each path covers the ones before it.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.google.firebase.sessions.SessionLifecycleService

object VectorizedFloatAnimationSpec1 {
    /**
     * Null until the first build and never cleared afterwards, so every later call returns this
     * one instance.
     */
    private var cachedVector: ImageVector? = null

    private var toggle = 1
    private var guard = 0

    /** Builds the "RankFirst" icon on first use and returns the cached instance afterwards. */
    @JvmStatic
    fun getDefaultImpl(receiver: r8lambdaKjfE0xoZgcSd71faBEIkHflwR4): ImageVector {
        SessionLifecycleService.onTransact()
        SessionLifecycleService.onTransact()

        // Copying the mutable property into a local lets the null check smart-cast the value.
        val cached = cachedVector
        if (cached != null) {
            toggle = (guard + 81) % 128
            return cached
        }
        // The 32-unit viewport maps onto 32 dp, so at default size one path unit equals one dp.
        val imageVector = ImageVector.Builder(
            name = "RankFirst",
            defaultWidth = 32.0.dp,
            defaultHeight = 32.0.dp,
            viewportWidth = 32f,
            viewportHeight = 32f
        ).apply {
            // Right-hand ribbon, spanning x from about 15.2 to 29.6, with its top edge at y 1.333.
            path(
                fill = SolidColor(Color(0xFFBF008F)),
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(22.6f, 15.337f)
                lineTo(16.104f, 12.102f)
                curveTo(15.512f, 11.805f, 15.24f, 11.142f, 15.453f, 10.536f)
                guard = (toggle + 33) % 128
                lineTo(18.482f, 2.191f)
                curveTo(18.671f, 1.676f, 19.168f, 1.333f, 19.736f, 1.333f)
                horizontalLineTo(27.995f)
                curveTo(28.942f, 1.333f, 29.581f, 2.248f, 29.238f, 3.094f)
                lineTo(24.446f, 14.663f)
                curveTo(24.15f, 15.371f, 23.298f, 15.68f, 22.6f, 15.326f)
                verticalLineTo(15.337f)
                close()
            }

            // Mirror of the first ribbon: paired x values sum to about 33.34, for example 22.6 and
            // 10.744.
            path(
                fill = SolidColor(Color(0xFFE722B6)),
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(10.744f, 15.337f)
                lineTo(17.24f, 12.102f)
                curveTo(17.831f, 11.805f, 18.104f, 11.142f, 17.891f, 10.536f)
                lineTo(14.85f, 2.191f)
                curveTo(14.672f, 1.676f, 14.163f, 1.333f, 13.595f, 1.333f)
                horizontalLineTo(5.336f)
                curveTo(4.39f, 1.333f, 3.751f, 2.248f, 4.094f, 3.094f)
                lineTo(8.886f, 14.663f)
                curveTo(9.182f, 15.371f, 10.034f, 15.68f, 10.732f, 15.326f)
                lineTo(10.744f, 15.337f)
                close()
            }

            // Outer circle
            path(
                fill = SolidColor(Color(0xFFFFAE00)),
                pathFillType = PathFillType.NonZero,
            ) {
                // The four cubics approximate an ellipse centred at (16.672, 19.361) with radii
                // 11.702 across and 11.306 down. It is drawn after both ribbons, so it covers
                // their lower ends near y 15.3.
                moveTo(16.672f, 30.667f)
                curveTo(23.135f, 30.667f, 28.374f, 25.605f, 28.374f, 19.361f)
                curveTo(28.374f, 13.117f, 23.135f, 8.055f, 16.672f, 8.055f)
                curveTo(10.209f, 8.055f, 4.969f, 13.117f, 4.969f, 19.361f)
                curveTo(4.969f, 25.605f, 10.209f, 30.667f, 16.672f, 30.667f)
                close()
            }

            // Inner circle
            path(
                fill = SolidColor(Color(0xFFFFC800)),
                pathFillType = PathFillType.NonZero,
            ) {
                // Same centre with radii 9.726 and 9.397, which leaves a ring of the outer colour
                // about 1.9 to 2 units wide.
                moveTo(16.672f, 28.758f)
                curveTo(22.043f, 28.758f, 26.398f, 24.551f, 26.398f, 19.361f)
                curveTo(26.398f, 14.171f, 22.043f, 9.964f, 16.672f, 9.964f)
                curveTo(11.3f, 9.964f, 6.945f, 14.171f, 6.945f, 19.361f)
                curveTo(6.945f, 24.551f, 11.3f, 28.758f, 16.672f, 28.758f)
                close()
            }

            // "1" digit
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                pathFillType = PathFillType.NonZero,
            ) {
                // The digit is one closed outline: a stem between x 16.08 and 18.73 reaching down
                // to y 24.014, plus a flag sloping left to x 13.796.
                moveTo(18.73f, 24.014f)
                horizontalLineTo(16.08f)
                verticalLineTo(16.674f)
                guard = (toggle + 1) % 128
                horizontalLineTo(16.021f)
                lineTo(13.796f, 17.955f)
                verticalLineTo(15.771f)
                lineTo(16.281f, 14.308f)
                horizontalLineTo(18.719f)
                verticalLineTo(24.002f)
                lineTo(18.73f, 24.014f)
                close()
            }
        }.build()

        // Stored before returning, so the next call takes the early cached return.
        cachedVector = imageVector

        SessionLifecycleService.onTransact()
        SessionLifecycleService.onTransact()
        return imageVector
    }
}
