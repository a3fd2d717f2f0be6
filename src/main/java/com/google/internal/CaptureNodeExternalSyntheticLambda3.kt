/*
 * Builds a 76 by 27 dp vector image named WinnerLabel once, then keeps it in a file-private
 * property so later calls return the same ImageVector. asBinder checks that cache first; otherwise
 * it stacks six filled paths in one builder and stores the result. Paths added later paint over
 * earlier ones: two side pieces and two tilted rounded shapes sit behind a central pill, and white
 * glyph contours are drawn on top.
 */
@file:JvmName("CaptureNodeExternalSyntheticLambda3")

package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Returns the cached vector when one is present. Only a call that finds the property null runs the
 * builder, and it stores the result before returning.
 */
public fun asBinder(): ImageVector {
	// The !! is needed because Kotlin cannot smart-cast a mutable top-level property after a null
	// check.
	if (_winnerLabel != null) return _winnerLabel!!
	// The viewport matches the default size, so one path unit equals one dp; for example, x = 38
	// lands at 38 dp.
	_winnerLabel = ImageVector.Builder(
		name = "WinnerLabel",
		defaultWidth = 76.dp,
		defaultHeight = 27.dp,
		viewportWidth = 76f,
		viewportHeight = 27f
	).apply {
		// Left side piece: a four-sided shape whose corners are rounded by the curveTo joins. It
		// is drawn first, so every later path overlaps it.
		path(
			name = "",
			fill = SolidColor(Color(4294952960)),
			strokeLineWidth = 0f,
			strokeLineCap = DefaultStrokeLineCap,
			strokeLineJoin = DefaultStrokeLineJoin,
			strokeLineMiter = 4f
		) {
			moveTo(24.281f, 3.33f)
			curveTo(25.348f, 3.044f, 26.445f, 3.677f, 26.73f, 4.744f)
			lineTo(30.354f, 18.267f)
			curveTo(30.64f, 19.334f, 30.007f, 20.431f, 28.94f, 20.717f)
			lineTo(8.401f, 26.22f)
			curveTo(6.858f, 26.633f, 5.477f, 25.16f, 5.989f, 23.647f)
			lineTo(7.831f, 18.204f)
			curveTo(8.089f, 17.439f, 7.863f, 16.594f, 7.256f, 16.061f)
			lineTo(2.94f, 12.268f)
			curveTo(1.74f, 11.213f, 2.2f, 9.247f, 3.743f, 8.833f)
			lineTo(24.281f, 3.33f)
			close()
		}
		// Mirror of the left piece about x ≈ 38.5. Each x here plus its partner above sums to
		// about 77.004 (for example, 24.281 + 52.723), while the y values stay the same.
		path(
			name = "",
			fill = SolidColor(Color(4294952960)),
			strokeLineWidth = 0f,
			strokeLineCap = DefaultStrokeLineCap,
			strokeLineJoin = DefaultStrokeLineJoin,
			strokeLineMiter = 4f
		) {
			moveTo(52.723f, 3.33f)
			curveTo(51.656f, 3.044f, 50.56f, 3.677f, 50.274f, 4.744f)
			lineTo(46.65f, 18.267f)
			curveTo(46.364f, 19.334f, 46.998f, 20.431f, 48.065f, 20.717f)
			lineTo(68.603f, 26.22f)
			curveTo(70.146f, 26.633f, 71.527f, 25.16f, 71.015f, 23.647f)
			lineTo(69.174f, 18.204f)
			curveTo(68.915f, 17.439f, 69.142f, 16.594f, 69.748f, 16.061f)
			lineTo(74.064f, 12.268f)
			curveTo(75.264f, 11.213f, 74.805f, 9.247f, 73.262f, 8.833f)
			lineTo(52.723f, 3.33f)
			close()
		}
		// Tilted rounded shape whose corners are elliptical arcs with radii 9.098 and 9.355, with
		// the ellipse rotated 125.964 degrees.
		path(
			name = "",
			fill = SolidColor(Color(4294946304)),
			strokeLineWidth = 0f,
			strokeLineCap = DefaultStrokeLineCap,
			strokeLineJoin = DefaultStrokeLineJoin,
			strokeLineMiter = 4f
		) {
			moveTo(17.89f, 3.638f)
			lineTo(26.975f, 2.323f)
			arcTo(9.098f, 9.355f, 125.964f, false, true, 37.683f, 10.092f)
			// Line to the point where the previous arc already ended, so it adds no visible
			// length.
			lineTo(37.683f, 10.092f)
			arcTo(9.098f, 9.355f, 125.964f, false, true, 30.126f, 20.506f)
			lineTo(21.041f, 21.822f)
			arcTo(9.098f, 9.355f, 125.964f, false, true, 10.333f, 14.053f)
			lineTo(10.333f, 14.053f)
			arcTo(9.098f, 9.355f, 125.964f, false, true, 17.89f, 3.638f)
			close()
		}
		// Mirror of the previous shape: its x values pair with those above to sum to about 77.016.
		// The ellipse rotation becomes 180 − 125.964 = 54.036, and the sweep flag turns false
		// because mirroring reverses the turning direction.
		path(
			name = "",
			fill = SolidColor(Color(4294946304)),
			strokeLineWidth = 0f,
			strokeLineCap = DefaultStrokeLineCap,
			strokeLineJoin = DefaultStrokeLineJoin,
			strokeLineMiter = 4f
		) {
			moveTo(59.126f, 3.638f)
			lineTo(50.041f, 2.323f)
			arcTo(9.098f, 9.355f, 54.036f, false, false, 39.333f, 10.092f)
			lineTo(39.333f, 10.092f)
			arcTo(9.098f, 9.355f, 54.036f, false, false, 46.89f, 20.506f)
			lineTo(55.975f, 21.822f)
			arcTo(9.098f, 9.355f, 54.036f, false, false, 66.683f, 14.053f)
			lineTo(66.683f, 14.053f)
			arcTo(9.098f, 9.355f, 54.036f, false, false, 59.126f, 3.638f)
			close()
		}
		// Central pill spanning x 11 to 66 and y 0 to 21 with corner radius 10.5, which is half of
		// the height 21, so each end is a full semicircle. The straight edges run from 11 + 10.5 =
		// 21.5 to 66 − 10.5 = 55.5.
		path(
			name = "",
			fill = SolidColor(Color(4294952960)),
			strokeLineWidth = 0f,
			strokeLineCap = DefaultStrokeLineCap,
			strokeLineJoin = DefaultStrokeLineJoin,
			strokeLineMiter = 4f
		) {
			moveTo(21.5f, 0f)
			lineTo(55.5f, 0f)
			arcTo(10.5f, 10.5f, 0f, false, true, 66f, 10.5f)
			lineTo(66f, 10.5f)
			arcTo(10.5f, 10.5f, 0f, false, true, 55.5f, 21f)
			lineTo(21.5f, 21f)
			arcTo(10.5f, 10.5f, 0f, false, true, 11f, 10.5f)
			lineTo(11f, 10.5f)
			arcTo(10.5f, 10.5f, 0f, false, true, 21.5f, 0f)
			close()
		}
		// White glyphs are drawn last so they sit on the pill. Each moveTo…close block is a
		// separate closed subpath inside this one path, and all of them share the white fill.
		path(
			name = "",
			fill = SolidColor(Color.Companion.White),
			strokeLineWidth = 0f,
			strokeLineCap = DefaultStrokeLineCap,
			strokeLineJoin = DefaultStrokeLineJoin,
			strokeLineMiter = 4f
		) {
			moveTo(17.132f, 6.6f)
			horizontalLineTo(18.74f)
			lineTo(20.48f, 12.66f)
			lineTo(22.316f, 6.6f)
			horizontalLineTo(23.66f)
			lineTo(25.496f, 12.66f)
			lineTo(27.248f, 6.6f)
			horizontalLineTo(28.844f)
			lineTo(26.348f, 15f)
			horizontalLineTo(24.776f)
			lineTo(22.988f, 9.06f)
			lineTo(21.2f, 15f)
			horizontalLineTo(19.652f)
			lineTo(17.132f, 6.6f)
			close()
			// Stem 1.476 wide (31.058 − 29.582), running from y 8.952 down to the baseline at 15.
			// The square opened at the next moveTo sits above it as a separate subpath.
			moveTo(29.582f, 8.952f)
			horizontalLineTo(31.058f)
			verticalLineTo(15f)
			horizontalLineTo(29.582f)
			verticalLineTo(8.952f)
			close()
			moveTo(31.118f, 6.36f)
			verticalLineTo(8.004f)
			horizontalLineTo(29.534f)
			verticalLineTo(6.36f)
			horizontalLineTo(31.118f)
			close()
			moveTo(32.397f, 8.952f)
			horizontalLineTo(33.873f)
			verticalLineTo(9.888f)
			curveTo(34.033f, 9.56f, 34.277f, 9.308f, 34.605f, 9.132f)
			curveTo(34.941f, 8.948f, 35.325f, 8.856f, 35.757f, 8.856f)
			curveTo(36.205f, 8.856f, 36.597f, 8.96f, 36.933f, 9.168f)
			curveTo(37.277f, 9.368f, 37.541f, 9.648f, 37.725f, 10.008f)
			curveTo(37.909f, 10.368f, 38.001f, 10.784f, 38.001f, 11.256f)
			verticalLineTo(15f)
			horizontalLineTo(36.537f)
			verticalLineTo(11.568f)
			curveTo(36.537f, 11.152f, 36.417f, 10.816f, 36.177f, 10.56f)
			curveTo(35.945f, 10.296f, 35.641f, 10.164f, 35.265f, 10.164f)
			curveTo(34.857f, 10.164f, 34.521f, 10.308f, 34.257f, 10.596f)
			curveTo(34.001f, 10.884f, 33.873f, 11.252f, 33.873f, 11.7f)
			verticalLineTo(15f)
			horizontalLineTo(32.397f)
			verticalLineTo(8.952f)
			close()
			moveTo(39.278f, 8.952f)
			horizontalLineTo(40.754f)
			verticalLineTo(9.888f)
			curveTo(40.914f, 9.56f, 41.158f, 9.308f, 41.486f, 9.132f)
			curveTo(41.822f, 8.948f, 42.206f, 8.856f, 42.638f, 8.856f)
			curveTo(43.086f, 8.856f, 43.478f, 8.96f, 43.814f, 9.168f)
			curveTo(44.158f, 9.368f, 44.422f, 9.648f, 44.606f, 10.008f)
			curveTo(44.79f, 10.368f, 44.882f, 10.784f, 44.882f, 11.256f)
			verticalLineTo(15f)
			horizontalLineTo(43.418f)
			verticalLineTo(11.568f)
			curveTo(43.418f, 11.152f, 43.298f, 10.816f, 43.058f, 10.56f)
			curveTo(42.826f, 10.296f, 42.522f, 10.164f, 42.146f, 10.164f)
			curveTo(41.738f, 10.164f, 41.402f, 10.308f, 41.138f, 10.596f)
			curveTo(40.882f, 10.884f, 40.754f, 11.252f, 40.754f, 11.7f)
			verticalLineTo(15f)
			horizontalLineTo(39.278f)
			verticalLineTo(8.952f)
			close()
			moveTo(48.872f, 15.096f)
			curveTo(48.24f, 15.096f, 47.692f, 14.948f, 47.228f, 14.652f)
			curveTo(46.764f, 14.356f, 46.408f, 13.968f, 46.16f, 13.488f)
			curveTo(45.92f, 13.008f, 45.8f, 12.496f, 45.8f, 11.952f)
			curveTo(45.8f, 11.4f, 45.912f, 10.892f, 46.136f, 10.428f)
			curveTo(46.36f, 9.956f, 46.696f, 9.576f, 47.144f, 9.288f)
			curveTo(47.592f, 9f, 48.132f, 8.856f, 48.764f, 8.856f)
			curveTo(49.404f, 8.856f, 49.944f, 8.996f, 50.384f, 9.276f)
			curveTo(50.824f, 9.548f, 51.152f, 9.908f, 51.368f, 10.356f)
			curveTo(51.584f, 10.796f, 51.692f, 11.268f, 51.692f, 11.772f)
			curveTo(51.692f, 11.956f, 51.684f, 12.128f, 51.668f, 12.288f)
			horizontalLineTo(47.228f)
			curveTo(47.292f, 12.776f, 47.468f, 13.164f, 47.756f, 13.452f)
			curveTo(48.044f, 13.732f, 48.416f, 13.872f, 48.872f, 13.872f)
			curveTo(49.248f, 13.872f, 49.556f, 13.796f, 49.796f, 13.644f)
			curveTo(50.044f, 13.492f, 50.204f, 13.272f, 50.276f, 12.984f)
			horizontalLineTo(51.716f)
			curveTo(51.612f, 13.624f, 51.3f, 14.136f, 50.78f, 14.52f)
			curveTo(50.26f, 14.904f, 49.624f, 15.096f, 48.872f, 15.096f)
			close()
			// Subpath nested inside the previous contour. Whether it shows as a hole depends on
			// its winding direction, since the builder's default fill type is non-zero.
			moveTo(50.228f, 11.28f)
			curveTo(50.196f, 10.888f, 50.052f, 10.572f, 49.796f, 10.332f)
			curveTo(49.54f, 10.092f, 49.196f, 9.972f, 48.764f, 9.972f)
			curveTo(48.356f, 9.972f, 48.024f, 10.084f, 47.768f, 10.308f)
			curveTo(47.52f, 10.532f, 47.352f, 10.856f, 47.264f, 11.28f)
			horizontalLineTo(50.228f)
			close()
			moveTo(52.713f, 8.952f)
			horizontalLineTo(54.189f)
			verticalLineTo(10.02f)
			curveTo(54.341f, 9.636f, 54.537f, 9.364f, 54.777f, 9.204f)
			curveTo(55.025f, 9.036f, 55.345f, 8.952f, 55.737f, 8.952f)
			horizontalLineTo(56.445f)
			verticalLineTo(10.188f)
			horizontalLineTo(55.497f)
			curveTo(55.041f, 10.188f, 54.709f, 10.364f, 54.501f, 10.716f)
			curveTo(54.293f, 11.06f, 54.189f, 11.536f, 54.189f, 12.144f)
			verticalLineTo(15f)
			horizontalLineTo(52.713f)
			verticalLineTo(8.952f)
			close()
			// Bar that narrows from 1.884 wide at the top (58.98 − 57.096) to 1.14 at y 12.756.
			// The square beneath it is opened as its own subpath.
			moveTo(57.096f, 6.6f)
			horizontalLineTo(58.98f)
			lineTo(58.608f, 12.756f)
			horizontalLineTo(57.468f)
			lineTo(57.096f, 6.6f)
			close()
			moveTo(58.848f, 13.452f)
			verticalLineTo(15f)
			horizontalLineTo(57.24f)
			verticalLineTo(13.452f)
			horizontalLineTo(58.848f)
			close()
		}
	}.build()
	// The property was assigned just above, so it is non-null here; !! is needed for the same
	// smart-cast reason.
	return _winnerLabel!!
}

/**
 * Cache read and written only by asBinder. It is null until the first build, and nothing in this
 * file resets it.
 */
private var _winnerLabel: androidx.compose.ui.graphics.vector.ImageVector? = null
