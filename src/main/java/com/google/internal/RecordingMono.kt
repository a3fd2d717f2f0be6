/*
 * Builds a 48-by-48 vector icon from thirteen filled paths and keeps it in a file-level cache, so
 * later calls return the same ImageVector instance. Callers enter through onTransact, which wraps
 * its argument in a one-element array and passes it to setDefaultImplRecordingMono. That function
 * forwards to buildRecordingMono, which checks the cache first. On a miss it creates an
 * ImageVector.Builder, appends the paths in order, builds the icon, stores it in cachedIcon and
 * returns it. Paths are painted in the order they are added, so a later path covers an earlier one
 * where they overlap. The JvmName annotation sets the name of the JVM class that holds these
 * top-level functions.
 */
@file:JvmName("MutableKeysiterator1iterator1")

package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * Recording icon, built on first use and cached afterwards.
 */
private var cachedIcon: ImageVector? = null

/**
 * The return type is Any even though the value is always the ImageVector from buildRecordingMono,
 * so callers that need the icon must cast it, as onTransact does. The value depends only on args.
 */
fun setDefaultImplRecordingMono(args: Array<Any?>, arg1: Int, arg2: Int, arg3: Int): Any? {
    return buildRecordingMono(args)
}

/**
 * Builds the icon on the first call and returns the cached instance on every later call. An
 * exception thrown during building leaves cachedIcon null, so the next call tries again.
 */
