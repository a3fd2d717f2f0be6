/*
 * Builds a 48 by 48 vector icon once, caches it and returns the same instance on every later call.
 * The icon is two overlapping rounded boxes with pointed tails and three dots. getDefaultImpl
 * passes its argument to asBinder, which ignores its three integers and calls buildIcon. Each call
 * also rewrites the shared counter and slot fields, and the value left in slot picks the branch
 * the next call takes.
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
import kotlin.jvm.internal.Intrinsics

object MutableKeys {
    /**
     * Null until the also block after the first build stores the vector; afterwards buildIcon
     * returns this instead of rebuilding.
     */
    private var cachedIcon: ImageVector? = null
    /**
     * Overwritten with (slot + 71) % 128 at the start of each buildIcon call, before anything
     * reads it, so the initial 1 is never used.
     */
    private var counter = 1

    /**
     * Starts at 0. A build leaves counter + 85 here and a cache hit leaves counter + 1; counter is
     * odd on both paths, so slot stays even between calls.
     */
    private var slot: Int = 0

    /**
     * The clock value is cut to its low 32 bits by toInt and, like the two constants, is dropped
     * by asBinder. The cast holds because buildIcon returns either the cached vector or a new one.
     */
    @JvmStatic
    fun getDefaultImpl(storagecollection: resizeStoragecollection): ImageVector {
        val currentTimeMillis = System.currentTimeMillis().toInt()
        return asBinder(
            args = arrayOf<Any?>(storagecollection),
            first = -2097071547,
            second = 2097071547,
            third = currentTimeMillis
        ) as ImageVector
    }

    private fun buildIcon(args: Array<Any?>): Any {
        val argument = args[0] as resizeStoragecollection
        val multI = 2 % 2
        val previous = slot
        // (a xor b) + ((a and b) shl 1) is addition with carries, so sum = slot + 71. From the
        // initial slot 0 this gives 71, and counter becomes 71.
        val sum = (previous xor 71) + ((previous and 71) shl 1)
        counter = sum % 128
        // Since 128 is even, counter keeps the parity of sum. An even slot on entry makes sum odd
        // and leads to the else branch.
        if (sum % 2 == 0) {
            Intrinsics.checkNotNullParameter(argument, "")
            throw NullPointerException()
        } else {
            // Rejects a null argument; apart from this check the argument plays no part in the
            // icon.
            Intrinsics.checkNotNullParameter(argument, "")
            val icon = cachedIcon
            if (icon != null) {
                val current = counter
                val mixed = current xor 23
                val doubled = ((current and 23) or mixed) shl 1
                val negated = -mixed
                // 2 * (counter or 23) - (counter xor 23) equals counter + 23; with counter 99 this
                // is 122. The assignment below replaces that value.
                val next = (doubled xor negated) + ((doubled and negated) shl 1)
                slot = next % 128
                val parity = next % 2
                Intrinsics.checkNotNull(icon)
                val latest = counter
                val lowBit = latest and 1
                val rest = (latest xor 1) or lowBit
                // lowBit + rest equals counter + 1: counter 99 gives lowBit 1, rest 99, total 100.
                // The next call then computes sum 171 and counter 43.
                val total = (lowBit xor rest) + ((rest and lowBit) shl 1)
                slot = total % 128
                val lastParity = total % 2
                return icon
            } else {
                // Default size is 48dp square and the viewport is 48 by 48, so at default size one
                // path unit is one dp.
                return ImageVector.Builder(
                    "ChatMono",
                    48.dp, 48.dp, 48f, 48f
                ).apply {
                    // Every path below belongs to this group, clipped to the full 0 to 48 square
                    // traced here, until clearGroup closes it.
                    addGroup(
                        name = "", rotate = 0f, pivotX = 0f, pivotY = 0f, scaleX = 1f, scaleY = 1f, translationX = 0f, translationY = 0f,
                        clipPathData = PathBuilder().apply {
                            moveTo(0f, 0f)
                            horizontalLineToRelative(48f)
                            verticalLineToRelative(48f)
                            horizontalLineToRelative(-48f)
                            close()
                        }.nodes
                    )
                    // Drawn first, so later paths paint over it. It is a rounded box spanning x
                    // 2.667 to 31.619 and y 14.963 to 36.296, with a tail dropping to about (8,
                    // 40.5) at its lower left.
                    addPath(
                        pathData = PathBuilder().apply {
                            moveTo(2.667f, 17.73f)
                            curveTo(2.667f, 16.142f, 3.564f, 14.963f, 5.354f, 14.963f)

                            val current = counter
                            val low = current and 71
                            val high = current or 71
                            // ((low or high) shl 1) - (high xor low) equals counter + 71, so
                            // counter 71 gives 142 and slot becomes 14. The run block after build
                            // replaces that value. This arithmetic sits between drawing commands
                            // but adds nothing to the path.
                            val next = ((low or high) shl 1) - (high xor low)

                            slot = next % 128
                            val parity = next % 2

                            lineTo(27.809f, 14.963f)
                            curveTo(29.913f, 14.963f, 31.619f, 16.669f, 31.619f, 18.772f)
                            verticalLineTo(33.084f)
                            curveTo(31.619f, 35.188f, 30.674f, 36.296f, 28.57f, 36.296f)
                            lineTo(12.19f, 36.296f)
                            lineTo(8.28f, 40.533f)
                            curveTo(8.045f, 40.788f, 7.619f, 40.621f, 7.619f, 40.274f)
                            verticalLineTo(36.296f)
                            lineTo(5.747f, 36.296f)
                            curveTo(3.643f, 36.296f, 2.667f, 35.282f, 2.667f, 33.178f)
                            verticalLineTo(17.73f)
                            close()
                        }.nodes,
                        pathFillType = DefaultFillType,
                        fill = SolidColor(Color(0xFFA5A9B6)),
                        fillAlpha = 1f,
                        strokeAlpha = 1f,
                        strokeLineCap = DefaultStrokeLineCap,
                        strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4f
                    )
                    // The second box, spanning x 13.333 to 45.333 and y 7.344 to 29.439, covers
                    // the first where they overlap. Its tail drops to the lower right near (39.7,
                    // 34.1).
                    addPath(PathBuilder().apply {
                        moveTo(13.333f, 11.153f)
                        curveTo(13.333f, 9.05f, 15.039f, 7.344f, 17.143f, 7.344f)
                        horizontalLineTo(41.524f)
                        curveTo(43.628f, 7.344f, 45.333f, 9.05f, 45.333f, 11.153f)
                        verticalLineTo(25.63f)
                        curveTo(45.333f, 27.734f, 43.628f, 29.439f, 41.524f, 29.439f)
                        horizontalLineTo(40.381f)
                        verticalLineTo(33.802f)
                        curveTo(40.381f, 34.149f, 39.956f, 34.315f, 39.721f, 34.062f)
                        lineTo(35.429f, 29.439f)
                        horizontalLineTo(17.143f)
                        curveTo(15.039f, 29.439f, 13.333f, 27.734f, 13.333f, 25.63f)
                        verticalLineTo(11.153f)
                        close()
                    }.nodes,
                        pathFillType = DefaultFillType,
                        fill = SolidColor(Color(0xFFE9EDF6)),
                        fillAlpha = 1f,
                        strokeAlpha = 1f,
                        strokeLineCap = DefaultStrokeLineCap,
                        strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4f
                    )
                    // Spans the same area as the box above with the same fill but has no tail, and
                    // its corner radius is 2.5 instead of about 3.81, so it repaints that box's
                    // body.
                    addPath(PathBuilder().apply {
                        moveTo(13.288f, 9.844f)
                        curveTo(13.288f, 8.463f, 14.407f, 7.344f, 15.788f, 7.344f)
                        horizontalLineTo(42.833f)
                        curveTo(44.214f, 7.344f, 45.333f, 8.463f, 45.333f, 9.844f)
                        verticalLineTo(26.911f)
                        curveTo(45.333f, 28.292f, 44.214f, 29.411f, 42.833f, 29.411f)
                        horizontalLineTo(15.788f)
                        curveTo(14.407f, 29.411f, 13.288f, 28.292f, 13.288f, 26.911f)
                        verticalLineTo(9.844f)
                        close()
                    }.nodes,
                        pathFillType = DefaultFillType,
                        fill = SolidColor(Color(0xFFE9EDF6)),
                        fillAlpha = 1f,
                        strokeAlpha = 1f,
                        strokeLineCap = DefaultStrokeLineCap,
                        strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4f
                    )
                    // Full circle of radius 1.905 centred on (29.34, 19.008): the relative move
                    // reaches its left edge, then two half arcs go 3.81 across and back.
                    addPath(PathBuilder().apply {
                        moveTo(29.34f, 19.008f)
                        moveToRelative(-1.905f, 0f)
                        arcToRelative(1.905f, 1.905f, 0f, true, true, 3.81f, 0f)
                        arcToRelative(1.905f, 1.905f, 0f, true, true, -3.81f, 0f)
                    }.nodes,
                        pathFillType = DefaultFillType,
                        fill = SolidColor(Color(0xFF828692)),
                        fillAlpha = 1f,
                        strokeAlpha = 1f,
                        strokeLineCap = DefaultStrokeLineCap,
                        strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4f
                    )
                    // Same circle shifted 6.095 to the right, centred on (35.435, 19.008), which
                    // is inside the second box.
                    addPath(PathBuilder().apply {
                        moveTo(35.435f, 19.008f)
                        moveToRelative(-1.905f, 0f)
                        arcToRelative(1.905f, 1.905f, 0f, true, true, 3.81f, 0f)
                        arcToRelative(1.905f, 1.905f, 0f, true, true, -3.81f, 0f)

                    }.nodes,
                        pathFillType = DefaultFillType,
                        fill = SolidColor(Color(0xFF828692)),
                        fillAlpha = 1f,
                        strokeAlpha = 1f,
                        strokeLineCap = DefaultStrokeLineCap,
                        strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4f
                    )
                    // Same circle shifted 6.095 to the left of the middle one, so the three dot
                    // centres are evenly spaced along y 19.008.
                    addPath(PathBuilder().apply {
                        moveTo(23.245f, 19.008f)

                        moveToRelative(-1.905f, 0f)
                        arcToRelative(1.905f, 1.905f, 0f, true, true, 3.81f, 0f)
                        arcToRelative(1.905f, 1.905f, 0f, true, true, -3.81f, 0f)
                    }.nodes,
                        pathFillType = DefaultFillType,
                        fill = SolidColor(Color(0xFF828692)),
                        fillAlpha = 1f,
                        strokeAlpha = 1f,
                        strokeLineCap = DefaultStrokeLineCap,
                        strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4f
                    )
                    // Closes the clipped group opened by addGroup.
                    clearGroup()

                }.build().also { cachedIcon = it }.run {
                    // The also call has already stored the vector in cachedIcon. (low and high) +
                    // (high or low) equals counter + 85, so 71 + 85 = 156 leaves slot at 28, and
                    // the next call gets sum 99.
                    Intrinsics.checkNotNull(this)
                    val current = counter
                    val low = current and 85
                    val high = current or 85
                    val next = (low and high) + (high or low)
                    slot = next % 128
                    val parity = next % 2
                    this
                }
            }
        }
    }

    /**
     * Ignores first, second and third and returns whatever buildIcon returns, so the numbers
     * passed in never change the result.
     */
    @JvmStatic
    fun asBinder(
        args: Array<Any?>,
        first: Int,
        second: Int,
        third: Int
    ) : Any = buildIcon(args)
}
