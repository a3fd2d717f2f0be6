/*
 * Lottie shape content that builds a Path from an animated shape, applies simultaneous trim paths
 * and shape modifiers gathered in setContents, and caches the result. The keyframe animation is
 * registered on the layer and reports changes back through onValueChanged, which marks the cache
 * stale and invalidates the drawable. getPath rebuilds the path only when stale.
 */
package com.google.internal;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.finalize;
import com.airbnb.lottie.animation.content.ShapeModifierContent;
import com.airbnb.lottie.animation.content.TrimPathContent;
import com.airbnb.lottie.animation.content.TrimPathGroup;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapePath;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;

public class ShapePathContent implements finalize, BaseKeyframeAnimation.AnimationListener {
    private final ShapeKeyframeAnimation pathSource;
    private final LottieDrawable drawable;
    private final Path outputPath = new Path();
    private final TrimPathGroup pathCache = new TrimPathGroup();
    private final String cacheKey;
    private final boolean hasStaticPath;
    /**
     * True while outputPath matches the current animation value; getPath skips rebuilding while it
     * stays set.
     */
    private boolean pathValid;

    public ShapePathContent(LottieDrawable drawable, BaseLayer layer, ShapePath model) {
        this.cacheKey = model.getName();
        // When the model reports hidden, getPath always returns an empty path.
        this.hasStaticPath = model.isHidden();
        this.drawable = drawable;
        this.pathSource = model.getShapePath().createAnimation();
        layer.addAnimation(this.pathSource);
        // Listening to the shape animation is what keeps pathValid in step with animation frames.
        this.pathSource.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        this.invalidateCache();
    }

    /**
     * Clearing the flag alone would leave a stale frame on screen; invalidateSelf asks the
     * drawable to redraw so getPath runs again.
     */
    private void invalidateCache() {
        this.pathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public void setContents(java.util.List<Content> changes, java.util.List<Content> others) {
        java.util.List<ShapeModifierContent> shapeItems = null;

        for (int i = 0; i < changes.size(); ++i) {
            Content item = changes.get(i);
            if (item instanceof TrimPathContent) {
                TrimPathContent shape = (TrimPathContent) item;
                if (TrimPathGroup.getType(shape) == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                    this.pathCache.addTrimPath(shape);
                    TrimPathGroup.addListener(shape, this);
                    continue;
                }
            }

            if (item instanceof ShapeModifierContent) {
                if (shapeItems == null) {
                    shapeItems = new ArrayList();
                }

                shapeItems.add((ShapeModifierContent) item);
            }
        }

        this.pathSource.setShapeModifiers(shapeItems);
    }

    @Override
    public Path getPath() {
        if (this.pathValid) {
            return this.outputPath;
        } else {
            // Reset before every rebuild so a hidden shape or a missing value yields an empty path
            // rather than the previous one.
            this.outputPath.reset();
            if (this.hasStaticPath) {
                this.pathValid = true;
                return this.outputPath;
            } else {
                Path shapePath = (Path) this.pathSource.getValue();
                // A null value returns the empty path without setting pathValid, so the next call
                // tries again.
                if (shapePath == null) {
                    return this.outputPath;
                } else {
                    this.outputPath.set(shapePath);
                    // Even-odd filling decides which overlapping sub-paths are filled before
                    // trimming is applied.
                    this.outputPath.setFillType(Path.FillType.EVEN_ODD);
                    // Trims are applied after copying, so outputPath holds the trimmed shape that
                    // gets cached.
                    this.pathCache.apply(this.outputPath);
                    this.pathValid = true;
                    return this.outputPath;
                }
            }
        }
    }

    @Override
    public String getName() {
        return this.cacheKey;
    }
}
