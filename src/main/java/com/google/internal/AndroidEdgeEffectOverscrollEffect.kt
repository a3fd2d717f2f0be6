/*
 * Builds a 48 by 48 vector icon from filled path shapes on the first call and returns that same
 * ImageVector on every later call. On a miss it opens a clipped group, adds five even-odd filled
 * paths, closes the group, builds the vector and stores it in the cached field, which is the only
 * state kept between calls.
 */
package com.google.internal

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

public object AndroidEdgeEffectOverscrollEffect {
  // Built once, then reused.
  private var cachedVector: ImageVector? = null

  @JvmStatic
  public fun setDefaultImpl(impl: VectorizedRepeatableSpec.getDefaultImpl): ImageVector {
    val cached: ImageVector? = cachedVector
    if (cached != null) {
      return cached
    }
    val builder: ImageVector.Builder = ImageVector.Builder(
      name = "SongList",
      defaultWidth = 48.dp,
      defaultHeight = 48.dp,
      viewportWidth = 48.0F,
      viewportHeight = 48.0F
    )
    // The clip is a closed square from (0,0) that runs 48 right, 48 down and 48 back, matching the
    // viewport, so nothing inside the icon is cut away.
    val clipPath: PathBuilder = PathBuilder()
    clipPath.moveTo(0.0F, 0.0F)
    clipPath.lineToRelative(48.0F, 0.0F)
    clipPath.lineToRelative(0.0F, 48.0F)
    clipPath.lineToRelative(-48.0F, 0.0F)
    clipPath.close()
    // The arguments are name, rotation, pivot x and y, scale x and y, translation x and y, then
    // clip data. With zero rotation, unit scale and no translation, the paths keep viewport
    // coordinates. The group stays open until clearGroup.
    builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, clipPath.nodes)

    val stemBrush: Brush = SolidColor(Color(0xFF121213))
    val stemFillType: PathFillType = PathFillType.EvenOdd
    val stemLineCap: StrokeCap = DefaultStrokeLineCap
    val stemLineJoin: StrokeJoin = DefaultStrokeLineJoin
    val stemPath: PathBuilder = PathBuilder()
    // The stem is a bar 4 units wide, from x 34 to 38, with its foot at y 34.25. Its top carries a
    // flag that rises to about (42.6, 18.4) and drops back to (38, 21.025). That x range matches
    // the band of the ring below, so the two shapes join.
    stemPath.moveTo(34.83F, 16.627F)
    stemPath.curveTo(35.352F, 16.251F, 36.022F, 16.149F, 36.632F, 16.353F)
    stemPath.lineTo(42.632F, 18.353F)
    stemPath.curveTo(43.68F, 18.702F, 44.246F, 19.834F, 43.897F, 20.882F)
    stemPath.curveTo(43.548F, 21.93F, 42.415F, 22.497F, 41.367F, 22.147F)
    stemPath.lineTo(38.0F, 21.025F)
    stemPath.verticalLineTo(34.25F)
    stemPath.horizontalLineTo(34.0F)
    stemPath.verticalLineTo(18.25F)
    stemPath.curveTo(34.0F, 17.607F, 34.309F, 17.003F, 34.83F, 16.627F)
    stemPath.close()
    // After the nodes come fill type, name, fill brush, fill alpha 1, no stroke brush, stroke
    // alpha, stroke width 0, cap, join and miter limit 4. Each shape is therefore filled and never
    // outlined, and every later addPath follows the same pattern.
    builder.addPath(stemPath.nodes, stemFillType, "", stemBrush, 1.0F, null, 1.0F, 0.0F, stemLineCap, stemLineJoin, 4.0F)

    val headBrush: Brush = SolidColor(Color(0xFF121213))
    val headFillType: PathFillType = PathFillType.EvenOdd
    val headLineCap: StrokeCap = DefaultStrokeLineCap
    val headLineJoin: StrokeJoin = DefaultStrokeLineJoin
    val headPath: PathBuilder = PathBuilder()
    // Two circles share the centre (31, 34.895): an inner one of radius 3 (x 28 to 34) and an
    // outer one of radius 7 (x 24 to 38). EvenOdd leaves the inner disc unfilled, so a ring 4
    // units wide remains.
    headPath.moveTo(31.0F, 37.895F)
    headPath.curveTo(32.656F, 37.895F, 34.0F, 36.552F, 34.0F, 34.895F)
    headPath.curveTo(34.0F, 33.238F, 32.656F, 31.895F, 31.0F, 31.895F)
    headPath.curveTo(29.343F, 31.895F, 28.0F, 33.238F, 28.0F, 34.895F)
    headPath.curveTo(28.0F, 36.552F, 29.343F, 37.895F, 31.0F, 37.895F)
    headPath.close()
    headPath.moveTo(31.0F, 41.895F)
    headPath.curveTo(34.866F, 41.895F, 38.0F, 38.761F, 38.0F, 34.895F)
    headPath.curveTo(38.0F, 31.029F, 34.866F, 27.895F, 31.0F, 27.895F)
    headPath.curveTo(27.134F, 27.895F, 24.0F, 31.029F, 24.0F, 34.895F)
    headPath.curveTo(24.0F, 38.761F, 27.134F, 41.895F, 31.0F, 41.895F)
    headPath.close()
    builder.addPath(headPath.nodes, headFillType, "", headBrush, 1.0F, null, 1.0F, 0.0F, headLineCap, headLineJoin, 4.0F)

