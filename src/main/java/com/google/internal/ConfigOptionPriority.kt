/*
 * Builds a 48 by 48 dp vector icon once and keeps it in a field, so every later call hands back
 * the same ImageVector instance. The public entry asBinder wraps its camera argument in an array
 * and passes it through setDefaultImpl to buildIcon, which unpacks that array, checks for a cached
 * icon and otherwise draws the shapes and stores the result. The icon is a light panel with a dark
 * strip on top, a tilted dark bar above it, each striped by clipped light bands, plus a small
 * rounded triangle and three concentric circles drawn last.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Intrinsics

/**
 * "Media" icon, built on first use and cached afterwards.
 */
object ConfigOptionPriority {

    /**
     * Null until the first successful build; after that buildIcon returns it without touching the
     * builder, so the camera argument has no effect on the picture.
     */
    private var cachedIcon: ImageVector? = null

    @JvmStatic
    fun asBinder(camera: registerCamera): ImageVector {
        // The three integers are discarded downstream, and the cast cannot fail because buildIcon
        // returns either the cached vector or a freshly built one.
        return (setDefaultImpl(arrayOf(camera), -1175225013, 1175225013, System.currentTimeMillis().toInt()) as ImageVector)
    }

    /**
     * Expects args[0] to be a registerCamera; an empty array throws IndexOutOfBoundsException and
     * a different type throws ClassCastException before any caching happens.
     */
    private fun buildIcon(args: Array<out Any?>): Any? {
        val camera = args[0] as registerCamera
        // Throws a NullPointerException for a null camera, even when a cached icon already exists,
        // because the check runs before the cache lookup.
        Intrinsics.checkNotNullParameter(camera, "")
        // Reads the cache into a local so the null test and the return use one value.
        val previousIcon = cachedIcon
        if (previousIcon != null) {
            Intrinsics.checkNotNull(previousIcon)
            return previousIcon
        }

        // Viewport units equal dp here (48 to 48), so path coordinates map one to one onto the
        // default size.
        val vector = ImageVector.Builder(
            name = "Media",
            defaultWidth = 48.dp,
            defaultHeight = 48.dp,
            viewportWidth = 48f,
            viewportHeight = 48f,
        ).apply {
            group(
                clipPathData = PathData {
                    moveTo(0f, 0f)
                    horizontalLineToRelative(48f)
                    verticalLineToRelative(48f)
                    horizontalLineToRelative(-48f)
                    close()
                }
            ) {
            }

            // Clipped to the full viewport, so its panel and strip are drawn unclipped in
            // practice.
            group(
                clipPathData = PathData {
                    moveTo(0f, 0f)
                    horizontalLineToRelative(48f)
                    verticalLineToRelative(48f)
                    horizontalLineToRelative(-48f)
                    close()
                }
            ) {
                // Opaque light fill 0xFFD7E7FF; the later shapes paint over it wherever they
                // overlap, since paths are drawn in order.
                path(
                    fill = SolidColor(Color(0xFFD7E7FF)),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The top edge runs from (3.074, 18.898) to (31.639, 16.062), exactly the
                    // bottom edge of the dark strip drawn next, so the two meet without a gap.
                    moveTo(3.074f, 18.898f)
                    lineTo(31.639f, 16.062f)
                    lineTo(33.062f, 30.385f)
                    // Only the two lower corners are rounded; each curve turns about 1.1 units
                    // around the corner, e.g. from (33.062, 30.385) to (31.269, 32.573).
                    curveTo(33.171f, 31.484f, 32.368f, 32.464f, 31.269f, 32.573f)
                    lineTo(6.684f, 35.014f)
                    curveTo(5.585f, 35.124f, 4.606f, 34.321f, 4.496f, 33.222f)
                    lineTo(3.074f, 18.898f)
                    close()
                }
                // Dark strip 0xFF0066FF, roughly 4 units tall, sitting on the panel's top edge.
                path(
                    fill = SolidColor(Color(0xFF0066FF)),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(31.247f, 12.105f)
                    lineTo(2.681f, 14.942f)
                    lineTo(3.074f, 18.898f)
                    lineTo(31.639f, 16.062f)
                    lineTo(31.247f, 12.105f)
                    close()
                }
            }

            // The clip outline traces the same four corners as the dark strip: (31.247, 12.105)
            // plus (-28.565, 2.837) gives (2.682, 14.942), then down to (3.075, 18.898) and back
            // to (31.64, 16.061).
            group(
                clipPathData = PathData {
                    moveTo(31.247f, 12.105f)
                    lineToRelative(-28.565f, 2.837f)
                    lineToRelative(0.393f, 3.956f)
                    lineToRelative(28.565f, -2.837f)
                    close()
                }
            ) {
                // Light bands drawn inside that clip appear as stripes across the strip only;
                // their parts outside it are cut away.
                path(
                    fill = SolidColor(Color(0xFFEAF2FF)),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // A parallelogram from (30.242, 17.832) to (19.964, 8.659), (17.016, 12.584)
                    // and (27.294, 21.757); it extends well beyond the strip, so only a slanted
                    // stripe remains visible.
                    moveTo(30.242f, 17.832f)
                    lineToRelative(-10.278f, -9.173f)
                    lineToRelative(-2.948f, 3.925f)
                    lineToRelative(10.278f, 9.173f)
                    close()
                }
                // Same shape as the band above, shifted left by 12.465 and up by 1.238, giving a
                // second parallel stripe.
                path(
                    fill = SolidColor(Color(0xFFEAF2FF)),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(17.777f, 19.07f)
                    lineToRelative(-10.278f, -9.173f)
                    lineToRelative(-2.948f, 3.925f)
                    lineToRelative(10.278f, 9.173f)
                    close()
                }
            }
            // The tilted bar is drawn outside any group; its lower right corner (30.705, 8.703)
            // and lower left corner (2.679, 14.954) place its left end almost on the strip's top
            // left corner (2.681, 14.942).
            path(
                fill = SolidColor(Color(0xFF0066FF)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // The two upper corners are rounded, while the lower edge stays straight.
                moveTo(2.268f, 13.022f)
                curveTo(2.037f, 11.942f, 2.725f, 10.871f, 3.803f, 10.631f)
                lineTo(27.924f, 5.251f)
                curveTo(29.002f, 5.010f, 30.063f, 5.691f, 30.293f, 6.771f)
                lineTo(30.705f, 8.703f)
                lineTo(2.679f, 14.954f)
                lineTo(2.268f, 13.022f)
                close()
            }

            // Traced as relative steps, this clip reaches (29.877, 4.815), (30.706, 8.703) and
            // (2.68, 14.954), matching the bar's straight lower edge, so the stripes stay within
            // the bar.
            group(
                clipPathData = PathData {
                    moveTo(1.851f, 11.066f)
                    lineToRelative(28.026f, -6.251f)
                    lineToRelative(0.829f, 3.888f)
                    lineToRelative(-28.026f, 6.251f)
                    close()
                }
            ) {
                // Light stripes across the bar, slanting the opposite way to those on the strip.
                path(
                    fill = SolidColor(Color(0xFFEAF2FF)),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // From (4.546, 16.201) the band rises 11.948 units, which overshoots the bar,
                    // and the clip trims it.
                    moveTo(4.546f, 16.201f)
                    lineToRelative(6.986f, -11.948f)
                    lineToRelative(3.996f, 2.811f)
                    lineToRelative(-6.986f, 11.948f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFFEAF2FF)),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(16.776f, 13.473f)
                    lineToRelative(6.986f, -11.948f)
                    lineToRelative(3.996f, 2.811f)
                    lineToRelative(-6.986f, 11.948f)
                    close()
                }
            }
            // A triangle in 0xFF9DC4FF inside the panel; each corner is rounded with a short
            // curve, e.g. from (15.837, 22.921) around to (16.561, 22.426).
            path(
                fill = SolidColor(Color(0xFF9DC4FF)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Its vertices lie near (16.0, 22.6), (20.9, 25.0) and (16.7, 28.2), with one
                // point on the right, so it points in the positive x direction.
                moveTo(16.322f, 27.802f)
                lineTo(15.837f, 22.921f)
                curveTo(15.798f, 22.528f, 16.209f, 22.247f, 16.561f, 22.426f)
                lineTo(20.716f, 24.531f)
                curveTo(21.046f, 24.699f, 21.086f, 25.153f, 20.792f, 25.376f)
                lineTo(17.121f, 28.151f)
                curveTo(16.81f, 28.387f, 16.361f, 28.19f, 16.322f, 27.802f)
                close()
            }
            // The largest circle, drawn after the panel so it covers the panel's lower right area.
            path(
                fill = SolidColor(Color(0xFF9DC4FF)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Moving left by the radius from the centre (34.241, 31.039) starts the outline at
                // the leftmost point, x = 22.063.
                moveTo(34.241f, 31.039f)
                moveToRelative(-12.178f, 0f)
                // Two half-circle arcs of 24.355 units (twice the 12.178 radius) go right to x =
                // 46.418 and back, closing the circle; the span from y 18.861 to 43.217 stays
                // inside the 48-unit viewport.
                arcToRelative(12.178f, 12.178f, 0f, true, true, 24.355f, 0f)
                arcToRelative(12.178f, 12.178f, 0f, true, true, -24.355f, 0f)
            }
            // A dark circle of radius 3.875 on the same centre, drawn with the same left-start,
            // two-arc method.
            path(
                fill = SolidColor(Color(0xFF0066FF)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(34.241f, 31.039f)
                moveToRelative(-3.875f, 0f)
                arcToRelative(3.875f, 3.875f, 0f, true, true, 7.749f, 0f)
                arcToRelative(3.875f, 3.875f, 0f, true, true, -7.749f, 0f)
            }
            // The innermost light dot, radius 1.107, drawn last so it sits on top of every other
            // shape.
            path(
                fill = SolidColor(Color(0xFFEAF2FF)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(34.241f, 31.039f)
                moveToRelative(-1.107f, 0f)
                arcToRelative(1.107f, 1.107f, 0f, true, true, 2.214f, 0f)
                arcToRelative(1.107f, 1.107f, 0f, true, true, -2.214f, 0f)
            }
        }.build()

        // Stores the built vector so every later call returns this same object.
        cachedIcon = vector
        Intrinsics.checkNotNull(vector)
        return vector
    }

    // Only the array is used; the numeric arguments are ignored.
    @JvmStatic
    fun setDefaultImpl(args: Array<out Any?>, code: Int, check: Int, timestamp: Int): Any? {
        // Hands the array to buildIcon; whatever buildIcon throws propagates unchanged to the
        // caller.
        return buildIcon(args)
    }
}
