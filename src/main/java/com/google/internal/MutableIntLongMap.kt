/*
 * Builds a 48 by 48 dp vector icon named Chat from Compose drawing primitives and keeps it in a
 * process-wide cache, so later calls get the same ImageVector. asInterface wraps its argument in
 * an array and passes it to setDefaultImpl, which hands it to buildIcon. buildIcon checks that
 * first element and returns the cached vector if one exists. Otherwise it assembles a clipped
 * group of six filled paths, stores the result and returns it. Two integer fields, binderState and
 * interfaceState, are rewritten on every call by sums kept modulo 128, and each one feeds the
 * other across calls.
 */
package com.google.internal

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Intrinsics

object MutableIntLongMap {
    /**
     * Set to (interfaceState + 0x33) % 128 at the start of every call, and to (interfaceState +
     * 0x17) % 128 after a fresh build.
     */
    private var binderState: Int = 0
    /**
     * Starts at 1 and is reassigned from binderState: (binderState + 0x43) % 128 on the cached
     * path, and (binderState + 0xd) % 128 while building.
     */
    private var interfaceState: Int = 1
    /**
     * Null until a build completes; once set, later calls skip all of the drawing code below.
     */
    private var cachedVector: ImageVector? = null

    /**
     * Forwards args to buildIcon and returns its ImageVector typed as Any?, so callers such as
     * asInterface cast it back.
     */
    @JvmStatic
    fun setDefaultImpl(args: Array<Any?>, keyA: Int, keyB: Int, timestamp: Int): Any? {
        return buildIcon(args)
    }

