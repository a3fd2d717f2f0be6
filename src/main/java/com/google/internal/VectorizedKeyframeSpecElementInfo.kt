/*
 * Builds a 48 by 48 dp vector image on first access through an `IconSet` extension property and
 * keeps it in a file-level field, so later reads return the stored instance. The build opens one
 * group clipped to the full viewport and adds nine filled paths, painted in the order added. The
 * shapes are a grey block with a capping shape and a sweeping band, a light circle with a white
 * glyph on it, and three rounded bars. Two integer fields are rewritten with mod-128 arithmetic on
 * both the cached and the building path; they never feed into the drawing.
 */
package com.google.internal

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * Stays null until the first build finishes; no code here sets it back to null, so every later
 * read gets this same instance.
 */
private var `_revenueMono`: ImageVector? = null

// Opaque bookkeeping counters; an odd tail value at the end of a build aborts with a division by zero.
private var `branchTag`: Int = 0
/**
 * Only the cached branch of the getter rewrites this, so it still holds 1 until a read finds the
 * image already stored.
 */
private var `branchSeed`: Int = 1

public  val IconSet.`revenueMono`: ImageVector
get()  {
		// Runs on every read, before the cache check; with the seed at 1 this gives (1 + 67) % 128
		// = 68.
		`branchTag` = (`branchSeed` + 67) % 128
		val cached: ImageVector? = `_revenueMono`
		// Cached branch: on the second read the tag is 68, so the seed ends at (68 + 47) % 128 =
		// 115, and the next read's tag becomes (115 + 67) % 128 = 54.
		if (cached != null) {
			`branchSeed` = (`branchTag` + 7) % 128
			`branchSeed` = (`branchTag` + 47) % 128
			return cached
		}

		// Viewport size equals the dp size, so one path unit draws as 1 dp and all coordinates
		// below fall within 0 to 48.
		val img: ImageVector.Builder = ImageVector.Builder(
			name = "RevenueMono",
			defaultWidth = 48.dp,
			defaultHeight = 48.dp,
			viewportWidth = 48.0f,
			viewportHeight = 48.0f
		)
		// Closed square over the whole viewport, passed as the group's clip; only path data
		// outside 0..48 would be cut.
		val pb: PathBuilder = PathBuilder().apply {
			moveTo(0.0f, 0.0f)
			horizontalLineToRelative(48.0f)
			verticalLineToRelative(48.0f)
			horizontalLineToRelative(-48.0f)
			close()
		}

		// Each path added until clearGroup belongs to this group and is clipped by the square
		// built above.
		img.addGroup(
			name = "",
			rotate = 0.0f,
			pivotX = 0.0f,
			pivotY = 0.0f,
			scaleX = 1.0f,
			scaleY = 1.0f,
			translationX = 0.0f,
			translationY = 0.0f,
			clipPathData = pb.nodes
		)

		// Paths are painted in the order added, so later shapes cover earlier ones where they
		// overlap.
		val solid1: Brush = SolidColor(Color(0xFF828692))
		val pb2: PathBuilder = PathBuilder().apply {
			// Starts at the bottom-right corner (36.5, 28.5) of the rectangle added next, so the
			// two shapes join along its lower edge.
			moveTo(36.5f, 28.5f)
			horizontalLineTo(26.5f)
			curveTo(26.5f, 34.774f, 20.121f, 32.988f, 19.128f, 36.0f)
			curveTo(19.128f, 39.292f, 19.129f, 37.0f, 19.128f, 39.292f)
			curveTo(34.267f, 40.547f, 36.5f, 36.029f, 36.5f, 28.5f)
			close()
		}

		img.addPath(pathData = pb2.nodes, pathFillType = DefaultFillType, name = "", fill = solid1, fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f)

		val solid2: Brush = SolidColor(Color(0xFF828692))
		val pb3: PathBuilder = PathBuilder().apply {
			// Plain 10 by 12 rectangle from (26.5, 16.5) to (36.5, 28.5).
			moveTo(26.5f, 16.5f)
			horizontalLineToRelative(10.0f)
			verticalLineToRelative(12.0f)
			horizontalLineToRelative(-10.0f)
			close()
		}

		img.addPath(pathData = pb3.nodes, pathFillType = DefaultFillType, name = "", fill = solid2, fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f)

		val solid3: Brush = SolidColor(Color(0xFF828692))
		val pb4: PathBuilder = PathBuilder().apply {
			// The base of this shape lies at y = 17, 0.5 below the rectangle's top edge at 16.5,
			// so the two overlap by half a unit with no gap.
			moveTo(37.834f, 17.0f)
			horizontalLineTo(25.094f)
			curveTo(24.18f, 17.0f, 23.745f, 15.873f, 24.423f, 15.259f)
			lineTo(30.677f, 9.597f)
			curveTo(31.053f, 9.256f, 31.624f, 9.251f, 32.006f, 9.585f)
			lineTo(38.492f, 15.247f)
			curveTo(39.188f, 15.854f, 38.758f, 17.0f, 37.834f, 17.0f)
			close()
		}

		img.addPath(pathData = pb4.nodes, pathFillType = DefaultFillType, name = "", fill = solid3, fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f)

		val solid4: Brush = SolidColor(Color(0xFFC2C6D2))
		val pb5: PathBuilder = PathBuilder().apply {
			// Lighter grey band drawn over the darker shapes; its outline runs from x 30.8 to 40.7
			// and down to y 39.5.
			moveTo(38.549f, 28.083f)
			horizontalLineTo(39.999f)
			curveTo(40.468f, 28.083f, 40.679f, 27.496f, 40.318f, 27.198f)
			lineTo(35.988f, 23.615f)
			curveTo(35.801f, 23.46f, 35.529f, 23.462f, 35.344f, 23.621f)
			lineTo(31.169f, 27.203f)
			curveTo(30.817f, 27.506f, 31.031f, 28.083f, 31.495f, 28.083f)
			horizontalLineTo(32.958f)
			verticalLineTo(33.752f)
			horizontalLineTo(32.957f)
			curveTo(32.957f, 37.004f, 27.333f, 39.453f, 23.5f, 39.453f)
			curveTo(25.395f, 39.503f, 25.533f, 39.506f, 25.671f, 39.496f)
			curveTo(25.681f, 39.495f, 25.692f, 39.494f, 25.704f, 39.493f)
			curveTo(25.864f, 39.48f, 26.183f, 39.453f, 28.866f, 39.453f)
			curveTo(37.783f, 39.453f, 38.539f, 37.677f, 38.549f, 33.826f)
			horizontalLineTo(38.549f)
			verticalLineTo(28.083f)
			close()
		}

		// Even-odd fill: any region the outline encloses an even number of times is left unpainted
		// instead of filled.
		img.addPath(pathData = pb5.nodes, pathFillType = PathFillType.EvenOdd, name = "", fill = solid4, fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f)

		val solid5: Brush = SolidColor(Color(0xFFC2C6D2))
		val pb6: PathBuilder = PathBuilder().apply {
			// Four curves form an ellipse centred at (15.027, 16.5): half of 23.053 - 7.002 gives
			// a horizontal radius of about 8.03, and the vertical radius is 8.
			moveTo(15.027f, 24.5f)
			curveTo(19.46f, 24.5f, 23.053f, 20.918f, 23.053f, 16.5f)
			curveTo(23.053f, 12.082f, 19.46f, 8.5f, 15.027f, 8.5f)
			curveTo(10.595f, 8.5f, 7.002f, 12.082f, 7.002f, 16.5f)
			curveTo(7.002f, 20.918f, 10.595f, 24.5f, 15.027f, 24.5f)
			close()
		}

		img.addPath(pathData = pb6.nodes, pathFillType = DefaultFillType, name = "", fill = solid5, fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f)

		// Painted after the circle, so this white glyph, spanning about x 9.5 to 20.5 and y 13.4
		// to 19.5, sits on top of it.
		val solid6: Brush = SolidColor(Color(0xFFFFFFFF))
		val pb7: PathBuilder = PathBuilder().apply {
			moveTo(11.629f, 13.557f)
			curveTo(12.043f, 13.388f, 12.506f, 13.609f, 12.665f, 14.051f)
			lineTo(13.469f, 16.297f)
			lineTo(14.32f, 14.038f)
			curveTo(14.441f, 13.716f, 14.73f, 13.504f, 15.054f, 13.5f)
			// A plain statement inside the apply block, so it runs while the path is built and
			// adds no path node; on the first build it yields (1 + 21) % 128 = 22, later replaced.
			`branchTag` = (`branchSeed` + 21) % 128
			curveTo(15.378f, 13.496f, 15.673f, 13.701f, 15.801f, 14.019f)
			lineTo(16.748f, 16.371f)
			lineTo(17.583f, 14.05f)
			curveTo(17.742f, 13.608f, 18.206f, 13.387f, 18.62f, 13.557f)
			curveTo(19.033f, 13.727f, 19.24f, 14.223f, 19.08f, 14.665f)
			lineTo(18.8f, 15.444f)
			horizontalLineTo(19.743f)
			curveTo(20.186f, 15.444f, 20.545f, 15.828f, 20.545f, 16.301f)
			curveTo(20.545f, 16.774f, 20.186f, 17.158f, 19.743f, 17.158f)
			horizontalLineTo(18.183f)
			lineTo(17.538f, 18.951f)
			curveTo(17.421f, 19.276f, 17.131f, 19.493f, 16.805f, 19.5f)
			curveTo(16.479f, 19.507f, 16.182f, 19.302f, 16.053f, 18.982f)
			lineTo(15.089f, 16.588f)
			lineTo(14.195f, 18.963f)
			curveTo(14.072f, 19.29f, 13.774f, 19.503f, 13.444f, 19.5f)
			curveTo(13.115f, 19.497f, 12.82f, 19.279f, 12.702f, 18.949f)
			lineTo(12.06f, 17.158f)
			lineTo(12.042f, 17.158f)
			horizontalLineTo(10.312f)
			curveTo(9.869f, 17.158f, 9.51f, 16.774f, 9.51f, 16.301f)
			curveTo(9.51f, 15.828f, 9.869f, 15.444f, 10.312f, 15.444f)
			horizontalLineTo(11.446f)
			lineTo(11.167f, 14.664f)
			curveTo(11.008f, 14.222f, 11.215f, 13.726f, 11.629f, 13.557f)
			close()
		}

		// Even-odd fill here too, so regions where the glyph outline overlaps itself stay
		// unpainted.
		img.addPath(pathData = pb7.nodes, pathFillType = PathFillType.EvenOdd, name = "", fill = solid6, fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f)

		val solid7: Brush = SolidColor(Color(0xFFC2C6D2))
		val pb8: PathBuilder = PathBuilder().apply {
			// Bar from (6.5, 24.5) to (23.5, 29.5); each curve's control point sits 0.552 from its
			// corner, giving quarter-circle corners of radius 1.
			moveTo(6.5f, 25.5f)
			curveTo(6.5f, 24.948f, 6.948f, 24.5f, 7.5f, 24.5f)
			horizontalLineTo(22.5f)
			curveTo(23.052f, 24.5f, 23.5f, 24.948f, 23.5f, 25.5f)
			verticalLineTo(28.5f)
			curveTo(23.5f, 29.052f, 23.052f, 29.5f, 22.5f, 29.5f)
			horizontalLineTo(7.5f)
			curveTo(6.948f, 29.5f, 6.5f, 29.052f, 6.5f, 28.5f)
			verticalLineTo(25.5f)
			close()
		}

		img.addPath(pathData = pb8.nodes, pathFillType = DefaultFillType, name = "", fill = solid7, fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f)

		val solid8: Brush = SolidColor(Color(0xFFC2C6D2))
		val pb9: PathBuilder = PathBuilder().apply {
			// Same bar moved down by 10, from y 34.5 to 39.5.
			moveTo(6.5f, 35.5f)
			curveTo(6.5f, 34.948f, 6.948f, 34.5f, 7.5f, 34.5f)
			horizontalLineTo(22.5f)
			curveTo(23.052f, 34.5f, 23.5f, 34.948f, 23.5f, 35.5f)
			verticalLineTo(38.5f)
			curveTo(23.5f, 39.052f, 23.052f, 39.5f, 22.5f, 39.5f)
			horizontalLineTo(7.5f)
			curveTo(6.948f, 39.5f, 6.5f, 39.052f, 6.5f, 38.5f)
			verticalLineTo(35.5f)
			close()
		}

		img.addPath(pathData = pb9.nodes, pathFillType = DefaultFillType, name = "", fill = solid8, fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f)

		val solid9: Brush = SolidColor(Color(0xFFE9EDF6))
		val pb10: PathBuilder = PathBuilder().apply {
			// Lighter bar shifted right by 2 and filling y 29.5 to 34.5, so its edges meet the bar
			// above and the bar below exactly.
			moveTo(8.5f, 30.5f)
			curveTo(8.5f, 29.948f, 8.948f, 29.5f, 9.5f, 29.5f)
			horizontalLineTo(24.5f)
			curveTo(25.052f, 29.5f, 25.5f, 29.948f, 25.5f, 30.5f)
			verticalLineTo(33.5f)
			curveTo(25.5f, 34.052f, 25.052f, 34.5f, 24.5f, 34.5f)
			horizontalLineTo(9.5f)
			curveTo(8.948f, 34.5f, 8.5f, 34.052f, 8.5f, 33.5f)
			verticalLineTo(30.5f)
			close()
		}

		img.addPath(pathData = pb10.nodes, pathFillType = DefaultFillType, name = "", fill = solid9, fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f)

		// Closes the clip group opened by addGroup; a path added after this line would be outside
		// the clip.
		img.clearGroup()

		val vec: ImageVector = img.build()

		// Stored before the tail check below, so the image is cached whichever way that check
		// goes.
		`_revenueMono` = vec

		// On the first build the seed is still 1, so tail is 92, even, and the tag becomes 92
		// before the image is returned.
		val tail: Int = `branchSeed` + 91
		`branchTag` = tail % 128
		if (tail % 2 != 0) {
			val trap: Int = 40 / 0
		}

		return vec
	}
