/*
 * Builds a 48 by 48 dp vector icon on the first read of the insight extension property and stores
 * it in a file-level field, so later reads return the same ImageVector. The getter runs the
 * counter arithmetic on entry, on a cache hit and on exit. On a miss it adds three unclipped
 * fills: an outer card, an inner panel and a filled circle. It then adds two clip groups centred
 * on that circle. Paths are drawn in the order they are added, so later shapes paint over earlier
 * ones.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

// Step counter: seed is never changed, so every step is odd and none of the throws below is reached.
private var counter = 1
/**
 * Every step below is seed plus a constant, reduced modulo 128 into counter; with seed at 0 that
 * gives 43, 125, 59 and 93.
 */
private var seed = 0
/**
 * Holds the built vector; it is null until the first read of insight finishes building, and later
 * reads return this instance.
 */
private var _insight: ImageVector? = null

/**
 * The getter never uses its receiver, so every receiver shares the one cached icon.
 */
val r8lambdaKjfE0xoZgcSd71faBEIkHflwR4.insight: ImageVector
    get() {
        val entryStep = seed + 43
        counter = entryStep % 128
        if (entryStep % 2 == 0) {
            throw NullPointerException()
        }

        // On a cache hit the whole builder and the exit step are skipped; cachedStep is 125.
        _insight?.let { cached ->
            val cachedStep = seed + 125
            counter = cachedStep % 128
            if (cachedStep % 2 == 0) {
                throw NullPointerException()
            }
            return cached
        }
        // Default size and viewport are both 48, so one path unit maps to one dp at the default
        // size.
        val vector = ImageVector.Builder(
            name = "Insight",
            defaultWidth = 48.dp,
            defaultHeight = 48.dp,
            viewportWidth = 48f,
            viewportHeight = 48f
        ).apply {
            // Outer rounded card from x 4 to 44 and y 11.5 to 36.5; each corner curve spans about
            // 2.44 units across and 2.5 down, so the corners are slightly elliptical.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(4.000f, 14.000f)
                    curveTo(4.000f, 12.619f, 5.092f, 11.500f, 6.439f, 11.500f)
                    horizontalLineTo(41.561f)
                    curveTo(42.908f, 11.500f, 44.000f, 12.619f, 44.000f, 14.000f)
                    verticalLineTo(34.000f)
                    curveTo(44.000f, 35.381f, 42.908f, 36.500f, 41.561f, 36.500f)
                    horizontalLineTo(6.439f)
                    curveTo(5.092f, 36.500f, 4.000f, 35.381f, 4.000f, 34.000f)
                    verticalLineTo(14.000f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFF77AEFF))
            )
            // Inner panel inset 2.5 units from the card on every side (6.5 to 41.5 by 14 to 34),
            // painted lighter over it so the card shows as a 2.5-unit border.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(6.500f, 16.500f)
                    curveTo(6.500f, 15.119f, 7.588f, 14.000f, 8.931f, 14.000f)
                    horizontalLineTo(39.069f)
                    curveTo(40.412f, 14.000f, 41.500f, 15.119f, 41.500f, 16.500f)
                    verticalLineTo(31.500f)
                    curveTo(41.500f, 32.881f, 40.412f, 34.000f, 39.069f, 34.000f)
                    horizontalLineTo(8.931f)
                    curveTo(7.588f, 34.000f, 6.500f, 32.881f, 6.500f, 31.500f)
                    verticalLineTo(16.500f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFFD7E7FF))
            )
            addPath(
                pathData = PathBuilder().apply {
                    // Circle of radius 8.257 centred at (24, 24): the relative move shifts to the
                    // left edge at x 15.743, and each large arc travels 16.513 units, about twice
                    // the radius, to the opposite side and back. There is no close(), but filling
                    // treats the outline as closed.
                    moveTo(24.000f, 24.000f)
                    moveToRelative(-8.257f, 0f)
                    arcToRelative(8.257f, 8.257f, 0f, true, true, 16.513f, 0f)
                    arcToRelative(8.257f, 8.257f, 0f, true, true, -16.513f, 0f)
                }.nodes,
                fill = SolidColor(Color(0xFF77AEFF))
            )
            // Clipped to the circle
            addGroup(
                name = "",
                clipPathData = PathBuilder().apply {
                    // This clip is an ellipse with x radius 8.185 and y radius 8.257. It starts at
                    // x 15.815, so its centre is again (24, 24), and it affects only the path
                    // added before the next clearGroup.
                    moveTo(15.815f, 24.000f)
                    arcToRelative(8.185f, 8.257f, 0f, true, false, 16.370f, 0f)
                    arcToRelative(8.185f, 8.257f, 0f, true, false, -16.370f, 0f)
                    close()
                }.nodes
            )
            // Darker shape over the upper left of the circle, drawn only inside the elliptical
            // clip.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(24.359f, 17.826f)
                    curveTo(23.096f, 17.021f, 20.674f, 17.012f, 19.621f, 17.108f)
                    curveTo(17.179f, 17.070f, 15.456f, 20.697f, 15.456f, 20.841f)
                    curveTo(15.456f, 20.985f, 14.451f, 23.138f, 16.174f, 23.569f)
                    curveTo(17.897f, 24.000f, 19.190f, 22.851f, 19.908f, 21.846f)
                    curveTo(20.626f, 20.841f, 22.923f, 20.554f, 24.359f, 20.267f)
                    curveTo(25.795f, 19.979f, 25.939f, 18.831f, 24.359f, 17.826f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFF2A7EFD))
            )
            // Closes the first clip group, so the next group is opened at the root rather than
            // nested inside the ellipse clip.
            clearGroup()
            // Clipped to the circle; stays open until after the last path
            addGroup(
                name = "",
                clipPathData = PathBuilder().apply {
                    // Same circle as the filled disc, built from four cubic quarter curves; each
                    // control point sits 4.560 units from its end, and 4.560 / 8.257 is about
                    // 0.552 of the radius.
                    moveTo(32.257f, 24.000f)
                    curveTo(32.257f, 28.560f, 28.560f, 32.257f, 24.000f, 32.257f)
                    curveTo(19.440f, 32.257f, 15.743f, 28.560f, 15.743f, 24.000f)
                    curveTo(15.743f, 19.440f, 19.440f, 15.743f, 24.000f, 15.743f)
                    curveTo(28.560f, 15.743f, 32.257f, 19.440f, 32.257f, 24.000f)
                    close()
                }.nodes
            )
            // Bright shape over the lower right of the circle, reaching the clip edge near x
            // 32.257.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(25.436f, 24.538f)
                    curveTo(26.207f, 21.916f, 30.282f, 24.359f, 32.257f, 22.564f)
                    curveTo(32.400f, 23.330f, 32.386f, 25.091f, 32.041f, 26.585f)
                    curveTo(31.611f, 28.451f, 30.462f, 29.887f, 28.451f, 31.323f)
                    curveTo(26.843f, 32.472f, 24.718f, 32.185f, 23.857f, 31.897f)
                    curveTo(22.744f, 31.527f, 21.709f, 28.953f, 23.103f, 28.846f)
                    curveTo(25.436f, 28.667f, 24.538f, 27.590f, 25.436f, 24.538f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFF0066FF))
            )
            // Three bars share the bottom edge 38.832, a width of about 4 and corners of radius
            // 1.5. Their tops at 22.832, 26.803 and 34.832 give heights of 16, about 12.03 and 4.
            // Like every path up to the final clearGroup, each is drawn only where it falls inside
            // the circular clip.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(8.022f, 24.332f)
                    curveTo(8.022f, 23.504f, 8.694f, 22.832f, 9.522f, 22.832f)
                    horizontalLineTo(10.523f)
                    curveTo(11.351f, 22.832f, 12.023f, 23.504f, 12.023f, 24.332f)
                    verticalLineTo(37.332f)
                    curveTo(12.023f, 38.161f, 11.351f, 38.832f, 10.523f, 38.832f)
                    horizontalLineTo(9.522f)
                    curveTo(8.694f, 38.832f, 8.022f, 38.161f, 8.022f, 37.332f)
                    verticalLineTo(24.332f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFF2A7EFD))
            )
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(14.023f, 28.303f)
                    curveTo(14.023f, 27.475f, 14.694f, 26.803f, 15.523f, 26.803f)
                    horizontalLineTo(16.522f)
                    curveTo(17.351f, 26.803f, 18.022f, 27.475f, 18.022f, 28.303f)
                    verticalLineTo(37.332f)
                    curveTo(18.022f, 38.161f, 17.351f, 38.832f, 16.522f, 38.832f)
                    horizontalLineTo(15.523f)
                    curveTo(14.694f, 38.832f, 14.023f, 38.161f, 14.023f, 37.332f)
                    verticalLineTo(28.303f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFF589AFF))
            )
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(20.022f, 36.332f)
                    curveTo(20.022f, 35.504f, 20.694f, 34.832f, 21.522f, 34.832f)
                    horizontalLineTo(22.522f)
                    curveTo(23.351f, 34.832f, 24.022f, 35.504f, 24.022f, 36.332f)
                    verticalLineTo(37.332f)
                    curveTo(24.022f, 38.161f, 23.351f, 38.832f, 22.522f, 38.832f)
                    horizontalLineTo(21.522f)
                    curveTo(20.694f, 38.832f, 20.022f, 38.161f, 20.022f, 37.332f)
                    verticalLineTo(36.332f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFF589AFF))
            )
            // Zigzag arrow outlined as one filled shape, running from about (33.5, 22.6) up to a
            // rounded tip near (45.3, 11.9). With EvenOdd, a point is filled only when a ray from
            // it crosses the outline an odd number of times.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(45.303f, 11.930f)
                    curveTo(45.897f, 12.281f, 46.095f, 13.047f, 45.744f, 13.642f)
                    lineTo(41.833f, 20.263f)
                    curveTo(41.621f, 20.623f, 41.242f, 20.853f, 40.824f, 20.875f)
                    // This assignment adds no node to the path; it runs while the builder block
                    // executes and sets counter to 59.
                    counter = (seed + 59) % 128
                    curveTo(40.407f, 20.898f, 40.005f, 20.710f, 39.755f, 20.374f)
                    lineTo(38.221f, 18.318f)
                    lineTo(35.687f, 22.552f)
                    curveTo(35.332f, 23.145f, 34.564f, 23.337f, 33.972f, 22.983f)
                    curveTo(33.380f, 22.628f, 33.187f, 21.861f, 33.542f, 21.268f)
                    lineTo(37.035f, 15.432f)
                    curveTo(37.249f, 15.074f, 37.627f, 14.847f, 38.044f, 14.826f)
                    curveTo(38.460f, 14.804f, 38.860f, 14.992f, 39.109f, 15.327f)
                    lineTo(40.636f, 17.374f)
                    lineTo(43.591f, 12.370f)
                    curveTo(43.942f, 11.776f, 44.709f, 11.579f, 45.303f, 11.930f)
                    close()
                }.nodes,
                pathFillType = PathFillType.EvenOdd,
                fill = SolidColor(Color(0xFF0066FF))
            )
            // Closes the second clip group before build(), leaving the builder back at its root
            // group.
            clearGroup()
        }.build()
        // The vector is stored before the exit step runs; exitStep is 93.
        _insight = vector

        val exitStep = seed + 93
        counter = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
        return vector
    }
