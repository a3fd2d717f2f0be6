/*
 * Turns a loaded image into a Compose Painter chosen by its concrete type, and exposes the Android
 * canvas behind a Compose canvas. A bitmap-backed image becomes a BitmapPainter, and a drawable
 * image becomes a DrawablePainter over a mutated drawable. Anything else is wrapped in
 * getOnBackInvokedDispatcher.
 */
package com.google.internal

import android.content.Context
import android.graphics.Canvas
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import com.google.accompanist.drawablepainter.DrawablePainter
import coil3.BitmapImage as initializeViewTreeOwners
import coil3.DrawableImage as onConfigurationChanged
import coil3.Image as onPictureInPictureModeChanged
import coil3.asDrawable
import coil3.compose.ImagePainter as getOnBackInvokedDispatcher

object PainterFactory {
    @JvmStatic
    fun toPainter(source: onPictureInPictureModeChanged, ctx: Context, filter: FilterQuality = DrawScope.DefaultFilterQuality): Painter {
        return when (source) {
            is initializeViewTreeOwners -> {
                // filter only takes effect on this branch; the other two painters do not receive
                // it.
                BitmapPainter(source.bitmap.asImageBitmap(), filterQuality = filter)
            }
            is onConfigurationChanged -> {
                // mutate() gives a drawable whose state changes are not shared with other
                // drawables built from the same resource.
                DrawablePainter(source.asDrawable(ctx.resources).mutate())
            }
            else -> {
                getOnBackInvokedDispatcher(source)
            }
        }
    }

    /**
     * Returns the android.graphics.Canvas that backs the given Compose canvas.
     */
    @JvmStatic
    fun toNativeCanvas(canvas: androidx.compose.ui.graphics.Canvas): Canvas {
        return canvas.nativeCanvas
    }
}
