/*
 * Builds a 48 by 48 blue chat icon as a Compose ImageVector on the first read of the chat
 * extension property, and returns the cached instance on later reads. Each read advances state and
 * nextState with bit arithmetic that reduces to additions taken modulo 128. The cached path and
 * the build path both keep state odd, so when reads happen one after another neither parity check
 * throws. Shapes are drawn back to front: the lower left bubble, the upper right bubble with a
 * matching rounded box, then three dots on top.
 */
package com.google.internal

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// Counters updated on every read of the icon
private var state = 1
/**
 * Set at entry to state + 73 modulo 128; each later step derives its result from it and writes
 * that result into state.
 */
private var nextState = 0
/**
 * Null until the first read builds the icon; once it is set, every read goes through the cached
 * branch.
 */
private var cache: ImageVector? = null

// Two-bubble chat icon in blue tones, built once and cached
public val r8lambdaKjfE0xoZgcSd71faBEIkHflwR4.chat: ImageVector
  get() {
    val zero = 2 % 2
    // With the starting state of 1, entry is 74.
    val entry = state + 0x49
    nextState = entry % 0x80
    val entryParity = entry % 0x02 == 0
    val value = cache
    if (value != null) {
      // The double negation cancels, and subtracting z.inv() then 1 adds z, so hit is (nextState
      // xor 123) + 2 * (nextState and 123), which is nextState + 123. Since 73 + 123 is even, hit
      // has state's parity, so an odd state skips the throw. On the second read state is 13,
      // nextState 86 and hit 209, which sets state to 81.
      val hit = (nextState xor 0x7B) - (-(-((nextState and 0x7B) shl 0x01))).inv() - 1
      state = hit % 0x80
      if (hit % 0x02 == 0) {
        throw NullPointerException()
      }
      // leave is nextState + 51, so 86 + 51 = 137 and state becomes 9. It stays odd because 73 +
      // 51 is even.
      val leave = (nextState and 0x33) + (nextState or 0x33)
      state = leave % 0x80
      val leaveParity = leave % 0x02
      return value
    }
    // The 48 dp default size matches the 48-unit viewport, so one path unit draws as one dp at the
    // default size.
    val gBuilder = ImageVector.Builder(
      name = "Chat",
      defaultWidth = 48.dp,
      defaultHeight = 48.dp,
      viewportWidth = 48f,
      viewportHeight = 48f,
    )
    run {
      // A clip rectangle over the full viewport; every path added before clearGroup is nested in
      // this group and clipped to it.
      val pPuff = androidx.compose.ui.graphics.vector.PathBuilder()
      pPuff.moveTo(0f, 0f)
      pPuff.horizontalLineToRelative(48f)
      pPuff.verticalLineToRelative(48f)
      pPuff.horizontalLineToRelative(-48f)
      pPuff.close()
      gBuilder.addGroup(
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
    // Opaque fill for the back bubble, which is drawn first so the shapes added after it cover it
    // where they overlap.
    val dBubble = SolidColor(androidx.compose.ui.graphics.Color(0xFF9DC4FF))
    val pr12 = androidx.compose.ui.graphics.vector.PathBuilder()
    // This is nextState + 83, so on the first read 74 + 83 = 157 and state is 29. The exit step
    // reads nextState rather than state, so this value is overwritten before the getter returns.
    val buildStep = (nextState xor 0x53) + ((nextState and 0x53) shl 0x01)
    state = buildStep % 0x80
    val buildParity = buildStep % 0x02

    // Back bubble: a rounded box from x 2.667 to 31.619 and y 14.963 to 36.296, with a tail at the
    // lower left that reaches about (8, 40.5).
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
    gBuilder.addPath(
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
    val dScreen = SolidColor(androidx.compose.ui.graphics.Color(0xFFD7E7FF))
    // Front bubble over the upper right, spanning x 13.333 to 45.333 and y 7.344 to 29.439, with a
    // tail dropping to about (40, 34). It covers the back bubble where they overlap.
    val pPuff14 = androidx.compose.ui.graphics.vector.PathBuilder()
    pPuff14.moveTo(13.333f, 11.153f)
    pPuff14.curveTo(13.333f, 9.05f, 15.039f, 7.344f, 17.143f, 7.344f)
    pPuff14.horizontalLineTo(41.524f)
    pPuff14.curveTo(43.628f, 7.344f, 45.333f, 9.05f, 45.333f, 11.153f)
    pPuff14.verticalLineTo(25.63f)
    pPuff14.curveTo(45.333f, 27.734f, 43.628f, 29.439f, 41.524f, 29.439f)
    pPuff14.horizontalLineTo(40.381f)
    pPuff14.verticalLineTo(33.802f)
    pPuff14.curveTo(40.381f, 34.149f, 39.956f, 34.315f, 39.721f, 34.062f)
    pPuff14.lineTo(35.429f, 29.439f)
    pPuff14.horizontalLineTo(17.143f)
    pPuff14.curveTo(15.039f, 29.439f, 13.333f, 27.734f, 13.333f, 25.63f)
    pPuff14.verticalLineTo(11.153f)
    pPuff14.close()
    gBuilder.addPath(
      pathData = pPuff14.nodes,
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
    val dSk = SolidColor(androidx.compose.ui.graphics.Color(0xFFD7E7FF))
    // A rounded box over almost the same area, with corner radius 2.5 against the bubble's 3.81.
    // Its fill matches, so the two join into one shape with tighter corners.
    val pPuff19 = androidx.compose.ui.graphics.vector.PathBuilder()
    pPuff19.moveTo(13.288f, 9.844f)
    pPuff19.curveTo(13.288f, 8.463f, 14.407f, 7.344f, 15.788f, 7.344f)
    pPuff19.horizontalLineTo(42.833f)
    pPuff19.curveTo(44.214f, 7.344f, 45.333f, 8.463f, 45.333f, 9.844f)
    pPuff19.verticalLineTo(26.911f)
    pPuff19.curveTo(45.333f, 28.292f, 44.214f, 29.411f, 42.833f, 29.411f)
    pPuff19.horizontalLineTo(15.788f)
    pPuff19.curveTo(14.407f, 29.411f, 13.288f, 28.292f, 13.288f, 26.911f)
    pPuff19.verticalLineTo(9.844f)
    pPuff19.close()
    gBuilder.addPath(
      pathData = pPuff19.nodes,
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
    val dDots = SolidColor(androidx.compose.ui.graphics.Color(0xFF0066FF))
    val pPuff22 = androidx.compose.ui.graphics.vector.PathBuilder()
    // Moving left by the radius 1.905 and then drawing two half-circle arcs 3.81 across and back
    // gives a filled circle centred at (29.34, 19.008).
    pPuff22.moveTo(29.34f, 19.008f)
    pPuff22.moveToRelative(-1.905f, 0f)
    pPuff22.arcToRelative(1.905f, 1.905f, 0f, true, true, 3.81f, 0f)
    pPuff22.arcToRelative(1.905f, 1.905f, 0f, true, true, -3.81f, 0f)
    gBuilder.addPath(
      pathData = pPuff22.nodes,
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
    val xDots = SolidColor(androidx.compose.ui.graphics.Color(0xFF0066FF))
    val pPuff24 = androidx.compose.ui.graphics.vector.PathBuilder()
    // Right dot at x 35.435, 6.095 units from the middle one.
    pPuff24.moveTo(35.435f, 19.008f)
    pPuff24.moveToRelative(-1.905f, 0f)
    pPuff24.arcToRelative(1.905f, 1.905f, 0f, true, true, 3.81f, 0f)
    pPuff24.arcToRelative(1.905f, 1.905f, 0f, true, true, -3.81f, 0f)
    gBuilder.addPath(
      pathData = pPuff24.nodes,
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
    val yDots = SolidColor(androidx.compose.ui.graphics.Color(0xFF0066FF))
    val pPuff27 = androidx.compose.ui.graphics.vector.PathBuilder()
    // Left dot at x 23.245, with the same spacing and the same y of 19.008 inside the front
    // bubble.
    pPuff27.moveTo(23.245f, 19.008f)
    pPuff27.moveToRelative(-1.905f, 0f)
    pPuff27.arcToRelative(1.905f, 1.905f, 0f, true, true, 3.81f, 0f)
    pPuff27.arcToRelative(1.905f, 1.905f, 0f, true, true, -3.81f, 0f)
    gBuilder.addPath(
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
    gBuilder.clearGroup()
    val built = gBuilder.build()
    // Stored before the exit check, so once set, later reads take the cached branch.
    cache = built
    val exitBase = nextState
    val exitLow = exitBase and 0x43
    // exitLow minus the inverse of ((x xor 67) or exitLow), minus 1, equals (x and 67) + (x or
    // 67), which is nextState + 67. The first read gives 74 + 67 = 141, so state becomes 13. It
    // has state's parity because 73 + 67 is even, so the odd start skips the throw.
    val exit = exitLow - ((exitBase xor 0x43) or exitLow).inv() - 1
    state = exit % 0x80
    if (exit % 0x02 == 0) {
      throw ArithmeticException("/ by zero")
    }
    return built
  }
