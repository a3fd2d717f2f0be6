/*
 * Turns a Lottie drop-shadow effect into a DropShadow for the current frame. The constructor
 * builds five keyframe animations from the effect, subscribes this object to each and adds each
 * one to the layer, so a change in any of them reaches the supplied listener through
 * onValueChanged. createShadow reads their current values, turns angle and distance into offsets,
 * scales the alpha by remainingLife and maps the result through the parent matrix and the inverse
 * of the layer's transform. The mapper setters swap an animation's value callback, rescaling alpha
 * on the way.
 */
package com.google.internal;

import android.graphics.Color;
import android.graphics.Matrix;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.parser.DropShadowEffect;
import com.airbnb.lottie.utils.DropShadow;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

public class ShadowAnimation implements BaseKeyframeAnimation.AnimationListener {

    private final BaseKeyframeAnimation<Integer, Integer> colorObservable;
    private final FloatKeyframeAnimation alphaObservable;
    private final FloatKeyframeAnimation angleObservable;
    private final FloatKeyframeAnimation radiusObservable;
    private final FloatKeyframeAnimation xObservable;
    private final BaseKeyframeAnimation.AnimationListener listener;
    private final BaseLayer transform;
    /**
     * Allocated lazily on the first createShadow call and then reused, so each call overwrites its
     * contents.
     */
    private Matrix inverseMatrix;

    public ShadowAnimation(BaseKeyframeAnimation.AnimationListener paint, BaseLayer transform, DropShadowEffect particleEmitterEmissionStateSnapshot) {
        this.listener = paint;
        this.transform = transform;
        this.colorObservable = particleEmitterEmissionStateSnapshot.getColor().createAnimation();
        this.colorObservable.addUpdateListener(this);
        transform.addAnimation(this.colorObservable);
        this.alphaObservable = particleEmitterEmissionStateSnapshot.getOpacity().createAnimation();
        this.alphaObservable.addUpdateListener(this);
        transform.addAnimation(this.alphaObservable);
        this.angleObservable = particleEmitterEmissionStateSnapshot.getDirection().createAnimation();
        this.angleObservable.addUpdateListener(this);
        transform.addAnimation(this.angleObservable);
        this.radiusObservable = particleEmitterEmissionStateSnapshot.getDistance().createAnimation();
        this.radiusObservable.addUpdateListener(this);
        transform.addAnimation(this.radiusObservable);
        // The effect's radius property feeds xObservable, whose value goes into DropShadow's first
        // argument after scaling by 0.33; the distance property feeds radiusObservable.
        this.xObservable = particleEmitterEmissionStateSnapshot.getRadius().createAnimation();
        this.xObservable.addUpdateListener(this);
        transform.addAnimation(this.xObservable);
    }

    @Override
    public void onValueChanged() {
        // Called for any of the five animations, so the listener gets one notification per value
        // change without learning which property changed.
        this.listener.onValueChanged();
    }

    public DropShadow createShadow(Matrix parentMatrix, int remainingLife) {
        float angle = this.angleObservable.getFloatValue();
        float radius = (Float) this.radiusObservable.getValue();
        // Degrees to radians, computed in float precision.
        double radians = angle * 0.017453292F;
        // Adding pi flips the cosine's sign: angle 0 and radius 10 give cos -1 and sin 0, so
        // DropShadow receives 0 and -10.
        float cos = (float) (Math.cos(radians + Math.PI));
        // Angle 90 and radius 10 give sin 1 and a cosine near 0, so DropShadow receives about 10
        // and 0.
        float sin = (float) Math.sin(radians);
        float x = (Float) this.xObservable.getValue();
        int color = this.colorObservable.getValue();
        // The alpha channel is round(alpha * remainingLife / 255): animated alpha 127.5 with
        // remainingLife 255 gives 128, and remainingLife 0 gives 0. The RGB channels are copied
        // unchanged from the animated colour, so the result is a full ARGB int despite its name.
        int alpha = Color.argb(Math.round((((Float) this.alphaObservable.getValue()) * ((float) remainingLife)) / 255f), Color.red(color), Color.green(color), Color.blue(color));

        DropShadow shadow = new DropShadow(x * 0.33f, sin * radius, cos * radius, alpha);
        // First into parent space, then through the inverse of the layer's own transform matrix.
        // The order of the two transformBy calls matters because matrix mapping does not commute.
        shadow.transformBy(parentMatrix);
        if (this.inverseMatrix == null) {
            this.inverseMatrix = new Matrix();
        }
        this.transform.transform.getMatrix().invert(this.inverseMatrix);
        shadow.transformBy(this.inverseMatrix);
        return shadow;
    }

    public void setColorMapper(LottieValueCallback<Integer> colorMapper) {
        this.colorObservable.setValueCallback(colorMapper);
    }

    public void setAlphaMapper(LottieValueCallback<Float> alphaMapper) {
        // A null mapper clears the callback rather than being wrapped.
        if (alphaMapper == null) {
            this.alphaObservable.setValueCallback(null);
        } else {
            // Scales the mapped percentage (0-100) to the 0-255 range.
            this.alphaObservable.setValueCallback(new LottieValueCallback<Float>() {
                @Override
                public Float getValue(LottieFrameInfo<Float> scope) {
                    Float value = alphaMapper.getValue(scope);
                    // A null mapped value passes through unscaled, so the animation falls back to
                    // its own handling of a missing callback value.
                    if (value == null) {
                        return null;
                    }
                    return value * 2.55f;
                }
            });
        }
    }

    public void setAngleMapper(LottieValueCallback<Float> angleMapper) {
        this.angleObservable.setValueCallback(angleMapper);
    }

    public void setRadiusMapper(LottieValueCallback<Float> radiusMapper) {
        this.radiusObservable.setValueCallback(radiusMapper);
    }

    public void setXMapper(LottieValueCallback<Float> xMapper) {
        this.xObservable.setValueCallback(xMapper);
    }
}