    val topBrush: Brush = SolidColor(Color(0xFF121213))
    val topFillType: PathFillType = PathFillType.EvenOdd
    val topLineCap: StrokeCap = DefaultStrokeLineCap
    val topLineJoin: StrokeJoin = DefaultStrokeLineJoin
    val topLine: PathBuilder = PathBuilder()
    // Each of the three bars is 4 units tall with half-circle ends of radius 2. Their centres sit
    // at y 10.25, 22.25 and 34.25, 12 units apart. All start at x 4 and end at x 40, 30 and 20, so
    // each bar is shorter than the one above.
    topLine.moveTo(4.0F, 10.25F)
    topLine.curveTo(4.0F, 9.145F, 4.895F, 8.25F, 6.0F, 8.25F)
    topLine.horizontalLineTo(38.0F)
    topLine.curveTo(39.104F, 8.25F, 40.0F, 9.145F, 40.0F, 10.25F)
    topLine.curveTo(40.0F, 11.354F, 39.104F, 12.25F, 38.0F, 12.25F)
    topLine.horizontalLineTo(6.0F)
    topLine.curveTo(4.895F, 12.25F, 4.0F, 11.354F, 4.0F, 10.25F)
    topLine.close()
    builder.addPath(topLine.nodes, topFillType, "", topBrush, 1.0F, null, 1.0F, 0.0F, topLineCap, topLineJoin, 4.0F)

    val middleBrush: Brush = SolidColor(Color(0xFF121213))
    val middleFillType: PathFillType = PathFillType.EvenOdd
    val middleLineCap: StrokeCap = DefaultStrokeLineCap
    val middleLineJoin: StrokeJoin = DefaultStrokeLineJoin
    val middleLine: PathBuilder = PathBuilder()
    middleLine.moveTo(4.0F, 22.25F)
    middleLine.curveTo(4.0F, 21.145F, 4.895F, 20.25F, 6.0F, 20.25F)
    middleLine.horizontalLineTo(28.0F)
    middleLine.curveTo(29.104F, 20.25F, 30.0F, 21.145F, 30.0F, 22.25F)
    middleLine.curveTo(30.0F, 23.354F, 29.104F, 24.25F, 28.0F, 24.25F)
    middleLine.horizontalLineTo(6.0F)
    middleLine.curveTo(4.895F, 24.25F, 4.0F, 23.354F, 4.0F, 22.25F)
    middleLine.close()
    builder.addPath(middleLine.nodes, middleFillType, "", middleBrush, 1.0F, null, 1.0F, 0.0F, middleLineCap, middleLineJoin, 4.0F)

    val bottomBrush: Brush = SolidColor(Color(0xFF121213))
    val bottomFillType: PathFillType = PathFillType.EvenOdd
    val bottomLineCap: StrokeCap = DefaultStrokeLineCap
    val bottomLineJoin: StrokeJoin = DefaultStrokeLineJoin
    val bottomLine: PathBuilder = PathBuilder()
    bottomLine.moveTo(4.0F, 34.25F)
    bottomLine.curveTo(4.0F, 33.145F, 4.895F, 32.25F, 6.0F, 32.25F)
    bottomLine.horizontalLineTo(18.0F)
    bottomLine.curveTo(19.104F, 32.25F, 20.0F, 33.145F, 20.0F, 34.25F)
    bottomLine.curveTo(20.0F, 35.354F, 19.104F, 36.25F, 18.0F, 36.25F)
    bottomLine.horizontalLineTo(6.0F)
    bottomLine.curveTo(4.895F, 36.25F, 4.0F, 35.354F, 4.0F, 34.25F)
    bottomLine.close()
    builder.addPath(bottomLine.nodes, bottomFillType, "", bottomBrush, 1.0F, null, 1.0F, 0.0F, bottomLineCap, bottomLineJoin, 4.0F)

    // Closes the group opened by addGroup, so the builder is back at its root before build.
    builder.clearGroup()
    val vector: ImageVector = builder.build()
    // Storing the vector before returning makes the next call take the early return.
    cachedVector = vector
    return vector
  }
}
