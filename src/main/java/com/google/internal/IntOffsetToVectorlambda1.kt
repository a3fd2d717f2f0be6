/*
 * Builds a 48 by 48 vector icon once and returns that same ImageVector on later calls. The icon is
 * a dark ticket with notched sides and six light glyphs, set inside an envelope-like frame of grey
 * shapes. The single entry point first runs a counter check that updates two private integers. It
 * then returns the cached image if one exists; otherwise it feeds a fresh ImageVector.Builder
 * twelve filled paths, seven of them inside a rectangular clip group, and stores the result. Paths
 * are painted in the order they are added, so later shapes cover earlier ones, and the cache and
 * counters are plain object fields with no locking.
 */
package com.google.internal

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp

/**
 * Keeps its state in object-level fields, so every caller in the process shares one cached icon
 * and one pair of counters.
 */
public object IntOffsetToVectorlambda1 {
    /**
     * Null until the first completed build, and never cleared afterwards; each later call that
     * finds it non-null returns it without building anything.
     */
    private var cachedCouponMono: ImageVector? = null
    /**
     * Read at the start of each call to form start = guardCounter + 57, and written only after a
     * fresh build as (guardState + 77) % 128. Starting from 0: start is 57, guardState becomes 57,
     * then guardCounter becomes (57 + 77) % 128 = 6, and the next call sees start 63.
     */
    private var guardCounter: Int = 0
    /**
     * Set from start on every call and overwritten twice more on a cache hit; it is read only when
     * a fresh build computes the new guardCounter, so the initial 1 is always replaced before it
     * is read.
     */
    private var guardState: Int = 1

