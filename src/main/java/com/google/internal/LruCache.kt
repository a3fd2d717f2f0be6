/*
 * Provides two lazily built 48 by 48 dp vector icons. The LruCache object builds one named Blank:
 * getDefaultImpl wraps its receiver into the array form of asInterface, which hands it to
 * buildBlank. That method keeps its own cache field and two counters reduced modulo 128, and
 * stores the built icon before a parity test on the final counter. The CouponMono extension
 * property builds a second, layered icon and caches it in a file-level field that is separate from
 * the object's cache.
 */
package com.google.internal

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Intrinsics

/**
 * Kotlin object: cachedIcon, counter and guard are single fields shared by every call through
 * asInterface or getDefaultImpl.
 */
object LruCache {
    /**
     * counter starts at 0 and guard at 1; every update is a sum reduced modulo 128, so both stay
     * in 0..127.
     */
    private var counter: Int = 0
    private var guard: Int = 1
    /**
     * Null until the first build finishes; buildBlank never resets it.
     */
    private var cachedIcon: ImageVector? = null

    /**
     * Returns Any?, so callers must cast the result; getDefaultImpl casts it to ImageVector.
     */
    @JvmStatic
    fun asInterface(args: Array<Any?>, key: Int, mirror: Int, stamp: Int): Any? {
        return LruCache.buildBlank(args)
    }

    /**
     * Returns the cached icon if present; otherwise builds one clip group holding a single path,
     * caches the result and returns it.
     */
    private fun buildBlank(args: Array<out Any?>): Any? {
        // An empty array, a null element or an element of another type throws here, before either
        // counter changes.
        val receiver: valueIterator = args[0] as valueIterator
        val guardDelta2 = 2 % 2
        // Rolling counters; the parity of the last one decides the failure path after building.
        counter = (guard + 5) % 128
        Intrinsics.checkNotNullParameter(receiver, "")
        val cachedIcon = LruCache.cachedIcon
        // Cache hit. Tracing from the state a first build leaves (guard 15, counter 22): the top
        // update sets counter to 20, then guard becomes 53 and counter 38, and the stored instance
        // is returned unchanged.
        if (cachedIcon != null) {
            guard = (counter + 33) % 128
            Intrinsics.checkNotNull(cachedIcon)
            counter = (guard + 113) % 128
            return cachedIcon
        }
        // Default size and viewport are both 48, so one path unit is one dp at default size.
        val imageVector: ImageVector.Builder = ImageVector.Builder(
            "Blank",
            Dp(48.0f),
            Dp(48.0f),
            48.0f,
            48.0f
        )
        // Clip outline covering the whole viewport: from the origin, 48 right, 48 down and 48
        // left, with close() supplying the last edge back to (0, 0).
        val group2: PathBuilder = PathBuilder()
        group2.moveTo(0.0f, 0.0f)
        group2.horizontalLineToRelative(48.0f)
        group2.verticalLineToRelative(48.0f)
        group2.horizontalLineToRelative(-48.0f)
        group2.close()
        // addGroup's arguments are name, rotation, pivotX, pivotY, scaleX, scaleY, translationX,
        // translationY and clip path, so this group has an identity transform and only clips to
        // the viewport; each path added before clearGroup is drawn inside it.
        imageVector.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, group2.nodes)
        // One brush serves all four brackets, because they are subpaths of one path.
        val builder: Brush = SolidColor(Color(4292599528L))
        // Four subpaths, each a rounded L-shaped bracket 3 units thick, with outer corner radius 8
        // (from (14, 6) to (6, 14)) and inner radius 5 (from (9, 14) to (14, 9)).
        val group4: PathBuilder = PathBuilder()
        // Top-left bracket, spanning x 6 to 20 and y 6 to 20; each arm ends in a rounded cap of
        // radius 1, for example from (20, 7) to (19, 6).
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
        // Top-right bracket, the mirror of the first about x = 24, spanning x 28 to 42 and y 6 to
        // 20.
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
        // Bottom-right bracket, spanning x 28 to 42 and y 28 to 42.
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
        // Bottom-left bracket, spanning x 6 to 20 and y 28 to 42; the four brackets do not
        // overlap, so the even-odd rule fills each of them fully.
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
        // Stroke is null and strokeLineWidth 0, so the brackets are drawn by fill alone at alpha
        // 1.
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
        // Closes the group opened by addGroup; anything added after this line would sit at root
        // level, outside the clip.
        imageVector.clearGroup()
        val build: ImageVector = imageVector.build()
        // Stored before the parity check, so the cache is set whichever way the check goes.
        LruCache.cachedIcon = build
        Intrinsics.checkNotNull(build)
        // Trace of a first call from guard 1 and counter 0: counter 6, guard 19, counter 50, guard
        // 9 then 79, counter 58, guard 15, so finalTick is 22, which is even; the branch is
        // skipped and counter is left at 22.
        val finalTick = guard + 7
        counter = finalTick % 128
        if (finalTick % 2 != 0) {
            throw NullPointerException()
        }
        return build
    }

    /**
     * Typed entry point: puts the receiver at index 0 of the array that buildBlank reads, then
     * casts the Any? result to ImageVector.
     */
    @JvmStatic
    fun getDefaultImpl(receiver: valueIterator): ImageVector {
        val v = asInterface(arrayOf<Any?>(receiver), -1886106316, 1886106316, System.currentTimeMillis().toInt())
        return v as ImageVector
    }
}

