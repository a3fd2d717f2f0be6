/*
 * Builds a 48-by-48 Compose ImageVector named "Fans" on the first call and returns that same
 * instance on every later call. The public StorageCollection overload wraps its argument in an
 * array and calls the Array-based JVM entry point, which passes only the array to the private
 * builder and drops the two integers and the timestamp. The private builder null-checks the first
 * element, returns cachedVector if it is set, and otherwise adds seventeen filled paths in paint
 * order, caches the result and rewrites flags. counter and flags keep their values across calls
 * and decide which parity branch runs.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Intrinsics

/**
 * As a Kotlin object it has one process-wide copy of cachedVector, counter and flags, shared by
 * both public asInterface overloads.
 */
public object MutableLongSet {
    // Parity state that only steers the integrity checks in asInterface
    private var counter = 0

    /**
     * Null until the first build finishes; after that every call returns this instance without
     * building again.
     */
    private var cachedVector: ImageVector? = null
    /**
     * Starts at 1 and is rewritten only after a build. With counter at 72 it becomes (72 + 87) %
     * 128 = 31, so it stays odd.
     */
    private var flags = 1

    /**
     * Only the array reaches the builder; first, second and timestamp are ignored. The return type
     * is Any, so callers must cast the result.
     */
    @JvmStatic
    public fun asInterface(os: Array<Any?>, first: Int, second: Int, timestamp: Int): Any =
        asInterface(os)

