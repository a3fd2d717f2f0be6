/*
 * Builds one 48×48 vector icon from a stack of filled paths and caches it in a private field, so
 * it is built only once. A caller enters through asBinder, which packs its argument into an array
 * and hands it to setDefaultImpl. That method casts the first element and calls _get, which
 * returns the cached ImageVector or builds and stores it. The argument is null-checked but never
 * shapes the drawing, so every caller gets the same instance. Paths are painted in the order they
 * are declared, so each later path covers the ones before it where they overlap.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Intrinsics

/** The monochrome "StudioMono" icon, built on first use and cached. */
public object DeferrableSurfaces {

    /**
     * Null until the first successful build in _get, then the built vector for the rest of the
     * object's life. The registerCamera argument plays no part in this value, so whichever call
     * builds first supplies the icon that all later calls receive.
     */
    private var _cache: ImageVector? = null

    /**
     * Returns the icon from _cache when it is set, otherwise builds it, stores it and returns it.
     * The argument is only null-checked; nothing in the build reads it.
     */
    private fun _get(thiz: registerCamera): ImageVector {
        // Runs before the cache lookup, so a null argument throws even after the icon has been
        // built.
        Intrinsics.checkNotNullParameter(thiz, "")

        // Copying the field into a local makes the null test and the return act on one read of
        // _cache.
        val cached = _cache
        if (cached != null) {
            // Cannot throw, because the branch is only entered when cached is non-null.
            Intrinsics.checkNotNull(cached)
            return cached
        }

        // Name, default width and height of 48 dp, then a 48×48 viewport. Because the viewport
        // matches the dp size, one path unit is one dp at default size; for example, x = 24 is the
        // horizontal middle.
        val _v = ImageVector.Builder(
            "StudioMono",
            48.0.dp,
            48.0.dp,
            48.0f,
            48.0f,
        ).apply {
            // Outer rounded frame spanning x 5.91–41.91 and y 11.793–33.793, a 36×22 box. Each
            // corner curve covers 2.5 units (8.41 − 5.91), which gives the corner radius. This is
            // the bottom layer, so every later path paints over it.
            path(
                fill = SolidColor(Color(0xFFA5A9B6)),
                strokeLineMiter = 4.0f,
            ) {
                moveTo(5.91f, 14.293f)
                curveTo(5.91f, 12.912f, 7.029f, 11.793f, 8.41f, 11.793f)
                horizontalLineTo(39.41f)
                curveTo(40.791f, 11.793f, 41.91f, 12.912f, 41.91f, 14.293f)
                verticalLineTo(31.293f)
                curveTo(41.91f, 32.674f, 40.791f, 33.793f, 39.41f, 33.793f)
                horizontalLineTo(8.41f)
                curveTo(7.029f, 33.793f, 5.91f, 32.674f, 5.91f, 31.293f)
                verticalLineTo(14.293f)
                close()
            }

            // Inner panel inset 2.5 units from the frame on every side (x 8.41–39.41, y
            // 14.293–31.293), so a 2.5-unit band of the frame colour stays visible around it. The
            // corner curves here span about 2.58 units (10.993 − 8.41).
            path(
                fill = SolidColor(Color(0xFFF3F5FC)),
                strokeLineMiter = 4.0f,
            ) {
                moveTo(8.41f, 16.949f)
                curveTo(8.41f, 15.482f, 9.566f, 14.293f, 10.993f, 14.293f)
                horizontalLineTo(36.826f)
                curveTo(38.253f, 14.293f, 39.41f, 15.482f, 39.41f, 16.949f)
                verticalLineTo(28.637f)
                curveTo(39.41f, 30.104f, 38.253f, 31.293f, 36.826f, 31.293f)
                horizontalLineTo(10.993f)
                curveTo(9.566f, 31.293f, 8.41f, 30.104f, 8.41f, 28.637f)
                verticalLineTo(16.949f)
                close()
            }

            // Plain 6×4 rectangle at x 20.942–26.942 hanging from the frame's bottom edge at y
            // 33.793. Its centre, x 23.942, sits close to the frame's centre, x 23.91.
            path(
                fill = SolidColor(Color(0xFFA5A9B6)),
                strokeLineMiter = 4.0f,
            ) {
                moveTo(20.942f, 33.793f)
                horizontalLineTo(26.942f)
                verticalLineTo(37.793f)
                horizontalLineTo(20.942f)
                verticalLineTo(33.793f)
                close()
            }

            // Pill shape 14 units wide (x 16.942–30.942) and 4 tall (y 36.793–40.793), with 2-unit
            // round ends. Its top edge at 36.793 lies above the block's bottom at 37.793, so the
            // two shapes overlap by one unit and join without a gap.
            path(
                fill = SolidColor(Color(0xFFA5A9B6)),
                strokeLineMiter = 4.0f,
            ) {
                moveTo(16.942f, 38.793f)
                curveTo(16.942f, 37.688f, 17.838f, 36.793f, 18.942f, 36.793f)
                horizontalLineTo(28.942f)
                curveTo(30.047f, 36.793f, 30.942f, 37.688f, 30.942f, 38.793f)
                curveTo(30.942f, 39.898f, 30.047f, 40.793f, 28.942f, 40.793f)
                horizontalLineTo(18.942f)
                curveTo(17.838f, 40.793f, 16.942f, 39.898f, 16.942f, 38.793f)
                close()
            }

            // Rounded rectangle inside the inner panel at x 14.384–33.019, y 16.852–28.669, with
            // small corners of about 0.33 units. The dashed outline, the figures and the markers
            // below are drawn on top of it.
            path(
                fill = SolidColor(Color(0xFFDBDEE8)),
                strokeLineMiter = 4.0f,
            ) {
                moveTo(14.384f, 17.181f)
                curveTo(14.384f, 16.999f, 14.532f, 16.852f, 14.714f, 16.852f)
                horizontalLineTo(32.689f)
                curveTo(32.871f, 16.852f, 33.019f, 16.999f, 33.019f, 17.181f)
                verticalLineTo(28.34f)
                curveTo(33.019f, 28.521f, 32.871f, 28.669f, 32.689f, 28.669f)
                horizontalLineTo(14.714f)
                curveTo(14.532f, 28.669f, 14.384f, 28.521f, 14.384f, 28.34f)
                verticalLineTo(17.181f)
                close()
            }

            // Dashed border traced just outside the previous rectangle, built as many small closed
            // subpaths, each one a separate dash. The strips are 0.33 units thick: y 16.687–17.017
            // along the top, x 14.22–14.549 and x 32.854–33.183 on the sides, and y 28.504–28.833
            // along the bottom.
            path(
                fill = SolidColor(Color(0xFF6A6D76)),
                pathFillType = PathFillType.EvenOdd,
                strokeLineMiter = 4.0f,
            ) {
                // Top-left corner dash: a short vertical stub down to y 17.646 and a short
                // horizontal stub to x 15.213, joined by a quarter-curve.
                moveTo(14.714f, 17.017f)
                curveTo(14.623f, 17.017f, 14.549f, 17.09f, 14.549f, 17.181f)
                verticalLineTo(17.646f)
                horizontalLineTo(14.22f)
                verticalLineTo(17.181f)
                curveTo(14.22f, 16.908f, 14.441f, 16.687f, 14.714f, 16.687f)
                horizontalLineTo(15.213f)
                verticalLineTo(17.017f)
                horizontalLineTo(14.714f)
                close()
                // Top-edge dashes are about 1 unit long and start every 1.997 units, for example
                // 16.212, 18.209 and 20.206, which leaves a gap of about 1 unit after each dash.
                moveTo(17.21f, 17.017f)
                horizontalLineTo(16.212f)
                verticalLineTo(16.687f)
                horizontalLineTo(17.21f)
                verticalLineTo(17.017f)
                close()
                moveTo(19.208f, 17.017f)
                horizontalLineTo(18.209f)
                verticalLineTo(16.687f)
                horizontalLineTo(19.208f)
                verticalLineTo(17.017f)
                close()
                moveTo(21.205f, 17.017f)
                horizontalLineTo(20.206f)
                verticalLineTo(16.687f)
                horizontalLineTo(21.205f)
                verticalLineTo(17.017f)
                close()
                moveTo(23.202f, 17.017f)
                horizontalLineTo(22.204f)
                verticalLineTo(16.687f)
                horizontalLineTo(23.202f)
                verticalLineTo(17.017f)
                close()
                moveTo(25.199f, 17.017f)
                horizontalLineTo(24.201f)
                verticalLineTo(16.687f)
                horizontalLineTo(25.199f)
                verticalLineTo(17.017f)
                close()
                moveTo(27.197f, 17.017f)
                horizontalLineTo(26.198f)
                verticalLineTo(16.687f)
                horizontalLineTo(27.197f)
                verticalLineTo(17.017f)
                close()
                moveTo(29.194f, 17.017f)
                horizontalLineTo(28.195f)
                verticalLineTo(16.687f)
                horizontalLineTo(29.194f)
                verticalLineTo(17.017f)
                close()
                moveTo(31.191f, 17.017f)
                horizontalLineTo(30.193f)
                verticalLineTo(16.687f)
                horizontalLineTo(31.191f)
                verticalLineTo(17.017f)
                close()
                // Top-right corner dash, mirroring the top-left one around the outline's vertical
                // centre.
                moveTo(32.689f, 17.017f)
                horizontalLineTo(32.19f)
                verticalLineTo(16.687f)
                horizontalLineTo(32.689f)
                curveTo(32.962f, 16.687f, 33.183f, 16.908f, 33.183f, 17.181f)
                verticalLineTo(17.646f)
                horizontalLineTo(32.854f)
                verticalLineTo(17.181f)
                curveTo(32.854f, 17.09f, 32.78f, 17.017f, 32.689f, 17.017f)
                close()
                // Side dashes are 0.93 units tall and repeat every 1.86 units (18.576, 20.436,
                // 22.295 …). Each pair places one dash on the right strip and one on the left; the
                // order of the pair is not the same in every pair.
                moveTo(32.854f, 19.506f)
                verticalLineTo(18.576f)
                horizontalLineTo(33.183f)
                verticalLineTo(19.506f)
                horizontalLineTo(32.854f)
                close()
                moveTo(14.549f, 18.576f)
                verticalLineTo(19.506f)
                horizontalLineTo(14.22f)
                verticalLineTo(18.576f)
                horizontalLineTo(14.549f)
                close()
                moveTo(32.854f, 21.366f)
                verticalLineTo(20.436f)
                horizontalLineTo(33.183f)
                verticalLineTo(21.366f)
                horizontalLineTo(32.854f)
                close()
                moveTo(14.549f, 20.436f)
                verticalLineTo(21.366f)
                horizontalLineTo(14.22f)
                verticalLineTo(20.436f)
                horizontalLineTo(14.549f)
                close()
                moveTo(14.549f, 22.295f)
                verticalLineTo(23.225f)
                horizontalLineTo(14.22f)
                verticalLineTo(22.295f)
                horizontalLineTo(14.549f)
                close()
                moveTo(32.854f, 23.225f)
                verticalLineTo(22.295f)
                horizontalLineTo(33.183f)
                verticalLineTo(23.225f)
                horizontalLineTo(32.854f)
                close()
                moveTo(14.549f, 24.155f)
                verticalLineTo(25.085f)
                horizontalLineTo(14.22f)
                verticalLineTo(24.155f)
                horizontalLineTo(14.549f)
                close()
                moveTo(32.854f, 25.085f)
                verticalLineTo(24.155f)
                horizontalLineTo(33.183f)
                verticalLineTo(25.085f)
                horizontalLineTo(32.854f)
                close()
                moveTo(14.549f, 26.015f)
                verticalLineTo(26.945f)
                horizontalLineTo(14.22f)
                verticalLineTo(26.015f)
                horizontalLineTo(14.549f)
                close()
                moveTo(32.854f, 26.945f)
                verticalLineTo(26.015f)
                horizontalLineTo(33.183f)
                verticalLineTo(26.945f)
                horizontalLineTo(32.854f)
                close()
                // Bottom-left corner dash, the vertical mirror of the top-left corner about the
                // outline's middle.
                moveTo(14.549f, 27.875f)
                verticalLineTo(28.34f)
                curveTo(14.549f, 28.43f, 14.623f, 28.504f, 14.714f, 28.504f)
                horizontalLineTo(15.213f)
                verticalLineTo(28.833f)
                horizontalLineTo(14.714f)
                curveTo(14.441f, 28.833f, 14.22f, 28.612f, 14.22f, 28.34f)
                verticalLineTo(27.875f)
                horizontalLineTo(14.549f)
                close()
                // Bottom-right corner dash, completing the four rounded corners.
                moveTo(32.854f, 28.34f)
                verticalLineTo(27.875f)
                horizontalLineTo(33.183f)
                verticalLineTo(28.34f)
                curveTo(33.183f, 28.612f, 32.962f, 28.833f, 32.689f, 28.833f)
                horizontalLineTo(32.19f)
                verticalLineTo(28.504f)
                horizontalLineTo(32.689f)
                curveTo(32.78f, 28.504f, 32.854f, 28.43f, 32.854f, 28.34f)
                close()
                // Bottom-edge dashes use the same x positions as the top ones, shifted down to the
                // strip y 28.504–28.833.
                moveTo(16.212f, 28.504f)
                horizontalLineTo(17.21f)
                verticalLineTo(28.833f)
                horizontalLineTo(16.212f)
                verticalLineTo(28.504f)
                close()
                moveTo(18.209f, 28.504f)
                horizontalLineTo(19.208f)
                verticalLineTo(28.833f)
                horizontalLineTo(18.209f)
                verticalLineTo(28.504f)
                close()
                moveTo(20.206f, 28.504f)
                horizontalLineTo(21.205f)
                verticalLineTo(28.833f)
                horizontalLineTo(20.206f)
                verticalLineTo(28.504f)
                close()
                moveTo(22.204f, 28.504f)
                horizontalLineTo(23.202f)
                verticalLineTo(28.833f)
                horizontalLineTo(22.204f)
                verticalLineTo(28.504f)
                close()
                moveTo(24.201f, 28.504f)
                horizontalLineTo(25.199f)
                verticalLineTo(28.833f)
                horizontalLineTo(24.201f)
                verticalLineTo(28.504f)
                close()
                moveTo(26.198f, 28.504f)
                horizontalLineTo(27.197f)
                verticalLineTo(28.833f)
                horizontalLineTo(26.198f)
                verticalLineTo(28.504f)
                close()
                moveTo(28.195f, 28.504f)
                horizontalLineTo(29.194f)
                verticalLineTo(28.833f)
                horizontalLineTo(28.195f)
                verticalLineTo(28.504f)
                close()
                moveTo(30.193f, 28.504f)
                horizontalLineTo(31.191f)
                verticalLineTo(28.833f)
                horizontalLineTo(30.193f)
                verticalLineTo(28.504f)
                close()
            }

            // Four-point diamond spanning x 18.145–20.08. Its top vertex is at y 18.976 and its
            // bottom vertex at 22.072, so it is taller below its side points than above them.
            path(
                fill = SolidColor(Color(0xFFC2C6D2)),
                strokeLineMiter = 4.0f,
            ) {
                moveTo(18.145f, 20.433f)
                lineTo(19.112f, 18.976f)
                lineTo(20.08f, 20.433f)
                lineTo(19.112f, 22.072f)
                lineTo(18.145f, 20.433f)
                close()
            }

            // Diamond of the same form at x 27.547–29.365, filled with the inner panel's colour.
            path(
                fill = SolidColor(Color(0xFFF3F5FC)),
                strokeLineMiter = 4.0f,
            ) {
                moveTo(27.547f, 22.025f)
                lineTo(28.456f, 20.885f)
                lineTo(29.365f, 22.025f)
                lineTo(28.456f, 23.612f)
                lineTo(27.547f, 22.025f)
                close()
            }

            // Smaller diamond at x 28.846–30.209, reusing the fill of the first diamond.
            path(
                fill = SolidColor(Color(0xFFC2C6D2)),
                strokeLineMiter = 4.0f,
            ) {
                moveTo(28.846f, 25.187f)
                lineTo(29.528f, 24.331f)
                lineTo(30.209f, 25.187f)
                lineTo(29.528f, 26.377f)
                lineTo(28.846f, 25.187f)
                close()
            }

            path(
                fill = SolidColor(Color(0xFF6A6D76)),
                strokeLineMiter = 4.0f,
            ) {
                // Circle made of four cubic quarter-arcs around (23.91, 21.359), with radius 1.818
                // (25.728 − 23.91).
                moveTo(25.728f, 21.359f)
                curveTo(25.728f, 22.363f, 24.914f, 23.177f, 23.91f, 23.177f)
                curveTo(22.906f, 23.177f, 22.092f, 22.363f, 22.092f, 21.359f)
                curveTo(22.092f, 20.355f, 22.906f, 19.541f, 23.91f, 19.541f)
                curveTo(24.914f, 19.541f, 25.728f, 20.355f, 25.728f, 21.359f)
                close()
            }

            path(
                fill = SolidColor(Color(0xFF6A6D76)),
                strokeLineMiter = 4.0f,
            ) {
                // Dome shape with the same centre x, 23.91, as the circle above it. It rises to y
                // 23.612 between x 19.918 and 27.901 and has a flat base at y 28.669, the bottom
                // edge of the rectangle it sits on.
                moveTo(19.918f, 27.248f)
                curveTo(19.918f, 25.24f, 21.705f, 23.612f, 23.91f, 23.612f)
                curveTo(26.114f, 23.612f, 27.901f, 25.24f, 27.901f, 27.248f)
                verticalLineTo(28.669f)
                horizontalLineTo(19.918f)
                verticalLineTo(27.248f)
                close()
            }

            // Filled square, 1.935 units on a side, at x 13.501–15.436, y 15.88–17.815. It covers
            // the dashed outline's top-left corner.
            path(
                fill = SolidColor(Color(0xFFD7E7FF)),
                strokeLineMiter = 4.0f,
            ) {
                moveTo(13.501f, 15.88f)
                horizontalLineTo(15.436f)
                verticalLineTo(17.815f)
                horizontalLineTo(13.501f)
                verticalLineTo(15.88f)
                close()
            }

            // Hollow square outline. The first subpath is the inner square (13.83–15.106), the
            // second the outer square (13.501–15.436). With EvenOdd, the area inside both is left
            // unfilled, which leaves a 0.33-unit border and lets the square beneath show through.
            path(
                fill = SolidColor(Color(0xFF6A6D76)),
                pathFillType = PathFillType.EvenOdd,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(15.106f, 16.209f)
                horizontalLineTo(13.83f)
                verticalLineTo(17.486f)
                horizontalLineTo(15.106f)
                verticalLineTo(16.209f)
                close()
                moveTo(13.501f, 15.88f)
                verticalLineTo(17.815f)
                horizontalLineTo(15.436f)
                verticalLineTo(15.88f)
                horizontalLineTo(13.501f)
                close()
            }

            // Filled square the same size as the top-left one, placed over the outline's
            // bottom-right corner at x 32.076–34.011, y 27.877–29.812.
            path(
                fill = SolidColor(Color(0xFFD7E7FF)),
                strokeLineMiter = 4.0f,
            ) {
                moveTo(32.076f, 27.877f)
                horizontalLineTo(34.011f)
                verticalLineTo(29.812f)
                horizontalLineTo(32.076f)
                verticalLineTo(27.877f)
                close()
            }

            // Hollow border for the bottom-right square, built the same way as the top-left one:
            // inner subpath, outer subpath, EvenOdd fill.
            path(
                fill = SolidColor(Color(0xFF6A6D76)),
                pathFillType = PathFillType.EvenOdd,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(33.682f, 28.206f)
                horizontalLineTo(32.406f)
                verticalLineTo(29.482f)
                horizontalLineTo(33.682f)
                verticalLineTo(28.206f)
                close()
                moveTo(32.076f, 27.877f)
                verticalLineTo(29.812f)
                horizontalLineTo(34.011f)
                verticalLineTo(27.877f)
                horizontalLineTo(32.076f)
                close()
            }

            // Seven-vertex closed polygon starting at (33.348, 28.819), inside the bottom-right
            // square, and reaching out to about x 37.14, y 32.7. It is drawn after the square so
            // it paints over it.
            path(
                fill = SolidColor(Color(0xFF6A6D76)),
                pathFillType = PathFillType.EvenOdd,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(33.348f, 28.819f)
                lineTo(33.967f, 32.546f)
                lineTo(34.91f, 31.042f)
                lineTo(36.526f, 32.703f)
                lineTo(37.144f, 32.102f)
                lineTo(35.536f, 30.45f)
                lineTo(37.056f, 29.54f)
                lineTo(33.348f, 28.819f)
                close()
            }

            // Small circle around (18.531, 24.781) with radius about 0.775 (19.306 − 18.531),
            // drawn in the same colour as the rectangle it sits on.
            path(
                fill = SolidColor(Color(0xFFDBDEE8)),
                strokeLineMiter = 4.0f,
            ) {
                moveTo(19.306f, 24.781f)
                curveTo(19.306f, 25.208f, 18.959f, 25.555f, 18.531f, 25.555f)
                curveTo(18.104f, 25.555f, 17.757f, 25.208f, 17.757f, 24.781f)
                curveTo(17.757f, 24.353f, 18.104f, 24.007f, 18.531f, 24.007f)
                curveTo(18.959f, 24.007f, 19.306f, 24.353f, 19.306f, 24.781f)
                close()
            }

            // Single closed outline reaching past the frame's right edge, which ends at x 41.91,
            // out to about x 45. It has a rounded head near (39.9, 21.6), a stem that climbs to
            // about (43.4, 14.2), and a curved flag that hooks back down to about y 19.6.
            path(
                fill = SolidColor(Color(0xFF6A6D76)),
                pathFillType = PathFillType.EvenOdd,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(43.937f, 14.883f)
                curveTo(44.028f, 14.587f, 43.865f, 14.272f, 43.571f, 14.175f)
                curveTo(43.277f, 14.077f, 42.959f, 14.232f, 42.854f, 14.524f)
                lineTo(40.686f, 20.556f)
                curveTo(40.529f, 20.462f, 40.351f, 20.389f, 40.157f, 20.344f)
                curveTo(39.327f, 20.155f, 38.524f, 20.567f, 38.365f, 21.266f)
                curveTo(38.206f, 21.964f, 38.75f, 22.684f, 39.58f, 22.874f)
                curveTo(40.336f, 23.046f, 41.069f, 22.72f, 41.315f, 22.133f)
                curveTo(41.34f, 22.095f, 41.362f, 22.053f, 41.378f, 22.007f)
                lineTo(42.824f, 17.983f)
                curveTo(43.266f, 18.893f, 43.722f, 19.417f, 43.984f, 19.601f)
                curveTo(44.242f, 19.783f, 44.598f, 19.721f, 44.779f, 19.463f)
                curveTo(44.961f, 19.205f, 44.899f, 18.849f, 44.641f, 18.667f)
                curveTo(44.636f, 18.663f, 44.612f, 18.643f, 44.569f, 18.599f)
                curveTo(44.52f, 18.548f, 44.457f, 18.475f, 44.382f, 18.375f)
                curveTo(44.233f, 18.178f, 44.045f, 17.884f, 43.848f, 17.479f)
                curveTo(43.704f, 17.182f, 43.66f, 16.713f, 43.7f, 16.179f)
                curveTo(43.739f, 15.661f, 43.85f, 15.168f, 43.937f, 14.883f)
                close()
            }

            path(
                fill = SolidColor(Color(0xFF6A6D76)),
                pathFillType = PathFillType.EvenOdd,
                strokeLineMiter = 4.0f,
            ) {
                // Outer contour of a shape with two rounded heads, around (36.1, 16.0) and (28.8,
                // 14.6), joined by stems to a slanted band between roughly y 4.9 and y 9.7. The
                // band extends up to y 4.9, above the frame's top edge at y 11.793.
                moveTo(37.23f, 9.606f)
                lineTo(36.67f, 14.269f)
                curveTo(36.489f, 14.23f, 36.298f, 14.21f, 36.102f, 14.213f)
                curveTo(34.915f, 14.228f, 33.963f, 15.05f, 33.976f, 16.048f)
                curveTo(33.989f, 17.046f, 34.961f, 17.843f, 36.148f, 17.827f)
                curveTo(37.217f, 17.814f, 38.095f, 17.147f, 38.25f, 16.285f)
                lineTo(38.251f, 16.286f)
                lineTo(38.254f, 16.265f)
                curveTo(38.261f, 16.219f, 38.267f, 16.173f, 38.27f, 16.126f)
                lineTo(39.404f, 6.685f)
                curveTo(39.507f, 5.826f, 38.77f, 5.123f, 37.936f, 5.226f)
                curveTo(37.146f, 5.324f, 35.987f, 5.433f, 35.157f, 5.414f)
                curveTo(34.379f, 5.395f, 33.22f, 5.148f, 32.502f, 4.9f)
                curveTo(31.788f, 4.654f, 30.868f, 5.045f, 30.71f, 5.93f)
                lineTo(29.479f, 12.829f)
                curveTo(29.27f, 12.775f, 29.047f, 12.747f, 28.816f, 12.75f)
                curveTo(27.629f, 12.766f, 26.678f, 13.587f, 26.691f, 14.585f)
                curveTo(26.703f, 15.583f, 27.676f, 16.38f, 28.863f, 16.365f)
                curveTo(30.0f, 16.35f, 30.922f, 15.595f, 30.986f, 14.654f)
                lineTo(30.992f, 14.655f)
                lineTo(31.986f, 9.081f)
                curveTo(32.191f, 9.162f, 32.406f, 9.24f, 32.625f, 9.311f)
                curveTo(33.268f, 9.519f, 34.019f, 9.697f, 34.724f, 9.755f)
                curveTo(35.526f, 9.821f, 36.454f, 9.73f, 37.23f, 9.606f)
                close()
                // Second subpath lying entirely inside the band traced above (x 32.3–37.5, y
                // 6.76–7.95). Under EvenOdd it is covered by both contours, so it is left unfilled
                // and appears as a slot cut through the band.
                moveTo(37.456f, 7.728f)
                lineTo(37.532f, 7.094f)
                curveTo(36.779f, 7.172f, 35.859f, 7.241f, 35.114f, 7.223f)
                curveTo(34.283f, 7.203f, 33.222f, 6.999f, 32.4f, 6.764f)
                lineTo(32.313f, 7.251f)
                curveTo(32.536f, 7.356f, 32.834f, 7.475f, 33.183f, 7.589f)
                curveTo(33.737f, 7.768f, 34.345f, 7.908f, 34.872f, 7.951f)
                curveTo(35.667f, 8.016f, 36.707f, 7.874f, 37.456f, 7.728f)
                close()
            }
        }.build()

        // Stores the result before returning, so every later call takes the early return at the
        // top of _get.
        _cache = _v
        // Cannot throw, because build() returned a non-null ImageVector here.
        Intrinsics.checkNotNull(_v)
        return _v
    }

    /**
     * Returns the StudioMono icon as an ImageVector.
     */
    @JvmStatic
    fun asBinder(camera: registerCamera): ImageVector = setDefaultImpl(
        arrayOf<Any?>(camera),
        906420578,
        -906420578,
        System.currentTimeMillis().toInt()
    ) as ImageVector

    /**
     * Dispatch entry; only `args[0]`, the [registerCamera], is used.
     */
    @JvmStatic
    fun setDefaultImpl(
        args: Array<Any?>,
        p1: Int,
        p2: Int,
        p3: Int
    ): Any {
        // Only args[0] is read; p1, p2 and p3 are ignored. An empty array or an element of another
        // type throws here, before the cache is consulted. asBinder always passes a one-element
        // array holding its own argument, so the cast succeeds on that path.
        val thiz = args[0] as registerCamera
        // Whatever registerCamera is passed, this returns the single cached instance once it has
        // been built.
        return _get(thiz)
    }
}
