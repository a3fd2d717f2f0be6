/*
 * Draws a Lottie shape stroke whose color comes from an animation and whose paint can take an
 * optional color filter. The superclass gets the stroke's cap, join, miter limit, opacity, width
 * and dash settings and does the actual drawing, while this class sets the paint color and filter
 * just before delegating. The addValueCallback method lets callers override the color, or install
 * and remove a color-filter animation that is kept registered with the layer.
 */
package com.google.internal;

import android.graphics.ColorFilter;
import android.graphics.Matrix;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.animation.content.LocalOnBackPressedDispatcherOwnerExternalSyntheticLambda0;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ColorKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.utils.DropShadow;
import com.airbnb.lottie.value.LottieValueCallback;

public class PredictiveBackHandlerKtExternalSyntheticLambda1 extends LocalOnBackPressedDispatcherOwnerExternalSyntheticLambda0 {
    /**
     * Despite its name, this holds the stroke's color animation, which is created from
     * ShapeStroke.getColor and read as an int color in draw.
     */
    private final BaseKeyframeAnimation<Integer, Integer> alphaAnimation;
    private final boolean hidden;
    private final String name;
    private final BaseLayer layer;
    /**
     * Null until a COLOR_FILTER callback is installed, and reset to null when that callback is
     * removed.
     */
    private BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

    public PredictiveBackHandlerKtExternalSyntheticLambda1(LottieDrawable lottieDrawable, BaseLayer keyPathElement, ShapeStroke dropShadowContent) {
        super(lottieDrawable, keyPathElement, dropShadowContent.getCapType().toPaintCap(), dropShadowContent.getJoinType().toPaintJoin(), dropShadowContent.getMiterLimit(), dropShadowContent.getOpacity(), dropShadowContent.getWidth(), dropShadowContent.getLineDashPattern(), dropShadowContent.getDashOffset());
        this.layer = keyPathElement;
        this.name = dropShadowContent.getName();
        this.hidden = dropShadowContent.isHidden();
        this.alphaAnimation = dropShadowContent.getColor().createAnimation();
        // Listening to the color animation lets the superclass react to color changes, and adding
        // it to the layer makes it advance with the layer's progress.
        this.alphaAnimation.addUpdateListener(this);
        keyPathElement.addAnimation(this.alphaAnimation);
    }

    @Override
    public void draw(android.graphics.Canvas canvas, Matrix matrix, int i, DropShadow options) {
        // A hidden stroke skips drawing entirely, including the superclass drawing.
        if (!this.hidden) {
            // The paint color is set again on every draw, because the color animation may have
            // moved since the last frame.
            this.paint.setColor(((ColorKeyframeAnimation) this.alphaAnimation).getIntValue());
            if (this.colorFilterAnimation != null) {
                this.paint.setColorFilter(this.colorFilterAnimation.getValue());
            }
            super.draw(canvas, matrix, i, options);
        }
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
        // The superclass sees every property first, so any properties it supports keep working,
        // and only COLOR and COLOR_FILTER are handled here in addition.
        super.addValueCallback(property, callback);
        if (property == LottieProperty.COLOR) {
            this.alphaAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            // Any previous filter animation is removed from the layer before it is replaced, so
            // that at most one filter animation is registered with the layer at a time.
            if (this.colorFilterAnimation != null) {
                this.layer.removeAnimation(this.colorFilterAnimation);
            }
            if (callback == null) {
                this.colorFilterAnimation = null;
                return;
            }
            // Wraps the callback as an animation whose value comes from that callback, then
            // listens to it and registers it with the layer so that it is updated like the other
            // animations.
            this.colorFilterAnimation = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<ColorFilter>) callback);
            this.colorFilterAnimation.addUpdateListener(this);
            this.layer.addAnimation(this.colorFilterAnimation);
        }
    }
}