    /**
     * Returns the cached vector or builds it. It reads only element 0 of os.
     */
    private fun asInterface(os: Array<*>): ImageVector {
        // An empty array throws ArrayIndexOutOfBoundsException here, and a first element of
        // another type throws ClassCastException. The value is then only null-checked and plays no
        // part in the drawing.
        val storageCollection = os[0] as StorageCollection
        // Worked case: on the first call flags is 1, so entry is 72 and counter becomes 72. After
        // the build flags is 31, so entry is 102 and counter becomes 102.
        val entry = flags + 71
        counter = entry % 128
        // Both traced values of entry (72 and 102) are even, so control goes to the else branch.
        if (entry % 2 != 0) {
            Intrinsics.checkNotNullParameter(storageCollection, "")
            // Never taken: flags always stays odd
            throw ArithmeticException("/ by zero")
        } else {
            Intrinsics.checkNotNullParameter(storageCollection, "")
            // This value is the result of the if expression. When it is null the let block is
            // skipped and a new vector is built below.
            cachedVector
        }?.let { vector ->
            counter = (flags + 15) % 128
            Intrinsics.checkNotNull(vector)
            val check = flags + 107
            counter = check % 128
            // check is 31 + 107 = 138, which is even, so the cached vector is returned without
            // throwing.
            if (check % 2 != 0) {
                throw NullPointerException()
            }
            return vector
        }
        // The viewport matches the 48dp default size, so each path coordinate maps to one dp when
        // the icon is drawn at its default size.
        val vector = ImageVector.Builder(
            "Fans",
            48.dp,
            48.dp,
            48f,
            48f
        ).apply {
            // Paths paint in the order they are added, so each later path covers earlier ones
            // where they overlap. Stroke is null in every path, so the stroke width, cap, join and
            // miter settings have no visible effect.
            addPath(
                PathData {
                    // Outer rounded rectangle spanning x 11.5 to 36.5 and y 4 to 44, with corner
                    // curves about 2.5 units across.
                    moveTo(14f, 44f)
                    curveTo(12.619f, 44f, 11.5f, 42.908f, 11.5f, 41.561f)
                    lineTo(11.5f, 6.439f)
                    curveTo(11.5f, 5.092f, 12.619f, 4f, 14f, 4f)
                    lineTo(34f, 4f)
                    curveTo(35.381f, 4f, 36.5f, 5.092f, 36.5f, 6.439f)
                    lineTo(36.5f, 41.561f)
                    curveTo(36.5f, 42.908f, 35.381f, 44f, 34f, 44f)
                    lineTo(14f, 44f)
                    close()
                },
                stroke = null,
                fill = SolidColor(Color(0xFF77AEFF)),
                fillAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            )
            // Light inner rectangle inset by 2.5 on every side (x 14 to 34, y 6.5 to 41.5). Drawn
            // over the outer one, it leaves a 2.5-unit blue border.
            addPath(
                PathData {
                    moveTo(16.5f, 41.5f)
                    curveTo(15.119f, 41.5f, 14f, 40.412f, 14f, 39.069f)
                    lineTo(14f, 8.931f)
                    curveTo(14f, 7.588f, 15.119f, 6.5f, 16.5f, 6.5f)
                    lineTo(31.5f, 6.5f)
                    curveTo(32.881f, 6.5f, 34f, 7.588f, 34f, 8.931f)
                    lineTo(34f, 39.069f)
                    curveTo(34f, 40.412f, 32.881f, 41.5f, 31.5f, 41.5f)
                    lineTo(16.5f, 41.5f)
                    close()
                },
                stroke = null,
                fill = SolidColor(Color(0xFFD7E7FF)),
                fillAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            )
            // Blue circle of radius 4.342 centered at the moveTo point (21.172, 20.457).
            addPath(
                PathData {
                    moveTo(21.172f, 20.457f)
                    // Moves from the center to the left edge, (16.83, 20.484), so that the two
                    // arcs below start on the circle.
                    moveToRelative(-4.342f, 0.027f)
                    // The endpoints are exactly one diameter apart, so each arc is a half circle
                    // and the two together close the circle. Because the radii are equal, the
                    // 134.641 rotation does not change the shape.
                    arcToRelative(4.342f, 4.342f, 134.641f, true, true, 8.684f, -0.054f)
                    arcToRelative(4.342f, 4.342f, 134.641f, true, true, -8.684f, 0.054f)
                },
                stroke = null,
                fill = SolidColor(Color(0xFF0066FF)),
                fillAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            )
            // Light circle of radius 1.5 centered at (21.172, 19.966): the path moves 1.5 left,
            // arcs 3 to the right, then arcs 3 back.
            addPath(
                PathData {
                    moveTo(21.172f, 19.966f)
                    moveToRelative(-1.5f, 0f)
                    arcToRelative(1.5f, 1.5f, 0f, true, true, 3f, 0f)
                    arcToRelative(1.5f, 1.5f, 0f, true, true, -3f, 0f)
                },
                stroke = null,
                fill = SolidColor(Color(0xFFD7E7FF)),
                fillAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            )
            // A light half-round top of radius 3 centered at (21.172, 24.007), closed by straight
            // sides down to a flat base at y 25.246.
            addPath(
                PathData {
                    moveTo(18.172f, 24.007f)
                    // The two cubic curves run up to the top point (21.172, 21.007) and back down
                    // to x 24.172, approximating a half circle.
                    curveTo(18.172f, 22.351f, 19.515f, 21.007f, 21.172f, 21.007f)
                    curveTo(22.829f, 21.007f, 24.172f, 22.351f, 24.172f, 24.007f)
                    verticalLineTo(25.246f)
                    horizontalLineTo(18.172f)
                    verticalLineTo(24.007f)
                    close()
                },
                stroke = null,
                fill = SolidColor(Color(0xFFD7E7FF)),
                fillAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            )
            // Second blue circle, the same size as the first, with its center shifted by (+5.656,
            // +4.789). Its left edge at x 22.486 overlaps the first group, so it paints over that
            // part.
            addPath(
                PathData {
                    moveTo(26.828f, 25.246f)
                    moveToRelative(-4.342f, 0.027f)
                    arcToRelative(4.342f, 4.342f, 134.641f, true, true, 8.684f, -0.054f)
                    arcToRelative(4.342f, 4.342f, 134.641f, true, true, -8.684f, 0.054f)
                },
                stroke = null,
                fill = SolidColor(Color(0xFF0066FF)),
                fillAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            )
            // Its inner circle and the arch below are shifted by (+5.656, +4.556) from the first
            // group's matching shapes.
            addPath(
                PathData {
                    moveTo(26.828f, 24.522f)
                    moveToRelative(-1.5f, 0f)
                    arcToRelative(1.5f, 1.5f, 0f, true, true, 3f, 0f)
                    arcToRelative(1.5f, 1.5f, 0f, true, true, -3f, 0f)
                },
                stroke = null,
                fill = SolidColor(Color(0xFFD7E7FF)),
                fillAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            )
            // Same half-round shape as the first group, centered at (26.828, 28.563) with its base
            // at y 29.937.
            addPath(
                PathData {
                    moveTo(23.828f, 28.563f)
                    curveTo(23.828f, 26.906f, 25.172f, 25.563f, 26.828f, 25.563f)
                    curveTo(28.485f, 25.563f, 29.828f, 26.906f, 29.828f, 28.563f)
                    verticalLineTo(29.937f)
                    horizontalLineTo(23.828f)
                    verticalLineTo(28.563f)
                    close()
                },
                stroke = null,
                fill = SolidColor(Color(0xFFD7E7FF)),
                fillAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            )
            // Rounded box from x 4 to 18.605 and y 24.651 to 34.838 with a tail that dips to about
            // y 37.1 between x 11.4 and 15.1. It comes after both circle groups, so it covers them
            // where they overlap.
            addPath(
                PathData {
                    moveTo(4f, 26.651f)
                    curveTo(4f, 25.546f, 4.895f, 24.651f, 6f, 24.651f)
                    horizontalLineTo(16.605f)
                    curveTo(17.71f, 24.651f, 18.605f, 25.546f, 18.605f, 26.651f)
                    verticalLineTo(32.838f)
                    curveTo(18.605f, 33.943f, 17.71f, 34.838f, 16.605f, 34.838f)
                    horizontalLineTo(15.107f)
                    // These curves form the tail. It starts at x 15.107, dips down, and returns
                    // along the straight line to x 11.395.
                    curveTo(14.346f, 34.838f, 13.729f, 35.456f, 13.729f, 36.217f)
                    curveTo(13.729f, 36.842f, 12.964f, 37.144f, 12.536f, 36.688f)
                    lineTo(11.395f, 35.471f)
                    curveTo(11.017f, 35.067f, 10.489f, 34.838f, 9.936f, 34.838f)
                    horizontalLineTo(6f)
                    curveTo(4.895f, 34.838f, 4f, 33.943f, 4f, 32.838f)
                    verticalLineTo(26.651f)
                    close()
                },
                stroke = null,
                fill = SolidColor(Color(0xFF2A7EFD)),
                fillAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            )
            // Light bar 10 units wide and 1 unit tall (x 6.319 to 16.319), centered at y 27.158.
            addPath(
                PathData {
                    moveTo(6.319f, 27.158f)
                    // Each end curve turns 0.5 units, which makes both ends of the bar rounded.
                    curveTo(6.319f, 26.882f, 6.543f, 26.658f, 6.819f, 26.658f)
                    horizontalLineTo(15.819f)
                    curveTo(16.095f, 26.658f, 16.319f, 26.882f, 16.319f, 27.158f)
                    curveTo(16.319f, 27.434f, 16.095f, 27.658f, 15.819f, 27.658f)
                    horizontalLineTo(6.819f)
                    curveTo(6.543f, 27.658f, 6.319f, 27.434f, 6.319f, 27.158f)
                    close()
                },
                stroke = null,
                fill = SolidColor(Color(0xFFD7E7FF)),
                fillAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            )
            // Same bar shape as the one above, moved 2.5 units lower.
            addPath(
                PathData {
                    moveTo(6.319f, 29.658f)
                    curveTo(6.319f, 29.382f, 6.543f, 29.158f, 6.819f, 29.158f)
                    horizontalLineTo(15.819f)
                    curveTo(16.095f, 29.158f, 16.319f, 29.382f, 16.319f, 29.658f)
                    curveTo(16.319f, 29.934f, 16.095f, 30.158f, 15.819f, 30.158f)
                    horizontalLineTo(6.819f)
                    curveTo(6.543f, 30.158f, 6.319f, 29.934f, 6.319f, 29.658f)
                    close()
                },
                stroke = null,
                fill = SolidColor(Color(0xFFD7E7FF)),
                fillAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            )
            // A second copy moved 2.5 units lower again, but only 5 units wide (it ends at x
            // 11.319).
            addPath(
                PathData {
                    moveTo(6.319f, 32.158f)
                    curveTo(6.319f, 31.882f, 6.543f, 31.658f, 6.819f, 31.658f)
                    horizontalLineTo(10.819f)
                    curveTo(11.095f, 31.658f, 11.319f, 31.882f, 11.319f, 32.158f)
                    curveTo(11.319f, 32.434f, 11.095f, 32.658f, 10.819f, 32.658f)
                    horizontalLineTo(6.819f)
                    curveTo(6.543f, 32.658f, 6.319f, 32.434f, 6.319f, 32.158f)
                    close()
                },
                stroke = null,
                fill = SolidColor(Color(0xFFD7E7FF)),
                fillAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            )
            // Blue rounded box from x 30.012 to 45.091 and y 9.669 to 20.027. Its tail points down
            // toward about (35.8, 21.8), near the box's left side.
            addPath(
                PathData {
                    moveTo(45.091f, 11.669f)
                    curveTo(45.091f, 10.564f, 44.195f, 9.669f, 43.091f, 9.669f)
                    horizontalLineTo(32.012f)
                    curveTo(30.907f, 9.669f, 30.012f, 10.564f, 30.012f, 11.669f)
                    verticalLineTo(18.027f)
                    curveTo(30.012f, 19.132f, 30.907f, 20.027f, 32.012f, 20.027f)
                    horizontalLineTo(33.432f)
                    curveTo(34.145f, 20.027f, 34.724f, 20.606f, 34.724f, 21.32f)
                    // Tip of the tail. The line back to (36.964, 20.623) and the curve after it
                    // rejoin the bottom edge at x 38.388.
                    curveTo(34.724f, 21.897f, 35.424f, 22.185f, 35.83f, 21.773f)
                    lineTo(36.964f, 20.623f)
                    curveTo(37.34f, 20.242f, 37.853f, 20.027f, 38.388f, 20.027f)
                    horizontalLineTo(43.091f)
                    curveTo(44.195f, 20.027f, 45.091f, 19.132f, 45.091f, 18.027f)
                    verticalLineTo(11.669f)
                    close()
                },
                stroke = null,
                fill = SolidColor(Color(0xFF0066FF)),
                fillAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            )
            // Three light bars with the same widths and 2.5-unit spacing as the left box's bars
            // (10, 10, then 5 units), placed inside the right box.
            addPath(
                PathData {
                    moveTo(32.516f, 12.005f)
                    curveTo(32.516f, 11.729f, 32.74f, 11.505f, 33.016f, 11.505f)
                    horizontalLineTo(42.016f)
                    curveTo(42.292f, 11.505f, 42.516f, 11.729f, 42.516f, 12.005f)
                    curveTo(42.516f, 12.281f, 42.292f, 12.505f, 42.016f, 12.505f)
                    horizontalLineTo(33.016f)
                    curveTo(32.74f, 12.505f, 32.516f, 12.281f, 32.516f, 12.005f)
                    close()
                },
                stroke = null,
                fill = SolidColor(Color(0xFFD7E7FF)),
                fillAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            )
            addPath(
                PathData {
                    moveTo(32.516f, 14.505f)
                    curveTo(32.516f, 14.229f, 32.74f, 14.005f, 33.016f, 14.005f)
                    horizontalLineTo(42.016f)
                    curveTo(42.292f, 14.005f, 42.516f, 14.229f, 42.516f, 14.505f)
                    curveTo(42.516f, 14.781f, 42.292f, 15.005f, 42.016f, 15.005f)
                    horizontalLineTo(33.016f)
                    curveTo(32.74f, 15.005f, 32.516f, 14.781f, 32.516f, 14.505f)
                    close()
                },
                stroke = null,
                fill = SolidColor(Color(0xFFD7E7FF)),
                fillAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            )
            addPath(
                PathData {
                    moveTo(32.516f, 17.005f)
                    curveTo(32.516f, 16.729f, 32.74f, 16.505f, 33.016f, 16.505f)
                    horizontalLineTo(37.016f)
                    curveTo(37.292f, 16.505f, 37.516f, 16.729f, 37.516f, 17.005f)
                    curveTo(37.516f, 17.281f, 37.292f, 17.505f, 37.016f, 17.505f)
                    horizontalLineTo(33.016f)
                    curveTo(32.74f, 17.505f, 32.516f, 17.281f, 32.516f, 17.005f)
                    close()
                },
                stroke = null,
                fill = SolidColor(Color(0xFFD7E7FF)),
                fillAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            )
            // Closed curve spanning x 12.062 to 14.855 and y 31.02 to 33.462. It has two rounded
            // lobes meeting at a dip at (13.486, 31.598) and narrows to a point at the bottom. It
            // sits to the right of the short bar in the left box and is painted last.
            addPath(
                PathData {
                    moveTo(13.486f, 31.598f)
                    curveTo(13.586f, 31.383f, 13.823f, 31.02f, 14.177f, 31.038f)
                    curveTo(14.531f, 31.057f, 14.773f, 31.316f, 14.814f, 31.591f)
                    curveTo(14.855f, 31.867f, 14.767f, 32.199f, 14.577f, 32.454f)
                    curveTo(14.386f, 32.708f, 13.789f, 33.3f, 13.514f, 33.462f)
                    // Starts from the bottom point (13.514, 33.462) and traces the left lobe back
                    // up to the starting dip.
                    curveTo(13.252f, 33.309f, 12.885f, 33.041f, 12.495f, 32.629f)
                    curveTo(12.104f, 32.216f, 12.062f, 31.78f, 12.164f, 31.521f)
                    curveTo(12.266f, 31.262f, 12.57f, 31.053f, 12.862f, 31.093f)
                    curveTo(13.154f, 31.134f, 13.365f, 31.371f, 13.486f, 31.598f)
                    close()
                },
                stroke = null,
                fill = SolidColor(Color(0xFFD7E7FF)),
                fillAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            )
        }.build()
        // The vector is stored before flags is updated. Every later call with an even entry reads
        // it from here.
        cachedVector = vector
        Intrinsics.checkNotNull(vector)
        // counter still holds the entry value set at the start of this call (72 on the first
        // call), so flags becomes 31.
        flags = (counter + 87) % 128
        return vector
    }

    /**
     * Packs the argument into a one-element array. The two constants and the truncated current
     * time are ignored by the overload it calls. The cast holds because that path only ever
     * returns the built or cached ImageVector.
     */
    @JvmStatic
    public fun asInterface(storageCollection: StorageCollection): ImageVector =
        asInterface(
            arrayOf<Any?>(storageCollection),
            -812561454,
            812561454,
            System.currentTimeMillis().toInt()
        ) as ImageVector
}