    // Builds the "Chat" icon once and returns the cached instance afterwards.
    private fun buildIcon(args: Array<Any?>): ImageVector {
        // The first element must be a resizeStoragecollection or null; any other type fails this
        // cast, and the check two lines down throws on null.
        val resize = args[0] as resizeStoragecollection?
        val interfaceStateMatch = interfaceState
        // (a and b) + (a or b) equals a + b, so this is interfaceState + 0x33; from the initial
        // interfaceState of 1 it gives 52.
        val firstSum = (interfaceStateMatch and 0x33) + (interfaceStateMatch or 0x33)
        binderState = firstSum % 128
        Intrinsics.checkNotNullParameter(resize, "")
        val existing = cachedVector
        if (existing != null) {
            val binderStateMatch = binderState
            // These lines form binderState + 0x43 without a plain plus: commonBits keeps the
            // shared bits, differingBits the rest, and carry the doubled shared bits. After a
            // first build binderState is 88, giving commonBits 64, differingBits 27, carry 128 and
            // cachedSum 155.
            val commonBits = binderStateMatch and 0x43
            val differingBits = (binderStateMatch or 0x43) and commonBits.inv()
            val carry = commonBits shl 1
            val cachedSum = (differingBits and carry) + (differingBits or carry)
            interfaceState = cachedSum % 128
            if (cachedSum % 2 == 0) {
                Intrinsics.checkNotNull(existing)
                throw NullPointerException()
            }
            Intrinsics.checkNotNull(existing)
            return existing
        }
        // The default size is 48 dp square to match the 48 by 48 viewport, so one viewport unit
        // maps to one dp.
        val constructorImpl = Dp(48.0f)
        val constructorImpl2 = Dp(48.0f)
        val vectorBuilder = ImageVector.Builder(
            name = "Chat",
            defaultWidth = constructorImpl,
            defaultHeight = constructorImpl2,
            viewportWidth = 48.0f,
            viewportHeight = 48.0f
        )
        // A rectangle over the whole viewport; it becomes the group's clip path, so anything drawn
        // outside 0..48 on either axis is cut off.
        val nodes = PathBuilder().apply {
            moveTo(x = 0f, y = 0f)
            horizontalLineToRelative(dx = 48.0f)
            verticalLineToRelative(dy = 48.0f)
            horizontalLineToRelative(dx = -48.0f)
            close()
        }.nodes
        // Opens a group with an identity transform; every addPath before clearGroup lands inside
        // it and is clipped by nodes.
        vectorBuilder.addGroup(
            name = "",
            rotate = 0.0f,
            pivotX = 0.0f,
            pivotY = 0.0f,
            scaleX = 1.0f,
            scaleY = 1.0f,
            translationX = 0.0f,
            translationY = 0.0f,
            clipPathData = nodes
        )
        // The first fill colour, used only by the left-hand bubble.
        val brush: Brush = SolidColor(Color(4288529663))
        val strokeLineCap = DefaultStrokeLineCap
        val strokeLineJoin = DefaultStrokeLineJoin
        val fillPathData = DefaultFillType
        val nodes2 = PathBuilder()
        val binderStateMatch2 = binderState
        // The same bitwise-sum pattern, here binderState + 0xd: with binderState 52, differing2 is
        // 57, carry2 is 8 and sum2 is 49 + 16 = 65, which becomes interfaceState.
        val differing2 = (binderStateMatch2 and 0xd.inv()) or (binderStateMatch2.inv() and 0xd)
        val carry2 = (binderStateMatch2 and 0xd) shl 1
        val sum2 = (differing2 xor carry2) + ((carry2 and differing2) shl 1)
        interfaceState = sum2 % 128
        nodes2.apply {
            // The left bubble: a rounded box from x 2.667 to 31.619 and y 14.963 to 36.296, with a
            // tail at its lower left dropping to about y 40.5 near x 8.
            moveTo(x = 2.667f, y = 17.73f)
            curveTo(x1 = 2.667f, y1 = 16.142f, x2 = 3.564f, y2 = 14.963f, x3 = 5.354f, y3 = 14.963f)
            lineTo(x = 27.809f, y = 14.963f)
            curveTo(x1 = 29.913f, y1 = 14.963f, x2 = 31.619f, y2 = 16.669f, x3 = 31.619f, y3 = 18.772f)
            verticalLineTo(y = 33.084f)
            curveTo(x1 = 31.619f, y1 = 35.188f, x2 = 30.674f, y2 = 36.296f, x3 = 28.57f, y3 = 36.296f)
            lineTo(x = 12.19f, y = 36.296f)
            lineTo(x = 8.28f, y = 40.533f)
            curveTo(x1 = 8.045f, y1 = 40.788f, x2 = 7.619f, y2 = 40.621f, x3 = 7.619f, y3 = 40.274f)
            verticalLineTo(y = 36.296f)
            lineTo(x = 5.747f, y = 36.296f)
            curveTo(x1 = 3.643f, y1 = 36.296f, x2 = 2.667f, y2 = 35.282f, x3 = 2.667f, y3 = 33.178f)
            verticalLineTo(y = 17.73f)
            close()
        }
        vectorBuilder.addPath(
            pathData = nodes2.nodes,
            pathFillType = fillPathData,
            name = "",
            fill = brush,
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = strokeLineCap,
            strokeLineJoin = strokeLineJoin,
            strokeLineMiter = 4.0f
        )
        // The second and third paths share this colour value, so the tail-less box drawn later
        // covers this path's body in the same colour.
        val brush2: Brush = SolidColor(Color(4292339711))
        val strokeLineCap2 = DefaultStrokeLineCap
        val strokeLineJoin2 = DefaultStrokeLineJoin
        val fillPathData2 = DefaultFillType
        val nodes3 = PathBuilder()
            .apply {
                // The right bubble, added after the left one and so painted over it: a box from x
                // 13.333 to 45.333 and y 7.344 to 29.439, with a tail at its lower right reaching
                // about y 34 near x 40.
                moveTo(x = 13.333f, y = 11.153f)
                curveTo(x1 = 13.333f, y1 = 9.05f, x2 = 15.039f, y2 = 7.344f, x3 = 17.143f, y3 = 7.344f)
                horizontalLineTo(x = 41.524f)
                curveTo(x1 = 43.628f, y1 = 7.344f, x2 = 45.333f, y2 = 9.05f, x3 = 45.333f, y3 = 11.153f)
                verticalLineTo(y = 25.63f)
                curveTo(x1 = 45.333f, y1 = 27.734f, x2 = 43.628f, y2 = 29.439f, x3 = 41.524f, y3 = 29.439f)
                horizontalLineTo(x = 40.381f)
                verticalLineTo(y = 33.802f)
                curveTo(x1 = 40.381f, y1 = 34.149f, x2 = 39.956f, y2 = 34.315f, x3 = 39.721f, y3 = 34.062f)
                lineTo(x = 35.429f, y = 29.439f)
                horizontalLineTo(x = 17.143f)
                curveTo(x1 = 15.039f, y1 = 29.439f, x2 = 13.333f, y2 = 27.734f, x3 = 13.333f, y3 = 25.63f)
                verticalLineTo(y = 11.153f)
                close()
            }
        vectorBuilder.addPath(
            pathData = nodes3.nodes,
            pathFillType = fillPathData2,
            name = "",
            fill = brush2,
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = strokeLineCap2,
            strokeLineJoin = strokeLineJoin2,
            strokeLineMiter = 4.0f
        )
        val brush3: Brush = SolidColor(Color(4292339711))
        val strokeLineCap3 = DefaultStrokeLineCap
        val strokeLineJoin3 = DefaultStrokeLineJoin
        val fillPathData3 = DefaultFillType
        val nodes4 = PathBuilder()
            .apply {
                // A rounded box over almost the same area as the previous path, but with a corner
                // radius of 2.5 instead of about 3.8 and no tail.
                moveTo(x = 13.288f, y = 9.844f)
                curveTo(x1 = 13.288f, y1 = 8.463f, x2 = 14.407f, y2 = 7.344f, x3 = 15.788f, y3 = 7.344f)
                horizontalLineTo(x = 42.833f)
                curveTo(x1 = 44.214f, y1 = 7.344f, x2 = 45.333f, y2 = 8.463f, x3 = 45.333f, y3 = 9.844f)
                verticalLineTo(y = 26.911f)
                curveTo(x1 = 45.333f, y1 = 28.292f, x2 = 44.214f, y2 = 29.411f, x3 = 42.833f, y3 = 29.411f)
                horizontalLineTo(x = 15.788f)
                curveTo(x1 = 14.407f, y1 = 29.411f, x2 = 13.288f, y2 = 28.292f, x3 = 13.288f, y3 = 26.911f)
                verticalLineTo(y = 9.844f)
                close()
            }
        vectorBuilder.addPath(
            pathData = nodes4.nodes,
            pathFillType = fillPathData3,
            name = "",
            fill = brush3,
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = strokeLineCap3,
            strokeLineJoin = strokeLineJoin3,
            strokeLineMiter = 4.0f
        )
        // The colour shared by the three dots that follow.
        val brush4: Brush = SolidColor(Color(4278216447))
        val strokeLineCap4 = DefaultStrokeLineCap
        val strokeLineJoin4 = DefaultStrokeLineJoin
        val fillPathData4 = DefaultFillType
        val nodes5 = PathBuilder()
        // Each dot is a circle of radius 1.905 centred at the moveTo point. The path steps left by
        // the radius, then two large-arc half circles each spanning 3.81 go right and back to
        // close the ring.
        nodes5.moveTo(x = 29.34f, y = 19.008f)
        nodes5.moveToRelative(dx = -1.905f, dy = 0.0f)
        nodes5.arcToRelative(1.905f, 1.905f, 0.0f, true, true, 3.81f, 0.0f)
        nodes5.arcToRelative(1.905f, 1.905f, 0.0f, true, true, -3.81f, 0.0f)
        vectorBuilder.addPath(
            pathData = nodes5.nodes,
            pathFillType = fillPathData4,
            name = "",
            fill = brush4,
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = strokeLineCap4,
            strokeLineJoin = strokeLineJoin4,
            strokeLineMiter = 4.0f
        )
        val brush5: Brush = SolidColor(Color(4278216447))
        val strokeLineCap5 = DefaultStrokeLineCap
        val strokeLineJoin5 = DefaultStrokeLineJoin
        val fillPathData5 = DefaultFillType
        val pathBuilder = PathBuilder()
        pathBuilder.apply {
            // The second dot, centred 6.095 to the right of the first dot at 29.34.
            moveTo(x = 35.435f, y = 19.008f)
            moveToRelative(dx = -1.905f, dy = 0.0f)
            arcToRelative(1.905f, 1.905f, 0.0f, true, true, 3.81f, 0.0f)
            arcToRelative(1.905f, 1.905f, 0.0f, true, true, -3.81f, 0.0f)
        }
        vectorBuilder.addPath(
            pathData = pathBuilder.nodes,
            pathFillType = fillPathData5,
            name = "",
            fill = brush5,
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = strokeLineCap5,
            strokeLineJoin = strokeLineJoin5,
            strokeLineMiter = 4.0f
        )
        val brush6: Brush = SolidColor(Color(4278216447))
        val strokeLineCap6 = DefaultStrokeLineCap
        val strokeLineJoin6 = DefaultStrokeLineJoin
        val fillPathData6 = DefaultFillType
        val pathBuilder8 = PathBuilder()
        pathBuilder8.apply {
            // The third dot, 6.095 to the left of the first, so the dots sit at x 23.245, 29.34
            // and 35.435 on the line y = 19.008.
            moveTo(x = 23.245f, y = 19.008f)
            moveToRelative(dx = -1.905f, dy = 0.0f)
            arcToRelative(1.905f, 1.905f, 0.0f, true, true, 3.81f, 0.0f)
            arcToRelative(1.905f, 1.905f, 0.0f, true, true, -3.81f, 0.0f)
        }
        vectorBuilder.addPath(
            pathData = pathBuilder8.nodes,
            pathFillType = fillPathData6,
            name = "",
            fill = brush6,
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = strokeLineCap6,
            strokeLineJoin = strokeLineJoin6,
            strokeLineMiter = 4.0f
        )
        // Closes the clip group opened above; all six paths are added before this point, so every
        // one of them is clipped.
        vectorBuilder.clearGroup()
        val vector = vectorBuilder.build()
        // Stored before the state update below, so the next call takes the early return.
        cachedVector = vector
        Intrinsics.checkNotNull(vector)
        val interfaceStateMatch2 = interfaceState
        // ((a or b) shl 1) minus (a xor b) equals a + b. Since (-x).inv() is x - 1, the last two
        // terms together subtract a xor b, giving interfaceState + 0x17. From 65 that is 174 - 85
        // - 1 = 88.
        val lastSum = ((interfaceStateMatch2 or 0x17) shl 1) -
            (-((interfaceStateMatch2.inv() and 0x17) or (interfaceStateMatch2 and 0x17.inv()))).inv() - 1
        binderState = lastSum % 128
        return vector
    }

    /**
     * Returns the shared Chat icon; the cast to ImageVector cannot fail because buildIcon only
     * returns an ImageVector.
     */
    @JvmStatic
    fun asInterface(resize: resizeStoragecollection): ImageVector {
        return setDefaultImpl(
            arrayOf(resize),
            760083889,
            -760083889,
            System.currentTimeMillis().toInt()
        ) as ImageVector
    }
}
