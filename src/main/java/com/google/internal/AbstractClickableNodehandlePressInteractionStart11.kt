/*
 * Builds a 24 by 24 dp vector icon named "Setting" and caches it in a private field, so later
 * calls return the same ImageVector. The icon has two filled paths: a ring and a toothed outline.
 * Two private Int counters, tempState and guardState, are rewritten in a fixed sequence before,
 * during and after the build. Each step reads one counter, adds a constant through a bitwise
 * identity and stores the result modulo 128 in the other counter. The parity of the last such
 * value chooses between returning the icon and throwing NullPointerException.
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

/**
 * All state lives in object-level fields, so every caller in the process shares one cache and one
 * counter sequence.
 */
public object AbstractClickableNodehandlePressInteractionStart11 {
  /**
   * Null until a build finishes; this object only ever assigns it a built icon, so after one build
   * every later call takes the cached branch.
   */
  private var cachedSettingIcon: ImageVector? = null
  
  /**
   * Starts at 0 and is only assigned values taken modulo 128; guardState updates read it.
   */
  private var tempState: Int = 0

  /**
   * Starts at 1, which the first call turns into a tempState of 8.
   */
  private var guardState: Int = 1

  // Builds the "Setting" icon once and caches it; the state counters decide the throwing branches.
  @JvmStatic
  public fun setDefaultImpl(impl: VectorizedRepeatableSpec.getDefaultImpl): ImageVector {
      val unused: Int = 2 % 2
      val temp: Int = guardState
      // The expression reduces to (temp and 7) + (temp or 7), which equals temp + 7; the initial
      // guardState of 1 gives 8.
      val modifiedTemp: Int = (temp and 7) - ((temp xor 7) or (temp and 7)).inv() - 1
      tempState = modifiedTemp % 128
      val unused2: Int = modifiedTemp % 2
      val current: ImageVector? = cachedSettingIcon
      if (current != null) {
        val currentVal: Int = tempState
        val bit1: Int = (currentVal and 123.inv()) or (currentVal.inv() and 123)
        val bit2: Int = (currentVal and 123) shl 1

        // bit1 is currentVal xor 123 and bit2 is twice their shared bits, so xor plus carry adds
        // them to currentVal + 123. After a first build guardState is 75, so this call sees
        // tempState 82 and computes 205.
        val innerTemp: Int = (bit1 xor bit2) + ((bit2 and bit1) shl 1)
        guardState = innerTemp % 128

        // 205 is odd, so the cached icon is returned and guardState becomes 77; the next call sees
        // 84 and 207, again odd.
        if (innerTemp % 2 == 0) {
          throw NullPointerException()
        } else {
          return current
        }
      } else {
        // The default size in dp matches the viewport, so one path unit renders as one dp.
        val size: Float = 24.0f
        val builder: ImageVector.Builder =
          ImageVector.Builder(
            name = "Setting",
            defaultWidth = Dp(size),
            defaultHeight = Dp(size),
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
          )

        var brush: SolidColor =
          SolidColor(value = Color(4279374355L))
        // Even-odd fill treats an area enclosed twice as outside, which turns each nested pair of
        // contours below into a shape with a hole.
        val fillType: PathFillType = PathFillType.EvenOdd
        val lineCap: StrokeCap = DefaultStrokeLineCap
        val lineJoin: StrokeJoin = DefaultStrokeLineJoin
        // Two closed contours centred near (12, 12), with radii of about 3.62 and 1.62; under
        // even-odd fill they leave a ring.
        var path: PathBuilder =
          PathBuilder().apply {
            moveTo(x = 15.623f, y = 12.0f)
            curveTo(x1 = 15.623f, y1 = 14.0f, x2 = 14.001f, y2 = 15.622f, x3 = 12.001f, y3 = 15.622f)
            curveTo(x1 = 10.0f, y1 = 15.622f, x2 = 8.379f, y2 = 14.0f, x3 = 8.379f, y3 = 12.0f)
            curveTo(x1 = 8.379f, y1 = 9.999f, x2 = 10.0f, y2 = 8.378f, x3 = 12.001f, y3 = 8.378f)
            curveTo(x1 = 14.001f, y1 = 8.378f, x2 = 15.623f, y2 = 9.999f, x3 = 15.623f, y3 = 12.0f)
            close()
            moveTo(x = 12.001f, y = 13.622f)
            curveTo(x1 = 12.897f, y1 = 13.622f, x2 = 13.623f, y2 = 12.896f, x3 = 13.623f, y3 = 12.0f)
            curveTo(x1 = 13.623f, y1 = 11.104f, x2 = 12.897f, y2 = 10.378f, x3 = 12.001f, y3 = 10.378f)
            curveTo(x1 = 11.105f, y1 = 10.378f, x2 = 10.379f, y2 = 11.104f, x3 = 10.379f, y3 = 12.0f)
            curveTo(x1 = 10.379f, y1 = 12.896f, x2 = 11.105f, y2 = 13.622f, x3 = 12.001f, y3 = 13.622f)
            close()
          }
        val pathProperty: List<PathNode> = path.nodes
        // The stroke is null, so only the fill draws; the stroke width, cap, join and miter
        // arguments have no visible effect.
        builder.addPath(
          pathData = pathProperty,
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


        // The second path gets a fresh brush with the same colour value.
        brush = SolidColor(value = Color(4279374355L))

        // The first contour is an outer toothed outline starting at (3.383, 10.244), and the
        // second is an inner toothed contour starting at (13.058, 4.052). Even-odd fill keeps only
        // the band between them. The counter updates placed among the path calls run while the
        // apply block executes, in path order.
        path =
          PathBuilder().apply {
            moveTo(x = 3.383f, y = 10.244f)
            val temp2: Int = tempState
            // (a and 81) + (a or 81) equals a + 81; a tempState of 8 stores 89 in guardState.
            val result2: Int = (temp2 and 81) + (temp2 or 81)
            guardState = result2 % 128
            val unused3: Int = result2 % 2
            curveTo(x1 = 2.739f, y1 = 9.604f, x2 = 2.606f, y2 = 8.611f, x3 = 3.06f, y3 = 7.825f)
            lineTo(x = 4.117f, y = 5.993f)
            curveTo(x1 = 4.571f, y1 = 5.207f, x2 = 5.498f, y2 = 4.825f, x3 = 6.374f, y3 = 5.063f)
            lineTo(x = 7.413f, y = 5.346f)
            curveTo(x1 = 7.826f, y1 = 5.05f, x2 = 8.268f, y2 = 4.793f, x3 = 8.735f, y3 = 4.581f)
            lineTo(x = 9.01f, y = 3.541f)
            curveTo(x1 = 9.242f, y1 = 2.664f, x2 = 10.036f, y2 = 2.052f, x3 = 10.944f, y3 = 2.052f)
            horizontalLineTo(x = 13.058f)
            curveTo(x1 = 13.966f, y1 = 2.052f, x2 = 14.76f, y2 = 2.664f, x3 = 14.992f, y3 = 3.541f)
            lineTo(x = 15.266f, y = 4.58f)
            curveTo(x1 = 15.733f, y1 = 4.793f, x2 = 16.176f, y2 = 5.05f, x3 = 16.589f, y3 = 5.346f)
            lineTo(x = 17.628f, y = 5.063f)
            val temp3: Int = guardState
            val part1: Int = (temp3 and 103.inv()) or (temp3.inv() and 103)
            val part2: Int = (temp3 and 103) shl 1

            // part1 minus the inverse of part2 minus 1 equals part1 + part2, which is temp3 + 103.
            // With 89 + 103 = 192, tempState becomes 64.
            var step: Int = part1 - part2.inv() - 1
            tempState = step % 128
            val unused4: Int = step % 2

            curveTo(x1 = 18.504f, y1 = 4.825f, x2 = 19.43f, y2 = 5.207f, x3 = 19.884f, y3 = 5.993f)
            lineTo(x = 20.942f, y = 7.825f)
            curveTo(x1 = 21.396f, y1 = 8.611f, x2 = 21.263f, y2 = 9.604f, x3 = 20.619f, y3 = 10.244f)
            lineTo(x = 19.855f, y = 11.002f)
            curveTo(x1 = 19.879f, y1 = 11.253f, x2 = 19.892f, y2 = 11.508f, x3 = 19.892f, y3 = 11.766f)
            curveTo(x1 = 19.892f, y1 = 12.023f, x2 = 19.879f, y2 = 12.278f, x3 = 19.855f, y3 = 12.529f)
            lineTo(x = 20.619f, y = 13.288f)
            curveTo(x1 = 21.263f, y1 = 13.927f, x2 = 21.396f, y2 = 14.921f, x3 = 20.942f, y3 = 15.707f)
            lineTo(x = 19.884f, y = 17.538f)
            curveTo(x1 = 19.43f, y1 = 18.324f, x2 = 18.504f, y2 = 18.706f, x3 = 17.628f, y3 = 18.468f)
            lineTo(x = 16.589f, y = 18.186f)
            curveTo(x1 = 16.176f, y1 = 18.482f, x2 = 15.733f, y2 = 18.739f, x3 = 15.266f, y3 = 18.951f)
            lineTo(x = 14.992f, y = 19.99f)
            val temp8: Int = tempState
            val part3: Int = temp8 and 11
            // After the double negation part4 is temp8 or 11, so step is (temp8 and 11) + (temp8
            // or 11), which equals temp8 + 11; 64 gives a guardState of 75.
            val part4: Int = -(-((temp8 xor 11) or part3))

            step = (part3 xor part4) + ((part4 and part3) shl 1)
            guardState = step % 128
            val unused5: Int = step % 2

            curveTo(x1 = 14.76f, y1 = 20.868f, x2 = 13.966f, y2 = 21.479f, x3 = 13.058f, y3 = 21.479f)
            horizontalLineTo(x = 10.944f)
            curveTo(x1 = 10.036f, y1 = 21.479f, x2 = 9.242f, y2 = 20.868f, x3 = 9.01f, y3 = 19.99f)
            lineTo(x = 8.735f, y = 18.951f)
            curveTo(x1 = 8.268f, y1 = 18.738f, x2 = 7.826f, y2 = 18.482f, x3 = 7.413f, y3 = 18.186f)
            lineTo(x = 6.374f, y = 18.468f)
            curveTo(x1 = 5.498f, y1 = 18.706f, x2 = 4.571f, y2 = 18.324f, x3 = 4.117f, y3 = 17.538f)
            lineTo(x = 3.06f, y = 15.707f)
            curveTo(x1 = 2.606f, y1 = 14.921f, x2 = 2.739f, y2 = 13.927f, x3 = 3.383f, y3 = 13.288f)
            lineTo(x = 4.147f, y = 12.529f)
            curveTo(x1 = 4.123f, y1 = 12.278f, x2 = 4.11f, y2 = 12.023f, x3 = 4.11f, y3 = 11.766f)
            curveTo(x1 = 4.11f, y1 = 11.508f, x2 = 4.123f, y2 = 11.254f, x3 = 4.147f, y3 = 11.002f)
            val temp14: Int = guardState
            val part6: Int = (temp14 xor 109) or (temp14 and 109)
            val part7: Int = (temp14.inv() and 109) or (temp14 and 109.inv())

            // 2 × (a or 109) − (a xor 109) equals a + 109; a guardState of 75 gives 184, so
            // tempState becomes 56.
            step = (part6 shl 1) - part7
            tempState = step % 128
            val unused6: Int = step % 2

            lineTo(x = 3.383f, y = 10.244f)
            close()
            moveTo(x = 13.058f, y = 4.052f)
            lineTo(x = 10.944f, y = 4.052f)
            lineTo(x = 10.427f, y = 6.008f)
            lineTo(x = 9.564f, y = 6.401f)
            curveTo(x1 = 9.216f, y1 = 6.559f, x2 = 8.886f, y2 = 6.751f, x3 = 8.577f, y3 = 6.972f)
            lineTo(x = 7.805f, y = 7.525f)
            lineTo(x = 5.849f, y = 6.993f)
            lineTo(x = 4.792f, y = 8.825f)
            lineTo(x = 6.228f, y = 10.251f)
            lineTo(x = 6.138f, y = 11.193f)
            curveTo(x1 = 6.12f, y1 = 11.381f, x2 = 6.11f, y2 = 11.572f, x3 = 6.11f, y3 = 11.766f)
            curveTo(x1 = 6.11f, y1 = 11.959f, x2 = 6.12f, y2 = 12.15f, x3 = 6.138f, y3 = 12.338f)
            lineTo(x = 6.228f, y = 13.281f)
            lineTo(x = 4.792f, y = 14.707f)
            val temp19: Int = guardState
            val part8: Int = temp19 xor 13
            val part9: Int = temp19 or 13

            // The same identity with 13 turns 75 into 88 for tempState. guardState has not changed
            // since the previous update, so this step and the next also start from 75.
            step = (part9 shl 1) - part8
            tempState = step % 128
            val unused7: Int = step % 2

            lineTo(x = 5.849f, y = 16.538f)
            lineTo(x = 7.805f, y = 16.007f)
            lineTo(x = 8.577f, y = 16.56f)
            curveTo(x1 = 8.885f, y1 = 16.781f, x2 = 9.216f, y2 = 16.972f, x3 = 9.564f, y3 = 17.131f)
            lineTo(x = 10.427f, y = 17.524f)
            lineTo(x = 10.944f, y = 19.479f)
            horizontalLineTo(x = 13.058f)
            lineTo(x = 13.575f, y = 17.524f)
            lineTo(x = 14.438f, y = 17.131f)
            curveTo(x1 = 14.786f, y1 = 16.972f, x2 = 15.116f, y2 = 16.781f, x3 = 15.425f, y3 = 16.56f)
            lineTo(x = 16.197f, y = 16.007f)
            lineTo(x = 18.152f, y = 16.538f)
            lineTo(x = 19.209f, y = 14.707f)
            lineTo(x = 17.774f, y = 13.281f)
            lineTo(x = 17.864f, y = 12.338f)
            val temp24: Int = guardState
            val xorResult: Int = temp24 xor 33
            val andResult: Int = -(-((temp24 and 33) shl 1))

            // andResult holds twice the shared bits, and the doubled-or minus xor form again adds
            // the two: 75 + 33 = 108 goes into tempState.
            step = ((xorResult or andResult) shl 1) - (andResult xor xorResult)
            tempState = step % 128
            val unused8: Int = step % 2

            curveTo(x1 = 17.882f, y1 = 12.15f, x2 = 17.892f, y2 = 11.959f, x3 = 17.892f, y3 = 11.766f)
            curveTo(x1 = 17.892f, y1 = 11.572f, x2 = 17.882f, y2 = 11.381f, x3 = 17.864f, y3 = 11.193f)
            lineTo(x = 17.774f, y = 10.251f)
            lineTo(x = 19.209f, y = 8.825f)
            lineTo(x = 18.152f, y = 6.993f)
            lineTo(x = 16.197f, y = 7.525f)
            lineTo(x = 15.425f, y = 6.972f)
            curveTo(x1 = 15.116f, y1 = 6.751f, x2 = 14.786f, y2 = 6.559f, x3 = 14.438f, y3 = 6.401f)
            lineTo(x = 13.575f, y = 6.008f)
            lineTo(x = 13.058f, y = 4.052f)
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

        // The cache is written before the parity check, so a later call takes the cached branch
        // whichever way this check goes.
        val result: ImageVector = builder.build()
        cachedSettingIcon = result
        // After a first build from the initial state, guardState is 75, so finalCheck is 154 and
        // tempState becomes 26. The even value returns the icon.
        val finalCheck: Int = guardState + 79
        tempState = finalCheck % 128
        if (finalCheck % 2 == 0) {
          return result
        } else {
          throw NullPointerException()
        }
      }
  }
}