/**
 * Extension getter for a 48 by 48 dp icon named CouponMono; the first read builds it and stores it
 * in cachedVector, and later reads return that same object.
 */
val valueIterator.CouponMono: ImageVector
    get() {
        // The !! is needed because cachedVector is a mutable top-level var, which Kotlin will not
        // smart-cast after a null check.
        if (cachedVector != null) {
            return cachedVector!!
        }
        // Each addPath below sets only path data, fill and miter, so the fill type is the default
        // nonzero rule and no stroke is drawn.
        return ImageVector.Builder(
            name = "CouponMono",
            defaultWidth = 48.dp,
            defaultHeight = 48.dp,
            viewportWidth = 48f,
            viewportHeight = 48f,
        ).apply {
            addPath(
                pathData = PathBuilder().apply {
                    // First layer: a triangle with rounded corners, apex near (24, 3) and base
                    // along y = 23.375 from about x 5.4 to 42.6.
                    moveTo(24f, 23.375f)
                    horizontalLineTo(42.616f)
                    curveTo(43.502f, 23.375f, 43.95f, 22.306f, 43.329f, 21.674f)
                    lineTo(25.427f, 3.452f)
                    curveTo(24.643f, 2.654f, 23.357f, 2.654f, 22.573f, 3.452f)
                    lineTo(4.671f, 21.674f)
                    curveTo(4.05f, 22.306f, 4.498f, 23.375f, 5.384f, 23.375f)
                    horizontalLineTo(24f)
                    close()
                }.nodes,
                fill = SolidColor(Color(4290954962)),
                strokeLineMiter = 4f,
            )
            addPath(
                pathData = PathBuilder().apply {
                    // Second layer, in the same fill: a bar spanning x 4.157 to 43.843 and y
                    // 21.245 to 30.265 with corners of radius about 1.8, lying over the triangle's
                    // base.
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
                }.nodes,
                fill = SolidColor(Color(4290954962)),
                strokeLineMiter = 4f,
            )
            // group() opens a group with this clip, runs the block and then closes the group, so
            // only the seven paths in the block are clipped.
            group(
                clipPathData = PathBuilder().apply {
                    // Rectangle from (7, 9), 34 wide and 22 tall: exactly the bounds of the ticket
                    // shape drawn first inside the group.
                    moveTo(7f, 9f)
                    horizontalLineToRelative(34f)
                    verticalLineToRelative(22f)
                    horizontalLineToRelative(-34f)
                    close()
                }.nodes,
            ) {
                addPath(
                    pathData = PathBuilder().apply {
                        // Ticket body: a rounded rectangle over the clip bounds with a half-round
                        // notch of radius about 1.28 cut into each side at y 18.942. The path
                        // starts in the right notch, goes up the right edge, across the top, down
                        // the left side through the left notch, then along the bottom and back up.
                        moveTo(39.717f, 18.942f)
                        curveTo(39.717f, 18.239f, 40.291f, 17.669f, 41f, 17.669f)
                        verticalLineTo(10.395f)
                        curveTo(41f, 9.625f, 40.37f, 9f, 39.594f, 9f)
                        horizontalLineTo(8.406f)
                        curveTo(7.63f, 9f, 7f, 9.625f, 7f, 10.395f)
                        verticalLineTo(17.669f)
                        curveTo(7.709f, 17.669f, 8.283f, 18.239f, 8.283f, 18.942f)
                        curveTo(8.283f, 19.646f, 7.709f, 20.216f, 7f, 20.216f)
                        verticalLineTo(29.605f)
                        curveTo(7f, 30.375f, 7.63f, 31f, 8.406f, 31f)
                        horizontalLineTo(39.594f)
                        curveTo(40.37f, 31f, 41f, 30.375f, 41f, 29.605f)
                        verticalLineTo(20.216f)
                        curveTo(40.291f, 20.216f, 39.717f, 19.646f, 39.717f, 18.942f)
                        close()
                    }.nodes,
                    fill = SolidColor(Color(4286744210)),
                    strokeLineMiter = 4f,
                )
                addPath(
                    pathData = PathBuilder().apply {
                        // This path and the five after it share one fill and sit in a row between
                        // y about 16.55 and 21.11, from x 10.749 to 37.251; they are listed from
                        // right to left, starting here at x 33.396 to 37.251.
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
                    }.nodes,
                    fill = SolidColor(Color(4294507005)),
                    strokeLineMiter = 4f,
                )
                addPath(
                    pathData = PathBuilder().apply {
                        // Outer oval and inner oval: the outer runs bottom, left, top, right, and
                        // the inner runs bottom, right, top, left, so the windings are opposite
                        // and the nonzero rule leaves the inner one as a hole.
                        moveTo(30.616f, 21.109f)
                        curveTo(29.293f, 21.109f, 28.317f, 20.141f, 28.317f, 18.829f)
                        curveTo(28.317f, 17.517f, 29.293f, 16.549f, 30.616f, 16.549f)
                        curveTo(31.926f, 16.549f, 32.896f, 17.517f, 32.896f, 18.829f)
                        curveTo(32.896f, 20.141f, 31.926f, 21.109f, 30.616f, 21.109f)
                        close()
                        moveTo(30.61f, 20.141f)
                        curveTo(31.29f, 20.141f, 31.775f, 19.58f, 31.775f, 18.829f)
                        curveTo(31.775f, 18.077f, 31.29f, 17.517f, 30.61f, 17.517f)
                        curveTo(29.923f, 17.517f, 29.438f, 18.077f, 29.438f, 18.829f)
                        curveTo(29.438f, 19.58f, 29.923f, 20.141f, 30.61f, 20.141f)
                        close()
                    }.nodes,
                    fill = SolidColor(Color(4294507005)),
                    strokeLineMiter = 4f,
                )
                addPath(
                    pathData = PathBuilder().apply {
                        // The inner contour runs opposite to the outer one, as in the oval pair,
                        // so the area from x 25.795 to about 27 and y 17.529 to 18.561 stays
                        // unfilled.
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
                    }.nodes,
                    fill = SolidColor(Color(4294507005)),
                    strokeLineMiter = 4f,
                )
                addPath(
                    pathData = PathBuilder().apply {
                        // One contour with no hole: two uprights starting at y 16.6, joined by a
                        // rounded bottom that reaches y 21.109.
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
                    }.nodes,
                    fill = SolidColor(Color(4294507005)),
                    strokeLineMiter = 4f,
                )
                addPath(
                    pathData = PathBuilder().apply {
                        // The same two-oval ring as the earlier one, moved 12.936 units left
                        // (30.616 minus 17.68), with the same opposite windings and so the same
                        // hole.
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
                    }.nodes,
                    fill = SolidColor(Color(4294507005)),
                    strokeLineMiter = 4f,
                )
                addPath(
                    pathData = PathBuilder().apply {
                        // One contour: a rounded outline from x 10.749 to 15.121 with a notch on
                        // the right between y 18.217 and 19.44, cut by the short horizontal
                        // segments at those heights.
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
                    }.nodes,
                    fill = SolidColor(Color(4294507005)),
                    strokeLineMiter = 4f,
                )
            }
            // Right flap, drawn after the clip group and so not clipped: a rounded triangle with
            // corners near the right edge at y 21.5, at (20.5, 36.4) and at (44, 44). Its upper
            // edge crosses the ticket, so it covers the ticket's lower right area.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(44f, 32.169f)
                    lineTo(44f, 23.027f)
                    curveTo(44f, 21.589f, 42.399f, 20.729f, 41.2f, 21.523f)
                    lineTo(21.212f, 34.759f)
                    curveTo(19.937f, 35.603f, 20.226f, 37.552f, 21.691f, 37.991f)
                    lineTo(41.679f, 43.974f)
                    curveTo(42.836f, 44.32f, 44f, 43.454f, 44f, 42.246f)
                    lineTo(44f, 32.169f)
                    close()
                }.nodes,
                fill = SolidColor(Color(4292599528)),
                strokeLineMiter = 4f,
            )
            // Left flap: the mirror of the right flap about x = 24 (each x becomes 48 minus x), in
            // the same fill.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(4f, 32.169f)
                    lineTo(4f, 23.027f)
                    curveTo(4f, 21.589f, 5.601f, 20.729f, 6.8f, 21.523f)
                    lineTo(26.788f, 34.759f)
                    curveTo(28.063f, 35.603f, 27.774f, 37.552f, 26.309f, 37.991f)
                    lineTo(6.321f, 43.974f)
                    curveTo(5.164f, 44.32f, 4f, 43.454f, 4f, 42.246f)
                    lineTo(4f, 32.169f)
                    close()
                }.nodes,
                fill = SolidColor(Color(4292599528)),
                strokeLineMiter = 4f,
            )
            // Drawn last, so it covers the two paths before it. It comes after the clip group, so
            // nothing below y = 31 is cut away.
            addPath(
                pathData = PathBuilder().apply {
                    // Front panel: a rounded triangle with apex near (24, 25.2) and base along y =
                    // 44.341 from about x 5.8 to 42.2.
                    moveTo(24f, 44.341f)
                    horizontalLineTo(42.176f)
                    curveTo(43.845f, 44.341f, 44.619f, 42.271f, 43.36f, 41.176f)
                    lineTo(25.776f, 25.885f)
                    curveTo(24.757f, 25f, 23.243f, 25f, 22.225f, 25.885f)
                    lineTo(4.64f, 41.176f)
                    curveTo(3.381f, 42.271f, 4.155f, 44.341f, 5.824f, 44.341f)
                    horizontalLineTo(24f)
                    close()
                }.nodes,
                fill = SolidColor(Color(4293520886)),
                strokeLineMiter = 4f,
            )
        }.build().also {
            // The instance that also returns is the same one stored here, so the first read and
            // later reads get one object.
            cachedVector = it
        }
    }

/**
 * File-private and set only by the CouponMono getter; it stays null until that getter first
 * completes a build.
 */
private var cachedVector: ImageVector? = null
