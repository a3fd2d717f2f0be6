/*
 * Builds, once, a 48 by 48 dp vector image named "Error500" and returns that same instance on
 * every later call. The shape is a page with a folded top-right corner, with a bolt, a rounded
 * body with two prongs and a stem drawn on it. asInterface(iterator) packs its argument into an
 * array and calls the array overload, which hands it to buildVector. buildVector first compares
 * two integers taken from the clock and throws if the first is larger, then calls
 * Intrinsics.checkNotNullParameter. It then returns the cached vector or builds and caches a
 * new one, and passes the result to Intrinsics.checkNotNull on both paths.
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
 * A singleton, so cache, index and state are shared by every caller in the process and last as
 * long as the class is loaded.
 */
object MapWrapper {

    /**
     * Written with next % 128 on each successful buildVector call; for example 1 + 57 = 58 gives
     * 58.
     */
    private var state: Int = 0
    /**
     * Null until the first full build finishes, then holds the built vector; buildVector tests it
     * to choose between returning it and building.
     */
    private var cache: ImageVector? = null
    /**
     * Starts at 1 and is never reassigned in this object, so the sums at 83 and 552 are always 58
     * and 62.
     */
    private var index: Int = 1

    /**
     * Forwards args to buildVector; args must hold at least one element, or reading args[0] throws
     * ArrayIndexOutOfBoundsException, and that element must be a valueIterator or null, or the
     * cast throws ClassCastException.
     */
    @JvmStatic
    fun asInterface(args: Array<Any?>, key1: Int, key2: Int, time: Int): Any? {
        return buildVector(args)
    }

