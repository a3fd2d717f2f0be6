/*
 * Supplies a 48 by 48 dp vector image made of seven filled paths, built once and then kept in a
 * top-level variable. Callers go through the one-argument asBinder, which packs its argument into
 * an array and hands it to the four-argument asBinder, which passes the array to args. args checks
 * that the first element is a resizeStoragecollection and then returns the stored vector or builds
 * it. The argument never shapes the image, so later calls get back the stored instance. Paths are
 * painted in the order they are added, so later shapes cover earlier ones where they overlap.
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
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Intrinsics

/**
 * Holds the built vector. It is null until args first finishes building it, then args assigns it
 * and nothing here clears it.
 */
private var cachedVector: ImageVector? = null

/**
 * Returns whatever args produces for the array, which is the cached ImageVector. The result is
 * typed as Any, so callers must cast it, as the one-argument overload does.
 */
fun asBinder(os: Array<Any?>, marker: Int, check: Int, stamp: Int): Any {
    return args(os)
}

/**
 * Reads only the first element of os. An empty array makes the indexing throw
 * ArrayIndexOutOfBoundsException, and any extra elements are ignored.
 */
private fun args(os: Array<Any?>): Any {
    val a0 = os[0]
    // The cast throws if the first element is null or of another type, so everything after it runs
    // only for a real resizeStoragecollection.
    val s = a0 as resizeStoragecollection

    Intrinsics.checkNotNullParameter(s, "")

    // The vector is built on first use and reused afterwards.
    return cachedVector?.also { Intrinsics.checkNotNull(it) } ?: run {
        // Width and height equal the viewport size, so one viewport unit maps to one dp and the
        // point (24, 24) lands at the centre. On a screen with density 2, the 48 dp image is 96 px
        // wide and each unit spans 2 px.
        val vector = ImageVector.Builder(
            name = "PhotocardMono",
            defaultWidth = 48.dp,
            defaultHeight = 48.dp,
            viewportWidth = 48f,
            viewportHeight = 48f,
        ).apply {
            // First and largest shape is a rectangle from x 11.5 to 36.5 and y 4 to 44. Its
            // corners are rounded by curves spanning 2.5 units in x and about 2.44 in y, for
            // example from (14, 44) round to (11.5, 41.561).
            addPath(
                pathData = PathBuilder().apply {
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
                }.nodes,
                fill = SolidColor(Color(0xFFA5A9B6)),
                stroke = null,
                strokeLineWidth = 0f,
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            )
        }.apply {
            // Painted over the first path with a different fill. Its rectangle, 14 to 34 by 6.5 to
            // 41.5, sits exactly 2.5 units inside the first on every side (11.5 + 2.5 = 14, 44 −
            // 2.5 = 41.5), so the first path shows only as a border of that width.
            addPath(
                pathData = PathBuilder().apply {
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
                }.nodes,
                fill = SolidColor(Color(0xFFF3F5FC)),
                stroke = null,
                strokeLineWidth = 0f,
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            )
        }.apply {
            // A small closed outline near (40, 23) that alternates straight segments with short
            // curves and reaches past the rectangle's right edge at x 36.5. It uses the same fill
            // as the outer rectangle. Its last curve already returns to the start point (41.197,
            // 24.183), so close adds no visible segment.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(41.197f, 24.183f)
                    lineTo(42.218f, 23.385f)
                    curveTo(42.383f, 23.243f, 42.348f, 22.978f, 42.136f, 22.877f)
                    lineTo(41f, 22.295f)
                    curveTo(40.934f, 22.254f, 40.88f, 22.19f, 40.838f, 22.103f)
                    lineTo(40.41f, 20.863f)
                    curveTo(40.328f, 20.63f, 40.07f, 20.561f, 39.915f, 20.739f)
                    lineTo(39.069f, 21.707f)
                    curveTo(39.01f, 21.761f, 38.963f, 21.793f, 38.872f, 21.798f)
                    lineTo(37.599f, 21.8f)
                    curveTo(37.395f, 21.795f, 37.272f, 22.024f, 37.366f, 22.234f)
                    lineTo(38.023f, 23.433f)
                    curveTo(38.077f, 23.497f, 38.084f, 23.593f, 38.048f, 23.662f)
                    lineTo(37.724f, 24.923f)
                    curveTo(37.636f, 25.142f, 37.843f, 25.362f, 38.05f, 25.308f)
                    lineTo(39.263f, 25.086f)
                    curveTo(39.332f, 25.067f, 39.433f, 25.1f, 39.5f, 25.141f)
                    lineTo(40.537f, 25.906f)
                    curveTo(40.725f, 26.053f, 40.956f, 25.952f, 40.988f, 25.728f)
                    lineTo(41.121f, 24.38f)
                    curveTo(41.114f, 24.284f, 41.138f, 24.238f, 41.197f, 24.183f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFFA5A9B6)),
                stroke = null,
                strokeLineWidth = 0f,
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            )
        }.apply {
            // Uses only straight lines: ten segments that end back at the start (19.885, 0.764).
            // They form a band that reaches above y 4 and left of x 11.5, so part of it falls
            // outside both rectangles. It shares its fill with the last path.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(19.885f, 0.764f)
                    lineTo(7.095f, 12.884f)
                    lineTo(8.969f, 13.636f)
                    lineTo(9.174f, 14.847f)
                    lineTo(10.793f, 15.56f)
                    lineTo(11.304f, 17.324f)
                    lineTo(23.984f, 5.307f)
                    lineTo(22.362f, 4.526f)
                    lineTo(21.848f, 2.836f)
                    lineTo(20.304f, 2.355f)
                    lineTo(19.885f, 0.764f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFFDBDEE8)),
                stroke = null,
                strokeLineWidth = 0f,
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            )
        }.apply {
            // A curved shape spanning x from about 4 to 17 and y from about 26 to 38, crossing the
            // rectangle's left edge at x 11.5. Because it is added after both rectangles, it
            // paints over their left border where they overlap.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(12.675f, 26.097f)
                    curveTo(11.76f, 25.828f, 10.81f, 26.006f, 9.917f, 26.608f)
                    curveTo(9.235f, 27.075f, 8.82f, 27.846f, 8.525f, 28.591f)
                    curveTo(7.779f, 28.439f, 6.958f, 28.373f, 6.22f, 28.715f)
                    curveTo(5.256f, 29.172f, 4.586f, 29.917f, 4.28f, 30.882f)
                    curveTo(3.966f, 31.881f, 4.081f, 33.019f, 4.601f, 34.07f)
                    curveTo(6.648f, 38.212f, 12.372f, 37.799f, 12.611f, 37.777f)
                    curveTo(12.752f, 37.769f, 12.883f, 37.729f, 13.006f, 37.659f)
                    lineTo(13.011f, 37.656f)
                    curveTo(13.134f, 37.586f, 13.239f, 37.491f, 13.327f, 37.376f)
                    curveTo(13.475f, 37.171f, 17.004f, 32.316f, 14.957f, 28.174f)
                    curveTo(14.435f, 27.118f, 13.622f, 26.377f, 12.675f, 26.097f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFFA5A9B6)),
                stroke = null,
                strokeLineWidth = 0f,
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            )
        }.apply {
            // Holds two closed subpaths, the second starting at the moveTo further down. It is the
            // only path using EvenOdd instead of DefaultFillType, so any area enclosed by both
            // subpaths is left unfilled rather than filled.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(40.365f, 28.823f)
                    curveTo(41.195f, 30.214f, 40.532f, 31.688f, 40.141f, 32.25f)
                    curveTo(39.925f, 32.561f, 39.496f, 33.021f, 38.817f, 33.478f)
                    curveTo(38.826f, 33.54f, 38.833f, 33.603f, 38.835f, 33.667f)
                    curveTo(38.86f, 34.291f, 38.578f, 35.052f, 38.055f, 35.821f)
                    curveTo(37.526f, 36.599f, 36.729f, 37.419f, 35.666f, 38.166f)
                    curveTo(33.869f, 39.427f, 31.794f, 39.862f, 30.841f, 39.883f)
                    curveTo(30.652f, 39.887f, 30.496f, 39.737f, 30.492f, 39.549f)
                    curveTo(30.487f, 39.36f, 30.637f, 39.204f, 30.826f, 39.2f)
                    curveTo(31.658f, 39.181f, 33.598f, 38.782f, 35.273f, 37.606f)
                    curveTo(36.277f, 36.901f, 37.013f, 36.138f, 37.489f, 35.437f)
                    curveTo(37.905f, 34.826f, 38.108f, 34.286f, 38.146f, 33.881f)
                    curveTo(37.641f, 34.15f, 37.04f, 34.403f, 36.334f, 34.604f)
                    curveTo(35.445f, 34.858f, 34.806f, 34.868f, 34.36f, 34.737f)
                    curveTo(33.911f, 34.605f, 33.637f, 34.319f, 33.575f, 34.006f)
                    lineTo(33.572f, 33.993f)
                    lineTo(33.572f, 33.993f)
                    curveTo(33.483f, 33.435f, 33.925f, 32.595f, 35.386f, 32.187f)
                    curveTo(36.296f, 31.932f, 37.122f, 31.953f, 37.745f, 32.211f)
                    curveTo(38.082f, 32.351f, 38.361f, 32.561f, 38.553f, 32.83f)
                    curveTo(39.094f, 32.447f, 39.425f, 32.083f, 39.579f, 31.86f)
                    curveTo(39.915f, 31.377f, 40.4f, 30.216f, 39.778f, 29.173f)
                    curveTo(39.466f, 28.649f, 38.904f, 28.233f, 38.202f, 27.953f)
                    curveTo(37.503f, 27.674f, 36.693f, 27.543f, 35.927f, 27.569f)
                    curveTo(34.678f, 27.61f, 33.141f, 28.018f, 32.53f, 28.218f)
                    curveTo(32.351f, 28.276f, 32.158f, 28.178f, 32.099f, 27.999f)
                    curveTo(32.04f, 27.819f, 32.138f, 27.626f, 32.318f, 27.568f)
                    curveTo(32.954f, 27.36f, 34.562f, 26.93f, 35.904f, 26.885f)
                    curveTo(36.757f, 26.857f, 37.662f, 27.002f, 38.455f, 27.318f)
                    curveTo(39.245f, 27.633f, 39.952f, 28.129f, 40.365f, 28.823f)
                    close()
                    // Second subpath, a small loop spanning roughly x 34.2 to 38 and y 32.6 to
                    // 34.2. Under EvenOdd, each point inside it is filled only if an odd number of
                    // the two outlines enclose it.
                    moveTo(37.973f, 33.196f)
                    curveTo(37.862f, 33.053f, 37.7f, 32.932f, 37.484f, 32.843f)
                    curveTo(37.04f, 32.659f, 36.378f, 32.619f, 35.57f, 32.845f)
                    curveTo(34.32f, 33.194f, 34.24f, 33.777f, 34.247f, 33.877f)
                    curveTo(34.255f, 33.9f, 34.308f, 34.01f, 34.553f, 34.081f)
                    curveTo(34.827f, 34.162f, 35.323f, 34.182f, 36.146f, 33.947f)
                    curveTo(36.879f, 33.738f, 37.484f, 33.472f, 37.973f, 33.196f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFFA5A9B6)),
                pathFillType = PathFillType.EvenOdd,
                stroke = null,
                strokeLineWidth = 0f,
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            )
        }.apply {
            // Last and topmost shape, a closed outline around (29, 17) with the same alternating
            // line-and-curve pattern as the third path but larger. It is painted over the inner
            // rectangle.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(32.098f, 17.399f)
                    lineTo(32.859f, 15.412f)
                    curveTo(32.971f, 15.073f, 32.698f, 14.729f, 32.314f, 14.767f)
                    lineTo(30.222f, 14.908f)
                    curveTo(30.094f, 14.906f, 29.963f, 14.862f, 29.831f, 14.775f)
                    lineTo(28.18f, 13.392f)
                    curveTo(27.868f, 13.133f, 27.445f, 13.255f, 27.378f, 13.636f)
                    lineTo(27.007f, 15.714f)
                    curveTo(26.97f, 15.841f, 26.931f, 15.926f, 26.807f, 16.009f)
                    lineTo(25.017f, 17.09f)
                    curveTo(24.726f, 17.256f, 24.746f, 17.681f, 25.056f, 17.898f)
                    lineTo(26.995f, 19.03f)
                    curveTo(27.125f, 19.074f, 27.217f, 19.203f, 27.223f, 19.33f)
                    lineTo(27.836f, 21.379f)
                    curveTo(27.897f, 21.763f, 28.374f, 21.897f, 28.619f, 21.645f)
                    lineTo(30.139f, 20.306f)
                    curveTo(30.221f, 20.222f, 30.39f, 20.181f, 30.519f, 20.183f)
                    lineTo(32.626f, 20.382f)
                    curveTo(33.014f, 20.43f, 33.255f, 20.093f, 33.11f, 19.751f)
                    lineTo(32.157f, 17.74f)
                    curveTo(32.065f, 17.611f, 32.061f, 17.526f, 32.098f, 17.399f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFFDBDEE8)),
                stroke = null,
                strokeLineWidth = 0f,
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            )
        }.build()

        // Stored before returning, so later calls take the cachedVector branch and skip every
        // PathBuilder and addPath above.
        cachedVector = vector
        Intrinsics.checkNotNull(vector)

        vector
    }
}

/**
 * Typed entry point that wraps the argument as the array's only element and casts the Any result
 * back to ImageVector. The cast holds because args returns only the built vector. The three Int
 * arguments, including the current time truncated to Int, are passed through to the array
 * overload.
 */
fun asBinder(storagecollection: resizeStoragecollection): ImageVector {
    return asBinder(
        arrayOf(storagecollection),
        2044196179,
        -2044196179,
        System.currentTimeMillis().toInt()
    ) as ImageVector
}
