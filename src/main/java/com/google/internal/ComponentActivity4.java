/*
 * Adapts an onPanelClosed object to a Compose Painter. Its getDefaultImpl() and onTransact() give
 * the intrinsic width and height. Drawing scales the canvas so those dimensions fill the draw
 * area, and the object then paints onto a wrapped canvas.
 */
package com.google.internal;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;

public final class ComponentActivity4 extends Painter {
   private final onPanelClosed onTransact;

    public ComponentActivity4(onPanelClosed drawable) {
        this.onTransact = drawable;
    }

    public long getIntrinsicSize_NH_jbRc() {
        int size = this.onTransact.getDefaultImpl();
        // Non-positive sizes become NaN, which leaves that dimension unspecified.
        float width = size > 0 ? (float)size : Float.NaN;
        size = this.onTransact.onTransact();
        float height = size > 0 ? (float)size : Float.NaN;
        return SizeKt.Size(width, height);
    }

    public void onDraw(DrawScope drawScope) {
        float scaleX;
        float scaleY;
        int width = this.onTransact.getDefaultImpl();
        if (width > 0) {
            // Example: a 200-pixel-wide area over a width of 50 gives scaleX 4.
            scaleX = androidx.compose.ui.geometry.Size.getWidth_impl(drawScope.getSize_NH_jbRc()) / width;
        } else {
            // With no usable size there is no scaling on this axis.
            scaleX = 1.0f;
        }

        int height = this.onTransact.onTransact();
        if (height > 0) {
            scaleY = androidx.compose.ui.geometry.Size.getHeight_impl(drawScope.getSize_NH_jbRc()) / height;
        } else {
            scaleY = 1.0f;
        }

        long pivot = Offset.Companion.getZero_F1C5BW0();
        DrawContext drawContext = drawScope.getDrawContext();
        long drawContextSize = drawContext.getSize_NH_jbRc();
        // The finally block undoes the scale and restores the recorded size, even if drawing
        // throws.
        drawContext.getCanvas().save();

        try {
            drawContext.getTransform().scale_0AR0LA0(scaleX, scaleY, pivot);
            this.onTransact.onTransact(ComponentActivityCompanion.setDefaultImpl(drawScope.getDrawContext().getCanvas()));
        } finally {
            drawContext.getCanvas().restore();
            drawContext.setSize_uvyYCjk(drawContextSize);
        }

    }
}
