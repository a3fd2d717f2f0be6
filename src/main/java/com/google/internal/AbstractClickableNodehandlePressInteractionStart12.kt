/*
 * Builds a 48 by 48 dp "Search" icon and caches it in a private field for later calls. The icon is
 * an even-odd filled ring plus a handle, both drawn inside a group clipped to the whole viewport.
 * While the icon is built, tempState and guardState are rewritten step by step. Each step adds a
 * constant to one counter and stores the result modulo 128 in the other. The parity of the final
 * value decides the exit: on the build path an even value hits an integer division by zero, and on
 * the cached path an even value throws NullPointerException.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

public object AbstractClickableNodehandlePressInteractionStart12 {
  private var tempState: Int = 0

  private var guardState: Int = 1

  private var cachedSearchIcon: ImageVector? = null

  // Builds the "Search" icon once and caches it; the state counters decide the throwing branches.
  @JvmStatic
  public fun onTransact(impl: VectorizedRepeatableSpec.getDefaultImpl): ImageVector {
      val unused: Int = 2 % 2
      val temp: Int = tempState
      val low: Int = temp and 119
      val high: Int = temp or 119
      // low or high is temp or 119, and doubling it minus the xor of the two gives temp + 119. A
      // tempState of 0 makes guardState 119; only guardState is written here.
      val headCheck: Int = ((low or high) shl 1) - (high xor low)
      guardState = headCheck % 128
      val unused2: Int = headCheck % 2
      val current: ImageVector? = cachedSearchIcon
      if (current != null) {
        val temp2: Int = tempState
        val low2: Int = temp2 and 43
        val newTemp: Int = (temp2 xor 43) or low2
        // (a and 43) + (a or 43) equals a + 43. Nothing on the cached path writes tempState, so
        // once a first build leaves it at 72, every cached call computes 115, which is odd and
        // returns the icon.
        val cachedCheck: Int = (low2 and newTemp) + (newTemp or low2)
        guardState = cachedCheck % 128
        if (cachedCheck % 2 == 0) {
          throw NullPointerException()
        }
        return current
      } else {
        // The default size matches the viewport, so one path unit renders as one dp.
        val size: Float = 48.0f
        val builder: ImageVector.Builder =
          ImageVector.Builder(
            name = "Search",
            defaultWidth = Dp(size),
            defaultHeight = Dp(size),
            viewportWidth = 48.0f,
            viewportHeight = 48.0f
          )

        // A square covering the full 48-unit viewport; it serves only as the clip of the group
        // opened next, and paths added before clearGroup belong to that group.
        var path: PathBuilder =
          PathBuilder().apply {
            moveTo(x = 0.0f, y = 0.0f)
            lineToRelative(dx = 48.0f, dy = 0.0f)
            lineToRelative(dx = 0.0f, dy = 48.0f)
            lineToRelative(dx = -48.0f, dy = 0.0f)
            close()
          }
        val pathProperty: List<PathNode> = path.nodes
        builder.addGroup(
          name = "",
          rotate = 0.0f,
          pivotX = 0.0f,
          pivotY = 0.0f,
          scaleX = 1.0f,
          scaleY = 1.0f,
          translationX = 0.0f,
          translationY = 0.0f,
          clipPathData = pathProperty
        )

        var brush: SolidColor =
          SolidColor(value = Color(4279374355L))
        val fillType: PathFillType = PathFillType.EvenOdd
        val lineCap: StrokeCap = DefaultStrokeLineCap
        val lineJoin: StrokeJoin = DefaultStrokeLineJoin
        path =
          PathBuilder().apply {
            // Two circles centred at (20.68, 20.68), with radii 10 and 14; even-odd fill leaves
            // the ring between them.
            moveTo(x = 20.68f, y = 30.68f)
            curveTo(x1 = 26.203f, y1 = 30.68f, x2 = 30.68f, y2 = 26.203f, x3 = 30.68f, y3 = 20.68f)
            curveTo(x1 = 30.68f, y1 = 15.157f, x2 = 26.203f, y2 = 10.68f, x3 = 20.68f, y3 = 10.68f)
            val temp3: Int = tempState
            val low3: Int = temp3 and 65
            // low3 + (a or 65) equals a + 65, so a tempState of 0 makes guardState 65.
            val sum3: Int = low3 + ((temp3 xor 65) or low3)
            guardState = sum3 % 128
            val unused3: Int = sum3 % 2
            curveTo(x1 = 15.157f, y1 = 10.68f, x2 = 10.68f, y2 = 15.157f, x3 = 10.68f, y3 = 20.68f)
            curveTo(x1 = 10.68f, y1 = 26.203f, x2 = 15.157f, y2 = 30.68f, x3 = 20.68f, y3 = 30.68f)
            close()
            moveTo(x = 20.68f, y = 34.68f)
            curveTo(x1 = 28.412f, y1 = 34.68f, x2 = 34.68f, y2 = 28.412f, x3 = 34.68f, y3 = 20.68f)
            val temp8: Int = guardState
            // 65 + 7 puts 72 in tempState, the value that the remaining steps and all later cached
            // calls read.
            val sum8: Int = temp8 + 7
            tempState = sum8 % 128
            val unused4: Int = sum8 % 2
            curveTo(x1 = 34.68f, y1 = 12.948f, x2 = 28.412f, y2 = 6.68f, x3 = 20.68f, y3 = 6.68f)
            curveTo(x1 = 12.948f, y1 = 6.68f, x2 = 6.68f, y2 = 12.948f, x3 = 6.68f, y3 = 20.68f)
            curveTo(x1 = 6.68f, y1 = 28.412f, x2 = 12.948f, y2 = 34.68f, x3 = 20.68f, y3 = 34.68f)
            close()
          }
        val pathProperty2: List<PathNode> = path.nodes
        builder.addPath(
          pathData = pathProperty2,
          pathFillType = fillType,
          name = "",
          fill = brush,
          fillAlpha = 1.0f,
          stroke = null,
          strokeAlpha = 1.0f,
          strokeLineWidth = 0.0f,
          strokeLineCap = lineCap,
          strokeLineJoin = lineJoin,
          strokeLineMiter = 4.0f
        )


        brush = SolidColor(value = Color(4279374355L))
        path =
          PathBuilder().apply {
            // The handle is a bar running from the ring toward the lower right, closed by a
            // rounded end that curves through (41.515, 38.687) and (38.687, 41.515).
            moveTo(x = 37.906f, y = 40.734f)
            val temp11: Int = tempState
            val maskedTemp: Int = temp11 and 31
            // (a or 31) with the shared bits removed is a xor 31, and adding twice the shared bits
            // gives a + 31; 72 gives 103.
            val sum11: Int = ((temp11 or 31) and maskedTemp.inv()) + (maskedTemp shl 1)
            guardState = sum11 % 128
            val unused5: Int = sum11 % 2
            lineTo(x = 26.266f, y = 29.094f)
            lineTo(x = 27.976f, y = 27.871f)
            lineTo(x = 29.094f, y = 26.265f)
            lineTo(x = 40.734f, y = 37.906f)
            curveTo(x1 = 41.515f, y1 = 38.687f, x2 = 41.515f, y2 = 39.953f, x3 = 40.734f, y3 = 40.734f)
            val temp15: Int = tempState
            val middleValue: Int = (temp15.inv() and 97) or (temp15 and 97.inv())
            // The inverse of −middleValue is middleValue − 1, so the sum is 2 × (a or 97) − (a xor
            // 97), which equals a + 97. 72 gives 169, so guardState becomes 41.
            val sum15: Int = ((temp15 or 97) shl 1) - (-middleValue).inv() - 1
            guardState = sum15 % 128
            val unused6: Int = sum15 % 2
            curveTo(x1 = 39.953f, y1 = 41.515f, x2 = 38.687f, y2 = 41.515f, x3 = 37.906f, y3 = 40.734f)
            close()
          }
        val pathProperty3: List<PathNode> = path.nodes
        builder.addPath(
          pathData = pathProperty3,
          pathFillType = fillType,
          name = "",
          fill = brush,
          fillAlpha = 1.0f,
          stroke = null,
          strokeAlpha = 1.0f,
          strokeLineWidth = 0.0f,
          strokeLineCap = lineCap,
          strokeLineJoin = lineJoin,
          strokeLineMiter = 4.0f
        )

        // Pops the clip group before build is called.
        builder.clearGroup()
        val result: ImageVector = builder.build()
        cachedSearchIcon = result
        val temp16: Int = tempState
        // doubled + negated is 2 × (a or 13) − (a xor 13), which equals a + 13; a tempState of 72
        // gives a finalCheck of 85.
        val doubled: Int = ((temp16 xor 13) or (temp16 and 13)) shl 1
        val negated: Int = -((temp16.inv() and 13) or (temp16 and 13.inv()))
        val finalCheck: Int = (doubled and negated) + (negated or doubled)
        guardState = finalCheck % 128
        // 85 is odd, so the division by zero, which would raise ArithmeticException, is skipped
        // and the newly cached icon is returned.
        if (finalCheck % 2 == 0) {
          val unused7: Int = 34 / 0
        }
        return result
      }
  }
}