    /**
     * Returns the coupon ImageVector. After the parity check it either hands back cachedCouponMono
     * or builds the vector at 48 dp with a 48 by 48 viewport, stores it and advances guardCounter.
     * If the check throws, the cache and guardCounter are left unchanged, since both are written
     * later in the method.
     */
    @JvmStatic
    public fun asInterface(icons: r8lambdaKjfE0xoZgcSd71faBEIkHflwR4): ImageVector {
        // Counter-based guard; throws when the counter parity is even.
        val start: Int = guardCounter + 0x39
        // Reduces start into 0..127; with guardCounter at 0 this gives 57.
        guardState = start % 128
        // The parity of start is the opposite of guardCounter's, because 57 is odd; with
        // guardCounter at 0 or 6, start is 57 or 63, both odd, so the call goes on.
        if (start % 2 == 0) {
            // Thrown before the cache is read, so that call neither returns a cached image nor
            // builds one.
            throw NullPointerException()
        }
        // Checked before any path work, so once a build has completed, later calls skip the whole
        // construction below.
        val existing: ImageVector? = cachedCouponMono
        if (existing != null) {
            // On a hit, guardState becomes guardCounter + 27 and then guardCounter + 45, each mod
            // 128; for guardCounter 6 that is 33 and then 51. guardCounter itself is not touched,
            // so repeated hits all compute the same start.
            guardState = (guardCounter + 0x1b) % 128
            guardState = (guardCounter + 0x2d) % 128
            return existing
        }
        // The default size in dp equals the viewport size of 48, so at default size one path unit
        // maps to exactly one dp, and resizing the icon scales both axes together.
        val sizeDp: Int = 48
        val width: Dp = Dp(sizeDp.toFloat())
        val height: Dp = Dp(sizeDp.toFloat())
        // Every path and group call below appends to this builder in order, and that order is the
        // paint order; build at the end turns it into the returned vector.
        val builder: ImageVector.Builder = ImageVector.Builder(
            name = "CouponMono",
            defaultWidth = width,
            defaultHeight = height,
            viewportWidth = 48.0f,
            viewportHeight = 48.0f
        )
        run {
            // Back layer in opaque grey (alpha FF): a roof-like shape with its apex near (24,
            // 2.85), rounded by the curve spanning x 22.573 to 25.427. Its base runs along y
            // 23.375 from x 5.384 to 42.616.
            val fill: Brush = SolidColor(Color(0xFFC2C6D2))
            val cap: StrokeCap = DefaultStrokeLineCap
            val join: StrokeJoin = DefaultStrokeLineJoin
            // DefaultFillType is NonZero; this path is a single closed contour, so it fills solid.
            val fillType: PathFillType = DefaultFillType
            // The outline starts and ends at x 24 on the base line, so close() joins two points on
            // y 23.375 and adds no visible edge.
            val fillPath: PathBuilder = PathBuilder().apply {
                moveTo(24.0f, 23.375f)
                horizontalLineTo(42.616f)
                curveTo(43.502f, 23.375f, 43.95f, 22.306f, 43.329f, 21.674f)
                lineTo(25.427f, 3.452f)
                curveTo(24.643f, 2.654f, 23.357f, 2.654f, 22.573f, 3.452f)
                lineTo(4.671f, 21.674f)
                curveTo(4.05f, 22.306f, 4.498f, 23.375f, 5.384f, 23.375f)
                horizontalLineTo(24.0f)
                close()
            }
            // stroke is null, so the stroke width, cap, join and miter values have no visible
            // effect; only the fill is drawn, at full alpha.
            builder.addPath(
                pathData = fillPath.nodes,
                pathFillType = fillType,
                name = "",
                fill = fill,
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = cap,
                strokeLineJoin = join,
                strokeLineMiter = 4.0f
            )
        }
        run {
            // Same grey as the roof. Because it is painted after the roof, it covers the roof's
            // base line.
            val fill: Brush = SolidColor(Color(0xFFC2C6D2))
            val cap: StrokeCap = DefaultStrokeLineCap
            val join: StrokeJoin = DefaultStrokeLineJoin
            val fillType: PathFillType = DefaultFillType
            val fillPath: PathBuilder = PathBuilder().apply {
                // Rounded bar from x 4.157 to 43.843 and y 21.245 to 30.265, a 39.686 by 9.02 box
                // whose corner curves span 1.804 units along each edge (5.961 - 4.157).
                moveTo(4.157f, 23.049f)
                curveTo(4.157f, 22.053f, 4.964f, 21.245f, 5.961f, 21.245f)
                horizontalLineTo(42.039f)
                curveTo(43.035f, 21.245f, 43.843f, 22.053f, 43.843f, 23.049f)
                verticalLineTo(28.461f)
                curveTo(43.843f, 29.457f, 43.035f, 30.265f, 42.039f, 30.265f)
                horizontalLineTo(5.961f)
                curveTo(4.964f, 30.265f, 4.157f, 29.457f, 4.157f, 28.461f)
                verticalLineTo(23.049f)
                close()
            }
            builder.addPath(
                pathData = fillPath.nodes,
                pathFillType = fillType,
                name = "",
                fill = fill,
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = cap,
                strokeLineJoin = join,
                strokeLineMiter = 4.0f
            )
        }
        run {
            // Clip rectangle 7..41 by 9..31, built with relative moves: 34 across from x 7 and 22
            // down from y 9. It matches the ticket body's outer bounds, so the seven paths in the
            // group cannot paint outside that box.
            run {
                val children0: PathBuilder = PathBuilder().apply {
                    moveTo(7.0f, 9.0f)
                    horizontalLineToRelative(34.0f)
                    verticalLineToRelative(22.0f)
                    horizontalLineToRelative(-34.0f)
                    close()
                }
                // Every path added from here until clearGroup belongs to this group and is clipped
                // to that rectangle. The three wider shapes near the end, which reach x 4..44 and
                // y up to 44.3, come after clearGroup, so they are not cut.
                builder.addGroup(
                    name = "",
                    rotate = 0.0F,
                    pivotX = 0.0F,
                    pivotY = 0.0F,
                    scaleX = 1.0F,
                    scaleY = 1.0F,
                    translationX = 0.0F,
                    translationY = 0.0F,
                    clipPathData = children0.nodes
                )
            }
            run {
                // Ticket body in a darker grey, painted over both back shapes. Its corner curves
                // span 1.406 units (8.406 - 7.0), and each side has a notch centred at y 18.942
                // that reaches in to x 8.283 on the left and 39.717 on the right, 1.283 units
                // deep.
                val fill: Brush = SolidColor(Color(0xFF828692))
                val cap: StrokeCap = DefaultStrokeLineCap
                val join: StrokeJoin = DefaultStrokeLineJoin
                val fillType: PathFillType = DefaultFillType
                val children: PathBuilder = PathBuilder().apply {
                    // The contour starts and ends at the right notch's deepest point, so close()
                    // adds no extra edge.
                    moveTo(39.717f, 18.942f)
                    curveTo(39.717f, 18.239f, 40.291f, 17.669f, 41.0f, 17.669f)
                    verticalLineTo(10.395f)
                    curveTo(41.0f, 9.625f, 40.37f, 9.0f, 39.594f, 9.0f)
                    horizontalLineTo(8.406f)
                    curveTo(7.63f, 9.0f, 7.0f, 9.625f, 7.0f, 10.395f)
                    verticalLineTo(17.669f)
                    curveTo(7.709f, 17.669f, 8.283f, 18.239f, 8.283f, 18.942f)
                    curveTo(8.283f, 19.646f, 7.709f, 20.216f, 7.0f, 20.216f)
                    verticalLineTo(29.605f)
                    curveTo(7.0f, 30.375f, 7.63f, 31.0f, 8.406f, 31.0f)
                    horizontalLineTo(39.594f)
                    curveTo(40.37f, 31.0f, 41.0f, 30.375f, 41.0f, 29.605f)
                    verticalLineTo(20.216f)
                    curveTo(40.291f, 20.216f, 39.717f, 19.646f, 39.717f, 18.942f)
                    close()
                }
                builder.addPath(
                    pathData = children.nodes,
                    pathFillType = fillType,
                    name = "",
                    fill = fill,
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = cap,
                    strokeLineJoin = join,
                    strokeLineMiter = 4.0f
                )
            }
            run {
                // Glyphs in near-white, lying between x 10.749 and 37.251 and between y 16.549 and
                // 21.109. That is inside the ticket and above where the later side flaps start
                // (near y 21.5, sloping lower toward the middle), so those flaps do not cover
                // them.
                val fill: Brush = SolidColor(Color(0xFFF8F9FD))
                val cap: StrokeCap = DefaultStrokeLineCap
                val join: StrokeJoin = DefaultStrokeLineJoin
                val fillType: PathFillType = DefaultFillType
                val children1: PathBuilder = PathBuilder().apply {
                    // Single closed outline of straight and diagonal segments, 3.855 wide
                    // (33.396..37.251) and 4.458 tall (16.6..21.058), with no inner contour.
                    moveTo(33.396f, 21.058f)
                    verticalLineTo(16.6f)
                    horizontalLineTo(34.574f)
                    lineTo(36.13f, 19.262f)
                    verticalLineTo(16.6f)
                    horizontalLineTo(37.251f)
                    verticalLineTo(21.058f)
                    horizontalLineTo(36.073f)
                    lineTo(34.517f, 18.396f)
                    verticalLineTo(21.058f)
                    horizontalLineTo(33.396f)
                    close()
                }
                builder.addPath(
                    pathData = children1.nodes,
                    pathFillType = fillType,
                    name = "",
                    fill = fill,
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = cap,
                    strokeLineJoin = join,
                    strokeLineMiter = 4.0f
                )
            }
            run {
                val fill: Brush = SolidColor(Color(0xFFF8F9FD))
                val cap: StrokeCap = DefaultStrokeLineCap
                val join: StrokeJoin = DefaultStrokeLineJoin
                val fillType: PathFillType = DefaultFillType
                val children2: PathBuilder = PathBuilder().apply {
                    // Two contours: an outer ring spanning x 28.317..32.896 and an inner one
                    // spanning x 29.438..31.775. The outer runs bottom, left, top, right and the
                    // inner bottom, right, top, left, so under the NonZero rule their overlap has
                    // winding zero and shows as a hole.
                    moveTo(30.616f, 21.109f)
                    curveTo(29.293f, 21.109f, 28.317f, 20.141f, 28.317f, 18.829f)
                    curveTo(28.317f, 17.517f, 29.293f, 16.549f, 30.616f, 16.549f)
                    curveTo(31.926f, 16.549f, 32.896f, 17.517f, 32.896f, 18.829f)
                    curveTo(32.896f, 20.141f, 31.926f, 21.109f, 30.616f, 21.109f)
                    close()
                    // Removing this second contour, or reversing its direction, would make the
                    // ring fill solid.
                    moveTo(30.61f, 20.141f)
                    curveTo(31.29f, 20.141f, 31.775f, 19.58f, 31.775f, 18.829f)
                    curveTo(31.775f, 18.077f, 31.29f, 17.517f, 30.61f, 17.517f)
                    curveTo(29.923f, 17.517f, 29.438f, 18.077f, 29.438f, 18.829f)
                    curveTo(29.438f, 19.58f, 29.923f, 20.141f, 30.61f, 20.141f)
                    close()
                }
                builder.addPath(
                    pathData = children2.nodes,
                    pathFillType = fillType,
                    name = "",
                    fill = fill,
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = cap,
                    strokeLineJoin = join,
                    strokeLineMiter = 4.0f
                )
            }
            run {
                val fill: Brush = SolidColor(Color(0xFFF8F9FD))
                val cap: StrokeCap = DefaultStrokeLineCap
                val join: StrokeJoin = DefaultStrokeLineJoin
                val fillType: PathFillType = DefaultFillType
                val children3: PathBuilder = PathBuilder().apply {
                    // The outer outline has a rounded bowl at the top right from y 16.6 to 19.491,
                    // then a stem down to 21.058. The second contour is the bowl's hole, traced in
                    // the opposite direction so that NonZero leaves it empty.
                    moveTo(24.667f, 21.058f)
                    verticalLineTo(16.6f)
                    horizontalLineTo(26.545f)
                    curveTo(27.565f, 16.6f, 28.119f, 17.211f, 28.119f, 18.045f)
                    curveTo(28.119f, 18.88f, 27.565f, 19.491f, 26.545f, 19.491f)
                    horizontalLineTo(25.795f)
                    verticalLineTo(21.058f)
                    horizontalLineTo(24.667f)
                    close()
                    moveTo(26.469f, 18.561f)
                    curveTo(26.828f, 18.561f, 26.998f, 18.319f, 26.998f, 18.045f)
                    curveTo(26.998f, 17.771f, 26.828f, 17.529f, 26.469f, 17.529f)
                    horizontalLineTo(25.795f)
                    verticalLineTo(18.561f)
                    horizontalLineTo(26.469f)
                    close()
                }
                builder.addPath(
                    pathData = children3.nodes,
                    pathFillType = fillType,
                    name = "",
                    fill = fill,
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = cap,
                    strokeLineJoin = join,
                    strokeLineMiter = 4.0f
                )
            }
            run {
                val fill: Brush = SolidColor(Color(0xFFF8F9FD))
                val cap: StrokeCap = DefaultStrokeLineCap
                val join: StrokeJoin = DefaultStrokeLineJoin
                val fillType: PathFillType = DefaultFillType
                val children4: PathBuilder = PathBuilder().apply {
                    // One contour with no hole: two uprights from y 16.6 joined at the bottom by
                    // curves that meet at (22.224, 21.109) outside and (22.224, 20.128) inside.
                    // Each upright is about 1.04 wide (21.462 - 20.422).
                    moveTo(22.224f, 21.109f)
                    curveTo(21.166f, 21.109f, 20.422f, 20.555f, 20.422f, 19.364f)
                    verticalLineTo(16.6f)
                    horizontalLineTo(21.462f)
                    verticalLineTo(19.351f)
                    curveTo(21.462f, 19.911f, 21.783f, 20.128f, 22.224f, 20.128f)
                    curveTo(22.658f, 20.128f, 22.986f, 19.911f, 22.986f, 19.351f)
                    verticalLineTo(16.6f)
                    horizontalLineTo(24.019f)
                    verticalLineTo(19.364f)
                    curveTo(24.019f, 20.555f, 23.282f, 21.109f, 22.224f, 21.109f)
                    close()
                }
                builder.addPath(
                    pathData = children4.nodes,
                    pathFillType = fillType,
                    name = "",
                    fill = fill,
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = cap,
                    strokeLineJoin = join,
                    strokeLineMiter = 4.0f
                )
            }
            run {
                val fill: Brush = SolidColor(Color(0xFFF8F9FD))
                val cap: StrokeCap = DefaultStrokeLineCap
                val join: StrokeJoin = DefaultStrokeLineJoin
                val fillType: PathFillType = DefaultFillType
                val children5: PathBuilder = PathBuilder().apply {
                    // The same two-contour ring as the glyph at x 28.317..32.896, shifted left by
                    // 12.936 units: 30.616 - 17.68, 30.61 - 17.674 and 32.896 - 19.96 all equal
                    // 12.936.
                    moveTo(17.68f, 21.109f)
                    curveTo(16.357f, 21.109f, 15.381f, 20.141f, 15.381f, 18.829f)
                    curveTo(15.381f, 17.517f, 16.357f, 16.549f, 17.68f, 16.549f)
                    curveTo(18.99f, 16.549f, 19.96f, 17.517f, 19.96f, 18.829f)
                    curveTo(19.96f, 20.141f, 18.99f, 21.109f, 17.68f, 21.109f)
                    close()
                    moveTo(17.674f, 20.141f)
                    curveTo(18.354f, 20.141f, 18.839f, 19.58f, 18.839f, 18.829f)
                    curveTo(18.839f, 18.077f, 18.354f, 17.517f, 17.674f, 17.517f)
                    curveTo(16.987f, 17.517f, 16.502f, 18.077f, 16.502f, 18.829f)
                    curveTo(16.502f, 19.58f, 16.987f, 20.141f, 17.674f, 20.141f)
                    close()
                }
                builder.addPath(
                    pathData = children5.nodes,
                    pathFillType = fillType,
                    name = "",
                    fill = fill,
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = cap,
                    strokeLineJoin = join,
                    strokeLineMiter = 4.0f
                )
            }
            run {
                val fill: Brush = SolidColor(Color(0xFFF8F9FD))
                val cap: StrokeCap = DefaultStrokeLineCap
                val join: StrokeJoin = DefaultStrokeLineJoin
                val fillType: PathFillType = DefaultFillType
                val children6: PathBuilder = PathBuilder().apply {
                    // An open-ring outline with no inner contour. The gap on the right is cut by
                    // the short horizontal segments at y 18.217 (x 13.943..15.121) and y 19.44 (x
                    // 13.981..15.095).
                    moveTo(13.023f, 21.109f)
                    curveTo(11.757f, 21.109f, 10.749f, 20.319f, 10.749f, 18.835f)
                    curveTo(10.749f, 17.338f, 11.776f, 16.549f, 13.023f, 16.549f)
                    curveTo(14.17f, 16.549f, 15.007f, 17.217f, 15.121f, 18.217f)
                    horizontalLineTo(13.943f)
                    curveTo(13.886f, 17.791f, 13.502f, 17.517f, 13.004f, 17.517f)
                    curveTo(12.374f, 17.517f, 11.877f, 17.962f, 11.877f, 18.829f)
                    curveTo(11.877f, 19.695f, 12.374f, 20.141f, 13.011f, 20.141f)
                    curveTo(13.508f, 20.141f, 13.899f, 19.867f, 13.981f, 19.44f)
                    horizontalLineTo(15.095f)
                    curveTo(15.02f, 20.44f, 14.188f, 21.109f, 13.023f, 21.109f)
                    close()
                }
                builder.addPath(
                    pathData = children6.nodes,
                    pathFillType = fillType,
                    name = "",
                    fill = fill,
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = cap,
                    strokeLineJoin = join,
                    strokeLineMiter = 4.0f
                )
            }
            // Closes the clip group opened above, before the three wider shapes.
            builder.clearGroup()
            run {
                // Right side flap in a lighter grey, added after the clip group closes, so it
                // paints over the lower right of the ticket. Its tip reaches left to about x 20
                // between y 35 and 38, and its right edge sits on x 44 from y 23.027 to 42.246.
                val fill: Brush = SolidColor(Color(0xFFDBDEE8))
                val cap: StrokeCap = DefaultStrokeLineCap
                val join: StrokeJoin = DefaultStrokeLineJoin
                val fillType: PathFillType = DefaultFillType
                val fillPath: PathBuilder = PathBuilder().apply {
                    moveTo(44.0f, 32.169f)
                    lineTo(44.0f, 23.027f)
                    curveTo(44.0f, 21.589f, 42.399f, 20.729f, 41.2f, 21.523f)
                    lineTo(21.212f, 34.759f)
                    curveTo(19.937f, 35.603f, 20.226f, 37.552f, 21.691f, 37.991f)
                    lineTo(41.679f, 43.974f)
                    curveTo(42.836f, 44.32f, 44.0f, 43.454f, 44.0f, 42.246f)
                    lineTo(44.0f, 32.169f)
                    close()
                }
                builder.addPath(
                    pathData = fillPath.nodes,
                    pathFillType = fillType,
                    name = "",
                    fill = fill,
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = cap,
                    strokeLineJoin = join,
                    strokeLineMiter = 4.0f
                )
            }
            run {
                // Mirror of the right flap about x 24: each x here is 48 minus the matching x
                // there (6.8 = 48 - 41.2, 26.788 = 48 - 21.212), with the same y values.
                val fill: Brush = SolidColor(Color(0xFFDBDEE8))
                val cap: StrokeCap = DefaultStrokeLineCap
                val join: StrokeJoin = DefaultStrokeLineJoin
                val fillType: PathFillType = DefaultFillType
                val fillPath: PathBuilder = PathBuilder().apply {
                    moveTo(4.0f, 32.169f)
                    lineTo(4.0f, 23.027f)
                    curveTo(4.0f, 21.589f, 5.601f, 20.729f, 6.8f, 21.523f)
                    lineTo(26.788f, 34.759f)
                    curveTo(28.063f, 35.603f, 27.774f, 37.552f, 26.309f, 37.991f)
                    lineTo(6.321f, 43.974f)
                    curveTo(5.164f, 44.32f, 4.0f, 43.454f, 4.0f, 42.246f)
                    lineTo(4.0f, 32.169f)
                    close()
                }
                builder.addPath(
                    pathData = fillPath.nodes,
                    pathFillType = fillType,
                    name = "",
                    fill = fill,
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = cap,
                    strokeLineJoin = join,
                    strokeLineMiter = 4.0f
                )
            }
            run {
                // Front flap in the lightest grey, added last so it sits on top of both side flaps
                // and the ticket. Its apex is rounded around (24, 25.0) and its base runs along y
                // 44.341.
                val fill: Brush = SolidColor(Color(0xFFE9EDF6))
                val cap: StrokeCap = DefaultStrokeLineCap
                val join: StrokeJoin = DefaultStrokeLineJoin
                val fillType: PathFillType = DefaultFillType
                val fillPath: PathBuilder = PathBuilder().apply {
                    // Starting and ending at x 24 on the base keeps the seam at the centre; the
                    // left points nearly mirror the right ones about x 24, for example 4.64 = 48 -
                    // 43.36 and 5.824 = 48 - 42.176.
                    moveTo(24.0f, 44.341f)
                    horizontalLineTo(42.176f)
                    curveTo(43.845f, 44.341f, 44.619f, 42.271f, 43.36f, 41.176f)
                    lineTo(25.776f, 25.885f)
                    curveTo(24.757f, 25.0f, 23.243f, 25.0f, 22.225f, 25.885f)
                    lineTo(4.64f, 41.176f)
                    curveTo(3.381f, 42.271f, 4.155f, 44.341f, 5.824f, 44.341f)
                    horizontalLineTo(24.0f)
                    close()
                }
                builder.addPath(
                    pathData = fillPath.nodes,
                    pathFillType = fillType,
                    name = "",
                    fill = fill,
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = cap,
                    strokeLineJoin = join,
                    strokeLineMiter = 4.0f
                )
            }
        }
        // Assembles everything added so far, including the clip group, in the order it was added.
        val result: ImageVector = builder.build()
        // Stored before the counter update, so any later call that finds the cache set returns
        // this same instance.
        cachedCouponMono = result
        // guardState still holds this call's start mod 128; with guardCounter 0 before the call,
        // it becomes (57 + 77) % 128 = 6. Because 57 + 77 = 134 is even, each fresh build moves
        // guardCounter by 6 modulo 128 and keeps its parity.
        guardCounter = (guardState + 77) % 128
        return result
    }
}
