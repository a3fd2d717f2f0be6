package com.google.internal;

import android.graphics.ColorFilter;
import android.graphics.Matrix;

/**
 * Stroke content painted in a solid colour from an animated value, with an optional animated
 * colour filter.
 */
public class PredictiveBackHandlerKtExternalSyntheticLambda1 extends LocalOnBackPressedDispatcherOwnerExternalSyntheticLambda0 {
    private final PredictiveBackHandlerKtPredictiveBackHandlerlambda50inlinedonDispose1<Integer, Integer> alphaAnimation;
    private final boolean hidden;
    private final String name;
    private final AnimationLayer layer;
    private PredictiveBackHandlerKtPredictiveBackHandlerlambda50inlinedonDispose1<ColorFilter, ColorFilter> colorFilterAnimation;

    public PredictiveBackHandlerKtExternalSyntheticLambda1(ComposeBackHandler lottieDrawable, AnimationLayer keyPathElement, StrokeShape dropShadowContent) {
        super(lottieDrawable, keyPathElement, dropShadowContent.getCapType().toPaintCap(), dropShadowContent.getJoinType().toPaintJoin(), dropShadowContent.getMiterLimit(), dropShadowContent.getOpacity(), dropShadowContent.getWidth(), dropShadowContent.getLineDashPattern(), dropShadowContent.getDashOffset());
        this.layer = keyPathElement;
        this.name = dropShadowContent.getName();
        this.hidden = dropShadowContent.isHidden();
        this.alphaAnimation = dropShadowContent.getColor().createAnimation();
        this.alphaAnimation.addUpdateListener(this);
        keyPathElement.addAnimation(this.alphaAnimation);
    }

    @Override
    public void draw(android.graphics.Canvas canvas, Matrix matrix, int i, DrawOptions options) {
        // Hidden content draws nothing. Otherwise the colour and filter are reapplied to the paint
        // before every base draw.
        if (!this.hidden) {
            this.paint.setColor(((PredictiveBackHandlerKtPredictiveBackHandlerlambda70inlinedonStopOrDispose1) this.alphaAnimation).getIntValue());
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
    public <T> void addValueCallback(T property, ActivityResultContracts<T> callback) {
        // The base class handles its own properties first; COLOR and COLOR_FILTER are then handled
        // here.
        super.addValueCallback(property, callback);
        if (property == PropertyKeys.COLOR) {
            this.alphaAnimation.setValueCallback((ActivityResultContracts<Integer>) callback);
        } else if (property == PropertyKeys.COLOR_FILTER) {
            // Any previous filter animation is detached before it is replaced; a null callback
            // leaves no filter at all.
            if (this.colorFilterAnimation != null) {
                this.layer.removeAnimation(this.colorFilterAnimation);
            }
            if (callback == null) {
                this.colorFilterAnimation = null;
                return;
            }
            this.colorFilterAnimation = new r8lambdaNSqDQDsxdIf4sa0UaGdo4nx3oM<>((ActivityResultContracts<ColorFilter>) callback);
            this.colorFilterAnimation.addUpdateListener(this);
            this.layer.addAnimation(this.alphaAnimation);
        }
    }
}
