/*
 * Builds a 48 by 48 dp image of a filled five-pointed star with rounded points and caches it, so
 * only the first call draws and later calls return the stored ImageVector. Drawing clips a group
 * to the full viewport, adds one filled path and closes the group. The parameter is not read.
 */
package com.google.internal

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

public object AbstractClickableNodeonPointerEvent2 {
  // Built on first use and reused afterwards.
  private var cachedVector: ImageVector? = null

  @JvmStatic
  public fun asInterface(impl: VectorizedRepeatableSpec.getDefaultImpl): ImageVector {
    // A stored image short-circuits the call, so none of the path work below repeats.
    val cached: ImageVector? = cachedVector
    if (cached != null) {
      return cached
    }
    val sizeDp: Float = 48f
    val builder: ImageVector.Builder = ImageVector.Builder("StarFill", Dp(sizeDp), Dp(sizeDp), 48f, 48f)
    // This clip square spans the whole 48 unit viewport, so it hides nothing drawn inside it.
    val pathBuilder: PathBuilder = PathBuilder()
    pathBuilder.moveTo(0f, 0f)
    pathBuilder.lineToRelative(48f, 0f)
    pathBuilder.lineToRelative(0f, 48f)
    pathBuilder.lineToRelative(-48f, 0f)
    pathBuilder.close()
    builder.addGroup("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, pathBuilder.nodes)
    val fill: Brush = SolidColor(Color(0xFF121213))
    val lineCap = DefaultStrokeLineCap
    val lineJoin = DefaultStrokeLineJoin
    // Non-zero filling is enough here because the star is one closed outline with no inner hole.
    val fillType = DefaultFillType
    val starPath: PathBuilder = PathBuilder()
    // The path starts beside the top point. Each curveTo rounds a point and each pair of lineTo
    // calls runs along two edges to the next point, which gives five rounded points; the top one
    // is rounded between (21.402,6.78) and (27.109,6.78).
    starPath.moveTo(21.402f, 6.78f)
    starPath.curveTo(22.301f, 4.016f, 26.211f, 4.016f, 27.109f, 6.78f)
    starPath.lineTo(30.454f, 17.075f)
    starPath.lineTo(41.279f, 17.075f)
    starPath.curveTo(44.185f, 17.075f, 45.393f, 20.794f, 43.042f, 22.502f)
    starPath.lineTo(34.285f, 28.865f)
    starPath.lineTo(37.63f, 39.161f)
    starPath.curveTo(38.528f, 41.924f, 35.364f, 44.223f, 33.013f, 42.515f)
    starPath.lineTo(24.256f, 36.152f)
    starPath.lineTo(15.498f, 42.515f)
    starPath.curveTo(13.147f, 44.223f, 9.983f, 41.924f, 10.881f, 39.161f)
    starPath.lineTo(14.226f, 28.865f)
    starPath.lineTo(5.469f, 22.502f)
    starPath.curveTo(3.118f, 20.794f, 4.326f, 17.075f, 7.232f, 17.075f)
    starPath.lineTo(18.057f, 17.075f)
    starPath.lineTo(21.402f, 6.78f)
    starPath.close()
    val nodes: List<PathNode> = starPath.nodes
    // Fill only, with a null stroke and zero stroke width.
    builder.addPath(nodes, fillType, "", fill, 1f, null, 1f, 0f, lineCap, lineJoin, 4f)
    builder.clearGroup()
    val vector: ImageVector = builder.build()
    // The image is saved so later calls take the early return.
    cachedVector = vector
    return vector
  }
}
