/*
 * Base for a drawable made of child animated drawables. A subclass supplies the children, and this
 * class forwards color, bounds, drawing and start/stop to all of them. The children are created
 * inside this constructor, so createChildren runs before subclass field initializers. It draws no
 * content of its own and has no animator, so what it shows comes from the children.
 */
package com.google.internal;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Rect;

public abstract class CompositeDrawable extends AnimatedDrawable {
    private int color;
    private AnimatedDrawable[] childDrawables;

    public abstract AnimatedDrawable[] createChildren();

    @Override
    public ValueAnimator createAnimator() {
        return null;
    }

    // Hook for subclasses, called once the children exist.
    public void setChildren(AnimatedDrawable... childDrawables) {
    }

    @Override
    protected void drawContent(Canvas canvas) {
    }

    /**
     * Order matters: the array is stored before initChildCallbacks reads it, and setChildren runs
     * last so the hook sees children already wired.
     */
    public CompositeDrawable() {
        AnimatedDrawable[] children = createChildren();
        this.childDrawables = children;
        initChildCallbacks();
        setChildren(children);
    }

    private void initChildCallbacks() {
        AnimatedDrawable[] children = this.childDrawables;
        if (children != null) {
            for (AnimatedDrawable child : children) {
                // Each child's invalidation requests are routed to this drawable.
                child.setCallback(this);
            }
        }
    }

    public int getChildCount() {
        AnimatedDrawable[] children = this.childDrawables;
        if (children == null) {
            return 0;
        }
        return children.length;
    }

    public AnimatedDrawable getChild(int index) {
        AnimatedDrawable[] children = this.childDrawables;
        if (children == null) {
            return null;
        }
        // A null array yields null; otherwise an index outside 0..length-1 throws
        // ArrayIndexOutOfBoundsException.
        return children[index];
    }

    @Override
    public void setColor(int color) {
        this.color = color;
        // The color is stored here and pushed to every child; with no children only the stored
        // value changes.
        for (int i = 0; i < getChildCount(); i++) {
            getChild(i).setColor(color);
        }
    }

    @Override
    public int getColor() {
        return this.color;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawChildren(canvas);
    }

    public void drawChildren(Canvas canvas) {
        AnimatedDrawable[] children = this.childDrawables;
        if (children != null) {
            for (AnimatedDrawable child : children) {
                // Each child draws between save and restoreToCount, so a canvas transform applied
                // by one child does not leak into the next.
                int save = canvas.save();
                child.draw(canvas);
                canvas.restoreToCount(save);
            }
        }
    }

    @Override
    public void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        AnimatedDrawable[] children = this.childDrawables;
        if (children != null) {
            for (AnimatedDrawable child : children) {
                // Every child receives the same full bounds as this drawable.
                child.setBounds(rect);
            }
        }
    }

    @Override
    public void start() {
        super.start();
        AnimationHelper.start(this.childDrawables);
    }

    @Override
    public void stop() {
        super.stop();
        AnimationHelper.stop(this.childDrawables);
    }

    @Override
    public boolean isRunning() {
        // The children are checked first; the superclass state is consulted only when they report
        // not running.
        return AnimationHelper.isRunning(this.childDrawables) || super.isRunning();
    }
}
