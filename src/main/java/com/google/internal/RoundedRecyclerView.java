package com.google.internal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class RoundedRecyclerView extends RecyclerView {
    public RoundedRecyclerView(Context context) {
        super(context);
    }

    public RoundedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.clipPath(buildRoundedPath(72f, false, true, true, true));
        super.dispatchDraw(canvas);
    }

    private Path buildRoundedPath(float radius, boolean tl, boolean tr, boolean br, boolean bl) {
        Path path = new Path();
        float[] radii = new float[8];
        if (tl) { radii[0] = radius; radii[1] = radius; }
        if (tr) { radii[2] = radius; radii[3] = radius; }
        if (br) { radii[4] = radius; radii[5] = radius; }
        if (bl) { radii[6] = radius; radii[7] = radius; }
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radii, Path.Direction.CW);
        return path;
    }
}
