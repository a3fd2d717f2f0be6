/*
 * Builds a 48 by 48 Compose ImageVector named "Coupon" from fixed path data and hands back one
 * shared instance through an extension property getter. The getter checks the private `cached`
 * field first and only runs the builder when it is still null, storing the result before returning
 * it. Shapes paint in the order they are added, so the two back paths, the clipped group and the
 * three front paths stack from back to front. Every fill has alpha FF and no path has a stroke, so
 * where shapes overlap, the later one hides the earlier one.
 */
@file:JvmName("FloatToVectorlambda0")

package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

// Built on first access, then reused.
private var cached: ImageVector? = null

/**
 * The receiver is never read, so every receiver gets the same vector: the field `cached` is shared
 * by the whole file, not by each receiver.
 */
val r8lambdaKjfE0xoZgcSd71faBEIkHflwR4.asBinder: ImageVector
	get(){
		// `cached` is a mutable top-level var, so Kotlin will not smart-cast it after the null
		// check; that is why the next line reads it with `!!`.
		if (cached != null) {
			return cached!!
		}
		// The viewport matches the default size, so at 48.dp one viewport unit is one dp, and
		// every coordinate below falls inside 0 to 48 on both axes.
		val vector = ImageVector.Builder(
			name = "Coupon",
			defaultWidth = 48.dp,
			defaultHeight = 48.dp,
			viewportWidth = 48.0f,
			viewportHeight = 48.0f
		).apply {
			// Stroke is null and its width is 0, so the cap, join and miter values have no visible
			// effect and only the fill is drawn; the same holds for every path below.
			path(
				fill = SolidColor(
					value = Color(
						color = 0xFFBDD7FF
					)
				),
				stroke = null,
				strokeLineWidth = 0.0f,
				strokeLineCap = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap,
				strokeLineJoin = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				// Starts at the centre x = 24 on the base y = 23.375 and goes round a peak: right
				// to 42.616, up to the rounded apex near y = 2.65, down the left side to 5.384,
				// then back to 24. Since 48 − 42.616 = 5.384, the shape is mirrored about x = 24.
				moveTo(24.0f, 23.375f)
				horizontalLineTo(42.616f)
				curveTo(43.502f, 23.375f, 43.95f, 22.306f, 43.329f, 21.674f)
				lineTo(25.427f, 3.452f)
				curveTo(24.643f, 2.654f, 23.357f, 2.654f, 22.573f, 3.452f)
				lineTo(4.671f, 21.674f)
				curveTo(4.05f, 22.306f, 4.498f, 23.375f, 5.384f, 23.375f)
				horizontalLineTo(24.0f)
				close()
			}
			path(
				fill = SolidColor(
					value = Color(
						color = 0xFFBDD7FF
					)
				),
				stroke = null,
				strokeLineWidth = 0.0f,
				strokeLineCap = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap,
				strokeLineJoin = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				// A rounded band from x 4.157 to 43.843 and y 21.245 to 30.265. Each corner is a
				// cubic curve with radius 5.961 − 4.157 = 1.804, and it overlaps the base of the
				// first path.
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
			}
			// Every path in this group is drawn only inside this clip rectangle, from (7, 9) to
			// (7+34, 9+22) = (41, 31). The later paths that reach x = 44 and y = 44.341 come after
			// the group, so they are not cut.
			group(
				rotate = 0.0f,
				pivotX = 0.0f,
				pivotY = 0.0f,
				scaleX = 1.0f,
				scaleY = 1.0f,
				translationX = 0.0f,
				translationY = 0.0f,
				clipPathData = PathData {
					moveTo(7.0f, 9.0f)
					horizontalLineToRelative(34.0f)
					verticalLineToRelative(22.0f)
					horizontalLineToRelative(-34.0f)
					close()
				}
			) {
				// The outline fills the clip exactly: x 7 to 41 and y 9 to 31, with corners
				// rounded by about 1.394. The clip therefore trims only the antialiased edge.
				path(
					fill = SolidColor(
						value = Color(
							color = 0xFF0066FF
						)
					),
					stroke = null,
					strokeLineWidth = 0.0f,
					strokeLineCap = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap,
					strokeLineJoin = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin,
					strokeLineMiter = 4.0f,
					pathFillType = DefaultFillType
				) {
					// On each side the edge curves inward between y 17.669 and 20.216, making a
					// notch centred at (17.669 + 20.216) / 2 ≈ 18.942 that is 41 − 39.717 = 1.283
					// deep. The left notch at x = 8.283 has the same depth.
					moveTo(39.717f, 18.942f)
					curveTo(39.717f, 18.239f, 40.291f, 17.669f, 41.0f, 17.669f)
					verticalLineTo(10.395f)
					curveTo(41.0f, 9.625f, 40.37f, 9.0f, 39.594f, 9.0f)
					horizontalLineTo(8.406f)
					curveTo(7.63f, 9.0f, 7.0f, 9.625f, 7.0f, 10.395f)
					verticalLineTo(17.669f)
					curveTo(7.709f, 17.669f, 8.283f, 18.239f, 8.283f, 18.942f)
					curveTo(8.283f, 19.646f, 7.709f, 20.216f, 7.0f, 20.216f)
					verticalLineTo(29.605f)
					curveTo(7.0f, 30.375f, 7.63f, 31.0f, 8.406f, 31.0f)
					horizontalLineTo(39.594f)
					curveTo(40.37f, 31.0f, 41.0f, 30.375f, 41.0f, 29.605f)
					verticalLineTo(20.216f)
					curveTo(40.291f, 20.216f, 39.717f, 19.646f, 39.717f, 18.942f)
					close()
				}
				// These six light shapes sit within y 16.549 to 21.109, so their middle (≈ 18.83)
				// lines up with the notch centre. They are added from right to left, starting near
				// x = 33.4 and ending near x = 10.7.
				path(
					fill = SolidColor(
						value = Color(
							color = 0xFFC0F6FE
						)
					),
					stroke = null,
					strokeLineWidth = 0.0f,
					strokeLineCap = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap,
					strokeLineJoin = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin,
					strokeLineMiter = 4.0f,
					pathFillType = DefaultFillType
				) {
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
				}
				path(
					fill = SolidColor(
						value = Color(
							color = 0xFFC0F6FE
						)
					),
					stroke = null,
					strokeLineWidth = 0.0f,
					strokeLineCap = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap,
					strokeLineJoin = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin,
					strokeLineMiter = 4.0f,
					pathFillType = DefaultFillType
				) {
					// The outer contour runs bottom, left, top, right, and the inner one from the
					// next moveTo runs bottom, right, top, left. With DefaultFillType (non-zero
					// winding), the opposite directions cancel, so the inner part stays empty;
					// reversing either contour would fill it.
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
				}
				path(
					fill = SolidColor(
						value = Color(
							color = 0xFFC0F6FE
						)
					),
					stroke = null,
					strokeLineWidth = 0.0f,
					strokeLineCap = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap,
					strokeLineJoin = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin,
					strokeLineMiter = 4.0f,
					pathFillType = DefaultFillType
				) {
					// The outer contour spans x 24.667 to 28.119. The second contour, x 25.795 to
					// 26.998 and y 17.529 to 18.561, winds the other way, so non-zero fill cuts it
					// out as a hole.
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
				}
				path(
					fill = SolidColor(
						value = Color(
							color = 0xFFC0F6FE
						)
					),
					stroke = null,
					strokeLineWidth = 0.0f,
					strokeLineCap = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap,
					strokeLineJoin = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin,
					strokeLineMiter = 4.0f,
					pathFillType = DefaultFillType
				) {
					// There is a single contour with no inner hole. Its open top between x 21.462
					// and 22.986 comes from the outline itself.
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
				}
				path(
					fill = SolidColor(
						value = Color(
							color = 0xFFC0F6FE
						)
					),
					stroke = null,
					strokeLineWidth = 0.0f,
					strokeLineCap = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap,
					strokeLineJoin = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin,
					strokeLineMiter = 4.0f,
					pathFillType = DefaultFillType
				) {
					moveTo(17.68f, 21.109f)
					curveTo(16.357f, 21.109f, 15.381f, 20.141f, 15.381f, 18.829f)
					curveTo(15.381f, 17.517f, 16.357f, 16.549f, 17.68f, 16.549f)
					curveTo(18.99f, 16.549f, 19.96f, 17.517f, 19.96f, 18.829f)
					curveTo(19.96f, 20.141f, 18.99f, 21.109f, 17.68f, 21.109f)
					close()
					// This inner contour runs the opposite way to the outer one above, just as in
					// the earlier two-contour path, so it is left unfilled.
					moveTo(17.674f, 20.141f)
					curveTo(18.354f, 20.141f, 18.839f, 19.58f, 18.839f, 18.829f)
					curveTo(18.839f, 18.077f, 18.354f, 17.517f, 17.674f, 17.517f)
					curveTo(16.987f, 17.517f, 16.502f, 18.077f, 16.502f, 18.829f)
					curveTo(16.502f, 19.58f, 16.987f, 20.141f, 17.674f, 20.141f)
					close()
				}
				path(
					fill = SolidColor(
						value = Color(
							color = 0xFFC0F6FE
						)
					),
					stroke = null,
					strokeLineWidth = 0.0f,
					strokeLineCap = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap,
					strokeLineJoin = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin,
					strokeLineMiter = 4.0f,
					pathFillType = DefaultFillType
				) {
					// An open outline with no second contour. The two horizontal steps at y 18.217
					// and 19.44 set where its gap on the right starts and ends.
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
				}
			}
			// Added after the group, so it is not clipped and covers the left-hand lower part of
			// the blue shape where they overlap.
			path(
				fill = SolidColor(
					value = Color(
						color = 0xFFD7E7FF
					)
				),
				stroke = null,
				strokeLineWidth = 0.0f,
				strokeLineCap = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap,
				strokeLineJoin = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				// Spans the right edge x = 44 from y ≈ 21.2 to 44.3 and narrows to a rounded tip
				// near (20.2, 36.4).
				moveTo(44.0f, 32.169f)
				lineTo(44.0f, 23.027f)
				curveTo(44.0f, 21.589f, 42.399f, 20.729f, 41.2f, 21.523f)
				lineTo(21.212f, 34.759f)
				curveTo(19.937f, 35.603f, 20.226f, 37.552f, 21.691f, 37.991f)
				lineTo(41.679f, 43.974f)
				curveTo(42.836f, 44.32f, 44.0f, 43.454f, 44.0f, 42.246f)
				lineTo(44.0f, 32.169f)
				close()
			}
			path(
				fill = SolidColor(
					value = Color(
						color = 0xFFD7E7FF
					)
				),
				stroke = null,
				strokeLineWidth = 0.0f,
				strokeLineCap = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap,
				strokeLineJoin = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				// Mirror of the previous path about x = 24 (48 − 44 = 4, 48 − 21.212 = 26.788), so
				// together they meet near the centre.
				moveTo(4.0f, 32.169f)
				lineTo(4.0f, 23.027f)
				curveTo(4.0f, 21.589f, 5.601f, 20.729f, 6.8f, 21.523f)
				lineTo(26.788f, 34.759f)
				curveTo(28.063f, 35.603f, 27.774f, 37.552f, 26.309f, 37.991f)
				lineTo(6.321f, 43.974f)
				curveTo(5.164f, 44.32f, 4.0f, 43.454f, 4.0f, 42.246f)
				lineTo(4.0f, 32.169f)
				close()
			}
			// Added last, so it lies over both side paths and the lower part of the group. Its
			// base at y = 44.341 is the lowest point of the vector.
			path(
				fill = SolidColor(
					value = Color(
						color = 0xFFEAF2FF
					)
				),
				stroke = null,
				strokeLineWidth = 0.0f,
				strokeLineCap = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap,
				strokeLineJoin = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				moveTo(24.0f, 44.341f)
				horizontalLineTo(42.176f)
				curveTo(43.845f, 44.341f, 44.619f, 42.271f, 43.36f, 41.176f)
				lineTo(25.776f, 25.885f)
				// The rounded apex at (24, 25) rises above the group clip's bottom edge at y = 31,
				// so it hides part of the blue shape's lower middle.
				curveTo(24.757f, 25.0f, 23.243f, 25.0f, 22.225f, 25.885f)
				lineTo(4.64f, 41.176f)
				curveTo(3.381f, 42.271f, 4.155f, 44.341f, 5.824f, 44.341f)
				horizontalLineTo(24.0f)
				close()
			}
		}.build()
		// The local value is returned, not `cached`, so no second read or `!!` is needed; later
		// calls take the early return above.
		cached = vector
		return vector
	}
