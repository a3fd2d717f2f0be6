/*
 * Builds a 48 by 48 dp Compose vector icon named PaintingMono and caches it in one ImageVector, so
 * the path geometry is assembled only on the first call that gets past the checks. Callers enter
 * through the registerCamera overload, which puts the camera into an array and forwards it to the
 * array-based setDefaultImpl, which hands it to buildIcon. buildIcon checks the camera and runs
 * parity checks on counter, then returns the cached vector if there is one, or else builds, stores
 * and returns a new one. counter and lastState are shared object state, and every call rewrites
 * lastState to a value from 0 to 127.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Intrinsics

/**
 * Since this is a Kotlin object, the cache and the tick fields exist once per process, so every
 * caller shares the same ImageVector instance after the first build.
 */
object ConstantObservable {
    /**
     * Null until the first build finishes; nothing in this object clears it, so later calls return
     * this same instance.
     */
    private var cachedVector: ImageVector? = null
    /**
     * Private and never assigned in this object, so it stays 0 and every tick below is computed
     * from 0.
     */
    private var counter: Int = 0
    private var lastState = 1

    /**
     * mode, delay and seed are accepted but the result depends only on args; the declared type is
     * Any, yet every value returned is an ImageVector.
     */
    @JvmStatic
    fun setDefaultImpl(args: Array<Any?>, mode: Int, delay: Int, seed: Int): Any {
        return buildIcon(args)
    }

