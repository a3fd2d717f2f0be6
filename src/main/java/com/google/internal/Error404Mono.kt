/*
 * Builds a 48-by-48 vector icon of a sheet with a folded corner, a frowning face and a small drop,
 * and caches it so later calls return the same ImageVector. Two counters move on every call by bit
 * arithmetic that reduces to plain additions modulo 128. From their starting values the parity
 * checks never throw.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

// Counter bookkeeping; the parity checks below do not fire in normal runs.
private var flowCounter = 1
/**
 * Starts at 0 and is only ever set to an odd counter plus 63, 107 or 125, so it stays even and the
 * entry step stays odd.
 */
private var flowSeed = 0
/**
 * Null until the first build finishes and is then set once.
 */
private var error404MonoCache: ImageVector? = null

fun error404Mono(catalog: IconCatalog): ImageVector {
    val seed = flowSeed
    val shared = seed and 0x1b
    val doubled = ((seed xor 0x1b) or shared) shl 1
    val negated = -((seed or 0x1b) and shared.inv())
    // Equals seed + 27. For seed 0, doubled is 54, negated is -27 and step is 27, which is odd, so
    // the throw is skipped.
    val step = (doubled xor negated) + ((negated and doubled) shl 1)
    flowCounter = step % 128
    if (step % 2 == 0) {
        throw NullPointerException()
    }

    val cached = error404MonoCache
    if (cached != null) {
        val counter = flowCounter
        flowSeed = ((counter and 0x6c) + (counter or 0x6c) - 1) % 128
        val current = flowCounter
        val sum = (current xor 0x7e) + ((current and 0x7e) shl 1)
        // Equals sum - 1, so flowSeed ends as current + 125 modulo 128. For current 27 that is 24,
        // which is even, and the cached vector is returned.
        val next = sum.inv() + (sum shl 1)
        flowSeed = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return cached
    }

    // One viewport unit equals one dp at the default size.
    val builder = ImageVector.Builder(
        name = "Error404Mono",
        defaultWidth = 48.dp, defaultHeight = 48.dp,
        viewportWidth = 48f, viewportHeight = 48f
    )

    // clip group covering the whole viewport
    val clipPath = PathBuilder().apply {
        moveTo(0f, 0f)
        horizontalLineToRelative(48f)
        verticalLineToRelative(48f)
        horizontalLineToRelative(-48f)
        close()
    }.nodes
    // Every path below sits inside this full-viewport group until clearGroup closes it.
    builder.addGroup(name = "", clipPathData = clipPath)

    // sheet
    val aPath = PathBuilder().apply {
        moveTo(10.5f, 44f)
        horizontalLineTo(37.5f)
        // The sheet spans x 8 to 40 and y 4 to 44, with corner curves of radius 2.5. The top right
        // corner is cut diagonally from (33.297, 4) to (40, 10.666).
        curveTo(38.881f, 44f, 40f, 42.881f, 40f, 41.5f)
        verticalLineTo(10.666f)
        lineTo(33.297f, 4f)
        horizontalLineTo(10.5f)
        curveTo(9.119f, 4f, 8f, 5.119f, 8f, 6.5f)
        verticalLineTo(41.5f)
        curveTo(8f, 42.881f, 9.119f, 44f, 10.5f, 44f)
        close()
    }.nodes
    builder.addPath(
        pathData = aPath,
        fill = SolidColor(Color(0xFFF3F5FC)),
        strokeLineMiter = 4f
    )

    // folded corner
    val bPath = PathBuilder().apply {
        // Fills the triangle left by the cut corner, in a darker shade than the sheet.
        moveTo(33.301f, 4f)
        lineTo(39.997f, 10.696f)
        horizontalLineTo(35.301f)
        curveTo(34.197f, 10.696f, 33.301f, 9.801f, 33.301f, 8.696f)
        verticalLineTo(4f)
        close()
    }.nodes
    builder.addPath(pathData = bPath, fill = SolidColor(Color(0xFFDBDEE8)), strokeLineMiter = 4f)

    // left eye
    val cPath = PathBuilder().apply {
        // Each eye is a capsule 2 wide and 4 tall with ends of radius 1. The right eye is the same
        // shape shifted 6 units right.
        moveTo(20f, 19.756f)
        curveTo(20f, 19.204f, 20.448f, 18.756f, 21f, 18.756f)
        curveTo(21.552f, 18.756f, 22f, 19.204f, 22f, 19.756f)
        verticalLineTo(21.756f)
        curveTo(22f, 22.308f, 21.552f, 22.756f, 21f, 22.756f)
        curveTo(20.448f, 22.756f, 20f, 22.308f, 20f, 21.756f)
        verticalLineTo(19.756f)
        close()
    }.nodes
    builder.addPath(pathData = cPath, fill = SolidColor(Color(0xFF828692)), strokeLineMiter = 4f)

    // right eye
    val dPath = PathBuilder().apply {
        moveTo(26f, 19.756f)
        curveTo(26f, 19.204f, 26.448f, 18.756f, 27f, 18.756f)
        curveTo(27.552f, 18.756f, 28f, 19.204f, 28f, 19.756f)
        verticalLineTo(21.756f)
        curveTo(28f, 22.308f, 27.552f, 22.756f, 27f, 22.756f)
        curveTo(26.448f, 22.756f, 26f, 22.308f, 26f, 21.756f)
        verticalLineTo(19.756f)
        close()
    }.nodes
    builder.addPath(pathData = dPath, fill = SolidColor(Color(0xFF828692)), strokeLineMiter = 4f)

    // mouth
    val ePath = PathBuilder().apply {
        // A downward arc band 2 units thick with rounded ends, running from (20, 30.437) to (28,
        // 30.437) and traced as one closed contour.
        moveTo(21.171f, 27.608f)
        curveTo(21.922f, 26.858f, 22.939f, 26.437f, 24f, 26.437f)
        curveTo(25.061f, 26.437f, 26.078f, 26.858f, 26.828f, 27.608f)
        curveTo(27.579f, 28.358f, 28f, 29.376f, 28f, 30.437f)
        curveTo(28f, 30.989f, 27.552f, 31.437f, 27f, 31.437f)
        curveTo(26.448f, 31.437f, 26f, 30.989f, 26f, 30.437f)
        curveTo(26f, 29.906f, 25.789f, 29.397f, 25.414f, 29.022f)
        curveTo(25.039f, 28.647f, 24.53f, 28.437f, 24f, 28.437f)
        curveTo(23.469f, 28.437f, 22.961f, 28.647f, 22.586f, 29.022f)
        curveTo(22.211f, 29.397f, 22f, 29.906f, 22f, 30.437f)
        curveTo(22f, 30.989f, 21.552f, 31.437f, 21f, 31.437f)
        curveTo(20.448f, 31.437f, 20f, 30.989f, 20f, 30.437f)
        curveTo(20f, 29.376f, 20.421f, 28.358f, 21.171f, 27.608f)
        close()
    }.nodes
    builder.addPath(
        pathData = ePath,
        fill = SolidColor(Color(0xFF828692)),
        strokeLineMiter = 4f,
        pathFillType = PathFillType.EvenOdd
    )

    // drop
    val fPath = PathBuilder().apply {
        // flowCounter is odd here, so flowSeed becomes even. On the first call, 27 + 63 gives 90.
        flowSeed = (flowCounter + 63) % 128
        moveTo(31.401f, 14.723f)
        curveTo(31.459f, 14.559f, 31.691f, 14.559f, 31.749f, 14.723f)
        lineTo(32.449f, 16.698f)
        curveTo(32.663f, 17.302f, 32.215f, 17.935f, 31.575f, 17.935f)
        curveTo(30.935f, 17.935f, 30.487f, 17.302f, 30.701f, 16.698f)
        lineTo(31.401f, 14.723f)
        close()
    }.nodes
    builder.addPath(pathData = fPath, fill = SolidColor(Color(0xFFA5A9B6)), strokeLineMiter = 4f)

    // Closes the clip group before build() runs.
    builder.clearGroup()
    val vector = builder.build()
    error404MonoCache = vector
    val last = flowSeed
    // Equals last + 63 modulo 128. For example, 90 gives 25, so flowCounter is odd after a fresh
    // build.
    flowCounter = (-2 - ((last and 0x40) + (last or 0x40)).inv()) % 128
    return vector
}
