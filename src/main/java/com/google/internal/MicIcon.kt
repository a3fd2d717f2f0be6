/*
 * Builds a 48-by-48 vector image once, caches it in a private field, and returns that same
 * ImageVector to every later caller. asBinder wraps its StorageCollection in a one-element array
 * and calls asInterface, which ignores its three integer arguments and hands the array to
 * buildMicIcon. buildMicIcon adds fifteen filled paths in painting order: five thin rounded bars
 * first, then shapes laid over them. Alongside this, two private integers, counter and state, are
 * updated with add-then-mod-128 arithmetic, and no path coordinate depends on them.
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

object MutableOrderedSetWrapperiterator1iterator1 {

	/**
	 * Rewritten from state on each call with a result in 0..127, so the starting value of 1 is
	 * overwritten on the first call.
	 */
	private var counter = 1

	/**
	 * Starts at 0 and is written only when a cached vector is returned; every other step only
	 * reads it.
	 */
	private var state = 0

	/**
	 * Null until the first build finishes; after that, each call returns this same instance.
	 */
	private var cachedVector: ImageVector? = null

	/**
	 * Only args is used; selector, selectorNegated and timestamp are accepted and ignored, so any
	 * values give the same result.
	 */
	@JvmStatic
	fun asInterface(args: Array<Any?>, selector: Int, selectorNegated: Int, timestamp: Int): Any? =
		buildMicIcon(args)

	private fun buildMicIcon(args: Array<Any?>): ImageVector {
		// The resources argument is checked here and at the next null check but is never read
		// while the image is drawn. A null or wrong-typed first element fails this cast with an
		// exception before anything is built.
		val resources = args[0] as StorageCollection
		// Scrambled counter bookkeeping; only the final parity check reads it.
		val startState = state
		// Bitwise OR doubled minus XOR equals plain addition, so startNext is state + 50. On the
		// first call, state 0 gives 50.
		val startNext = (startState or 50 shl 1) - (startState xor 50)
		// The inverse plus twice the value equals value − 1, so counter becomes (state + 49) %
		// 128. For example, state 0 gives 49.
		counter = (startNext.inv() + (startNext shl 1)) % 128
		val startCheck = (startNext.inv() + (startNext shl 1)) % 2
		Intrinsics.checkNotNullParameter(resources, "")
		// Every call after the first ends in this branch, so none of the path building below runs
		// again.
		val cached = cachedVector
		if (cached != null) {
			val currentCounter = counter
			// XOR plus doubled AND is addition, so state becomes (counter + 75) % 128. On the
			// second call, counter 49 gives state 124.
			val counterNext = (currentCounter xor 75) + ((currentCounter and 75) shl 1)
			state = counterNext % 128
			val counterCheck = counterNext % 2
			Intrinsics.checkNotNull(cached)
			return cached
		}
		// The viewport is also 48 by 48, so at the default size one path unit equals one dp.
		val builder = ImageVector.Builder("Mic", 48.dp, 48.dp, 48f, 48f)
		// The five bar paths differ only in their y values, with centres at 16.835, 20.435,
		// 24.035, 27.635 and 31.235, a step of 3.6. Each bar runs from x 4 to x 44 and is 1 unit
		// tall. No stroke brush is passed here or in any later call, so only the fill paints and
		// the stroke settings have no visible effect.
		builder.addPath(
			pathData = PathBuilder().apply {
				moveTo(4f, 16.835f)
				// This curve and the three below round each end with radius 0.5. The control
				// offset of 0.276 is about 0.552 × 0.5, the usual cubic approximation of a quarter
				// circle.
				curveTo(4f, 16.559f, 4.224f, 16.335f, 4.5f, 16.335f)
				horizontalLineTo(43.5f)
				curveTo(43.776f, 16.335f, 44f, 16.559f, 44f, 16.835f)
				curveTo(44f, 17.111f, 43.776f, 17.335f, 43.5f, 17.335f)
				horizontalLineTo(4.5f)
				curveTo(4.224f, 17.335f, 4f, 17.111f, 4f, 16.835f)
				close()
			}.nodes,
			fill = SolidColor(Color(0xFFBDD7FF)),
			strokeLineMiter = 4f,
			strokeLineCap = DefaultStrokeLineCap,
			strokeLineJoin = DefaultStrokeLineJoin,
			fillAlpha = 1f,
			strokeAlpha = 1f,
			pathFillType = DefaultFillType
		)
		builder.addPath(
			pathData = PathBuilder().apply {
				moveTo(4f, 20.435f)
				curveTo(4f, 20.159f, 4.224f, 19.935f, 4.5f, 19.935f)
				horizontalLineTo(43.5f)
				curveTo(43.776f, 19.935f, 44f, 20.159f, 44f, 20.435f)
				curveTo(44f, 20.711f, 43.776f, 20.935f, 43.5f, 20.935f)
				horizontalLineTo(4.5f)
				curveTo(4.224f, 20.935f, 4f, 20.711f, 4f, 20.435f)
				close()
			}.nodes,
			fill = SolidColor(Color(0xFFBDD7FF)),
			strokeLineMiter = 4f,
			strokeLineCap = DefaultStrokeLineCap,
			strokeLineJoin = DefaultStrokeLineJoin,
			fillAlpha = 1f,
			strokeAlpha = 1f,
			pathFillType = DefaultFillType
		)
		builder.addPath(
			pathData = PathBuilder().apply {
				moveTo(4f, 24.035f)
				curveTo(4f, 23.759f, 4.224f, 23.535f, 4.5f, 23.535f)
				horizontalLineTo(43.5f)
				curveTo(43.776f, 23.535f, 44f, 23.759f, 44f, 24.035f)
				curveTo(44f, 24.311f, 43.776f, 24.535f, 43.5f, 24.535f)
				horizontalLineTo(4.5f)
				curveTo(4.224f, 24.535f, 4f, 24.311f, 4f, 24.035f)
				close()
			}.nodes,
			fill = SolidColor(Color(0xFFBDD7FF)),
			strokeLineMiter = 4f,
			strokeLineCap = DefaultStrokeLineCap,
			strokeLineJoin = DefaultStrokeLineJoin,
			fillAlpha = 1f,
			strokeAlpha = 1f,
			pathFillType = DefaultFillType
		)
		builder.addPath(
			pathData = PathBuilder().apply {
				moveTo(4f, 27.635f)
				curveTo(4f, 27.359f, 4.224f, 27.135f, 4.5f, 27.135f)
				horizontalLineTo(43.5f)
				curveTo(43.776f, 27.135f, 44f, 27.359f, 44f, 27.635f)
				curveTo(44f, 27.911f, 43.776f, 28.135f, 43.5f, 28.135f)
				horizontalLineTo(4.5f)
				curveTo(4.224f, 28.135f, 4f, 27.911f, 4f, 27.635f)
				close()
			}.nodes,
			fill = SolidColor(Color(0xFFBDD7FF)),
			strokeLineMiter = 4f,
			strokeLineCap = DefaultStrokeLineCap,
			strokeLineJoin = DefaultStrokeLineJoin,
			fillAlpha = 1f,
			strokeAlpha = 1f,
			pathFillType = DefaultFillType
		)
		builder.addPath(
			pathData = PathBuilder().apply {
				moveTo(4f, 31.235f)
				curveTo(4f, 30.959f, 4.224f, 30.735f, 4.5f, 30.735f)
				horizontalLineTo(43.5f)
				curveTo(43.776f, 30.735f, 44f, 30.959f, 44f, 31.235f)
				curveTo(44f, 31.511f, 43.776f, 31.735f, 43.5f, 31.735f)
				horizontalLineTo(4.5f)
				curveTo(4.224f, 31.735f, 4f, 31.511f, 4f, 31.235f)
				close()
			}.nodes,
			fill = SolidColor(Color(0xFFBDD7FF)),
			strokeLineMiter = 4f,
			strokeLineCap = DefaultStrokeLineCap,
			strokeLineJoin = DefaultStrokeLineJoin,
			fillAlpha = 1f,
			strokeAlpha = 1f,
			pathFillType = DefaultFillType
		)
		// A tilted, elongated body drawn over the bars. Its two long sides are the straight edges
		// that end at (22.941, 36.817) and (22.598, 21.854).
		builder.addPath(
			pathData = PathBuilder().apply {
				moveTo(22.777f, 20.37f)
				curveTo(22.742f, 20.049f, 23.128f, 19.815f, 23.409f, 19.974f)
				curveTo(23.917f, 20.261f, 24.698f, 20.651f, 25.771f, 21.048f)
				curveTo(26.836f, 21.442f, 27.682f, 21.642f, 28.257f, 21.744f)
				curveTo(28.574f, 21.8f, 28.726f, 22.23f, 28.494f, 22.454f)
				curveTo(28.138f, 22.798f, 27.865f, 23.219f, 27.696f, 23.685f)
				lineTo(22.941f, 36.817f)
				curveTo(22.753f, 37.336f, 22.18f, 37.604f, 21.661f, 37.416f)
				lineTo(18.448f, 36.253f)
				curveTo(17.928f, 36.065f, 17.66f, 35.492f, 17.848f, 34.972f)
				lineTo(22.598f, 21.854f)
				curveTo(22.77f, 21.379f, 22.831f, 20.872f, 22.777f, 20.37f)
				close()
			}.nodes,
			fill = SolidColor(Color(0xFF77AEFF)),
			strokeLineMiter = 4f,
			strokeLineCap = DefaultStrokeLineCap,
			strokeLineJoin = DefaultStrokeLineJoin,
			fillAlpha = 1f,
			strokeAlpha = 1f,
			pathFillType = DefaultFillType
		)
		// A small rounded cap sitting just below the lower end of the body, around y 36.7 to 39.2.
		builder.addPath(
			pathData = PathBuilder().apply {
				moveTo(21.676f, 38.676f)
				curveTo(21.052f, 39.125f, 20.246f, 39.237f, 19.523f, 38.975f)
				lineTo(18.885f, 38.744f)
				curveTo(18.162f, 38.482f, 17.615f, 37.88f, 17.422f, 37.136f)
				curveTo(17.36f, 36.894f, 17.594f, 36.681f, 17.829f, 36.766f)
				lineTo(21.601f, 38.132f)
				curveTo(21.836f, 38.217f, 21.879f, 38.53f, 21.676f, 38.676f)
				close()
			}.nodes,
			fill = SolidColor(Color(0xFF9DC4FF)),
			strokeLineMiter = 4f,
			strokeLineCap = DefaultStrokeLineCap,
			strokeLineJoin = DefaultStrokeLineJoin,
			fillAlpha = 1f,
			strokeAlpha = 1f,
			pathFillType = DefaultFillType
		)
		// A tilted rounded rectangle with corner radius 1. Because rx equals ry, each arc is
		// circular and its rotation angle, 57.017 or 67.5, does not change the shape. The lineTo
		// calls to the point just reached add zero-length segments.
		builder.addPath(
			pathData = PathBuilder().apply {
				moveTo(24.919f, 23.292f)
				lineTo(24.919f, 23.292f)
				arcTo(1f, 1f, 57.017f, false, true, 25.519f, 24.573f)
				lineTo(25.008f, 25.984f)
				arcTo(1f, 1f, 67.5f, false, true, 23.727f, 26.583f)
				lineTo(23.727f, 26.583f)
				arcTo(1f, 1f, 67.5f, false, true, 23.127f, 25.303f)
				lineTo(23.638f, 23.892f)
				arcTo(1f, 1f, 57.017f, false, true, 24.919f, 23.292f)
				close()
			}.nodes,
			fill = SolidColor(Color(0xFFD7E7FF)),
			strokeLineMiter = 4f,
			strokeLineCap = DefaultStrokeLineCap,
			strokeLineJoin = DefaultStrokeLineJoin,
			fillAlpha = 1f,
			strokeAlpha = 1f,
			pathFillType = DefaultFillType
		)
		// A circle of radius 0.75, built from four quarter arcs, centred near (24.57, 24.26). For
		// example, the start point (24.829, 23.555) is offset by (0.26, −0.705), a distance of
		// about 0.75. It paints over the rectangle above because later paths draw on top.
		builder.addPath(
			pathData = PathBuilder().apply {
				moveTo(24.829f, 23.555f)
				lineTo(24.829f, 23.555f)
				arcTo(0.75f, 0.75f, 126.184f, false, true, 25.279f, 24.516f)
				lineTo(25.279f, 24.516f)
				arcTo(0.75f, 0.75f, 126.184f, false, true, 24.318f, 24.966f)
				lineTo(24.318f, 24.966f)
				arcTo(0.75f, 0.75f, 126.184f, false, true, 23.868f, 24.005f)
				lineTo(23.868f, 24.005f)
				arcTo(0.75f, 0.75f, 126.184f, false, true, 24.829f, 23.555f)
				close()
			}.nodes,
			fill = SolidColor(Color(0xFF77AEFF)),
			strokeLineMiter = 4f,
			strokeLineCap = DefaultStrokeLineCap,
			strokeLineJoin = DefaultStrokeLineJoin,
			fillAlpha = 1f,
			strokeAlpha = 1f,
			pathFillType = DefaultFillType
		)
		// The rounded top shape, spanning about y 8.4 to 18.25, whose lower edge meets the next
		// shape near y 14.7 to 18.3.
		builder.addPath(
			pathData = PathBuilder().apply {
				moveTo(30.219f, 9.477f)
				curveTo(27.211f, 8.388f, 23.932f, 10.192f, 23.242f, 13.316f)
				lineTo(22.927f, 14.74f)
				curveTo(24.051f, 15.448f, 25.752f, 16.412f, 27.629f, 17.091f)
				curveTo(29.355f, 17.716f, 31.122f, 18.062f, 32.419f, 18.25f)
				lineTo(33.121f, 16.893f)
				curveTo(34.591f, 14.052f, 33.227f, 10.566f, 30.219f, 9.477f)
				close()
			}.nodes,
			fill = SolidColor(Color(0xFF0066FF)),
			strokeLineMiter = 4f,
			strokeLineCap = DefaultStrokeLineCap,
			strokeLineJoin = DefaultStrokeLineJoin,
			fillAlpha = 1f,
			strokeAlpha = 1f,
			pathFillType = DefaultFillType
		)
		// The band just below the top shape, closed at its bottom near (24.6, 19.8) to (27.9,
		// 21.0).
		builder.addPath(
			pathData = PathBuilder().apply {
				moveTo(31.768f, 19.486f)
				curveTo(30.58f, 19.307f, 28.989f, 18.965f, 27.186f, 18.312f)
				curveTo(25.211f, 17.597f, 23.669f, 16.757f, 22.632f, 16.105f)
				curveTo(22.378f, 17.665f, 23.101f, 19.187f, 24.582f, 19.789f)
				curveTo(25.058f, 19.983f, 25.612f, 20.197f, 26.253f, 20.429f)
				curveTo(26.894f, 20.661f, 27.457f, 20.852f, 27.947f, 21.008f)
				curveTo(29.448f, 21.486f, 30.955f, 20.807f, 31.768f, 19.486f)
				close()
			}.nodes,
			fill = SolidColor(Color(0xFF0066FF)),
			strokeLineMiter = 4f,
			strokeLineCap = DefaultStrokeLineCap,
			strokeLineJoin = DefaultStrokeLineJoin,
			fillAlpha = 1f,
			strokeAlpha = 1f,
			pathFillType = DefaultFillType
		)
		// Covers the strip between the two shapes above, using nearly the same points. For
		// example, (22.927, 14.731) here against (22.927, 14.74) above differs by 0.009 in y, so
		// this lighter fill sits over the seam. It is painted after both shapes, so it shows on
		// top.
		builder.addPath(
			pathData = PathBuilder().apply {
				moveTo(22.631f, 16.097f)
				curveTo(22.643f, 16.025f, 22.657f, 15.953f, 22.673f, 15.881f)
				lineTo(22.927f, 14.731f)
				curveTo(24.05f, 15.44f, 25.753f, 16.404f, 27.631f, 17.084f)
				curveTo(29.356f, 17.709f, 31.122f, 18.055f, 32.419f, 18.242f)
				lineTo(31.91f, 19.226f)
				curveTo(31.865f, 19.312f, 31.818f, 19.397f, 31.767f, 19.479f)
				curveTo(30.58f, 19.299f, 28.99f, 18.957f, 27.189f, 18.305f)
				curveTo(25.211f, 17.589f, 23.669f, 16.749f, 22.631f, 16.097f)
				close()
			}.nodes,
			fill = SolidColor(Color(0xFFD7E7FF)),
			strokeLineMiter = 4f,
			strokeLineCap = DefaultStrokeLineCap,
			strokeLineJoin = DefaultStrokeLineJoin,
			fillAlpha = 1f,
			strokeAlpha = 1f,
			pathFillType = PathFillType.EvenOdd
		)
		// One oval head, a straight stem and a curled flag on the right side, filled with EvenOdd.
		builder.addPath(
			pathData = PathBuilder().apply {
				moveTo(38.72f, 24.898f)
				curveTo(38.754f, 24.523f, 38.482f, 24.189f, 38.108f, 24.146f)
				curveTo(37.734f, 24.102f, 37.394f, 24.365f, 37.341f, 24.738f)
				// The stem, rising from the head at (36.254, 32.455) to (37.341, 24.738).
				lineTo(36.254f, 32.455f)
				curveTo(36.043f, 32.381f, 35.813f, 32.338f, 35.572f, 32.333f)
				curveTo(34.536f, 32.313f, 33.683f, 33.003f, 33.666f, 33.873f)
				curveTo(33.65f, 34.744f, 34.475f, 35.466f, 35.511f, 35.486f)
				curveTo(36.452f, 35.504f, 37.243f, 34.935f, 37.391f, 34.177f)
				curveTo(37.413f, 34.125f, 37.428f, 34.069f, 37.437f, 34.01f)
				lineTo(38.162f, 28.863f)
				curveTo(38.913f, 29.836f, 39.585f, 30.347f, 39.942f, 30.502f)
				curveTo(40.294f, 30.654f, 40.703f, 30.493f, 40.855f, 30.141f)
				curveTo(41.007f, 29.789f, 40.845f, 29.38f, 40.493f, 29.228f)
				curveTo(40.487f, 29.224f, 40.453f, 29.206f, 40.39f, 29.164f)
				curveTo(40.32f, 29.115f, 40.227f, 29.044f, 40.113f, 28.944f)
				curveTo(39.887f, 28.746f, 39.59f, 28.443f, 39.256f, 28.01f)
				curveTo(39.011f, 27.691f, 38.842f, 27.145f, 38.758f, 26.498f)
				curveTo(38.677f, 25.873f, 38.687f, 25.258f, 38.72f, 24.898f)
				close()
			}.nodes,
			fill = SolidColor(Color(0xFF77AEFF)),
			strokeLineMiter = 4f,
			strokeLineCap = DefaultStrokeLineCap,
			strokeLineJoin = DefaultStrokeLineJoin,
			fillAlpha = 1f,
			strokeAlpha = 1f,
			pathFillType = PathFillType.EvenOdd
		)
		// A smaller shape with the same head, stem and flag layout on the left, with the stem
		// running from y 25.697 up to 21.201.
		builder.addPath(
			pathData = PathBuilder().apply {
				moveTo(15.454f, 21.219f)
				curveTo(15.453f, 21.001f, 15.279f, 20.824f, 15.062f, 20.819f)
				curveTo(14.844f, 20.814f, 14.663f, 20.984f, 14.653f, 21.201f)
				lineTo(14.444f, 25.697f)
				curveTo(14.319f, 25.665f, 14.184f, 25.653f, 14.045f, 25.663f)
				curveTo(13.448f, 25.708f, 12.995f, 26.15f, 13.033f, 26.652f)
				curveTo(13.07f, 27.153f, 13.583f, 27.524f, 14.18f, 27.48f)
				curveTo(14.722f, 27.439f, 15.146f, 27.07f, 15.191f, 26.627f)
				curveTo(15.2f, 26.595f, 15.206f, 26.562f, 15.208f, 26.527f)
				lineTo(15.347f, 23.529f)
				curveTo(15.832f, 24.048f, 16.246f, 24.305f, 16.459f, 24.375f)
				curveTo(16.67f, 24.443f, 16.896f, 24.328f, 16.965f, 24.118f)
				curveTo(17.033f, 23.907f, 16.918f, 23.681f, 16.707f, 23.612f)
				curveTo(16.703f, 23.611f, 16.683f, 23.603f, 16.645f, 23.581f)
				curveTo(16.602f, 23.557f, 16.544f, 23.521f, 16.474f, 23.47f)
				curveTo(16.333f, 23.368f, 16.146f, 23.21f, 15.93f, 22.979f)
				curveTo(15.772f, 22.809f, 15.646f, 22.504f, 15.563f, 22.137f)
				curveTo(15.482f, 21.782f, 15.455f, 21.428f, 15.454f, 21.219f)
				close()
			}.nodes,
			fill = SolidColor(Color(0xFF77AEFF)),
			strokeLineMiter = 4f,
			strokeLineCap = DefaultStrokeLineCap,
			strokeLineJoin = DefaultStrokeLineJoin,
			fillAlpha = 1f,
			strokeAlpha = 1f,
			pathFillType = PathFillType.EvenOdd
		)
		// Two joined heads under a shared top bar. The second contour, starting further down, lies
		// inside the bar, so under EvenOdd it is left unfilled as a slot.
		builder.addPath(
			pathData = PathBuilder().apply {
				moveTo(11.682f, 16.066f)
				lineTo(12.058f, 18.984f)
				curveTo(11.942f, 18.988f, 11.823f, 19.005f, 11.704f, 19.037f)
				curveTo(10.986f, 19.228f, 10.534f, 19.874f, 10.695f, 20.478f)
				curveTo(10.856f, 21.082f, 11.569f, 21.417f, 12.288f, 21.225f)
				curveTo(12.934f, 21.053f, 13.365f, 20.513f, 13.327f, 19.966f)
				lineTo(13.328f, 19.966f)
				lineTo(13.326f, 19.957f)
				curveTo(13.324f, 19.925f, 13.32f, 19.894f, 13.314f, 19.862f)
				val currentState = state
				// Runs inside the PathBuilder block but only touches counter and adds no path
				// node. OR doubled minus XOR minus 1 equals state + 101. On the first build, state
				// 0 gives counter 101.
				val stateNext = ((currentState or 102) shl 1) - (currentState xor 102) - 1
				counter = stateNext % 128
				val stateCheck = stateNext % 2
				lineTo(12.553f, 13.958f)
				curveTo(12.484f, 13.42f, 11.929f, 13.106f, 11.437f, 13.297f)
				curveTo(10.973f, 13.478f, 10.285f, 13.722f, 9.779f, 13.838f)
				curveTo(9.303f, 13.946f, 8.561f, 13.974f, 8.087f, 13.934f)
				curveTo(7.616f, 13.894f, 7.117f, 14.273f, 7.157f, 14.834f)
				lineTo(7.469f, 19.214f)
				curveTo(7.334f, 19.213f, 7.194f, 19.231f, 7.054f, 19.268f)
				curveTo(6.336f, 19.459f, 5.884f, 20.105f, 6.045f, 20.709f)
				curveTo(6.206f, 21.313f, 6.919f, 21.648f, 7.638f, 21.456f)
				curveTo(8.326f, 21.273f, 8.77f, 20.673f, 8.664f, 20.091f)
				lineTo(8.668f, 20.091f)
				lineTo(8.416f, 16.552f)
				curveTo(8.553f, 16.57f, 8.696f, 16.584f, 8.839f, 16.594f)
				curveTo(9.262f, 16.621f, 9.745f, 16.614f, 10.183f, 16.541f)
				curveTo(10.68f, 16.458f, 11.229f, 16.26f, 11.682f, 16.066f)
				close()
				// The inner contour, spanning about x 8.3 to 11.5 and y 14.5 to 15.5, sits within
				// the outer bar's area, which is what makes it a hole.
				moveTo(11.53f, 14.891f)
				lineTo(11.479f, 14.494f)
				curveTo(11.034f, 14.656f, 10.485f, 14.84f, 10.031f, 14.943f)
				curveTo(9.523f, 15.059f, 8.847f, 15.098f, 8.311f, 15.082f)
				lineTo(8.333f, 15.39f)
				curveTo(8.485f, 15.42f, 8.684f, 15.447f, 8.914f, 15.462f)
				curveTo(9.278f, 15.486f, 9.669f, 15.477f, 9.995f, 15.423f)
				curveTo(10.488f, 15.34f, 11.098f, 15.094f, 11.53f, 14.891f)
				close()
			}.nodes,
			fill = SolidColor(Color(0xFF77AEFF)),
			strokeLineMiter = 4f,
			strokeLineCap = DefaultStrokeLineCap,
			strokeLineJoin = DefaultStrokeLineJoin,
			fillAlpha = 1f,
			strokeAlpha = 1f,
			pathFillType = PathFillType.EvenOdd
		)
		val vector = builder.build()
		// Stored before the checks below, so the cache is already set when this call returns.
		cachedVector = vector
		Intrinsics.checkNotNull(vector)
		val currentState1 = state
		// XOR plus doubled AND minus 1 equals state + 16 + 1, that is, state + 17. On the first
		// build, state 0 gives 17, and counter becomes 17.
		val stateNext1 = (currentState1 xor 18) + ((currentState1 and 18) shl 1) - 1
		counter = stateNext1 % 128
		if (stateNext1 % 2 == 0) {
			throw ArithmeticException("/ by zero")
		}
		return vector
	}

	/**
	 * The constants and the truncated current time passed here are discarded by asInterface. The
	 * cast succeeds because the only value asInterface returns is the ImageVector from
	 * buildMicIcon.
	 */
	@JvmStatic
	fun asBinder(resources: StorageCollection): ImageVector =
		asInterface(arrayOf<Any?>(resources), 820170893, -820170893, System.currentTimeMillis().toInt()) as ImageVector
}