private fun buildRecordingMono(args: Array<Any?>): Any {
    // The receiver is only required to be non-null; the icon does not depend on it.
    val receiver = args[0] as valueIterator
    // The lambda is used so that return@run can leave it early with the cached value. The value of
    // the whole run block is the function's result.
    return run {
        // The !! is needed because cachedIcon is a mutable top-level var, so Kotlin will not
        // smart-cast it after the null check.
        if (cachedIcon != null) return@run cachedIcon!!
        // The 48-unit viewport maps onto 48 dp, so at default size one path unit equals one dp.
        // With autoMirror false, the icon is not flipped in right-to-left layouts.
        val it = ImageVector.Builder(
            name = "RecordingMono",
            defaultWidth = 48.0F.dp,
            defaultHeight = 48.0F.dp,
            viewportWidth = 48.0F,
            viewportHeight = 48.0F,
            autoMirror = false
        ).apply {
            // One closed contour shaped like an inverted T. A 2.5-wide stem runs from x 22.734 to
            // 25.234, with a rounded top at y 35.036, down to y 41.445. It meets a bar spanning x
            // 17.023 to 30.977 and y 41.445 to 43.945, whose ends are rounded with radius 1.25.
            val path1 = PathBuilder().apply {
                moveTo(23.984F, 35.036F)
                curveTo(24.674F, 35.036F, 25.234F, 35.596F, 25.234F, 36.286F)
                lineTo(25.234F, 41.445F)
                horizontalLineTo(29.727F)
                curveTo(30.417F, 41.445F, 30.977F, 42.005F, 30.977F, 42.695F)
                curveTo(30.977F, 43.385F, 30.417F, 43.945F, 29.727F, 43.945F)
                horizontalLineTo(18.273F)
                curveTo(17.583F, 43.945F, 17.023F, 43.385F, 17.023F, 42.695F)
                curveTo(17.023F, 42.005F, 17.583F, 41.445F, 18.273F, 41.445F)
                horizontalLineTo(22.734F)
                lineTo(22.734F, 36.286F)
                curveTo(22.734F, 35.596F, 23.293F, 35.036F, 23.984F, 35.036F)
                close()
            }.nodes
            // Paths 2, 11, 12 and 13 use this same packed ARGB value, so a colour change must be
            // repeated at each of them.
            val fill1 = SolidColor(Color(4289046966L))
            val stroke1 = DefaultStrokeLineCap
            val join1 = DefaultStrokeLineJoin
            // For a single contour that does not cross itself, EvenOdd fills the same area as
            // NonZero. The rule only makes a difference where a contour self-intersects or
            // encloses another subpath.
            val add1 = PathFillType.EvenOdd
            // No stroke brush is passed and the stroke width is 0, so the path is only filled. The
            // cap, join and miter settings therefore have no visible effect.
            addPath(
                pathData = path1,
                pathFillType = add1,
                name = "",
                fill = fill1,
                strokeLineWidth = 0.0F,
                strokeLineCap = stroke1,
                strokeLineJoin = join1,
                strokeLineMiter = 4.0F
            )
            // A thin curved band below the stem, symmetric about x 24. Its ends are at x 21.236
            // and 26.764, each 2.764 from centre. The outer edge dips to y 40.241 and the inner
            // edge to 38.741, so the band is 1.5 thick at the middle. The short lineTo runs near x
            // 19.98 and 28.02 trace the rounded tips point by point.
            val path2 = PathBuilder().apply {
                moveTo(21.236F, 37.756F)
                curveTo(21.011F, 37.416F, 20.554F, 37.318F, 20.208F, 37.539F)
                curveTo(19.859F, 37.761F, 19.756F, 38.225F, 19.979F, 38.574F)
                lineTo(20.611F, 38.171F)
                curveTo(19.979F, 38.574F, 19.979F, 38.575F, 19.98F, 38.575F)
                lineTo(19.98F, 38.576F)
                lineTo(19.981F, 38.578F)
                lineTo(19.984F, 38.582F)
                lineTo(19.99F, 38.592F)
                curveTo(19.995F, 38.599F, 20.001F, 38.607F, 20.008F, 38.617F)
                curveTo(20.021F, 38.636F, 20.038F, 38.66F, 20.06F, 38.687F)
                curveTo(20.103F, 38.743F, 20.163F, 38.814F, 20.242F, 38.896F)
                curveTo(20.399F, 39.061F, 20.631F, 39.266F, 20.954F, 39.467F)
                curveTo(21.604F, 39.873F, 22.589F, 40.241F, 24.0F, 40.241F)
                curveTo(25.411F, 40.241F, 26.396F, 39.873F, 27.046F, 39.467F)
                curveTo(27.369F, 39.266F, 27.601F, 39.061F, 27.758F, 38.896F)
                curveTo(27.837F, 38.814F, 27.897F, 38.743F, 27.94F, 38.687F)
                curveTo(27.962F, 38.66F, 27.979F, 38.636F, 27.992F, 38.617F)
                curveTo(27.999F, 38.607F, 28.005F, 38.599F, 28.01F, 38.592F)
                lineTo(28.016F, 38.582F)
                lineTo(28.019F, 38.578F)
                lineTo(28.02F, 38.576F)
                lineTo(28.02F, 38.575F)
                curveTo(28.021F, 38.575F, 28.021F, 38.574F, 27.389F, 38.171F)
                lineTo(28.021F, 38.574F)
                curveTo(28.244F, 38.225F, 28.141F, 37.761F, 27.792F, 37.539F)
                curveTo(27.446F, 37.318F, 26.989F, 37.416F, 26.764F, 37.756F)
                curveTo(26.762F, 37.758F, 26.759F, 37.762F, 26.755F, 37.768F)
                curveTo(26.742F, 37.785F, 26.716F, 37.816F, 26.676F, 37.858F)
                curveTo(26.596F, 37.941F, 26.459F, 38.066F, 26.252F, 38.194F)
                curveTo(25.846F, 38.448F, 25.136F, 38.741F, 24.0F, 38.741F)
                curveTo(22.864F, 38.741F, 22.154F, 38.448F, 21.747F, 38.194F)
                curveTo(21.541F, 38.066F, 21.404F, 37.941F, 21.324F, 37.858F)
                curveTo(21.284F, 37.816F, 21.258F, 37.785F, 21.245F, 37.768F)
                curveTo(21.241F, 37.762F, 21.238F, 37.758F, 21.236F, 37.756F)
                close()
            }.nodes
            // Same fill value as path 1.
            val fill2 = SolidColor(Color(4289046966L))
            val stroke2 = DefaultStrokeLineCap
            val join2 = DefaultStrokeLineJoin
            val add2 = PathFillType.EvenOdd
            addPath(
                pathData = path2,
                pathFillType = add2,
                name = "",
                fill = fill2,
                strokeLineWidth = 0.0F,
                strokeLineCap = stroke2,
                strokeLineJoin = join2,
                strokeLineMiter = 4.0F
            )
            // A slab on the left spanning x 4.995 to 11.702 and y 21.554 to 36.088. Its outer
            // corners are rounded with a radius of about 5.59: the first curve moves 5.589 in x
            // and 5.59 in y. Its inner edge at x 11.702 is straight.
            val path3 = PathBuilder().apply {
                moveTo(4.995F, 27.144F)
                curveTo(4.995F, 24.057F, 7.497F, 21.554F, 10.584F, 21.554F)
                horizontalLineTo(11.702F)
                verticalLineTo(36.088F)
                horizontalLineTo(10.584F)
                curveTo(7.497F, 36.088F, 4.995F, 33.585F, 4.995F, 30.498F)
                verticalLineTo(27.144F)
                close()
            }.nodes
            val fill3 = SolidColor(Color(4292599528L))
            val stroke3 = DefaultStrokeLineCap
            val join3 = DefaultStrokeLineJoin
            // DefaultFillType is Compose's NonZero rule. For this single non-crossing contour it
            // fills the same area as EvenOdd.
            val add3 = DefaultFillType
            addPath(
                pathData = path3,
                pathFillType = add3,
                name = "",
                fill = fill3,
                strokeLineWidth = 0.0F,
                strokeLineCap = stroke3,
                strokeLineJoin = join3,
                strokeLineMiter = 4.0F
            )
            // Mirror of path 3 about x 24: paired x values sum to about 48, for example 4.995 and
            // 43.006, and 11.702 and 36.298. Changing one side's geometry needs the matching
            // change here.
            val path4 = PathBuilder().apply {
                moveTo(43.006F, 27.144F)
                curveTo(43.006F, 24.057F, 40.503F, 21.554F, 37.416F, 21.554F)
                horizontalLineTo(36.298F)
                verticalLineTo(36.088F)
                horizontalLineTo(37.416F)
                curveTo(40.503F, 36.088F, 43.006F, 33.585F, 43.006F, 30.498F)
                verticalLineTo(27.144F)
                close()
            }.nodes
            val fill4 = SolidColor(Color(4292599528L))
            val stroke4 = DefaultStrokeLineCap
            val join4 = DefaultStrokeLineJoin
            val add4 = DefaultFillType
            addPath(
                pathData = path4,
                pathFillType = add4,
                name = "",
                fill = fill4,
                strokeLineWidth = 0.0F,
                strokeLineCap = stroke4,
                strokeLineJoin = join4,
                strokeLineMiter = 4.0F
            )
            // A vertical capsule from x 8.919 to 11.155, which is 2.236 wide with end radius
            // 1.118. It runs from y 18.505 to 24.147, overlapping the top of path 3 at y 21.554.
            val path5 = PathBuilder().apply {
                moveTo(8.919F, 19.623F)
                curveTo(8.919F, 19.006F, 9.42F, 18.505F, 10.037F, 18.505F)
                curveTo(10.655F, 18.505F, 11.155F, 19.006F, 11.155F, 19.623F)
                verticalLineTo(23.029F)
                curveTo(11.155F, 23.646F, 10.655F, 24.147F, 10.037F, 24.147F)
                curveTo(9.42F, 24.147F, 8.919F, 23.646F, 8.919F, 23.029F)
                verticalLineTo(19.623F)
                close()
            }.nodes
            val fill5 = SolidColor(Color(4292599528L))
            val stroke5 = DefaultStrokeLineCap
            val join5 = DefaultStrokeLineJoin
            val add5 = DefaultFillType
            addPath(
                pathData = path5,
                pathFillType = add5,
                name = "",
                fill = fill5,
                strokeLineWidth = 0.0F,
                strokeLineCap = stroke5,
                strokeLineJoin = join5,
                strokeLineMiter = 4.0F
            )
            // The same capsule as path 5 shifted right by 27.859 (36.778 minus 8.919) rather than
            // mirrored. Its x values therefore do not sum to 48 with path 5's.
            val path6 = PathBuilder().apply {
                moveTo(36.778F, 19.623F)
                curveTo(36.778F, 19.006F, 37.278F, 18.505F, 37.896F, 18.505F)
                curveTo(38.513F, 18.505F, 39.014F, 19.006F, 39.014F, 19.623F)
                verticalLineTo(23.029F)
                curveTo(39.014F, 23.646F, 38.513F, 24.147F, 37.896F, 24.147F)
                curveTo(37.278F, 24.147F, 36.778F, 23.646F, 36.778F, 23.029F)
                verticalLineTo(19.623F)
                close()
            }.nodes
            val fill6 = SolidColor(Color(4292599528L))
            val stroke6 = DefaultStrokeLineCap
            val join6 = DefaultStrokeLineJoin
            val add6 = DefaultFillType
            addPath(
                pathData = path6,
                pathFillType = add6,
                name = "",
                fill = fill6,
                strokeLineWidth = 0.0F,
                strokeLineCap = stroke6,
                strokeLineJoin = join6,
                strokeLineMiter = 4.0F
            )
            // An arch band whose outer edge rises from x 8.348 to a top at y 3.975 and comes back
            // down to x 39.645. Its inner edge tops out at y 7.329, so the band is 3.354 thick at
            // the crown. The left end's rounded cap spans x 8.348 to 11.702. The crown sits at x
            // 23.441, so this path is not mirror-symmetric about x 24 as the others are.
            val path7 = PathBuilder().apply {
                moveTo(14.027F, 11.3F)
                curveTo(12.29F, 13.512F, 11.702F, 16.2F, 11.702F, 17.95F)
                curveTo(11.702F, 18.876F, 10.952F, 19.627F, 10.025F, 19.627F)
                curveTo(9.099F, 19.627F, 8.348F, 18.876F, 8.348F, 17.95F)
                curveTo(8.348F, 15.601F, 9.102F, 12.14F, 11.39F, 9.228F)
                curveTo(13.736F, 6.24F, 17.587F, 3.975F, 23.441F, 3.975F)
                curveTo(29.291F, 3.975F, 33.29F, 6.233F, 35.854F, 9.159F)
                curveTo(38.366F, 12.025F, 39.431F, 15.45F, 39.645F, 17.798F)
                curveTo(39.729F, 18.72F, 39.049F, 19.536F, 38.126F, 19.62F)
                curveTo(37.204F, 19.704F, 36.388F, 19.024F, 36.305F, 18.102F)
                curveTo(36.145F, 16.351F, 35.31F, 13.626F, 33.332F, 11.369F)
                curveTo(31.405F, 9.17F, 28.324F, 7.329F, 23.441F, 7.329F)
                curveTo(18.562F, 7.329F, 15.705F, 9.163F, 14.027F, 11.3F)
                close()
            }.nodes
            // Used only by path 7; no other path shares this value.
            val fill7 = SolidColor(Color(4290954962L))
            val stroke7 = DefaultStrokeLineCap
            val join7 = DefaultStrokeLineJoin
            val add7 = PathFillType.EvenOdd
            addPath(
                pathData = path7,
                pathFillType = add7,
                name = "",
                fill = fill7,
                strokeLineWidth = 0.0F,
                strokeLineCap = stroke7,
                strokeLineJoin = join7,
                strokeLineMiter = 4.0F
            )
            // A 2.5-wide vertical capsule from x 10.584 to 13.084 and y 21.283 to 36.935. It is
            // added after path 3, so where it overlaps that slab's inner edge at x 11.702 its fill
            // is drawn on top.
            val path8 = PathBuilder().apply {
                moveTo(10.584F, 22.401F)
                curveTo(10.584F, 21.784F, 11.144F, 21.283F, 11.834F, 21.283F)
                curveTo(12.525F, 21.283F, 13.084F, 21.784F, 13.084F, 22.401F)
                verticalLineTo(35.817F)
                curveTo(13.084F, 36.434F, 12.525F, 36.935F, 11.834F, 36.935F)
                curveTo(11.144F, 36.935F, 10.584F, 36.434F, 10.584F, 35.817F)
                verticalLineTo(22.401F)
                close()
            }.nodes
            val fill8 = SolidColor(Color(4286744210L))
            val stroke8 = DefaultStrokeLineCap
            val join8 = DefaultStrokeLineJoin
            val add8 = DefaultFillType
            addPath(
                pathData = path8,
                pathFillType = add8,
                name = "",
                fill = fill8,
                strokeLineWidth = 0.0F,
                strokeLineCap = stroke8,
                strokeLineJoin = join8,
                strokeLineMiter = 4.0F
            )
            // Mirror of path 8 about x 24: 10.584 pairs with 37.416 and 13.084 with 34.916, each
            // pair summing to 48.
            val path9 = PathBuilder().apply {
                moveTo(37.416F, 22.401F)
                curveTo(37.416F, 21.784F, 36.856F, 21.283F, 36.166F, 21.283F)
                curveTo(35.475F, 21.283F, 34.916F, 21.784F, 34.916F, 22.401F)
                verticalLineTo(35.817F)
                curveTo(34.916F, 36.434F, 35.475F, 36.935F, 36.166F, 36.935F)
                curveTo(36.856F, 36.935F, 37.416F, 36.434F, 37.416F, 35.817F)
                verticalLineTo(22.401F)
                close()
            }.nodes
            val fill9 = SolidColor(Color(4286744210L))
            val stroke9 = DefaultStrokeLineCap
            val join9 = DefaultStrokeLineJoin
            val add9 = DefaultFillType
            addPath(
                pathData = path9,
                pathFillType = add9,
                name = "",
                fill = fill9,
                strokeLineWidth = 0.0F,
                strokeLineCap = stroke9,
                strokeLineJoin = join9,
                strokeLineMiter = 4.0F
            )
            // A 10-wide body from x 19 to 29 with a domed top peaking at y 24.017 and a rounded
            // bottom reaching y 37.432. The zigzag edges alternate between 1.118-tall bands. From
            // y 27.37 to 28.488, 29.606 to 30.724 and 31.842 to 32.96, only the centre x 22.75 to
            // 25.25 is filled. Each side therefore has three 3.75-wide slots, for example 22.75
            // minus 19. The bands between them and the part below y 32.96 are filled full width.
            val path10 = PathBuilder().apply {
                moveTo(19.157F, 27.37F)
                horizontalLineTo(22.75F)
                verticalLineTo(28.488F)
                lineTo(19.0F, 28.488F)
                verticalLineTo(29.606F)
                horizontalLineTo(22.75F)
                verticalLineTo(30.724F)
                horizontalLineTo(19.0F)
                verticalLineTo(31.842F)
                horizontalLineTo(22.75F)
                verticalLineTo(32.96F)
                horizontalLineTo(19.0F)
                curveTo(19.0F, 35.43F, 21.239F, 37.432F, 24.0F, 37.432F)
                curveTo(26.761F, 37.432F, 29.0F, 35.43F, 29.0F, 32.96F)
                horizontalLineTo(25.25F)
                verticalLineTo(31.842F)
                horizontalLineTo(29.0F)
                verticalLineTo(30.724F)
                horizontalLineTo(25.25F)
                verticalLineTo(29.606F)
                horizontalLineTo(29.0F)
                verticalLineTo(28.488F)
                horizontalLineTo(25.25F)
                verticalLineTo(27.37F)
                horizontalLineTo(28.843F)
                curveTo(28.287F, 25.442F, 26.33F, 24.017F, 24.0F, 24.017F)
                curveTo(21.67F, 24.017F, 19.713F, 25.442F, 19.157F, 27.37F)
                close()
            }.nodes
            val fill10 = SolidColor(Color(4286744210L))
            val stroke10 = DefaultStrokeLineCap
            val join10 = DefaultStrokeLineJoin
            // The zigzag contour never crosses itself, so the slots come from its outline and not
            // from the EvenOdd rule.
            val add10 = PathFillType.EvenOdd
            addPath(
                pathData = path10,
                pathFillType = add10,
                name = "",
                fill = fill10,
                strokeLineWidth = 0.0F,
                strokeLineCap = stroke10,
                strokeLineJoin = join10,
                strokeLineMiter = 4.0F
            )
            // A small vertical capsule centred at x 24.062. It spans x 23.619 to 24.505 and y
            // 18.505 to 22.066, with rounded ends of radius 0.443.
            val path11 = PathBuilder().apply {
                moveTo(24.062F, 22.066F)
                curveTo(24.307F, 22.066F, 24.505F, 21.868F, 24.505F, 21.623F)
                verticalLineTo(18.948F)
                curveTo(24.505F, 18.703F, 24.307F, 18.505F, 24.062F, 18.505F)
                curveTo(23.818F, 18.505F, 23.619F, 18.703F, 23.619F, 18.948F)
                verticalLineTo(21.623F)
                curveTo(23.619F, 21.868F, 23.818F, 22.066F, 24.062F, 22.066F)
                close()
            }.nodes
            val fill11 = SolidColor(Color(4289046966L))
            val stroke11 = DefaultStrokeLineCap
            val join11 = DefaultStrokeLineJoin
            val add11 = PathFillType.EvenOdd
            addPath(
                pathData = path11,
                pathFillType = add11,
                name = "",
                fill = fill11,
                strokeLineWidth = 0.0F,
                strokeLineCap = stroke11,
                strokeLineJoin = join11,
                strokeLineMiter = 4.0F
            )
            // A short slanted capsule left of path 11, running from near (21.0, 20.3) down to
            // (22.2, 22.3).
            val path12 = PathBuilder().apply {
                moveTo(22.157F, 22.288F)
                curveTo(22.37F, 22.166F, 22.443F, 21.893F, 22.32F, 21.681F)
                lineTo(21.604F, 20.455F)
                curveTo(21.482F, 20.245F, 21.214F, 20.174F, 21.003F, 20.294F)
                curveTo(20.79F, 20.416F, 20.717F, 20.688F, 20.841F, 20.9F)
                lineTo(21.556F, 22.126F)
                curveTo(21.678F, 22.336F, 21.947F, 22.408F, 22.157F, 22.288F)
                close()
            }.nodes
            val fill12 = SolidColor(Color(4289046966L))
            val stroke12 = DefaultStrokeLineCap
            val join12 = DefaultStrokeLineJoin
            val add12 = PathFillType.EvenOdd
            addPath(
                pathData = path12,
                pathFillType = add12,
                name = "",
                fill = fill12,
                strokeLineWidth = 0.0F,
                strokeLineCap = stroke12,
                strokeLineJoin = join12,
                strokeLineMiter = 4.0F
            )
            // Mirror of path 12 about x 24.062, the centre of path 11: 22.157 plus 25.967 equals
            // 48.124, which is twice 24.062.
            val path13 = PathBuilder().apply {
                moveTo(25.967F, 22.288F)
                curveTo(25.754F, 22.166F, 25.681F, 21.893F, 25.805F, 21.681F)
                lineTo(26.52F, 20.455F)
                curveTo(26.642F, 20.245F, 26.91F, 20.173F, 27.121F, 20.294F)
                curveTo(27.334F, 20.416F, 27.407F, 20.688F, 27.283F, 20.9F)
                lineTo(26.568F, 22.126F)
                curveTo(26.446F, 22.336F, 26.177F, 22.408F, 25.967F, 22.288F)
                close()
            }.nodes
            val fill13 = SolidColor(Color(4289046966L))
            val stroke13 = DefaultStrokeLineCap
            val join13 = DefaultStrokeLineJoin
            val add13 = PathFillType.EvenOdd
            addPath(
                pathData = path13,
                pathFillType = add13,
                name = "",
                fill = fill13,
                strokeLineWidth = 0.0F,
                strokeLineCap = stroke13,
                strokeLineJoin = join13,
                strokeLineMiter = 4.0F
            )
        }.build()
        // The cache is written only after build() succeeds, so later calls skip all path
        // construction and receive this same instance.
        cachedIcon = it
        // As the last expression of the run lambda, this becomes buildRecordingMono's return value
        // on a cache miss.
        it
    }
}

/**
 * Returns the cached or newly built icon for any valueIterator passed in; the argument only has to
 * pass the cast in buildRecordingMono.
 */
fun onTransact(iterator: valueIterator): ImageVector {
    // The one-element array puts iterator at args[0], where buildRecordingMono reads it. The cast
    // to ImageVector cannot fail, because both the cached and freshly built results are
    // ImageVector.
    return setDefaultImplRecordingMono(arrayOf<Any?>(iterator), -1470443133, 1470443133, System.currentTimeMillis().toInt()) as ImageVector
}
