/*
 * Builds a 48 by 48 grey chat icon as a Compose ImageVector on the first read of the chatMono
 * extension property, and returns that same instance from the file-private cache on later reads.
 * Each read also advances the private counters guard and state with bit arithmetic that works out
 * to plain additions taken modulo 128. Both the cached path and the build path keep guard odd, so
 * when reads happen one after another the parity check before the cached return is never met.
 * Drawing order sets the layering: the back bubble first, then the front bubble and a rounded box
 * over it, then three dots on top.
 */
package com.google.internal

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// Counters updated on every read of the icon
private var guard = 1
/**
 * Together with guard, this only ever holds a non-negative sum taken modulo 128, so both counters
 * stay in 0..127 and never overflow.
 */
private var state = 0
/**
 * Null until the first read has finished building; from then on every read takes the cached branch
 * and returns this instance.
 */
private var cache: ImageVector? = null

// Two-bubble chat icon in grey tones, built once and cached
public val r8lambdaKjfE0xoZgcSd71faBEIkHflwR4.chatMono: ImageVector
  get() {
    val zero = 2 % 2
    // An xor plus the shifted and equals ordinary addition, so entry is guard + 13; with the
    // starting guard of 1 it is 14.
    val entry = (guard xor 0x0D) + ((guard and 0x0D) shl 0x01)
    state = entry % 0x80
    val entryParity = entry % 0x02 != 0
    val value = cache
    if (value != null) {
      // (state or 47) and not (state and 47) is state xor 47, so hit is state + 47. On the second
      // read guard is 91 and state is 104, so hit is 151 and guard becomes 23.
      val hit = ((state or 0x2F) and (state and 0x2F).inv()) + ((state and 0x2F) shl 0x01)
      guard = hit % 0x80
      val hitParity = hit % 0x02
      // leave is guard + 11, which gives 34 in that trace. Its parity is the parity of the
      // previous guard plus 71, so an odd guard gives an even leave and the throw is skipped. hit
      // keeps guard's parity, so guard is still odd on the next read.
      val leave = (guard xor 0x0B) + ((guard and 0x0B) shl 0x01)
      state = leave % 0x80
      if (leave % 0x02 != 0) {
        throw NullPointerException()
      }
      return value
    }
    // The 48 dp default size matches the 48-unit viewport, so one path unit draws as one dp at the
    // default size.
    val pSheet = ImageVector.Builder(
      name = "ChatMono",
      defaultWidth = 48.dp,
      defaultHeight = 48.dp,
      viewportWidth = 48f,
      viewportHeight = 48f,
    )
    run {
      // A clip rectangle over the whole viewport from (0,0) to (48,48); every path added before
      // clearGroup sits inside this group and is clipped to it.
      val pPuff = androidx.compose.ui.graphics.vector.PathBuilder()
      pPuff.moveTo(0f, 0f)
      pPuff.horizontalLineToRelative(48f)
      pPuff.verticalLineToRelative(48f)
      pPuff.horizontalLineToRelative(-48f)
      pPuff.close()
      pSheet.addGroup(
        name = "",
        rotate = 0f,
        pivotX = 0f,
        pivotY = 0f,
        scaleX = 1f,
        scaleY = 1f,
        translationX = 0f,
        translationY = 0f,
        clipPathData = pPuff.nodes,
      )
    }
    // Opaque fill for the back bubble. This bubble is drawn first, so later shapes cover it where
    // they overlap.
    val dBubble = SolidColor(androidx.compose.ui.graphics.Color(0xFFA5A9B6))

    val guardLow = guard and 0x79
    val guardHigh = (guard xor 0x79) or guardLow
    // (guard and 121) + (guard or 121) equals guard + 121. On the first read, 1 + 121 gives state
    // 122.
    val buildStep = (guardLow xor guardHigh) + ((guardHigh and guardLow) shl 0x01)
    state = buildStep % 0x80
    val buildParity = buildStep % 0x02
    val pr12 = androidx.compose.ui.graphics.vector.PathBuilder()
    // Back bubble: a rounded box from x 2.667 to 31.619 and y 14.963 to 36.296, with a tail at its
    // lower left that reaches down to about (8, 40.5).
    pr12.moveTo(2.667f, 17.73f)
    pr12.curveTo(2.667f, 16.142f, 3.564f, 14.963f, 5.354f, 14.963f)
    pr12.lineTo(27.809f, 14.963f)
    pr12.curveTo(29.913f, 14.963f, 31.619f, 16.669f, 31.619f, 18.772f)
    pr12.verticalLineTo(33.084f)
    pr12.curveTo(31.619f, 35.188f, 30.674f, 36.296f, 28.57f, 36.296f)
    pr12.lineTo(12.19f, 36.296f)
    pr12.lineTo(8.28f, 40.533f)
    pr12.curveTo(8.045f, 40.788f, 7.619f, 40.621f, 7.619f, 40.274f)
    pr12.verticalLineTo(36.296f)
    pr12.lineTo(5.747f, 36.296f)
    pr12.curveTo(3.643f, 36.296f, 2.667f, 35.282f, 2.667f, 33.178f)
    pr12.verticalLineTo(17.73f)
    pr12.close()
    pSheet.addPath(
      pathData = pr12.nodes,
      pathFillType = androidx.compose.ui.graphics.vector.DefaultFillType,
      name = "",
      fill = dBubble,
      fillAlpha = 1f,
      stroke = null,
      strokeAlpha = 1f,
      strokeLineWidth = 0f,
      strokeLineCap = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap,
      strokeLineJoin = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin,
      strokeLineMiter = 4f,
    )
    val dScreen = SolidColor(androidx.compose.ui.graphics.Color(0xFFE9EDF6))
    // Front bubble over the upper right, spanning x 13.333 to 45.333 and y 7.344 to 29.439, with a
    // tail that drops to about (40, 34). It is added after the back bubble, so it covers the
    // overlap.
    val pPuff8 = androidx.compose.ui.graphics.vector.PathBuilder()
    pPuff8.moveTo(13.333f, 11.153f)
    pPuff8.curveTo(13.333f, 9.05f, 15.039f, 7.344f, 17.143f, 7.344f)
    pPuff8.horizontalLineTo(41.524f)
    pPuff8.curveTo(43.628f, 7.344f, 45.333f, 9.05f, 45.333f, 11.153f)
    pPuff8.verticalLineTo(25.63f)
    pPuff8.curveTo(45.333f, 27.734f, 43.628f, 29.439f, 41.524f, 29.439f)
    pPuff8.horizontalLineTo(40.381f)
    pPuff8.verticalLineTo(33.802f)
    pPuff8.curveTo(40.381f, 34.149f, 39.956f, 34.315f, 39.721f, 34.062f)
    pPuff8.lineTo(35.429f, 29.439f)
    pPuff8.horizontalLineTo(17.143f)
    pPuff8.curveTo(15.039f, 29.439f, 13.333f, 27.734f, 13.333f, 25.63f)
    pPuff8.verticalLineTo(11.153f)
    pPuff8.close()
    pSheet.addPath(
      pathData = pPuff8.nodes,
      pathFillType = androidx.compose.ui.graphics.vector.DefaultFillType,
      name = "",
      fill = dScreen,
      fillAlpha = 1f,
      stroke = null,
      strokeAlpha = 1f,
      strokeLineWidth = 0f,
      strokeLineCap = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap,
      strokeLineJoin = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin,
      strokeLineMiter = 4f,
    )
    val dSk = SolidColor(androidx.compose.ui.graphics.Color(0xFFE9EDF6))
    // A rounded box over almost the same area as the front bubble, with corner radius 2.5 against
    // the bubble's 3.81. Its fill is the same colour, so it fills in the bubble's rounder corners
    // and the two read as one shape.
    val pPuff20 = androidx.compose.ui.graphics.vector.PathBuilder()
    pPuff20.moveTo(13.288f, 9.844f)
    pPuff20.curveTo(13.288f, 8.463f, 14.407f, 7.344f, 15.788f, 7.344f)
    pPuff20.horizontalLineTo(42.833f)
    pPuff20.curveTo(44.214f, 7.344f, 45.333f, 8.463f, 45.333f, 9.844f)
    pPuff20.verticalLineTo(26.911f)
    pPuff20.curveTo(45.333f, 28.292f, 44.214f, 29.411f, 42.833f, 29.411f)
    pPuff20.horizontalLineTo(15.788f)
    pPuff20.curveTo(14.407f, 29.411f, 13.288f, 28.292f, 13.288f, 26.911f)
    pPuff20.verticalLineTo(9.844f)
    pPuff20.close()
    pSheet.addPath(
      pathData = pPuff20.nodes,
      pathFillType = androidx.compose.ui.graphics.vector.DefaultFillType,
      name = "",
      fill = dSk,
      fillAlpha = 1f,
      stroke = null,
      strokeAlpha = 1f,
      strokeLineWidth = 0f,
      strokeLineCap = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap,
      strokeLineJoin = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin,
      strokeLineMiter = 4f,
    )
    val dDots = SolidColor(androidx.compose.ui.graphics.Color(0xFF828692))
    val pPuff23 = androidx.compose.ui.graphics.vector.PathBuilder()
    // Each dot moves to its centre, steps left by the radius 1.905, then draws two half-circle
    // arcs of that radius, 3.81 to the right and 3.81 back, ending where it began. This one is
    // centred at (29.34, 19.008).
    pPuff23.moveTo(29.34f, 19.008f)
    pPuff23.moveToRelative(-1.905f, 0f)
    pPuff23.arcToRelative(1.905f, 1.905f, 0f, true, true, 3.81f, 0f)
    pPuff23.arcToRelative(1.905f, 1.905f, 0f, true, true, -3.81f, 0f)
    pSheet.addPath(
      pathData = pPuff23.nodes,
      pathFillType = androidx.compose.ui.graphics.vector.DefaultFillType,
      name = "",
      fill = dDots,
      fillAlpha = 1f,
      stroke = null,
      strokeAlpha = 1f,
      strokeLineWidth = 0f,
      strokeLineCap = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap,
      strokeLineJoin = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin,
      strokeLineMiter = 4f,
    )
    val xDots = SolidColor(androidx.compose.ui.graphics.Color(0xFF828692))
    val pPuff25 = androidx.compose.ui.graphics.vector.PathBuilder()
    // Right dot, centred at x 35.435, which is 6.095 units from the middle dot.
    pPuff25.moveTo(35.435f, 19.008f)
    pPuff25.moveToRelative(-1.905f, 0f)
    pPuff25.arcToRelative(1.905f, 1.905f, 0f, true, true, 3.81f, 0f)
    pPuff25.arcToRelative(1.905f, 1.905f, 0f, true, true, -3.81f, 0f)
    pSheet.addPath(
      pathData = pPuff25.nodes,
      pathFillType = androidx.compose.ui.graphics.vector.DefaultFillType,
      name = "",
      fill = xDots,
      fillAlpha = 1f,
      stroke = null,
      strokeAlpha = 1f,
      strokeLineWidth = 0f,
      strokeLineCap = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap,
      strokeLineJoin = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin,
      strokeLineMiter = 4f,
    )
    val yDots = SolidColor(androidx.compose.ui.graphics.Color(0xFF828692))
    val pPuff27 = androidx.compose.ui.graphics.vector.PathBuilder()
    // Left dot at x 23.245, with the same 6.095 spacing. All three dots sit at y 19.008, inside
    // the front bubble.
    pPuff27.moveTo(23.245f, 19.008f)
    pPuff27.moveToRelative(-1.905f, 0f)
    pPuff27.arcToRelative(1.905f, 1.905f, 0f, true, true, 3.81f, 0f)
    pPuff27.arcToRelative(1.905f, 1.905f, 0f, true, true, -3.81f, 0f)
    pSheet.addPath(
      pathData = pPuff27.nodes,
      pathFillType = androidx.compose.ui.graphics.vector.DefaultFillType,
      name = "",
      fill = yDots,
      fillAlpha = 1f,
      stroke = null,
      strokeAlpha = 1f,
      strokeLineWidth = 0f,
      strokeLineCap = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap,
      strokeLineJoin = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin,
      strokeLineMiter = 4f,
    )
    // Closes the clip group opened at the start of the build.
    pSheet.clearGroup()
    val built = pSheet.build()
    // Stored before the counters move on, so any later read returns this instance through the
    // cached branch.
    cache = built
    val exitBase = state
    // (state and 97) + (state or 97) is state + 97. The first read gives 122 + 97 = 219, so guard
    // becomes 91. It stays odd because 121 + 97 is even, so guard keeps its starting parity.
    val exit = (exitBase and 0x61) + (exitBase or 0x61)
    guard = exit % 0x80
    val exitParity = exit % 0x02 == 0
    return built
  }
