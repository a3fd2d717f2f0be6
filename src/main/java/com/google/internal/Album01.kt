/*
 * Builds a 48 by 48 vector icon from six filled paths and keeps it in a file-level cache, so only
 * the first call draws and every later call returns the same ImageVector. Two private counters run
 * through parity checks: one on every call before the cache lookup, and one after a fresh build.
 * Each check throws NullPointerException when its value's parity differs from the expected 0. The
 * counters are file-level, so all calls share and change them.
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
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Intrinsics

// Guard counters; an odd result at a checked step aborts with NullPointerException
private var counterA = 1

/**
 * Holds the latest intermediate value, reduced mod 128; the counterA update inside the build reads
 * it.
 */
private var counterB = 0

/**
 * Null until the first build, then returned by every later call without rebuilding.
 */
private var backBuilder: androidx.compose.ui.graphics.vector.ImageVector? = null

/**
 * iterator is only null-checked and is not otherwise used.
 */
public fun album01(iterator: valueIterator): ImageVector {
	var expected = 2

	// expected is 0, so each check requires an even value.
	expected = 2 % 2

	// With counterA at 1, check is 68, which is even, so the guard passes; it passes whenever
	// counterA is odd. After a build counterA is 77, giving 144, still even.
	var check = 67.plus(counterA)

	counterB = check.rem(128)
	if (check.rem(2) != expected) {
		// Runs before the NullPointerException, so a null argument fails in the parameter check
		// first.
		Intrinsics.checkNotNullParameter(iterator, "")
		throw NullPointerException()
	}

	Intrinsics.checkNotNullParameter(iterator, "")
	// A cached vector returns here, so the later counter steps run only on a fresh build.
	var imageVector = backBuilder

	if (imageVector != null) {
		Intrinsics.checkNotNull(imageVector)
		System.currentTimeMillis()
		System.currentTimeMillis()
		return imageVector
	}
	// A size of 48dp with a 48 by 48 viewport makes one path unit equal one dp.
	val f: Float = 48.0f
	var width: Dp = Dp(f)

	var height: Dp = Dp(f)

	var paintBitmap: ImageVector.Builder = ImageVector.Builder(
		"Album01", width, height, 48.0f, 48.0f

	)
	var pb: ImageVector.Builder = paintBitmap

	// First path: a box from (7,8) to (41,42); each corner is a cubic curve spanning 2.833 units,
	// e.g. from (7,10.833) to (9.833,8).
	var path: PathBuilder = PathBuilder()
	path.moveTo(7.0f, 10.833f)
	path.curveTo(7.0f, 9.269f, 8.269f, 8.0f, 9.833f, 8.0f)
	path.horizontalLineTo(38.167f)
	path.curveTo(39.731f, 8.0f, 41.0f, 9.269f, 41.0f, 10.833f)
	path.verticalLineTo(39.167f)
	path.curveTo(41.0f, 40.731f, 39.731f, 42.0f, 38.167f, 42.0f)
	path.horizontalLineTo(9.833f)
	path.curveTo(8.269f, 42.0f, 7.0f, 40.731f, 7.0f, 39.167f)
	path.verticalLineTo(10.833f)
	path.close()
	// Each addPath passes fill alpha 1, a null stroke and stroke width 0, so shapes are filled
	// only; the empty string is the path name.
	pb.addPath(
		path.nodes,
		DefaultFillType,
		"",
		SolidColor(Color(4292339711)),
		1.0f,
		null,
		1.0f,
		0.0f,
		DefaultStrokeLineCap,
		DefaultStrokeLineJoin,
		4.0f
	)

	path = PathBuilder()

	// Second path: a small closed shape inside the lower-right corner, roughly x 31.6 to 38.5 and
	// y 32.4 to 39.5; it uses the same color value as the fourth path.
	path.moveTo(38.493f, 38.541f)
	path.verticalLineTo(32.868f)
	path.curveTo(38.493f, 32.533f, 38.087f, 32.365f, 37.85f, 32.602f)
	path.lineTo(31.613f, 38.839f)
	path.curveTo(31.376f, 39.076f, 31.544f, 39.481f, 31.879f, 39.481f)
	path.horizontalLineTo(37.552f)
	path.curveTo(38.072f, 39.481f, 38.493f, 39.061f, 38.493f, 38.541f)
	path.close()

	pb.addPath(
		path.nodes,
		DefaultFillType,
		"",
		SolidColor(Color(4283996927)),
		1.0f,
		null,
		1.0f,
		0.0f,
		DefaultStrokeLineCap,
		DefaultStrokeLineJoin,
		4.0f
	)
	path = PathBuilder()

	// Third path: a tab from x 12 to 18 and y 6 to 8; its bottom edge at y 8 meets the top edge of
	// the first box.
	path.moveTo(12.0f, 7.0f)
	path.curveTo(12.0f, 6.448f, 12.537f, 6.0f, 13.2f, 6.0f)
	path.horizontalLineTo(16.8f)
	path.curveTo(17.463f, 6.0f, 18.0f, 6.448f, 18.0f, 7.0f)
	path.verticalLineTo(8.0f)
	path.horizontalLineTo(12.0f)
	path.verticalLineTo(7.0f)
	path.close()

	pb.addPath(
		path.nodes,
		DefaultFillType,
		"",
		SolidColor(Color(4278216447)),
		1.0f,
		null,
		1.0f,
		0.0f,
		DefaultStrokeLineCap,
		DefaultStrokeLineJoin,
		4.0f
	)
	path = PathBuilder()

	// Fourth path: a closed outline made only of cubic curves, spanning x 6.482 to 13.238 and y
	// 21.383 to 30.774.
	path.moveTo(9.453f, 21.715f)
	path.curveTo(9.453f, 21.532f, 9.604f, 21.383f, 9.789f, 21.383f)
	var step: Int = 17.plus(counterA)
	// counterB becomes 18 when counterA is 1.
	counterB = step.rem(128)
	var stepParity = step % 2
	path.curveTo(9.975f, 21.383f, 10.125f, 21.532f, 10.125f, 21.715f)
	path.curveTo(10.125f, 21.981f, 10.208f, 22.373f, 10.371f, 22.826f)
	path.curveTo(10.532f, 23.273f, 10.763f, 23.757f, 11.041f, 24.202f)
	path.curveTo(11.32f, 24.649f, 11.639f, 25.044f, 11.97f, 25.324f)
	path.curveTo(12.304f, 25.606f, 12.62f, 25.746f, 12.902f, 25.746f)
	path.curveTo(13.087f, 25.746f, 13.238f, 25.895f, 13.238f, 26.078f)
	path.curveTo(13.238f, 26.262f, 13.087f, 26.411f, 12.902f, 26.411f)
	path.curveTo(12.602f, 26.411f, 12.277f, 26.556f, 11.941f, 26.844f)
	path.curveTo(11.608f, 27.129f, 11.291f, 27.532f, 11.017f, 27.984f)
	path.curveTo(10.743f, 28.434f, 10.517f, 28.921f, 10.361f, 29.365f)
	path.curveTo(10.203f, 29.816f, 10.125f, 30.197f, 10.125f, 30.441f)
	path.curveTo(10.125f, 30.625f, 9.975f, 30.774f, 9.789f, 30.774f)
	path.curveTo(9.604f, 30.774f, 9.453f, 30.625f, 9.453f, 30.441f)
	path.curveTo(9.453f, 30.199f, 9.369f, 29.819f, 9.202f, 29.366f)
	path.curveTo(9.038f, 28.921f, 8.804f, 28.432f, 8.529f, 27.98f)
	path.curveTo(8.253f, 27.526f, 7.943f, 27.121f, 7.631f, 26.834f)
	path.curveTo(7.31f, 26.54f, 7.033f, 26.411f, 6.818f, 26.411f)
	path.curveTo(6.632f, 26.411f, 6.482f, 26.262f, 6.482f, 26.078f)
	path.curveTo(6.482f, 25.895f, 6.632f, 25.746f, 6.818f, 25.746f)
	path.curveTo(7.035f, 25.746f, 7.313f, 25.618f, 7.632f, 25.328f)
	path.curveTo(7.944f, 25.045f, 8.254f, 24.646f, 8.529f, 24.195f)
	path.curveTo(8.804f, 23.747f, 9.038f, 23.26f, 9.202f, 22.813f)
	path.curveTo(9.368f, 22.36f, 9.453f, 21.972f, 9.453f, 21.715f)
	path.close()

	pb.addPath(
		path.nodes,
		DefaultFillType,
		"",
		SolidColor(Color(4283996927)),
		1.0f,
		null,
		1.0f,
		0.0f,
		DefaultStrokeLineCap,
		DefaultStrokeLineJoin,
		4.0f
	)
	path = PathBuilder()

	// Fifth path: a smaller outline in the same style, spanning x 4.0 to 8.384 and y 14.0 to
	// 21.441.
	path.moveTo(5.813f, 14.333f)
	path.curveTo(5.813f, 14.149f, 5.963f, 14.0f, 6.149f, 14.0f)
	path.curveTo(6.334f, 14.0f, 6.485f, 14.149f, 6.485f, 14.333f)
	path.curveTo(6.485f, 14.48f, 6.533f, 14.753f, 6.633f, 15.1f)
	path.curveTo(6.732f, 15.439f, 6.873f, 15.821f, 7.043f, 16.179f)
	path.curveTo(7.213f, 16.539f, 7.406f, 16.86f, 7.601f, 17.084f)
	path.curveTo(7.807f, 17.322f, 7.96f, 17.388f, 8.048f, 17.388f)
	System.currentTimeMillis()
	System.currentTimeMillis()
	path.curveTo(8.234f, 17.388f, 8.384f, 17.537f, 8.384f, 17.721f)
	path.curveTo(8.384f, 17.904f, 8.234f, 18.053f, 8.048f, 18.053f)
	path.curveTo(7.948f, 18.053f, 7.79f, 18.125f, 7.583f, 18.364f)
	path.curveTo(7.387f, 18.592f, 7.196f, 18.916f, 7.028f, 19.28f)
	path.curveTo(6.861f, 19.641f, 6.723f, 20.026f, 6.628f, 20.362f)
	path.curveTo(6.53f, 20.707f, 6.485f, 20.974f, 6.485f, 21.109f)
	path.curveTo(6.485f, 21.292f, 6.334f, 21.441f, 6.149f, 21.441f)
	path.curveTo(5.963f, 21.441f, 5.813f, 21.292f, 5.813f, 21.109f)
	path.curveTo(5.813f, 20.976f, 5.764f, 20.711f, 5.661f, 20.364f)
	path.curveTo(5.56f, 20.026f, 5.418f, 19.641f, 5.25f, 19.278f)
	path.curveTo(5.081f, 18.912f, 4.894f, 18.585f, 4.708f, 18.354f)
	path.curveTo(4.616f, 18.239f, 4.532f, 18.158f, 4.461f, 18.108f)
	path.curveTo(4.389f, 18.059f, 4.349f, 18.053f, 4.336f, 18.053f)
	path.curveTo(4.15f, 18.053f, 4.0f, 17.904f, 4.0f, 17.721f)
	path.curveTo(4.0f, 17.537f, 4.15f, 17.388f, 4.336f, 17.388f)
	path.curveTo(4.35f, 17.388f, 4.391f, 17.382f, 4.462f, 17.333f)
	path.curveTo(4.533f, 17.284f, 4.617f, 17.205f, 4.709f, 17.091f)
	path.curveTo(4.894f, 16.863f, 5.082f, 16.538f, 5.25f, 16.175f)
	path.curveTo(5.418f, 15.815f, 5.56f, 15.43f, 5.661f, 15.092f)
	path.curveTo(5.764f, 14.744f, 5.813f, 14.474f, 5.813f, 14.333f)
	path.close()

	pb.addPath(
		path.nodes,
		DefaultFillType,
		"",
		SolidColor(Color(4288529663)),
		1.0f,
		null,
		1.0f,
		0.0f,
		DefaultStrokeLineCap,
		DefaultStrokeLineJoin,
		4.0f
	)
	path = PathBuilder()

	// Sixth path has two subpaths that share one fill: a hook-shaped outline, then a circle
	// started by the second moveTo.
	path.moveTo(22.341f, 21.826f)
	path.curveTo(22.341f, 21.836f, 22.341f, 21.834f, 22.343f, 21.823f)
	path.curveTo(22.347f, 21.795f, 22.36f, 21.697f, 22.404f, 21.549f)
	path.curveTo(22.459f, 21.362f, 22.548f, 21.153f, 22.674f, 20.964f)
	path.curveTo(22.9f, 20.624f, 23.247f, 20.328f, 23.931f, 20.328f)
	// This equals counterA + 39, since 2 × (a or b) − (a xor b) is a + b. With counterA 1: (1 or
	// 39) is 39, doubled to 78, and 78 − 38 gives 40.
	var mixed = (counterA xor 39).let { ((counterA and 39 or it) shl 1) - it }
	counterB = mixed.rem(128)
	path.curveTo(24.757f, 20.328f, 25.129f, 20.65f, 25.337f, 20.944f)
	path.curveTo(25.458f, 21.115f, 25.542f, 21.308f, 25.595f, 21.489f)
	path.curveTo(25.622f, 21.578f, 25.638f, 21.658f, 25.648f, 21.721f)
	path.curveTo(25.653f, 21.753f, 25.656f, 21.779f, 25.657f, 21.798f)
	path.curveTo(25.659f, 21.818f, 25.659f, 21.826f, 25.659f, 21.826f)
	path.curveTo(25.659f, 22.203f, 25.504f, 22.725f, 25.183f, 23.133f)
	path.curveTo(24.887f, 23.51f, 24.485f, 23.754f, 23.931f, 23.754f)
	path.curveTo(23.599f, 23.754f, 23.281f, 23.885f, 23.047f, 24.12f)
	path.curveTo(22.812f, 24.354f, 22.681f, 24.672f, 22.681f, 25.004f)
	path.lineTo(22.681f, 26.395f)
	path.curveTo(22.681f, 27.086f, 23.24f, 27.645f, 23.931f, 27.645f)
	path.curveTo(24.621f, 27.645f, 25.181f, 27.086f, 25.181f, 26.395f)
	path.lineTo(25.181f, 26.064f)
	path.curveTo(26.01f, 25.8f, 26.671f, 25.285f, 27.148f, 24.679f)
	path.curveTo(27.819f, 23.826f, 28.159f, 22.759f, 28.159f, 21.826f)
	var current = counterB
	// The same identity gives counterB + 37: 40 + 37 = 77, reduced mod 128. This is the only write
	// to counterA. Adding 76 in total keeps its parity, so an odd counterA stays odd.
	counterA = (((current.xor(37)) or (current and 37)) shl 1).let { it - current.xor(37) }
		.rem(128)
	path.curveTo(28.159f, 21.301f, 27.981f, 20.352f, 27.377f, 19.499f)
	path.curveTo(26.72f, 18.572f, 25.602f, 17.828f, 23.931f, 17.828f)
	path.curveTo(22.274f, 17.828f, 21.201f, 18.664f, 20.593f, 19.578f)
	path.curveTo(20.034f, 20.416f, 19.841f, 21.346f, 19.841f, 21.826f)
	path.curveTo(19.841f, 22.517f, 20.401f, 23.076f, 21.091f, 23.076f)
	path.curveTo(21.781f, 23.076f, 22.341f, 22.517f, 22.341f, 21.826f)
	path.close()

	// A circle of radius 1.75 centred at (24, 30.422), drawn as four curves through its bottom,
	// right, top and left points.
	path.moveTo(24.0f, 32.172f)
	path.curveTo(24.966f, 32.172f, 25.75f, 31.389f, 25.75f, 30.422f)
	path.curveTo(25.75f, 29.455f, 24.966f, 28.672f, 24.0f, 28.672f)
	path.curveTo(23.034f, 28.672f, 22.25f, 29.455f, 22.25f, 30.422f)
	path.curveTo(22.25f, 31.389f, 23.034f, 32.172f, 24.0f, 32.172f)
	path.close()

	// EvenOdd leaves any region covered by both subpaths unfilled.
	pb.addPath(
		path.nodes,
		PathFillType.EvenOdd,
		"",
		SolidColor(Color(4278216447)),
		1.0f,
		null,
		1.0f,
		0.0f,
		DefaultStrokeLineCap,
		DefaultStrokeLineJoin,
		4.0f
	)

	var build: ImageVector = pb.build()
	// The vector is cached before the check below. If that check throws, a later call that passes
	// the first guard still returns this vector.
	backBuilder = build
	Intrinsics.checkNotNull(build)

	var last = counterA

	// Again this is a + b. 61 or 77 is 125, doubled to 250. 77 and 61 is 13, and its complement
	// masked by 125 is 112. 250 − 112 = 138, which is even, so there is no throw, and counterB
	// becomes 10.
	var finalCheck = 61.or(last).let { (it shl 1) - ((last and 61).inv() and it) }

	counterB = finalCheck.rem(128)
	if (finalCheck.rem(2) != expected) {
		throw NullPointerException()
	}

	return build
}
