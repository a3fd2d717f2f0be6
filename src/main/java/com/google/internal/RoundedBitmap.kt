/*
 * Draws a caller's DrawScope block into a new bitmap of the given pixel size, with drawing clipped
 * to a rounded rectangle covering the whole bitmap. A fresh CanvasDrawScope is pointed at a canvas
 * over the bitmap, its previous draw-context values are saved, and they are put back before the
 * Android bitmap is returned.
 */
package com.google.internal

import android.graphics.Bitmap
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Density and font scale of 1, so dp and sp values in the content equal pixels.
 */
val unitDensity = Density(1f, 1f)

/** Renders a draw block into a bitmap clipped to a rounded rectangle. */
fun renderRoundedBitmap(
  widthPx: Int,
  heightPx: Int,
  cornerRadiusPx: Float,
  content: DrawScope.() -> Unit,
): Bitmap {
  val w = widthPx.toFloat()
  val h = heightPx.toFloat()
  val imageBitmap = ImageBitmap(widthPx, heightPx)
  val drawScope = CanvasDrawScope()
  val canvas = Canvas(imageBitmap)
  val params = drawScope.drawContext
  val previousDensity = params.density
  val previousLayoutDirection = params.layoutDirection
  val previousCanvas = params.canvas
  val previousSize = params.size
  // Pixel units and left-to-right layout keep content drawing independent of the device and
  // locale.
  params.density = unitDensity
  params.layoutDirection = LayoutDirection.Ltr
  params.canvas = canvas
  params.size = androidx.compose.ui.geometry.Size(w, h)
  canvas.save()
  // Clip.
  val path = Path()
  // One radius serves both axes, so 100x50 with 8f gives 8px circular corners.
  val rect = RoundRect(Rect(0f, 0f, w, h), CornerRadius(cornerRadiusPx))
  path.addRoundRect(rect)
  val drawContext = drawScope.drawContext
  val previousSize2 = drawContext.size
  drawContext.canvas.save()
  try {
    // Intersect discards anything the content draws outside the rounded path.
    drawContext.transform.clipPath(path, ClipOp.Intersect)
    drawScope.content()
  } finally {
    drawContext.canvas.restore()
    drawContext.size = previousSize2
  }
  canvas.restore()
  params.density = previousDensity
  params.layoutDirection = previousLayoutDirection
  params.canvas = previousCanvas
  params.size = previousSize
  return imageBitmap.asAndroidBitmap()
}
