/*
 * Builds a one-color vector image once and returns that same ImageVector on every later call,
 * while two small integer fields advance on each call. The one public method first calls an
 * external static twice and then checks cachedIcon. On a hit, it moves counter and lastValue by
 * fixed offsets and returns the stored instance. On a miss, it builds the paths through the
 * Compose ImageVector builder, stores the result and returns it. All state lives in the object's
 * private fields, so every caller shares one icon and one pair of counters.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * As a Kotlin object, its fields exist once per process, so the cache and the counters persist
 * between calls and are shared by all callers.
 */
object DecayAnimation {

    /**
     * Holds the built icon; it stays null until a build completes and is assigned nowhere else, so
     * every later call skips path construction.
     */
    private var cachedIcon: ImageVector? = null

    // Rolling state advanced while the icon is built; its parity guards the cached path.
    private var lastValue: Int = 0
    /**
     * Starts at 1 while lastValue starts at 0; every update adds a positive constant and reduces
     * modulo 128, so both fields stay within 0..127 and no sum here can overflow an Int.
     */
    private var counter: Int = 1

    /**
     * Exposes asInterface as a static method on the object's class for Java callers, so they need
     * not go through the INSTANCE field.
     */
    @JvmStatic
    fun asInterface(impl: AnimateAsStateKtanimateValueAsState311.getDefaultImpl): ImageVector {
        // Called twice on every invocation, before the cache is consulted, so whatever it does
        // happens on hits and misses alike; its return value is not kept.
        ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface()
        ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface()
        // Read once into a local so the null check and the return use the same snapshot of the
        // field.
        val cached = cachedIcon
        // Computed on every call; with the initial counter of 1 this gives (1 + 107) % 128 = 108.
        lastValue = (counter + 107) % 128
        // Cache hit: no path is rebuilt, and only the two counters move before the stored icon is
        // returned.
        if (cached != null) {
            run {
                // After one full build, counter is 61, so v = 114, lastValue becomes 114, and v is
                // even, which skips this parity branch.
                val v = counter + 53; lastValue = v % 128; if (v % 2 != 0) { val guard = 30 / 0 }
                // t is derived from the lastValue set just above, so this step must follow that
                // one; continuing the example, t = 159, counter becomes 31, and t is odd, so this
                // branch is skipped too.
                val t = lastValue + 45; counter = t % 128; if (t % 2 == 0) { val guard = 52 / 0 }
            }
            // Callers receive the instance stored by the first build, not a new object.
            return cached
        }
        // Arguments are name, default width and height in dp, then viewport width and height; with
        // 131 by 13 in both, one path unit maps to one dp at the default size.
        val icon = ImageVector.Builder(
            "DolbyVisionAtmos",
            131.dp,
            13.dp,
            131f,
            13f
        ).apply {
            // A single path with one solid fill holds every contour, so the whole image is one
            // opaque ARGB color; the builder's default non-zero fill rule decides which inner
            // contours become holes.
            path(fill = SolidColor(Color(0xFF585B64))) {
                // Each moveTo starts a new subpath, and each close() joins it back to that
                // subpath's start point.
                moveTo(58.05f, 8.99f)
                horizontalLineTo(58.08f)
                lineTo(61.45f, 0.01f)
                horizontalLineTo(62.31f)
                lineTo(58.5f, 9.99f)
                horizontalLineTo(57.6f)
                lineTo(53.8f, 0.01f)
                horizontalLineTo(54.68f)
                lineTo(58.05f, 8.99f)
                lineTo(58.05f, 8.99f)
                close()
                moveTo(64.41f, 0.59f)
                curveTo(64.41f, 0.25f, 64.13f, 0.01f, 63.83f, 0.01f)
                curveTo(63.53f, 0.01f, 63.27f, 0.25f, 63.27f, 0.59f)
                curveTo(63.27f, 0.93f, 63.55f, 1.17f, 63.83f, 1.17f)
                curveTo(64.13f, 1.17f, 64.41f, 0.93f, 64.41f, 0.59f)
                close()
                moveTo(64.23f, 3.08f)
                horizontalLineTo(63.45f)
                verticalLineTo(9.99f)
                horizontalLineTo(64.23f)
                verticalLineTo(3.08f)
                close()
                moveTo(70.26f, 4.2f)
                curveTo(69.83f, 3.47f, 69.0f, 3.08f, 68.04f, 3.08f)
                curveTo(66.9f, 3.08f, 65.8f, 3.64f, 65.8f, 4.92f)
                curveTo(65.8f, 7.36f, 69.62f, 6.27f, 69.62f, 8.06f)
                curveTo(69.62f, 8.98f, 68.82f, 9.35f, 68.0f, 9.35f)
                curveTo(67.18f, 9.35f, 66.49f, 8.93f, 66.11f, 8.33f)
                lineTo(65.5f, 8.77f)
                curveTo(66.07f, 9.6f, 67.01f, 10.0f, 68.0f, 10.0f)
                // Counter updates are interleaved with path commands; they run in source order as
                // the builder lambda executes and do not change the geometry. lastValue holds this
                // value until the build's last update, which is (1 + 47) % 128 = 48 on a first
                // call with counter 1.
                lastValue = (counter + 47) % 128
                curveTo(69.2f, 10.0f, 70.38f, 9.41f, 70.38f, 8.01f)
                curveTo(70.38f, 6.94f, 69.58f, 6.43f, 68.18f, 6.12f)
                curveTo(67.1f, 5.88f, 66.53f, 5.62f, 66.53f, 4.86f)
                curveTo(66.53f, 4.04f, 67.32f, 3.72f, 68.01f, 3.72f)
                curveTo(68.75f, 3.72f, 69.34f, 4.07f, 69.67f, 4.62f)
                lineTo(70.26f, 4.2f)
                close()
                moveTo(72.84f, 0.59f)
                curveTo(72.84f, 0.25f, 72.55f, 0.01f, 72.26f, 0.01f)
                curveTo(71.96f, 0.01f, 71.69f, 0.25f, 71.69f, 0.59f)
                curveTo(71.69f, 0.93f, 71.97f, 1.17f, 72.26f, 1.17f)
                curveTo(72.55f, 1.17f, 72.84f, 0.93f, 72.84f, 0.59f)
                close()
                moveTo(72.67f, 3.08f)
                horizontalLineTo(71.86f)
                verticalLineTo(9.99f)
                horizontalLineTo(72.67f)
                verticalLineTo(3.08f)
                close()
                moveTo(80.86f, 6.53f)
                curveTo(80.86f, 4.53f, 79.43f, 3.08f, 77.39f, 3.08f)
                curveTo(75.34f, 3.08f, 73.93f, 4.53f, 73.93f, 6.53f)
                curveTo(73.93f, 8.53f, 75.36f, 10.0f, 77.39f, 10.0f)
                curveTo(79.42f, 10.0f, 80.86f, 8.52f, 80.86f, 6.53f)
                close()
                // This inner contour runs through its bottom first while the outer one ran through
                // its top, so under the non-zero rule their windings cancel and the overlap stays
                // unfilled, leaving a ring.
                moveTo(80.07f, 6.53f)
                curveTo(80.07f, 8.1f, 79.04f, 9.31f, 77.39f, 9.31f)
                curveTo(75.74f, 9.31f, 74.72f, 8.1f, 74.72f, 6.53f)
                curveTo(74.72f, 4.97f, 75.75f, 3.74f, 77.39f, 3.74f)
                curveTo(79.03f, 3.74f, 80.07f, 4.97f, 80.07f, 6.53f)
                close()
                moveTo(82.12f, 3.08f)
                curveTo(82.16f, 3.52f, 82.18f, 4.39f, 82.18f, 4.76f)
                verticalLineTo(9.99f)
                // Reads the lastValue set earlier in the builder: (48 + 83) % 128 = 3 in the
                // first-call trace; later assignments replace it.
                counter = (lastValue + 83) % 128
                horizontalLineTo(82.95f)
                verticalLineTo(6.48f)
                curveTo(82.95f, 4.64f, 83.98f, 3.73f, 85.13f, 3.73f)
                curveTo(86.58f, 3.73f, 86.99f, 4.8f, 86.99f, 6.1f)
                verticalLineTo(9.99f)
                horizontalLineTo(87.75f)
                verticalLineTo(5.81f)
                curveTo(87.75f, 4.26f, 87.02f, 3.08f, 85.29f, 3.08f)
                curveTo(84.31f, 3.08f, 83.32f, 3.66f, 82.94f, 4.56f)
                horizontalLineTo(82.91f)
                curveTo(82.91f, 4.21f, 82.88f, 3.45f, 82.85f, 3.08f)
                horizontalLineTo(82.12f)
                close()
                moveTo(91.53f, 5.81f)
                curveTo(91.53f, 5.47f, 91.27f, 5.16f, 90.9f, 5.16f)
                curveTo(90.53f, 5.16f, 90.27f, 5.47f, 90.27f, 5.81f)
                curveTo(90.27f, 6.15f, 90.53f, 6.44f, 90.9f, 6.44f)
                curveTo(91.27f, 6.44f, 91.53f, 6.15f, 91.53f, 5.81f)
                close()
                moveTo(94.82f, 7.29f)
                horizontalLineTo(100.15f)
                lineTo(101.28f, 9.98f)
                horizontalLineTo(102.17f)
                lineTo(97.93f, 0.01f)
                horizontalLineTo(97.13f)
                lineTo(92.8f, 9.98f)
                horizontalLineTo(93.69f)
                lineTo(94.81f, 7.29f)
                horizontalLineTo(94.82f)
                close()
                moveTo(97.51f, 0.86f)
                lineTo(99.86f, 6.56f)
                horizontalLineTo(95.11f)
                lineTo(97.51f, 0.86f)
                close()
                moveTo(105.95f, 3.08f)
                horizontalLineTo(104.07f)
                verticalLineTo(0.01f)
                horizontalLineTo(103.3f)
                verticalLineTo(3.08f)
                horizontalLineTo(101.93f)
                verticalLineTo(3.72f)
                horizontalLineTo(103.31f)
                // Built from the same lastValue, (48 + 55) % 128 = 103; each counter assignment in
                // the builder overwrites the one before it rather than adding to it.
                counter = (lastValue + 55) % 128
                verticalLineTo(8.29f)
                curveTo(103.31f, 9.57f, 104.11f, 9.98f, 104.92f, 9.98f)
                curveTo(105.31f, 9.98f, 105.65f, 9.91f, 105.96f, 9.79f)
                lineTo(105.92f, 9.13f)
                curveTo(105.68f, 9.25f, 105.38f, 9.32f, 105.11f, 9.32f)
                curveTo(104.5f, 9.32f, 104.07f, 9.05f, 104.07f, 8.11f)
                verticalLineTo(3.73f)
                horizontalLineTo(105.95f)
                verticalLineTo(3.08f)
                verticalLineTo(3.08f)
                close()
                moveTo(107.37f, 9.99f)
                horizontalLineTo(108.14f)
                verticalLineTo(6.47f)
                curveTo(108.14f, 4.64f, 109.17f, 3.71f, 110.21f, 3.71f)
                curveTo(111.57f, 3.71f, 111.89f, 4.74f, 111.89f, 5.95f)
                verticalLineTo(9.99f)
                horizontalLineTo(112.66f)
                verticalLineTo(6.38f)
                curveTo(112.66f, 4.94f, 113.34f, 3.71f, 114.71f, 3.71f)
                curveTo(116.07f, 3.71f, 116.5f, 4.8f, 116.5f, 6.09f)
                verticalLineTo(9.99f)
                horizontalLineTo(117.25f)
                verticalLineTo(5.81f)
                curveTo(117.25f, 4.26f, 116.51f, 3.08f, 114.82f, 3.08f)
                curveTo(113.73f, 3.08f, 112.89f, 3.64f, 112.46f, 4.64f)
                horizontalLineTo(112.44f)
                curveTo(112.07f, 3.54f, 111.32f, 3.08f, 110.34f, 3.08f)
                curveTo(109.41f, 3.08f, 108.51f, 3.65f, 108.13f, 4.56f)
                horizontalLineTo(108.1f)
                curveTo(108.1f, 4.2f, 108.07f, 3.44f, 108.04f, 3.08f)
                // (48 + 95) % 128 = 15 in the first-call trace.
                counter = (lastValue + 95) % 128
                horizontalLineTo(107.31f)
                curveTo(107.35f, 3.51f, 107.37f, 4.39f, 107.37f, 4.75f)
                verticalLineTo(9.99f)
                verticalLineTo(9.99f)
                close()
                moveTo(125.36f, 6.52f)
                curveTo(125.36f, 4.53f, 123.94f, 3.08f, 121.9f, 3.08f)
                curveTo(119.86f, 3.08f, 118.44f, 4.53f, 118.44f, 6.52f)
                curveTo(118.44f, 8.52f, 119.87f, 9.99f, 121.9f, 9.99f)
                curveTo(123.93f, 9.99f, 125.36f, 8.51f, 125.36f, 6.52f)
                close()
                // Wound opposite to the contour just closed, so it cuts a hole the same way as the
                // earlier ring.
                moveTo(124.57f, 6.52f)
                curveTo(124.57f, 8.09f, 123.54f, 9.3f, 121.9f, 9.3f)
                curveTo(120.25f, 9.3f, 119.24f, 8.09f, 119.24f, 6.52f)
                curveTo(119.24f, 4.96f, 120.26f, 3.74f, 121.9f, 3.74f)
                curveTo(123.53f, 3.74f, 124.57f, 4.96f, 124.57f, 6.52f)
                close()
                moveTo(130.88f, 4.2f)
                curveTo(130.45f, 3.48f, 129.62f, 3.09f, 128.66f, 3.09f)
                curveTo(127.52f, 3.09f, 126.42f, 3.65f, 126.42f, 4.91f)
                curveTo(126.42f, 7.35f, 130.24f, 6.27f, 130.24f, 8.05f)
                curveTo(130.24f, 8.97f, 129.44f, 9.33f, 128.62f, 9.33f)
                curveTo(127.8f, 9.33f, 127.11f, 8.91f, 126.73f, 8.32f)
                lineTo(126.13f, 8.76f)
                curveTo(126.69f, 9.59f, 127.63f, 9.98f, 128.62f, 9.98f)
                // (48 + 5) % 128 = 53 in the trace.
                counter = (lastValue + 5) % 128
                curveTo(129.82f, 9.98f, 131.0f, 9.39f, 131.0f, 8.0f)
                curveTo(131.0f, 6.93f, 130.2f, 6.42f, 128.8f, 6.11f)
                curveTo(127.72f, 5.87f, 127.15f, 5.62f, 127.15f, 4.86f)
                curveTo(127.15f, 4.04f, 127.94f, 3.72f, 128.63f, 3.72f)
                curveTo(129.37f, 3.72f, 129.96f, 4.07f, 130.28f, 4.62f)
                lineTo(130.87f, 4.2f)
                lineTo(130.88f, 4.2f)
                close()
                // The contours from here on sit at the left of the viewport, from x = 0 to about
                // 51.5, while the earlier ones span roughly x = 53.8 to 131.
                moveTo(0.0f, 9.99f)
                horizontalLineTo(1.47f)
                curveTo(4.22f, 9.99f, 6.47f, 7.75f, 6.47f, 5.0f)
                curveTo(6.47f, 2.25f, 4.23f, 0.01f, 1.47f, 0.01f)
                horizontalLineTo(0.0f)
                verticalLineTo(9.99f)
                close()
                moveTo(14.21f, 0.01f)
                horizontalLineTo(12.74f)
                curveTo(9.98f, 0.01f, 7.74f, 2.25f, 7.74f, 5.0f)
                curveTo(7.74f, 7.75f, 9.98f, 9.99f, 12.73f, 9.99f)
                horizontalLineTo(14.21f)
                verticalLineTo(0.01f)
                horizontalLineTo(14.21f)
                close()
                moveTo(25.84f, 5.0f)
                curveTo(25.84f, 7.75f, 23.6f, 9.99f, 20.84f, 9.99f)
                horizontalLineTo(17.23f)
                verticalLineTo(0.01f)
                horizontalLineTo(20.84f)
                curveTo(23.6f, 0.01f, 25.84f, 2.25f, 25.84f, 5.0f)
                close()
                // Inner contour runs top-first against the outer one's bottom-first direction, so
                // the non-zero rule leaves its area unfilled.
                moveTo(24.32f, 5.0f)
                curveTo(24.32f, 3.09f, 22.76f, 1.52f, 20.84f, 1.52f)
                horizontalLineTo(18.75f)
                verticalLineTo(8.48f)
                horizontalLineTo(20.84f)
                // Last counter write in the builder; lastValue has not changed since it was set,
                // so counter ends as (lastValue + 13) % 128, 61 in the trace, and the state after
                // a build depends only on the counter present on entry.
                counter = (lastValue + 13) % 128
                curveTo(22.76f, 8.48f, 24.32f, 6.92f, 24.32f, 5.0f)
                verticalLineTo(5.0f)
                close()
                moveTo(33.54f, 6.53f)
                curveTo(33.54f, 8.44f, 31.99f, 9.99f, 30.08f, 9.99f)
                curveTo(28.17f, 9.99f, 26.61f, 8.44f, 26.61f, 6.53f)
                curveTo(26.61f, 4.62f, 28.17f, 3.07f, 30.08f, 3.07f)
                curveTo(31.99f, 3.07f, 33.54f, 4.62f, 33.54f, 6.53f)
                close()
                // Wound opposite to the contour above, so it becomes a hole under the non-zero
                // rule.
                moveTo(32.15f, 6.53f)
                curveTo(32.15f, 5.39f, 31.21f, 4.44f, 30.07f, 4.44f)
                curveTo(28.92f, 4.44f, 27.98f, 5.37f, 27.98f, 6.53f)
                curveTo(27.98f, 7.68f, 28.91f, 8.61f, 30.07f, 8.61f)
                curveTo(31.22f, 8.61f, 32.15f, 7.68f, 32.15f, 6.53f)
                close()
                moveTo(34.51f, 9.99f)
                horizontalLineTo(36.02f)
                verticalLineTo(0.0f)
                horizontalLineTo(34.51f)
                verticalLineTo(9.99f)
                close()
                moveTo(44.25f, 6.53f)
                curveTo(44.25f, 8.44f, 42.7f, 9.99f, 40.79f, 9.99f)
                curveTo(40.06f, 9.99f, 39.37f, 9.76f, 38.81f, 9.36f)
                verticalLineTo(9.99f)
                horizontalLineTo(37.29f)
                verticalLineTo(0.0f)
                horizontalLineTo(38.81f)
                verticalLineTo(3.69f)
                curveTo(39.37f, 3.3f, 40.06f, 3.07f, 40.79f, 3.07f)
                curveTo(42.7f, 3.07f, 44.25f, 4.62f, 44.25f, 6.53f)
                // Uses the counter just written: (61 + 45) % 128 = 106 in the trace; it is
                // replaced again after build().
                lastValue = (counter + 45) % 128
                horizontalLineTo(44.25f)
                close()
                moveTo(42.88f, 6.53f)
                curveTo(42.88f, 5.39f, 41.94f, 4.44f, 40.79f, 4.44f)
                curveTo(39.87f, 4.44f, 39.09f, 5.04f, 38.81f, 5.87f)
                curveTo(38.74f, 6.08f, 38.7f, 6.3f, 38.7f, 6.53f)
                curveTo(38.7f, 6.76f, 38.74f, 6.98f, 38.81f, 7.19f)
                curveTo(39.09f, 8.01f, 39.87f, 8.61f, 40.79f, 8.61f)
                curveTo(41.94f, 8.61f, 42.88f, 7.68f, 42.88f, 6.53f)
                close()
                moveTo(49.8f, 3.08f)
                lineTo(47.82f, 7.51f)
                lineTo(45.85f, 3.08f)
                horizontalLineTo(44.2f)
                lineTo(47.0f, 9.37f)
                // Both control points equal the segment's endpoints, so this cubic draws a
                // straight segment from (47.0, 9.37) to (46.31, 10.91).
                curveTo(47.0f, 9.37f, 46.31f, 10.91f, 46.31f, 10.91f)
                curveTo(46.13f, 11.32f, 45.65f, 11.5f, 45.24f, 11.32f)
                lineTo(45.03f, 11.23f)
                // These points extend below y = 10, the lowest edge of the other contours,
                // reaching about y = 13.27.
                lineTo(44.41f, 12.6f)
                horizontalLineTo(44.42f)
                lineTo(44.94f, 12.83f)
                curveTo(45.93f, 13.27f, 47.09f, 12.82f, 47.53f, 11.84f)
                curveTo(47.53f, 11.83f, 51.11f, 3.83f, 51.45f, 3.08f)
                horizontalLineTo(49.8f)
                verticalLineTo(3.08f)
                close()
            }
        }.build()

        // Stored only after build() returns, so an exception during building leaves the cache null
        // and the next call builds again.
        cachedIcon = icon
        // Final update on a miss: (61 + 109) % 128 = 42 in the trace, so after the first call
        // counter is 61 and lastValue 42, the state the cache-hit example starts from.
        lastValue = (counter + 109) % 128
        return icon
    }
}