    /**
     * Validates by the clock, calls onTransact with the iterator, then returns the cached vector
     * or builds, caches and returns a new one.
     */
    private fun buildVector(args: Array<Any?>): ImageVector {
        // A safe cast of a null element yields null, which is passed on unchanged to onTransact.
        val iterator2 = args[0] as valueIterator?

        // Time-based opaque check; throws when it holds.
        val time = System.currentTimeMillis().toInt()
        val mask1 = ((0x9dd668c8.toInt() xor time) or (0x9dd668c8.toInt() and time)).inv()
        val mixA = 0x42210224 xor mask1
        val mixB = mask1 and 0x42210224
        // (a and b) or (a xor b) equals a or b; that identity recurs throughout both computations.
        val product1 = ((mixB and mixA) or (mixA xor mixB)) * 992
        val andPart1 = 0x2055298b and product1
        val orPart1 = (product1 xor 0x2055298b) or andPart1
        // (a xor b) + ((a and b) shl 1) equals a + b, because xor is the sum without carries and
        // the shifted and is the carries; so sum1 is product1 plus the constant, wrapping.
        val sum1 = (andPart1 xor orPart1) + ((orPart1 and andPart1) shl 1)
        val xorTime = 0x9dd668c8.toInt() xor time
        val andTime = 0x9dd668c8.toInt() and time
        val mask2 = ((andTime and xorTime) or (xorTime xor andTime)).inv()
        val mixC = (mask2.inv() and 0x42210224) or (0xbddefddb.toInt() and mask2)
        val mixD = mask2 and 0x42210224
        val term1 = (mixD and mixC) or (mixC xor mixD)
        // time.inv() or time has every bit set, so invTime is just time.inv().
        val invTime = time.inv() and (time.inv() or time)
        val mixE = invTime xor 0x62299737
        val mixF = invTime and 0x62299737
        val term2 = (mixF and mixE) or (mixE xor mixF)
        val mixG = term2 and 0x46e32aa4
        val mixH = (term2 or 0x46e32aa4) and mixG.inv()
        val term3 = ((mixH and mixG) or (mixH xor mixG)).inv()
        // sum2 adds a second time-derived term, scaled by -496, to sum1.
        val sum2 = sum1 + ((term1 and term3) or (term1 xor term3)) * -496
        val product2 = ((time and 0x46e32aa4) or (0x46e32aa4 xor time)) * 496
        val andPart2 = sum2 and product2
        val orPart2 = (product2 xor sum2) or andPart2
        // andPart2 is sum2 and product2, and orPart2 reduces to sum2 or product2, so the
        // xor-plus-shifted-and form gives left = sum2 + product2 with wraparound.
        val left = (andPart2 xor orPart2) + ((orPart2 and andPart2) shl 1)

        // The clock is read a second time, so time2 can be larger than time if a millisecond
        // boundary passes between the two reads.
        val time2 = System.currentTimeMillis().toInt()
        val invTime2 = time2.inv()
        // As at 43, invTime2 or time2 is all ones, so mixI equals invTime2.
        val mixI = time2.inv() and (invTime2 or time2)
        val mixJ = ((mixI and 0x1609928a) or (0x1609928a xor mixI)).inv()
        val mixK = (mixJ and 0xc8a66931.toInt()) or ((0x375996ce and mixJ) or (mixJ.inv() and 0xc8a66931.toInt()))
        val xorTime2 = 0xf9ffed75.toInt() xor time2
        val andTime2 = 0xf9ffed75.toInt() and time2
        val mixL = ((xorTime2 and andTime2) or (xorTime2 xor andTime2)).inv()
        val mixM = mixK xor mixL
        val mixN = mixK and mixL
        val product3 = ((mixN and mixM) or (mixM xor mixN)) * -713
        // ~(-x) equals x - 1, so this is 2 * (c or p) - (c xor p), which is c + p, with c the
        // constant and p product3.
        val sum3 = ((0x328ddb62 or product3) shl 1) - (-(product3 xor 0x328ddb62)).inv() - 1
        val mixO = (0xf9ffed75.toInt() and invTime2) or (0x600128a and time2)
        val mixP = time2 and 0xf9ffed75.toInt()
        val product4 = ((mixP and mixO) or (mixO xor mixP)).inv() * 1426
        // ((a or b) shl 1) - (a xor b) equals a + b, so sum4 is sum3 + product4.
        val sum4 = ((sum3 or product4) shl 1) - (product4 xor sum3)
        val product5 = ((invTime2.inv() and 0xd8afe931.toInt()) or (0x275016ce and invTime2) or (invTime2 and 0xd8afe931.toInt())).inv() * 713
        val andPart3 = sum4 and product5
        // a - ~b - 1 equals a + b, and (x and y) + (x or y) equals x + y, so right is sum4 +
        // product5.
        val right = andPart3 - ((product5 xor sum4) or andPart3).inv() - 1
        // On this branch onTransact still runs before the NullPointerException, so anything it
        // does happens whether or not the method returns.
        if (left > right) {
            Intrinsics.checkNotNullParameter(iterator2, "")
            throw NullPointerException()
        }
        // On the normal path onTransact runs before the cache is checked, so it runs on every
        // call, not only on the first build.
        Intrinsics.checkNotNullParameter(iterator2, "")
        // Copied into a local val so the null check and the returned value read the same
        // reference.
        val cachedVector = cache
        return if (cachedVector != null) {
            Intrinsics.checkNotNull(cachedVector)
            // index is always 1, so next is 58 and state becomes 58; 58 % 2 is 0, so no exception
            // is thrown and the cached vector is returned.
            val next = this.index + 57
            this.state = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            cachedVector
        } else {
            // The 48 dp default size matches the 48 by 48 viewport, so one viewport unit maps to
            // one dp at the default size.
            val width = Dp(value = 48.0f)
            val height = Dp(value = 48.0f)
            val builder = ImageVector.Builder(
                name = "Error500", defaultWidth = width,
                defaultHeight = height, viewportWidth = 48.0f, viewportHeight = 48.0f
            )
            // This square covers the whole viewport and serves as the clip for the group below, so
            // only content outside the 0 to 48 range is cut off.
            val mColors = PathBuilder().apply {
                moveTo(x = 0f, y = 0f)
                horizontalLineToRelative(dx = 48f)
                verticalLineToRelative(dy = 48f)
                horizontalLineToRelative(dx = -48f)
                close()
            }
            // addGroup returns the builder itself with the clipped group open, so every addPath
            // through mColors2 lands inside that group until clearGroup at 548. Identity pivot,
            // rotation, scale and translation leave the paths where they are.
            val mColors2 = builder.addGroup(
                clipPathData = mColors.nodes,
                pivotX = 0f,
                pivotY = 0f,
                rotate = 0f,
                scaleX = 1f,
                scaleY = 1f,
                translationX = 0f,
                translationY = 0f
            )
            // The Color(Long) argument is ARGB, so the leading FF makes this fill fully opaque;
            // the same holds for every fill below.
            val mColors3 = SolidColor(color = Color(0xFFD7E7FF))
            val pathFillType = DefaultFillType
            val strokeLineCap = DefaultStrokeLineCap
            val strokeLineJoin = DefaultStrokeLineJoin
            // The page outline: rounded corners of radius 2.5 at bottom right, top left and bottom
            // left, and a diagonal cut from (33.297, 4) to (40, 10.666) in place of the top-right
            // corner. Drawn first, so all later paths paint over it.
            mColors2.addPath(
                nodes = PathBuilder().apply {
                    moveTo(x = 10.5f, y = 44f)
                    horizontalLineTo(x = 37.5f)
                    curveTo(
                        x1 = 38.881f,
                        y1 = 44f,
                        x2 = 40f,
                        y2 = 42.881f,
                        x3 = 40f,
                        y3 = 41.5f
                    )
                    verticalLineTo(y = 10.666f)
                    lineTo(x = 33.297f, y = 4f)
                    horizontalLineTo(x = 10.5f)
                    curveTo(
                        x1 = 9.119f,
                        y1 = 4f,
                        x2 = 8f,
                        y2 = 5.119f,
                        x3 = 8f,
                        y3 = 6.5f
                    )
                    verticalLineTo(y = 41.5f)
                    curveTo(
                        x1 = 8f,
                        y1 = 42.881f,
                        x2 = 9.119f,
                        y2 = 44f,
                        x3 = 10.5f,
                        y3 = 44f
                    )
                    close()
                }.nodes,
                fill = mColors3,
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = strokeLineCap,
                strokeLineJoin = strokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = pathFillType
            )
            // Fill for the folded corner flap, painted over the diagonal cut of the page.
            val mColors4 = SolidColor(color = Color(0xFF9DC4FF))
            val pathFillType2 = DefaultFillType
            val strokeLineCap2 = DefaultStrokeLineCap
            val strokeLineJoin2 = DefaultStrokeLineJoin
            // A triangle from (33.301, 4) to (39.997, 10.696) whose inner corner is rounded with
            // radius 2 at (33.301, 8.696); it sits over the page's cut-off corner.
            mColors2.addPath(
                nodes = PathBuilder().apply {
                    moveTo(x = 33.301f, y = 4f)
                    lineTo(x = 39.997f, y = 10.696f)
                    horizontalLineTo(x = 35.301f)
                    curveTo(
                        x1 = 34.197f,
                        y1 = 10.696f,
                        x2 = 33.301f,
                        y2 = 9.801f,
                        x3 = 33.301f,
                        y3 = 8.696f
                    )
                    verticalLineTo(y = 4f)
                    close()
                }.nodes,
                fill = mColors4,
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = strokeLineCap2,
                strokeLineJoin = strokeLineJoin2,
                strokeLineMiter = 4f,
                pathFillType = pathFillType2
            )
            // Same opaque tone as the flap and the shapes below, so they read as one colour
            // against the page.
            val mColors5 = SolidColor(color = Color(0xFF9DC4FF))
            val pathFillType3 = DefaultFillType
            val strokeLineCap3 = DefaultStrokeLineCap
            val strokeLineJoin3 = DefaultStrokeLineJoin
            // A rectangle 2.5 wide from y 32.424 down to the page bottom at 44, drawn as a stem
            // below the stem block added at 438.
            mColors2.addPath(
                nodes = PathBuilder().apply {
                    moveTo(x = 22.75f, y = 32.424f)
                    horizontalLineTo(x = 25.25f)
                    verticalLineTo(y = 44f)
                    horizontalLineTo(x = 22.75f)
                    verticalLineTo(y = 32.424f)
                    close()
                }.nodes,
                fill = mColors5,
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = strokeLineCap3,
                strokeLineJoin = strokeLineJoin3,
                strokeLineMiter = 4f,
                pathFillType = pathFillType3
            )
            // The strongest fill of the image, used only for the bolt.
            val mForeground = SolidColor(color = Color(0xFF0066FF))
            // EvenOdd decides coverage by crossing count; the bolt is one contour that doesn't
            // cross itself, so its filled area matches the default rule here.
            val pathFillType4 = PathFillType.EvenOdd
            val strokeLineCap4 = DefaultStrokeLineCap
            val strokeLineJoin4 = DefaultStrokeLineJoin
            // A zigzag bolt between about y 9.3 and 15.25 near x 24, with rounded ends at top and
            // bottom; its two steps run at 11.415 and 12.915.
            mColors2.addPath(
                nodes = PathBuilder().apply {
                    moveTo(x = 24.172f, y = 9.303f)
                    curveTo(
                        x1 = 24.572f,
                        y1 = 9.412f,
                        x2 = 24.807f,
                        y2 = 9.825f,
                        x3 = 24.698f,
                        y3 = 10.224f
                    )
                    lineTo(x = 24.372f, y = 11.415f)
                    horizontalLineTo(x = 25.587f)
                    lineTo(x = 24.709f, y = 14.715f)
                    curveTo(
                        x1 = 24.602f,
                        y1 = 15.116f,
                        x2 = 24.191f,
                        y2 = 15.354f,
                        x3 = 23.791f,
                        y3 = 15.247f
                    )
                    curveTo(
                        x1 = 23.391f,
                        y1 = 15.141f,
                        x2 = 23.153f,
                        y2 = 14.73f,
                        x3 = 23.259f,
                        y3 = 14.33f
                    )
                    lineTo(x = 23.636f, y = 12.915f)
                    horizontalLineTo(x = 22.406f)
                    lineTo(x = 23.251f, y = 9.828f)
                    curveTo(
                        x1 = 23.36f,
                        y1 = 9.429f,
                        x2 = 23.773f,
                        y2 = 9.194f,
                        x3 = 24.172f,
                        y3 = 9.303f
                    )
                    close()
                }.nodes,
                fill = mForeground,
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = strokeLineCap4,
                strokeLineJoin = strokeLineJoin4,
                strokeLineMiter = 4f,
                pathFillType = pathFillType4
            )
            // Paths are painted in the order added, so this body covers the lower ends of the
            // prong rectangles, which are added later but start at y 21.942 where the body's top
            // edge lies.
            val mColors6 = SolidColor(color = Color(0xFF9DC4FF))
            // A body 12.652 wide, x 17.674 to 30.326, with 0.5 rounding on the top corners and
            // 3.072 rounding on the bottom, spanning y 21.942 to 34.254.
            val nodes = PathBuilder().apply {
                moveTo(x = 17.674f, y = 22.442f)
                curveTo(
                    x1 = 17.674f,
                    y1 = 22.166f,
                    x2 = 17.898f,
                    y2 = 21.942f,
                    x3 = 18.174f,
                    y3 = 21.942f
                )
                horizontalLineTo(x = 29.826f)
                curveTo(
                    x1 = 30.102f,
                    y1 = 21.942f,
                    x2 = 30.326f,
                    y2 = 22.166f,
                    x3 = 30.326f,
                    y3 = 22.442f
                )
                lineTo(x = 30.326f, y = 28.754f)
                curveTo(
                    x1 = 30.326f,
                    y1 = 31.792f,
                    x2 = 27.864f,
                    y2 = 34.254f,
                    x3 = 24.826f,
                    y3 = 34.254f
                )
                horizontalLineTo(x = 23.174f)
                curveTo(
                    x1 = 20.136f,
                    y1 = 34.254f,
                    x2 = 17.674f,
                    y2 = 31.792f,
                    x3 = 17.674f,
                    y3 = 28.754f
                )
                lineTo(x = 17.674f, y = 22.442f)
                close()
            }.nodes
            // strokeLineCap2, strokeLineJoin2 and pathFillType2 hold the same defaults as the
            // other paths' locals, and with stroke null the cap, join and miter values have no
            // visible effect.
            mColors2.addPath(
                nodes = nodes,
                fill = mColors6,
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = strokeLineCap2,
                strokeLineJoin = strokeLineJoin2,
                strokeLineMiter = 4f,
                pathFillType = pathFillType2
            )
            // Fill for the left bar across the top of the body.
            val mColors7 = SolidColor(color = Color(0xFF9DC4FF))
            val pathFillType5 = DefaultFillType
            val strokeLineCap5 = DefaultStrokeLineCap
            val strokeLineJoin5 = DefaultStrokeLineJoin
            // A bar from x 16.625 to 21.86 and y 21.942 to 24.142 with corner radius about 1; it
            // sticks out 1.049 past the body's left edge at 17.674.
            mColors2.addPath(
                nodes = PathBuilder().apply {
                    moveTo(x = 16.625f, y = 22.942f)
                    curveTo(
                        x1 = 16.625f,
                        y1 = 22.389f,
                        x2 = 17.072f,
                        y2 = 21.942f,
                        x3 = 17.625f,
                        y3 = 21.942f
                    )
                    horizontalLineTo(x = 20.86f)
                    curveTo(
                        x1 = 21.412f,
                        y1 = 21.942f,
                        x2 = 21.86f,
                        y2 = 22.389f,
                        x3 = 21.86f,
                        y3 = 22.942f
                    )
                    verticalLineTo(y = 23.142f)
                    curveTo(
                        x1 = 21.86f,
                        y1 = 23.694f,
                        x2 = 21.412f,
                        y2 = 24.142f,
                        x3 = 20.86f,
                        y3 = 24.142f
                    )
                    horizontalLineTo(x = 17.625f)
                    curveTo(
                        x1 = 17.072f,
                        y1 = 24.142f,
                        x2 = 16.625f,
                        y2 = 23.694f,
                        x3 = 16.625f,
                        y3 = 23.142f
                    )
                    verticalLineTo(y = 22.942f)
                    close()
                }.nodes,
                fill = mColors7,
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = strokeLineCap5,
                strokeLineJoin = strokeLineJoin5,
                strokeLineMiter = 4f,
                pathFillType = pathFillType5
            )
            // Fill for the right bar, mirroring the left one.
            val mColors8 = SolidColor(color = Color(0xFF9DC4FF))
            val pathFillType6 = DefaultFillType
            val strokeLineCap6 = DefaultStrokeLineCap
            val strokeLineJoin6 = DefaultStrokeLineJoin
            // A bar from x 26.14 to 31.376 at the same height as the left bar, sticking out 1.05
            // past the body's right edge at 30.326.
            mColors2.addPath(
                nodes = PathBuilder().apply {
                    moveTo(x = 26.14f, y = 22.942f)
                    curveTo(
                        x1 = 26.14f,
                        y1 = 22.389f,
                        x2 = 26.588f,
                        y2 = 21.942f,
                        x3 = 27.14f,
                        y3 = 21.942f
                    )
                    horizontalLineTo(x = 30.376f)
                    curveTo(
                        x1 = 30.928f,
                        y1 = 21.942f,
                        x2 = 31.376f,
                        y2 = 22.389f,
                        x3 = 31.376f,
                        y3 = 22.942f
                    )
                    verticalLineTo(y = 23.142f)
                    curveTo(
                        x1 = 31.376f,
                        y1 = 23.694f,
                        x2 = 30.928f,
                        y2 = 24.142f,
                        x3 = 30.376f,
                        y3 = 24.142f
                    )
                    horizontalLineTo(x = 27.14f)
                    curveTo(
                        x1 = 26.588f,
                        y1 = 24.142f,
                        x2 = 26.14f,
                        y2 = 23.694f,
                        x3 = 26.14f,
                        y3 = 23.142f
                    )
                    verticalLineTo(y = 22.942f)
                    close()
                }.nodes,
                fill = mColors8,
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = strokeLineCap6,
                strokeLineJoin = strokeLineJoin6,
                strokeLineMiter = 4f,
                pathFillType = pathFillType6
            )
            // Fill for the block joining the body to the stem.
            val mColors9 = SolidColor(color = Color(0xFF9DC4FF))
            val pathFillType7 = DefaultFillType
            val strokeLineCap7 = DefaultStrokeLineCap
            val strokeLineJoin7 = DefaultStrokeLineJoin
            // A rounded block from x 21.662 to 26.338 and y 31.724 to 35.529; it overlaps the
            // body's bottom and the top of the stem added at 195, which starts at 32.424.
            mColors2.addPath(
                nodes = PathBuilder().apply {
                    moveTo(x = 21.662f, y = 32.724f)
                    curveTo(
                        x1 = 21.662f,
                        y1 = 32.172f,
                        x2 = 22.11f,
                        y2 = 31.724f,
                        x3 = 22.662f,
                        y3 = 31.724f
                    )
                    horizontalLineTo(x = 25.338f)
                    curveTo(
                        x1 = 25.89f,
                        y1 = 31.724f,
                        x2 = 26.338f,
                        y2 = 32.172f,
                        x3 = 26.338f,
                        y3 = 32.724f
                    )
                    verticalLineTo(y = 34.529f)
                    curveTo(
                        x1 = 26.338f,
                        y1 = 35.082f,
                        x2 = 25.89f,
                        y2 = 35.529f,
                        x3 = 25.338f,
                        y3 = 35.529f
                    )
                    horizontalLineTo(x = 22.662f)
                    curveTo(
                        x1 = 22.11f,
                        y1 = 35.529f,
                        x2 = 21.662f,
                        y2 = 35.082f,
                        x3 = 21.662f,
                        y3 = 34.529f
                    )
                    verticalLineTo(y = 32.724f)
                    close()
                }.nodes,
                fill = mColors9,
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = strokeLineCap7,
                strokeLineJoin = strokeLineJoin7,
                strokeLineMiter = 4f,
                pathFillType = pathFillType7
            )
            // The prongs use a tone between the body colour and the bolt colour.
            val mColors10 = SolidColor(color = Color(0xFF589AFF))
            // The two prong contours don't overlap, so EvenOdd fills each of them completely.
            val pathFillType8 = PathFillType.EvenOdd
            val strokeLineCap8 = DefaultStrokeLineCap
            val strokeLineJoin8 = DefaultStrokeLineJoin
            // Two prongs 2 wide with rounded tops of radius 1, each from y 16.942 down to 21.942,
            // where the bars and body begin.
            mColors2.addPath(
                nodes = PathBuilder().apply {
                    moveTo(x = 21.0f, y = 16.942f)
                    curveTo(
                        x1 = 20.448f,
                        y1 = 16.942f,
                        x2 = 20.0f,
                        y2 = 17.389f,
                        x3 = 20.0f,
                        y3 = 17.942f
                    )
                    verticalLineTo(y = 21.942f)
                    horizontalLineTo(x = 22.0f)
                    verticalLineTo(y = 17.942f)
                    curveTo(
                        x1 = 22.0f,
                        y1 = 17.389f,
                        x2 = 21.552f,
                        y2 = 16.942f,
                        x3 = 21.0f,
                        y3 = 16.942f
                    )
                    close()
                    // The second moveTo starts a separate contour, so the right prong, x 26 to 28,
                    // is part of the same path and fill as the left one at x 20 to 22.
                    moveTo(x = 27.0f, y = 16.942f)
                    curveTo(
                        x1 = 26.448f,
                        y1 = 16.942f,
                        x2 = 26.0f,
                        y2 = 17.389f,
                        x3 = 26.0f,
                        y3 = 17.942f
                    )
                    verticalLineTo(y = 21.942f)
                    horizontalLineTo(x = 28.0f)
                    verticalLineTo(y = 17.942f)
                    curveTo(
                        x1 = 28.0f,
                        y1 = 17.389f,
                        x2 = 27.552f,
                        y2 = 16.942f,
                        x3 = 27.0f,
                        y3 = 16.942f
                    )
                    close()
                }.nodes,
                fill = mColors10,
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = strokeLineCap8,
                strokeLineJoin = strokeLineJoin8,
                strokeLineMiter = 4f,
                pathFillType = pathFillType8
            )
            // Closes the group opened at 103, so the clip applies only to the paths added above.
            mColors2.clearGroup()
            // build turns the collected group and paths into the immutable ImageVector that is
            // cached and returned.
            val mColors11 = builder.build()
            // Stored before setDefaultImpl and the parity check, so the cache is already set even
            // if a later step throws.
            this.cache = mColors11
            // Called on first builds as at 82 for cached returns, so setDefaultImpl receives the
            // vector on every successful return.
            Intrinsics.checkNotNull(mColors11)
            // With index at 1, next is 62 and state becomes 62; 62 % 2 is 0, so the throw below is
            // not reached.
            val next = this.index + 61
            this.state = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            mColors11
        }
    }

    /**
     * A convenience entry point; a null iterator is allowed, as the safe cast at 26 passes it on
     * unchanged.
     */
    @JvmStatic
    fun asInterface(iterator: valueIterator?): ImageVector {
        // The keys are the same number with opposite signs, and the clock value is passed as the
        // fourth argument; the cast to ImageVector can't fail, since buildVector's declared return
        // type is ImageVector.
        return asInterface(arrayOf<Any?>(iterator), -908350802, 908350802, System.currentTimeMillis().toInt()) as ImageVector
    }
}
