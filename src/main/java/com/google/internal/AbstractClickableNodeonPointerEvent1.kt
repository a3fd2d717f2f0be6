/*
 * Builds a 48 by 48 dp vector image of two horizontal bars, each with a ring-shaped knob, and
 * caches it in a private field so later calls return the same ImageVector. The single function
 * fills a clipped group with two even-odd filled paths, closes the group and builds the image. The
 * parameter is not read, so the result depends only on whether the cache is already set.
 */
package com.google.internal

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp

public object AbstractClickableNodeonPointerEvent1 {
  // Built on first use and reused afterwards.
  private var cachedVector: ImageVector? = null

  @JvmStatic
  public fun onTransact(impl: VectorizedRepeatableSpec.getDefaultImpl): ImageVector {
    // A non-null cache ends the call early, so the drawing below runs only while no image has been
    // stored.
    val cached: ImageVector? = cachedVector
    if (cached != null) {
      return cached
    }
    val sizeDp: Float = 48f
    // A width and height of 48 dp map onto a 48 by 48 viewport, so one path unit equals one dp.
    val builder: ImageVector.Builder = ImageVector.Builder("Slider", Dp(sizeDp), Dp(sizeDp), 48f, 48f)
    val clipPath: PathBuilder = PathBuilder()
    clipPath.moveTo(0f, 0f)
    clipPath.lineToRelative(48f, 0f)
    clipPath.lineToRelative(0f, 48f)
    clipPath.lineToRelative(-48f, 0f)
    clipPath.close()
    // The group applies no rotation, unit scale and no translation, so only the full-viewport clip
    // takes effect, and it stays open for both paths until clearGroup.
    builder.addGroup("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, clipPath.nodes)
    val upperFill: Brush = SolidColor(Color(0xFF121213))
    // Even-odd filling makes the second, inner subpath cut a hole in the first instead of filling
    // over it.
    val upperFillType: PathFillType = PathFillType.EvenOdd
    val upperLineCap = DefaultStrokeLineCap
    val upperLineJoin = DefaultStrokeLineJoin
    val upperPath: PathBuilder = PathBuilder()
    // The outline runs along a bar from x 6 to 42 between y 14 and 18 and bulges into a circle of
    // radius 6 centred at (20,16); for example (25.659,14) lies sqrt(5.659² + 2²) ≈ 6 from that
    // centre.
    upperPath.moveTo(20f, 10f)
    upperPath.curveTo(22.612f, 10f, 24.835f, 11.67f, 25.659f, 14f)
    upperPath.horizontalLineTo(40f)
    upperPath.curveTo(41.105f, 14f, 42f, 14.895f, 42f, 16f)
    upperPath.curveTo(42f, 17.104f, 41.105f, 18f, 40f, 18f)
    upperPath.horizontalLineTo(25.659f)
    upperPath.curveTo(24.835f, 20.33f, 22.612f, 22f, 20f, 22f)
    upperPath.curveTo(17.388f, 22f, 15.165f, 20.33f, 14.342f, 18f)
    upperPath.lineTo(8f, 18f)
    upperPath.curveTo(6.896f, 18f, 6f, 17.104f, 6f, 16f)
    upperPath.curveTo(6f, 14.895f, 6.896f, 14f, 8f, 14f)
    upperPath.lineTo(14.342f, 14f)
    upperPath.curveTo(15.165f, 11.67f, 17.388f, 10f, 20f, 10f)
    upperPath.close()
    // A circle of radius 2 around the same centre (20,16), drawn as four curves, becomes the
    // knob's hole.
    upperPath.moveTo(20f, 18f)
    upperPath.curveTo(21.105f, 18f, 22f, 17.104f, 22f, 16f)
    upperPath.curveTo(22f, 14.895f, 21.105f, 14f, 20f, 14f)
    upperPath.curveTo(18.896f, 14f, 18f, 14.895f, 18f, 16f)
    upperPath.curveTo(18f, 17.104f, 18.896f, 18f, 20f, 18f)
    upperPath.close()
    // Fill only: the stroke brush is null and the stroke width is 0, so the cap, join and miter
    // values have no visible effect.
    builder.addPath(upperPath.nodes, upperFillType, "", upperFill, 1f, null, 1f, 0f, upperLineCap, upperLineJoin, 4f)
    val lowerFill: Brush = SolidColor(Color(0xFF121213))
    val lowerFillType: PathFillType = PathFillType.EvenOdd
    val lowerLineCap = DefaultStrokeLineCap
    val lowerLineJoin = DefaultStrokeLineJoin
    val lowerPath: PathBuilder = PathBuilder()
    // The same shape in another position: this bar lies between y 30 and 34 and its knob is
    // centred at (28,32).
    lowerPath.moveTo(8f, 30f)
    lowerPath.curveTo(6.896f, 30f, 6f, 30.895f, 6f, 32f)
    lowerPath.curveTo(6f, 33.104f, 6.896f, 34f, 8f, 34f)
    lowerPath.horizontalLineTo(22.341f)
    lowerPath.curveTo(23.165f, 36.33f, 25.388f, 38f, 28f, 38f)
    lowerPath.curveTo(30.612f, 38f, 32.835f, 36.33f, 33.659f, 34f)
    lowerPath.horizontalLineTo(40f)
    lowerPath.curveTo(41.105f, 34f, 42f, 33.104f, 42f, 32f)
    lowerPath.curveTo(42f, 30.895f, 41.105f, 30f, 40f, 30f)
    lowerPath.horizontalLineTo(33.659f)
    lowerPath.curveTo(32.835f, 27.67f, 30.612f, 26f, 28f, 26f)
    lowerPath.curveTo(25.388f, 26f, 23.165f, 27.67f, 22.341f, 30f)
    lowerPath.horizontalLineTo(8f)
    lowerPath.close()
    lowerPath.moveTo(30f, 32f)
    lowerPath.curveTo(30f, 30.895f, 29.105f, 30f, 28f, 30f)
    lowerPath.curveTo(26.896f, 30f, 26f, 30.895f, 26f, 32f)
    lowerPath.curveTo(26f, 33.104f, 26.896f, 34f, 28f, 34f)
    lowerPath.curveTo(29.105f, 34f, 30f, 33.104f, 30f, 32f)
    lowerPath.close()
    builder.addPath(lowerPath.nodes, lowerFillType, "", lowerFill, 1f, null, 1f, 0f, lowerLineCap, lowerLineJoin, 4f)
    builder.clearGroup()
    val vector: ImageVector = builder.build()
    // The image is stored before returning so the next call takes the early exit above.
    cachedVector = vector
    return vector
  }
}
