package com.google.internal;

import android.graphics.PointF;

public class DownloadRequestBuilder implements ContentModel {
    private final String name;
    private final AnimatedValue<PointF, PointF> position;
    private final AnimatedValue<PointF, PointF> size;
    private final ShapeProperty finished;
    private final boolean enabled;

    public DownloadRequestBuilder(String name, AnimatedValue<PointF, PointF> position, AnimatedValue<PointF, PointF> size, ShapeProperty finished, boolean enabled ) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.finished = finished;
        this.enabled = enabled;
    }

    public String getName() { return this.name; }

    public ShapeProperty getFinished() { return this.finished; }

    public AnimatedValue<PointF, PointF> getPosition() { return this.position; }

    public AnimatedValue<PointF, PointF> getSize() { return this.size; }

    public boolean isEnabled() { return enabled; }

    @Override
    public ViewHolder createViewHolder(ShapeRenderer shapeStroke, ShapeLayer baseLayer) {
        return new DefaultViewHolder(shapeStroke, baseLayer, this);
    }

    @Override
    public String toString() {
        return "RectangleShape{" + "position=" + position + ", size=" + size + '}';
    }
}
