/*
 * Builds a 48 by 48 dp vector image from eight filled paths. They are drawn in order on a 48-unit
 * viewport, so later paths paint over earlier ones. The image is exposed as an extension property
 * on valueIterator and is built on the first read, then kept in a file-private variable. Every
 * later read returns that stored instance without rebuilding it.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Cache for the built image. It is null until the getter's first call, is assigned there, and is
 * never cleared in this file.
 */
private var _kiTConnectMono: ImageVector? = null

public val valueIterator.KiTConnectMono: ImageVector
	get() {
		// After the first build the cached instance is returned as is, so the path definitions
		// below run only once.
		if (_kiTConnectMono != null) {
			return _kiTConnectMono!!
		}
		// The viewport equals the default size, so one viewport unit maps to 1 dp at the default
		// 48 dp size; drawn at 96 dp, each unit becomes 2 dp.
		_kiTConnectMono = Builder(name = "KiTConnectMono", defaultWidth = 48.0.dp, defaultHeight = 48.0.dp, viewportWidth =
                48.0f, viewportHeight = 48.0f).apply {
			// Background panel spanning x 6.875 to 40.375 and y 4 to 30. Only its bottom-left
			// corner is rounded, by a 2.5-unit curve from (9.375, 30) to (6.875, 27.5).
			path(fill = SolidColor(Color(0xFFE9EDF6)), stroke = null, strokeLineWidth = 0.0f,
					strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
			DefaultFillType) {
				moveTo(6.875f, 4.0f)
				horizontalLineTo(40.375f)
				verticalLineTo(30.0f)
				horizontalLineTo(9.375f)
				curveTo(7.994f, 30.0f, 6.875f, 28.881f, 6.875f, 27.5f)
				verticalLineTo(4.0f)
				close()
			}
			// Band 2.5 units thick along the panel's left and bottom sides, with the outer edge at
			// x 5.625 and y 31.25 and the inner edge at x 8.125 and y 28.75. Matching curves
			// follow the panel's rounded corner.
			path(fill = SolidColor(Color(0xFFC2C6D2)), stroke = null, strokeLineWidth = 0.0f,
					strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
			DefaultFillType) {
				moveTo(8.125f, 4.0f)
				verticalLineTo(27.5f)
				curveTo(8.125f, 28.19f, 8.685f, 28.75f, 9.375f, 28.75f)
				horizontalLineTo(40.371f)
				verticalLineTo(31.25f)
				horizontalLineTo(9.375f)
				curveTo(7.304f, 31.25f, 5.625f, 29.571f, 5.625f, 27.5f)
				verticalLineTo(4.0f)
				horizontalLineTo(8.125f)
				close()
			}
			// Smallest of three arc bands centred on x 14. At the centre it is 2 units thick, from
			// y 24.466 to 26.466, and the short curves at each side round its ends. This path and
			// the next two use the even-odd fill rule.
			path(fill = SolidColor(Color(0xFF585B64)), stroke = null, strokeLineWidth = 0.0f,
					strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
			PathFillType.EvenOdd) {
				moveTo(14.0f, 26.466f)
				curveTo(13.224f, 26.466f, 12.483f, 26.612f, 11.804f, 26.88f)
				curveTo(11.29f, 27.082f, 10.677f, 26.939f, 10.392f, 26.466f)
				curveTo(10.107f, 25.993f, 10.258f, 25.372f, 10.763f, 25.148f)
				curveTo(11.753f, 24.709f, 12.849f, 24.466f, 14.0f, 24.466f)
				curveTo(15.151f, 24.466f, 16.247f, 24.709f, 17.237f, 25.148f)
				curveTo(17.742f, 25.372f, 17.893f, 25.993f, 17.608f, 26.466f)
				curveTo(17.323f, 26.939f, 16.71f, 27.082f, 16.196f, 26.88f)
				curveTo(15.517f, 26.612f, 14.776f, 26.466f, 14.0f, 26.466f)
				close()
			}
			// Middle arc band, also 2 units thick at the centre (y 20.984 to 22.984) and wider
			// than the one before it.
			path(fill = SolidColor(Color(0xFF585B64)), stroke = null, strokeLineWidth = 0.0f,
					strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
			PathFillType.EvenOdd) {
				moveTo(14.0f, 22.984f)
				curveTo(12.528f, 22.984f, 11.14f, 23.337f, 9.914f, 23.962f)
				curveTo(9.422f, 24.213f, 8.804f, 24.092f, 8.5f, 23.631f)
				curveTo(8.196f, 23.17f, 8.321f, 22.545f, 8.808f, 22.284f)
				curveTo(10.355f, 21.454f, 12.124f, 20.984f, 14.0f, 20.984f)
				curveTo(15.876f, 20.984f, 17.645f, 21.454f, 19.192f, 22.284f)
				curveTo(19.679f, 22.545f, 19.804f, 23.17f, 19.5f, 23.631f)
				curveTo(19.196f, 24.092f, 18.578f, 24.213f, 18.086f, 23.962f)
				curveTo(16.86f, 23.337f, 15.472f, 22.984f, 14.0f, 22.984f)
				close()
			}
			// Largest arc band, from y 17.265 to 19.265 at the centre, reaching from about x 6.2
			// to 21.8.
			path(fill = SolidColor(Color(0xFF585B64)), stroke = null, strokeLineWidth = 0.0f,
					strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
			PathFillType.EvenOdd) {
				moveTo(14.0f, 19.265f)
				curveTo(11.779f, 19.265f, 9.7f, 19.868f, 7.917f, 20.919f)
				curveTo(7.441f, 21.199f, 6.819f, 21.096f, 6.5f, 20.645f)
				curveTo(6.181f, 20.195f, 6.286f, 19.567f, 6.759f, 19.281f)
				curveTo(8.872f, 18.002f, 11.351f, 17.265f, 14.0f, 17.265f)
				curveTo(16.649f, 17.265f, 19.128f, 18.002f, 21.241f, 19.281f)
				curveTo(21.714f, 19.567f, 21.819f, 20.195f, 21.5f, 20.645f)
				curveTo(21.181f, 21.096f, 20.559f, 21.199f, 20.083f, 20.919f)
				curveTo(18.3f, 19.868f, 16.221f, 19.265f, 14.0f, 19.265f)
				close()
			}
			// Lower box spanning x 9 to 31, from its top edge at y 33.5 to a flat bottom at y
			// 43.5, with rounded top corners.
			path(fill = SolidColor(Color(0xFFC2C6D2)), stroke = null, strokeLineWidth = 0.0f,
					strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
			DefaultFillType) {
				moveTo(29.167f, 33.5f)
				horizontalLineTo(10.833f)
				curveTo(9.821f, 33.5f, 9.0f, 34.246f, 9.0f, 35.167f)
				verticalLineTo(43.5f)
				horizontalLineTo(31.0f)
				verticalLineTo(35.167f)
				curveTo(31.0f, 34.246f, 30.179f, 33.5f, 29.167f, 33.5f)
				close()
			}
			// Small tab from x 12 to 16 that sits on the box's top edge at y 33.5, rises to y 32
			// and has 0.8-unit rounded corners.
			path(fill = SolidColor(Color(0xFF828692)), stroke = null, strokeLineWidth = 0.0f,
					strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
			DefaultFillType) {
				moveTo(12.0f, 32.8f)
				curveTo(12.0f, 32.358f, 12.358f, 32.0f, 12.8f, 32.0f)
				horizontalLineTo(15.2f)
				curveTo(15.642f, 32.0f, 16.0f, 32.358f, 16.0f, 32.8f)
				verticalLineTo(33.5f)
				horizontalLineTo(12.0f)
				verticalLineTo(32.8f)
				close()
			}
			// Thin bar 1.4 units tall (y 25.593 to 26.993). It is rounded only at its left end
			// near x 26.21 and flat at x 40.35, just inside the panel's right edge.
			path(fill = SolidColor(Color(0xFFC2C6D2)), stroke = null, strokeLineWidth = 0.0f,
					strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
			DefaultFillType) {
				moveTo(26.21f, 26.293f)
				curveTo(26.21f, 25.906f, 26.524f, 25.593f, 26.91f, 25.593f)
				horizontalLineTo(40.35f)
				verticalLineTo(26.993f)
				horizontalLineTo(26.91f)
				curveTo(26.524f, 26.993f, 26.21f, 26.68f, 26.21f, 26.293f)
				close()
			}
		}
		.build()
		// The build() result was stored in the cache just above, so the non-null assertion here
		// returns the instance that was just created.
		return _kiTConnectMono!!
	}
