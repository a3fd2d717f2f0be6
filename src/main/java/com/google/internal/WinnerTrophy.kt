/*
 * Builds a fixed 80 by 80 dp vector image once and keeps it in a file-private variable, so every
 * later read of the property returns the same ImageVector instance. The getter checks that
 * variable first. Otherwise it runs an ImageVector.Builder in which each path call appends one
 * layer, then stores the result of build(). Later path calls paint over earlier ones, so the order
 * of the calls is the stacking order and moving a block changes what covers what. The viewport is
 * 80 by 80, the same as the default size, so one viewport unit maps to one dp when drawn at the
 * default size.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Holds the built image between reads. It stays null until the first read of the property finishes
 * building, and only the getter below assigns it.
 */
private var cachedWinnerTrophy: ImageVector? = null

/**
 * The getter runs on every access, but the builder work happens only while the cache is null.
 * After the first successful build, each access returns the stored instance. The getter takes no
 * input, so every build would produce the same paths.
 */
val winnerTrophy: ImageVector
    get() {
        // Return cached icon if it exists
        if (cachedWinnerTrophy != null) {
            // Kotlin cannot smart-cast a mutable top-level var to non-null after the check, so the
            // value is asserted here. The check on the line above is what makes the assertion
            // hold.
            return cachedWinnerTrophy!!
        }

        // If not cached, create a new ImageVector
        val newIcon = ImageVector.Builder(
            name = "WinnerTrophy",
            defaultWidth = 80.0.dp,
            defaultHeight = 80.0.dp,
            viewportWidth = 80.0f,
            viewportHeight = 80.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFFDBDEE8)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(23.333f, 67.5f)
                // Each arc has horizontal radius 13.333 and a chord of 26.667, which is 2 ×
                // 13.333, so it is exactly half an ellipse. Going there and back with the
                // large-arc flag set traces the full ellipse, centred at x 23.333 + 13.333 =
                // 36.667 and y 67.5. With vertical radius 4.167 it spans y 63.333 to 71.667. The
                // path has no stroke, so its stroke settings have no effect.
                arcToRelative(13.333f, 4.167f, 0.0f, true, false, 26.667f, 0.0f)
                arcToRelative(13.333f, 4.167f, 0.0f, true, false, -26.667f, 0.0f)
                close()
            }

            path(
                fill = SolidColor(Color(0xFFDBDEE8)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This band covers the same x range, 23.333 to 50.0, from y 65.834 to 67.5, and
                // its lower corners step in to 24.444 and 48.889 at y 68.334. Painted over the
                // ellipse below, it fills the side between that ellipse and the next one, which is
                // raised by 67.5 − 65.834 = 1.666. The band's top and bottom y values must move
                // together with those two ellipses, or a gap or overlap appears.
                moveTo(23.333f, 67.5f)
                verticalLineTo(65.834f)
                horizontalLineTo(50.0f)
                verticalLineTo(67.5f)
                lineTo(48.889f, 68.334f)
                horizontalLineTo(24.444f)
                lineTo(23.333f, 67.5f)
                close()
            }

            path(
                fill = SolidColor(Color(0xFFE9EDF6)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This is the same ellipse as the lowest one, moved up to y 65.834, with a
                // different fill. It comes after the band, so it covers the band's top edge.
                moveTo(23.333f, 65.834f)
                arcToRelative(13.333f, 4.167f, 0.0f, true, false, 26.667f, 0.0f)
                arcToRelative(13.333f, 4.167f, 0.0f, true, false, -26.667f, 0.0f)
                close()
            }

            path(
                fill = SolidColor(Color(0xFFDBDEE8)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This starts a narrower second tier built on the same ellipse, band, ellipse
                // pattern. The horizontal radius is 11.429 and the start x is 25.238, so the
                // centre x is 25.238 + 11.429 = 36.667, the same as the lower tier, which keeps
                // both tiers on one vertical axis.
                moveTo(25.238f, 64.167f)
                arcToRelative(11.429f, 4.167f, 0.0f, true, false, 22.857f, 0.0f)
                arcToRelative(11.429f, 4.167f, 0.0f, true, false, -22.857f, 0.0f)
                close()
            }

            path(
                fill = SolidColor(Color(0xFFDBDEE8)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This band runs from y 62.5 to 64.167, a height of 1.667, and its lower corners
                // step in to x 26.19 and 47.143 at y 65.0. It mirrors the lower band at the
                // smaller width.
                moveTo(25.238f, 64.167f)
                verticalLineTo(62.5f)
                horizontalLineTo(48.095f)
                verticalLineTo(64.167f)
                lineTo(47.143f, 65.0f)
                horizontalLineTo(26.19f)
                lineTo(25.238f, 64.167f)
                close()
            }

            path(
                fill = SolidColor(Color(0xFFE9EDF6)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This is the top ellipse of the upper tier, 1.667 above the previous ellipse.
                // Because it is painted last in its tier, it hides the band's upper edge.
                moveTo(25.238f, 62.5f)
                arcToRelative(11.429f, 4.167f, 0.0f, true, false, 22.857f, 0.0f)
                arcToRelative(11.429f, 4.167f, 0.0f, true, false, -22.857f, 0.0f)
                close()
            }

            // With the even-odd rule, a point is filled only when a ray from it crosses the path's
            // outlines an odd number of times. Each small subpath after the main outline therefore
            // toggles fill where it overlaps that outline, rather than simply adding to it as the
            // default nonzero rule would. Changing this fill type changes the result of every
            // subpath in this block.
            path(
                fill = SolidColor(Color(0xFFFFAE00)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The main outline is a rounded four-sided shape. Its straight edges run between
                // roughly (57.8, 17.6), (54.9, 48.4), (24.2, 45.5) and (27.0, 14.7), and cubic
                // curves round each corner.
                moveTo(33.142f, 11.007f)
                curveTo(34.066f, 10.118f, 35.408f, 9.872f, 36.465f, 10.058f)
                lineTo(36.761f, 10.122f)
                lineTo(39.863f, 10.953f)
                lineTo(39.865f, 10.955f)
                curveTo(40.952f, 11.247f, 42.16f, 12.176f, 42.551f, 13.52f)
                lineTo(57.809f, 17.609f)
                curveTo(60.585f, 18.353f, 62.232f, 21.207f, 61.489f, 23.982f)
                verticalLineTo(23.984f)
                lineTo(54.949f, 48.395f)
                curveTo(54.205f, 51.17f, 51.351f, 52.818f, 48.576f, 52.075f)
                lineTo(24.165f, 45.535f)
                curveTo(21.388f, 44.79f, 19.742f, 41.933f, 20.485f, 39.16f)
                lineTo(27.025f, 14.749f)
                lineTo(27.102f, 14.492f)
                curveTo(27.922f, 11.955f, 30.538f, 10.448f, 33.142f, 11.007f)
                close()
                // Each of the closed subpaths that follow spans less than one unit; this one spans
                // x from 52.061 to 52.286. Under the even-odd rule each one only flips the fill
                // inside its own tiny area, so editing them affects just a few pixels at that
                // spot.
                moveTo(52.183f, 48.18f)
                curveTo(52.146f, 48.255f, 52.105f, 48.328f, 52.061f, 48.398f)
                curveTo(52.15f, 48.258f, 52.225f, 48.107f, 52.286f, 47.948f)
                lineTo(52.183f, 48.18f)
                close()
                moveTo(44.216f, 45.402f)
                curveTo(44.188f, 45.46f, 44.18f, 45.526f, 44.188f, 45.588f)
                lineTo(44.189f, 45.493f)
                curveTo(44.194f, 45.462f, 44.202f, 45.431f, 44.216f, 45.402f)
                close()
                // This subpath runs from (39.743, 15.539) to (57.118, 20.195) and then back along
                // the same segment. The outgoing and returning lines enclose no area, so only the
                // small curved loop at the far end affects the fill.
                moveTo(39.974f, 14.677f)
                lineTo(39.743f, 15.539f)
                lineTo(57.118f, 20.195f)
                curveTo(57.282f, 20.239f, 57.438f, 20.298f, 57.585f, 20.371f)
                curveTo(57.513f, 20.335f, 57.44f, 20.303f, 57.364f, 20.274f)
                lineTo(57.118f, 20.195f)
                lineTo(39.743f, 15.539f)
                lineTo(39.975f, 14.676f)
                lineTo(39.974f, 14.677f)
                close()
                moveTo(39.776f, 13.913f)
                curveTo(39.797f, 13.937f, 39.817f, 13.961f, 39.835f, 13.987f)
                curveTo(39.798f, 13.935f, 39.756f, 13.887f, 39.71f, 13.841f)
                lineTo(39.776f, 13.913f)
                close()
                moveTo(32.455f, 13.6f)
                curveTo(32.539f, 13.614f, 32.624f, 13.632f, 32.708f, 13.655f)
                lineTo(34.574f, 14.153f)
                lineTo(32.709f, 13.654f)
                curveTo(32.54f, 13.608f, 32.371f, 13.582f, 32.203f, 13.572f)
                lineTo(32.455f, 13.6f)
                close()
            }

            path(
                fill = SolidColor(Color(0xFFFFAE00)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This shape uses the same fill as the even-odd layer but the default fill rule,
                // and it is a single closed contour. It runs from y 46.666 down to 65.001, and its
                // widest points, x 27.5 and 45.833, are each 9.167 from x 36.667. That puts its
                // base on the same axis as the two tiers beneath it.
                moveTo(31.667f, 46.666f)
                curveTo(30.835f, 44.167f, 45.832f, 45.833f, 43.333f, 50.0f)
                curveTo(41.976f, 52.262f, 41.169f, 55.118f, 40.689f, 57.606f)
                curveTo(40.571f, 58.22f, 40.978f, 58.804f, 41.582f, 58.965f)
                curveTo(43.847f, 59.57f, 45.833f, 60.555f, 45.833f, 61.668f)
                curveTo(45.832f, 63.508f, 41.729f, 65.001f, 36.667f, 65.001f)
                curveTo(31.605f, 65.001f, 27.501f, 63.508f, 27.5f, 61.668f)
                curveTo(27.5f, 60.446f, 29.8f, 59.377f, 32.396f, 58.797f)
                curveTo(32.961f, 58.67f, 33.376f, 58.173f, 33.354f, 57.594f)
                curveTo(33.223f, 54.277f, 32.81f, 50.095f, 31.667f, 46.666f)
                close()
            }

            // This layer is stroke only, with a null fill. The path is left open, without close(),
            // so StrokeCap.Round adds a half-width rounded end at (30.0, 61.667) and another at
            // (43.333, 61.667). Those ends sit 6.667 either side of x 36.667, matching the shared
            // axis.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFFFFC800)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.16667f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(30.0f, 61.667f)
                curveTo(32.222f, 62.925f, 38.0f, 64.686f, 43.333f, 61.667f)
            }

            // This layer is both filled and stroked. The 2.5-wide stroke is centred on the
            // outline, so it extends 1.25 units inside and outside, and it is painted after the
            // fill, so it covers the outer 1.25 units of the fill. The outline follows the
            // even-odd layer's shape but sits inside it.
            path(
                fill = SolidColor(Color(0xFFFFE100)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFFFFC800)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.5f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(33.319f, 12.926f)
                curveTo(33.78f, 12.003f, 34.84f, 11.695f, 35.693f, 11.846f)
                lineTo(35.882f, 11.887f)
                lineTo(38.779f, 12.663f)
                curveTo(39.656f, 12.898f, 40.545f, 13.736f, 40.479f, 14.843f)
                lineTo(55.548f, 18.882f)
                curveTo(57.473f, 19.398f, 58.616f, 21.379f, 58.1f, 23.305f)
                lineTo(51.989f, 46.111f)
                curveTo(51.472f, 48.037f, 49.494f, 49.18f, 47.568f, 48.664f)
                lineTo(24.761f, 42.553f)
                curveTo(22.836f, 42.037f, 21.691f, 40.058f, 22.207f, 38.132f)
                lineTo(28.317f, 15.325f)
                curveTo(28.833f, 13.399f, 30.815f, 12.255f, 32.741f, 12.771f)
                lineTo(33.319f, 12.926f)
                close()
                // The stroke draws every subpath, so this small triangle gets its own 2.5-wide
                // outline. Under the nonzero rule, whether its interior becomes a hole depends on
                // which way it winds compared with the outer contour.
                moveTo(45.88f, 43.45f)
                lineTo(47.81f, 43.968f)
                lineTo(48.328f, 42.037f)
                lineTo(45.88f, 43.45f)
                close()
            }

            path(
                fill = SolidColor(Color.White),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This layer is drawn on top within x 45.36 to 49.58 and y 42.0 to 45.45. It
                // overlaps the small triangle of the previous layer, so moving either one without
                // the other separates them.
                moveTo(48.816f, 45.052f)
                lineTo(49.54f, 42.35f)
                curveTo(49.583f, 42.19f, 49.411f, 42.059f, 49.268f, 42.141f)
                lineTo(45.501f, 44.316f)
                curveTo(45.358f, 44.399f, 45.386f, 44.613f, 45.546f, 44.656f)
                lineTo(48.248f, 45.38f)
                curveTo(48.495f, 45.446f, 48.75f, 45.3f, 48.816f, 45.052f)
                close()
            }

            path(
                fill = SolidColor(Color(0xFFFEFFC6)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This layer reuses the rounded corners of the filled outline below but is cut off
                // by a straight diagonal from (40.836, 16.233) to (28.542, 42.271). As a result it
                // covers only the part of that face to the left of the diagonal.
                moveTo(34.376f, 13.64f)
                curveTo(34.496f, 13.196f, 35.025f, 12.952f, 35.558f, 13.094f)
                lineTo(38.456f, 13.871f)
                curveTo(38.989f, 14.014f, 39.326f, 14.491f, 39.207f, 14.935f)
                lineTo(38.991f, 15.739f)
                lineTo(40.836f, 16.233f)
                lineTo(28.542f, 42.271f)
                lineTo(25.084f, 41.346f)
                curveTo(23.825f, 41.008f, 23.077f, 39.714f, 23.415f, 38.455f)
                lineTo(29.525f, 15.648f)
                curveTo(29.862f, 14.389f, 31.158f, 13.641f, 32.417f, 13.978f)
                lineTo(34.161f, 14.445f)
                lineTo(34.376f, 13.64f)
                close()
            }

            path(
                fill = SolidColor(Color(0xFFC0F6FE)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The remaining layers are small free-standing shapes, each painted over whatever
                // lies beneath. Several repeat one outline at a new position: this one starts at
                // (21.0, 22.618), the next at (48.0, 50.618) and the one after at (2.0, 30.618).
                // Every point is shifted by (+27, +28) and (−19, +8) respectively, up to rounding
                // in the third decimal, so changing this outline means changing its copies too.
                moveTo(21.0f, 22.618f)
                curveTo(21.0f, 22.3f, 21.294f, 22.063f, 21.605f, 22.13f)
                lineTo(24.677f, 22.788f)
                curveTo(24.873f, 22.83f, 25.025f, 22.985f, 25.063f, 23.181f)
                lineTo(25.862f, 27.289f)
                curveTo(25.929f, 27.633f, 25.631f, 27.937f, 25.287f, 27.878f)
                lineTo(21.416f, 27.214f)
                curveTo(21.176f, 27.173f, 21.0f, 26.965f, 21.0f, 26.721f)
                verticalLineTo(22.618f)
                close()
            }

            path(
                fill = SolidColor(Color(0xFFDBD0FF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(48.0f, 50.618f)
                curveTo(48.0f, 50.3f, 48.293f, 50.063f, 48.605f, 50.13f)
                lineTo(51.677f, 50.788f)
                curveTo(51.873f, 50.83f, 52.025f, 50.985f, 52.063f, 51.181f)
                lineTo(52.862f, 55.289f)
                curveTo(52.929f, 55.633f, 52.631f, 55.937f, 52.286f, 55.878f)
                lineTo(48.416f, 55.214f)
                curveTo(48.175f, 55.173f, 48.0f, 54.965f, 48.0f, 54.721f)
                verticalLineTo(50.618f)
                close()
            }

            path(
                fill = SolidColor(Color(0xFFFFC4F0)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(2.0f, 30.618f)
                curveTo(2.0f, 30.3f, 2.294f, 30.063f, 2.605f, 30.13f)
                lineTo(5.677f, 30.788f)
                curveTo(5.873f, 30.83f, 6.025f, 30.985f, 6.063f, 31.181f)
                lineTo(6.862f, 35.289f)
                curveTo(6.929f, 35.633f, 6.631f, 35.937f, 6.287f, 35.878f)
                lineTo(2.416f, 35.214f)
                curveTo(2.175f, 35.173f, 2.0f, 34.965f, 2.0f, 34.721f)
                verticalLineTo(30.618f)
                close()
            }

            path(
                fill = SolidColor(Color(0xFFFFD8D8)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This outline is repeated twice more, starting at (69.074, 36.748) and (13.074,
                // 44.748). That is every point moved by (+50, +22) and (−6, +30), except where the
                // copies differ in the third decimal.
                moveTo(19.074f, 14.748f)
                curveTo(19.039f, 14.392f, 19.377f, 14.116f, 19.718f, 14.221f)
                lineTo(21.462f, 14.757f)
                curveTo(21.748f, 14.846f, 21.893f, 15.164f, 21.772f, 15.438f)
                lineTo(20.916f, 17.369f)
                curveTo(20.778f, 17.68f, 20.376f, 17.765f, 20.124f, 17.538f)
                lineTo(19.416f, 16.899f)
                curveTo(19.324f, 16.816f, 19.266f, 16.701f, 19.254f, 16.577f)
                lineTo(19.074f, 14.748f)
                close()
            }

            path(
                fill = SolidColor(Color(0xFFDEFFA4)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(69.074f, 36.748f)
                curveTo(69.039f, 36.392f, 69.377f, 36.116f, 69.718f, 36.221f)
                lineTo(71.462f, 36.757f)
                curveTo(71.748f, 36.846f, 71.893f, 37.164f, 71.772f, 37.438f)
                lineTo(70.916f, 39.369f)
                curveTo(70.778f, 39.68f, 70.377f, 39.765f, 70.124f, 39.537f)
                lineTo(69.416f, 38.899f)
                curveTo(69.324f, 38.815f, 69.266f, 38.701f, 69.254f, 38.577f)
                lineTo(69.074f, 36.748f)
                close()
            }

            path(
                fill = SolidColor(Color(0xFFBDD7FF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(13.074f, 44.748f)
                curveTo(13.039f, 44.392f, 13.377f, 44.116f, 13.718f, 44.221f)
                lineTo(15.462f, 44.757f)
                curveTo(15.748f, 44.846f, 15.893f, 45.164f, 15.772f, 45.438f)
                lineTo(14.916f, 47.369f)
                curveTo(14.778f, 47.68f, 14.377f, 47.765f, 14.124f, 47.537f)
                lineTo(13.416f, 46.899f)
                curveTo(13.324f, 46.815f, 13.266f, 46.701f, 13.254f, 46.577f)
                lineTo(13.074f, 44.748f)
                close()
            }

            path(
                fill = SolidColor(Color(0xFFDEFFA4)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This outline is repeated at (63.0, 39.564) with an offset of (+52, +24), and
                // later at (8.0, 50.597) with an offset of (−3, +35.033). The offsets hold point
                // by point to within one thousandth.
                moveTo(11.0f, 15.564f)
                curveTo(11.0f, 15.264f, 11.262f, 15.032f, 11.56f, 15.068f)
                lineTo(13.473f, 15.3f)
                curveTo(13.759f, 15.335f, 13.956f, 15.603f, 13.904f, 15.886f)
                lineTo(13.421f, 18.521f)
                curveTo(13.372f, 18.788f, 13.12f, 18.967f, 12.852f, 18.925f)
                lineTo(11.423f, 18.702f)
                curveTo(11.179f, 18.664f, 11.0f, 18.455f, 11.0f, 18.208f)
                verticalLineTo(15.564f)
                close()
            }

            path(
                fill = SolidColor(Color(0xFFFFD8D8)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(63.0f, 39.564f)
                curveTo(63.0f, 39.264f, 63.262f, 39.032f, 63.56f, 39.068f)
                lineTo(65.473f, 39.3f)
                curveTo(65.758f, 39.334f, 65.956f, 39.603f, 65.904f, 39.886f)
                lineTo(65.421f, 42.521f)
                curveTo(65.372f, 42.788f, 65.12f, 42.967f, 64.852f, 42.925f)
                lineTo(63.423f, 42.702f)
                curveTo(63.18f, 42.664f, 63.0f, 42.455f, 63.0f, 42.208f)
                verticalLineTo(39.564f)
                close()
            }

            path(
                fill = SolidColor(Color(0xFFDBD0FF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(8.0f, 50.597f)
                curveTo(8.0f, 50.298f, 8.262f, 50.065f, 8.56f, 50.101f)
                lineTo(10.473f, 50.333f)
                curveTo(10.759f, 50.368f, 10.956f, 50.636f, 10.904f, 50.919f)
                lineTo(10.421f, 53.554f)
                curveTo(10.372f, 53.821f, 10.12f, 54.0f, 9.852f, 53.958f)
                lineTo(8.423f, 53.736f)
                curveTo(8.18f, 53.698f, 8.0f, 53.488f, 8.0f, 53.242f)
                verticalLineTo(50.597f)
                close()
            }

            path(
                fill = SolidColor(Color(0xFFBDD7FF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(14.865f, 7.174f)
                lineTo(16.739f, 7.872f)
                // Both radii are 0.5, so each arc is circular and its rotation argument (77.179
                // here, other values below) does not change the shape. With large-arc false and
                // sweep true, each arc is the short bend joining two straight sides, which gives a
                // four-sided shape with rounded corners.
                arcTo(0.5f, 0.5f, 77.179f, false, true, 17.033f, 8.516f)
                lineTo(15.986f, 11.327f)
                arcTo(0.5f, 0.5f, 90.739f, false, true, 15.343f, 11.621f)
                lineTo(13.469f, 10.923f)
                arcTo(0.5f, 0.5f, 49.731f, false, true, 13.175f, 10.28f)
                lineTo(14.222f, 7.469f)
                arcTo(0.5f, 0.5f, 66.439f, false, true, 14.865f, 7.174f)
                close()
            }

            path(
                fill = SolidColor(Color(0xFFC0F6FE)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This uses the same rounded-corner form. Its outline is repeated in the next
                // layer with every point moved by (−55, +11.033); for example, (66.23, 17.165)
                // becomes (11.23, 28.198).
                moveTo(64.393f, 17.957f)
                lineTo(66.23f, 17.165f)
                arcTo(0.5f, 0.5f, 111.711f, false, true, 66.887f, 17.426f)
                lineTo(68.075f, 20.181f)
                arcTo(0.5f, 0.5f, 111.96f, false, true, 67.814f, 20.838f)
                lineTo(65.978f, 21.63f)
                arcTo(0.5f, 0.5f, 123.839f, false, true, 65.32f, 21.369f)
                lineTo(64.132f, 18.614f)
                arcTo(0.5f, 0.5f, 111.96f, false, true, 64.393f, 17.957f)
                close()
            }

            path(
                fill = SolidColor(Color(0xFFC4FEE0)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(9.393f, 28.99f)
                lineTo(11.23f, 28.198f)
                arcTo(0.5f, 0.5f, 111.96f, false, true, 11.887f, 28.459f)
                lineTo(13.075f, 31.214f)
                arcTo(0.5f, 0.5f, 85.097f, false, true, 12.814f, 31.871f)
                lineTo(10.978f, 32.663f)
                arcTo(0.5f, 0.5f, 123.286f, false, true, 10.32f, 32.402f)
                lineTo(9.132f, 29.648f)
                arcTo(0.5f, 0.5f, 111.96f, false, true, 9.393f, 28.99f)
                close()
            }

            path(
                fill = SolidColor(Color(0xFFFFC4F0)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This outline is repeated in the final layer with every point moved by (+8, +42);
                // for example, (54.36, 9.0) becomes (62.36, 51.0).
                moveTo(53.886f, 9.342f)
                curveTo(53.954f, 9.138f, 54.145f, 9.0f, 54.36f, 9.0f)
                horizontalLineTo(56.934f)
                curveTo(57.234f, 9.0f, 57.467f, 9.264f, 57.43f, 9.562f)
                lineTo(57.07f, 12.44f)
                curveTo(57.033f, 12.738f, 56.744f, 12.936f, 56.453f, 12.863f)
                lineTo(53.524f, 12.131f)
                curveTo(53.241f, 12.06f, 53.079f, 11.764f, 53.171f, 11.488f)
                lineTo(53.886f, 9.342f)
                close()
            }

            path(
                fill = SolidColor(Color(0xFFC4FEE0)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(61.886f, 51.342f)
                curveTo(61.954f, 51.138f, 62.145f, 51.0f, 62.36f, 51.0f)
                horizontalLineTo(64.934f)
                curveTo(65.234f, 51.0f, 65.467f, 51.264f, 65.43f, 51.562f)
                lineTo(65.07f, 54.44f)
                curveTo(65.033f, 54.738f, 64.744f, 54.936f, 64.453f, 54.863f)
                lineTo(61.524f, 54.131f)
                curveTo(61.241f, 54.06f, 61.079f, 53.764f, 61.171f, 53.488f)
                lineTo(61.886f, 51.342f)
                close()
            }
        }.build()

        // Cache the newly created icon
        cachedWinnerTrophy = newIcon
        // The cache is assigned only after build() returns, so it never holds a half-built image.
        // If building throws, the cache stays null and the next read starts the build again.
        return cachedWinnerTrophy!!
    }