    /**
     * args must hold a registerCamera at index 0; an empty array throws
     * ArrayIndexOutOfBoundsException, and a null or differently typed value makes the cast fail.
     */
    private fun buildIcon(args: Array<Any?>): Any {
        val camera = args[0] as registerCamera
        // Parity check on the counter; an even value aborts
        val entryTick = counter + 51
        lastState = entryTick % 128
        if (entryTick % 2 == 0) {
            Intrinsics.checkNotNullParameter(camera, "")
            throw NullPointerException()
        }
        // The camera is checked here but not used again; the icon never depends on it.
        Intrinsics.checkNotNullParameter(camera, "")

        // The icon is built once and then served from the cache
        cachedVector?.let { icon ->
            val tick = (counter or 33) + (counter and 33)
            lastState = tick % 128
            Intrinsics.checkNotNull(icon)
            // nextTick is 65 with counter 0, which is odd, so the cached icon is returned.
            val nextTick = counter + 65
            lastState = nextTick % 128
            if (nextTick % 2 != 0) { /* Continue */ } else { throw NullPointerException() }
            return icon
        }

        // Viewport and default size are both 48, so at the default size one path unit maps to one
        // dp.
        val vector = ImageVector.Builder(
            name = "PaintingMono",
            defaultWidth = Dp(48.0f),
            defaultHeight = Dp(48.0f),
            viewportWidth = 48.0f,
            viewportHeight = 48.0f
        ).apply {
            // This group clips to the full viewport and contains no paths, so it draws nothing.
            group(
                name = "",
                rotate = 0.0f, pivotX = 0.0f, pivotY = 0.0f,
                scaleX = 1.0f, scaleY = 1.0f,
                translationX = 0.0f, translationY = 0.0f,
                clipPathData = PathBuilder().apply {
                    // moveTo(0, 0) followed by relative steps of +48 across, +48 down and -48 back
                    // traces the square that covers the viewport.
                    moveTo(0.0f, 0.0f)
                    horizontalLineToRelative(48.0f)
                    verticalLineToRelative(48.0f)
                    horizontalLineToRelative(-48.0f)
                    close()
                }.nodes
            ) {
            }

            // Holds the four main shapes; each later addPath paints over the earlier ones inside
            // the same full-square clip.
            group(
                name = "",
                rotate = 0.0f, pivotX = 0.0f, pivotY = 0.0f,
                scaleX = 1.0f, scaleY = 1.0f,
                translationX = 0.0f, translationY = 0.0f,
                clipPathData = PathBuilder().apply {
                    moveTo(0.0f, 0.0f)
                    horizontalLineToRelative(48.0f)
                    verticalLineToRelative(48.0f)
                    horizontalLineToRelative(-48.0f)
                    close()
                }.nodes
            ) {
                addPath(
                    fill = SolidColor(Color(0xFFE9EDF6)),
                    fillAlpha = 1.0f,
                    pathFillType = DefaultFillType,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    name = "",
                    pathData = PathBuilder().apply {
                        // A rounded rectangle from x 5.1 to 39.6 and y 8.393 to 42.893; each
                        // corner curve spans 2.5 units on both axes, for example 10.893 - 8.393,
                        // which sets the corner size.
                        moveTo(5.1f, 10.893f)
                        curveTo(5.1f, 9.512f, 6.219f, 8.393f, 7.6f, 8.393f)
                        horizontalLineTo(37.1f)
                        curveTo(38.481f, 8.393f, 39.6f, 9.512f, 39.6f, 10.893f)
                        verticalLineTo(40.393f)
                        curveTo(39.6f, 41.774f, 38.481f, 42.893f, 37.1f, 42.893f)
                        horizontalLineTo(7.6f)
                        curveTo(6.219f, 42.893f, 5.1f, 41.774f, 5.1f, 40.393f)
                        verticalLineTo(10.893f)
                        close()
                    }.nodes
                )

                addPath(
                    fill = SolidColor(Color(0xFFF8F9FD)),
                    fillAlpha = 1.0f,
                    pathFillType = DefaultFillType,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    name = "",
                    pathData = PathBuilder().apply {
                        // A small closed blob around (23, 25); the next path overlaps this region
                        // and is painted on top of it.
                        moveTo(21.001f, 24.22f)
                        curveTo(20.58f, 24.771f, 20.632f, 25.549f, 21.122f, 26.039f)
                        lineTo(21.973f, 26.89f)
                        curveTo(22.464f, 27.381f, 23.242f, 27.433f, 23.793f, 27.011f)
                        lineTo(24.533f, 26.446f)
                        curveTo(25.199f, 25.938f, 25.264f, 24.959f, 24.671f, 24.367f)
                        lineTo(23.646f, 23.341f)
                        curveTo(23.053f, 22.749f, 22.075f, 22.814f, 21.566f, 23.48f)
                        lineTo(21.001f, 24.22f)
                        close()
                    }.nodes
                )

                addPath(
                    fill = SolidColor(Color(0xFF828692)),
                    fillAlpha = 1.0f,
                    pathFillType = DefaultFillType,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    name = "",
                    pathData = PathBuilder().apply {
                        // A long closed shape running from about (22, 21) up toward the top-right
                        // corner near (44, 5); the straight edge ending at (43.921, 7.527) makes
                        // up most of its length.
                        moveTo(24.729f, 17.105f)
                        curveTo(23.611f, 17.995f, 22.776f, 19.191f, 22.324f, 20.546f)
                        lineTo(22.063f, 21.329f)
                        curveTo(21.897f, 21.826f, 22.027f, 22.375f, 22.398f, 22.746f)
                        lineTo(25.267f, 25.615f)
                        curveTo(25.638f, 25.986f, 26.186f, 26.115f, 26.684f, 25.949f)
                        lineTo(27.527f, 25.668f)
                        curveTo(28.845f, 25.229f, 30.012f, 24.427f, 30.894f, 23.355f)
                        lineTo(43.921f, 7.527f)
                        curveTo(44.374f, 6.977f, 44.335f, 6.172f, 43.831f, 5.668f)
                        lineTo(42.602f, 4.44f)
                        curveTo(42.104f, 3.942f, 41.311f, 3.897f, 40.76f, 4.336f)
                        lineTo(24.729f, 17.105f)
                        close()
                    }.nodes
                )

                addPath(
                    fill = SolidColor(Color(0xFFA5A9B6)),
                    fillAlpha = 1.0f,
                    pathFillType = DefaultFillType,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    name = "",
                    pathData = PathBuilder().apply {
                        // A closed teardrop of four curves that starts and ends at (22.37,
                        // 34.128); the same outline is reused as the clip for the next group.
                        moveTo(22.37f, 34.128f)
                        curveTo(24.692f, 31.806f, 24.544f, 28.155f, 22.201f, 25.812f)
                        curveTo(19.857f, 23.469f, 16.207f, 23.32f, 13.885f, 25.642f)
                        curveTo(10.452f, 29.076f, 11.288f, 35.134f, 12.083f, 35.929f)
                        curveTo(12.879f, 36.725f, 18.937f, 37.561f, 22.37f, 34.128f)
                        close()
                    }.nodes
                )
            }

            // Clipped to the shape of the last path above
            group(
                name = "",
                rotate = 0.0f, pivotX = 0.0f, pivotY = 0.0f,
                scaleX = 1.0f, scaleY = 1.0f,
                translationX = 0.0f, translationY = 0.0f,
                clipPathData = PathBuilder().apply {
                    // Repeats the previous path's four curves exactly, so the content below shows
                    // only where it overlaps that shape.
                    moveTo(22.37f, 34.128f)
                    curveTo(24.692f, 31.806f, 24.544f, 28.155f, 22.201f, 25.812f)
                    curveTo(19.857f, 23.469f, 16.207f, 23.32f, 13.885f, 25.642f)
                    curveTo(10.452f, 29.076f, 11.288f, 35.134f, 12.083f, 35.929f)
                    curveTo(12.879f, 36.725f, 18.937f, 37.561f, 22.37f, 34.128f)
                    close()
                }.nodes
            ) {
                // This path reaches outside the clip, for example to (9.309, 28.912), so only the
                // part inside the teardrop is drawn.
                addPath(
                    fill = SolidColor(Color(0xFFF8F9FD)),
                    fillAlpha = 1.0f,
                    pathFillType = DefaultFillType,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    name = "",
                    pathData = PathBuilder().apply {
                        moveTo(12.41f, 25.486f)
                        // This assignment runs while the path is being built, so it happens only
                        // on calls that build the icon; with counter 0, lastState becomes 25.
                        val midTick = counter + 25
                        lastState = midTick % 128
                        curveTo(11.019f, 24.558f, 9.682f, 28.168f, 9.309f, 28.912f)
                        curveTo(8.983f, 29.565f, 8.393f, 32.301f, 9.636f, 34.787f)
                        curveTo(9.962f, 35.44f, 11.104f, 38.866f, 14.042f, 37.887f)
                        curveTo(16.979f, 36.908f, 16.652f, 33.971f, 15.184f, 31.85f)
                        curveTo(14.125f, 30.32f, 16.326f, 28.097f, 12.41f, 25.486f)
                        close()
                    }.nodes
                )
            }
        }.build()

        // Because the vector is stored before the final checks, any later call returns this
        // instance through the cache branch.
        cachedVector = vector
        Intrinsics.checkNotNull(vector)

        // endTick is 71 with counter 0, so lastState ends at 71 after a build.
        val endTick = counter + 71
        lastState = endTick % 128

        return vector
    }

    /**
     * The typed entry point wraps the camera in a one-element array; the cast to ImageVector holds
     * because buildIcon returns only ImageVector values.
     */
    @JvmStatic
    fun setDefaultImpl(camera: registerCamera): ImageVector {
        // Converting the millisecond clock to Int keeps only its low 32 bits, and the callee then
        // ignores this seed.
        val timeSeed = System.currentTimeMillis().toInt()
        return setDefaultImpl(arrayOf<Any?>(camera), -825671373, 825671373, timeSeed) as ImageVector
    }
}
