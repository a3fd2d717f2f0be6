package com.google.internal;

import android.content.Context;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view that shows its picture blurred by a radius (in pixels; 0 shows it sharp). */
public class BlurImageView extends AppCompatImageView {
    public BlurImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBlur(int radius) {
        if (Build.VERSION.SDK_INT >= 31) {
            setRenderEffect(radius > 0 ? RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.CLAMP) : null);
        }
    }
}
