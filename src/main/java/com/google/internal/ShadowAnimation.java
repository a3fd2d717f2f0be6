package com.google.internal;

import android.graphics.Color;
import android.graphics.Matrix;

public class ShadowAnimation implements Observable.Listener {

    private final Observable<Integer, Integer> colorObservable;
    private final ObservedValue alphaObservable;
    private final ObservedValue angleObservable;
    private final ObservedValue radiusObservable;
    private final ObservedValue xObservable;
    private final Observable.Listener listener;
    private final Transform transform;
    private Matrix inverseMatrix;

    /**
     * Each of the five observables reports to this object and is registered with transform; any
     * change is forwarded to listener.
     */
    public ShadowAnimation(Observable.Listener paint, Transform transform, Source particleEmitterEmissionStateSnapshot) {
        this.listener = paint;
        this.transform = transform;
        this.colorObservable = particleEmitterEmissionStateSnapshot.getColor().getObservable();
        this.colorObservable.addListener(this);
        transform.register(this.colorObservable);
        this.alphaObservable = particleEmitterEmissionStateSnapshot.getAlpha().getObservable();
        this.alphaObservable.addListener(this);
        transform.register(this.alphaObservable);
        this.angleObservable = particleEmitterEmissionStateSnapshot.getAngle().getObservable();
        this.angleObservable.addListener(this);
        transform.register(this.angleObservable);
        this.radiusObservable = particleEmitterEmissionStateSnapshot.getRadius().getObservable();
        this.radiusObservable.addListener(this);
        transform.register(this.radiusObservable);
        this.xObservable = particleEmitterEmissionStateSnapshot.getX().getObservable();
        this.xObservable.addListener(this);
        transform.register(this.xObservable);
    }

    @Override
    public void onChanged() {
        this.listener.onChanged();
    }

    public Shadow createShadow(Matrix parentMatrix, int remainingLife) {
        float angle = this.angleObservable.getFloatValue();
        float radius = (Float) this.radiusObservable.getValue();
        // Degrees to radians, computed in float precision.
        double radians = angle * 0.017453292F;
        // Adding pi flips the cosine's sign: angle 0 and radius 10 give cos -1 and sin 0, so
        // Shadow receives 0 and -10.
        float cos = (float) (Math.cos(radians + Math.PI));
        float sin = (float) Math.sin(radians);
        float x = (Float) this.xObservable.getValue();
        int color = this.colorObservable.getValue();
        // Despite its name this is a full ARGB color: source RGB kept, alpha scaled by
        // remainingLife/255, e.g. alpha 255 with remainingLife 128 gives 128.
        int alpha = Color.argb(Math.round((((Float) this.alphaObservable.getValue()) * ((float) remainingLife)) / 255f), Color.red(color), Color.green(color), Color.blue(color));

        // Only x is scaled, to a third of its value, e.g. 30 becomes 9.9.
        Shadow shadow = new Shadow(x * 0.33f, sin * radius, cos * radius, alpha);
        shadow.setMatrix(parentMatrix);
        // Allocated once, then reused on later calls.
        if (this.inverseMatrix == null) {
            this.inverseMatrix = new Matrix();
        }
        // Inverted on every call so it follows the current transform matrix.
        this.transform.matrix.get().invert(this.inverseMatrix);
        shadow.setMatrix(this.inverseMatrix);
        return shadow;
    }

    public void setColorMapper(Mapper<Integer> colorMapper) {
        this.colorObservable.setMapper(colorMapper);
    }

    public void setAlphaMapper(Mapper<Float> alphaMapper) {
        // Null clears the mapper instead of wrapping it.
        if (alphaMapper == null) {
            this.alphaObservable.setMapper(null);
        } else {
            // Scales the mapped percentage (0-100) to the 0-255 range.
            this.alphaObservable.setMapper(new Mapper<Float>() {
                @Override
                public Float convert(Scope<Float> scope) {
                    Float value = alphaMapper.convert(scope);
                    if (value == null) {
                        return null;
                    }
                    // For example 50 becomes 127.5; a null from the wrapped mapper passes through
                    // unchanged.
                    return value * 2.55f;
                }
            });
        }
    }

    public void setAngleMapper(Mapper<Float> angleMapper) {
        this.angleObservable.setMapper(angleMapper);
    }

    public void setRadiusMapper(Mapper<Float> radiusMapper) {
        this.radiusObservable.setMapper(radiusMapper);
    }

    public void setXMapper(Mapper<Float> xMapper) {
        this.xObservable.setMapper(xMapper);
    }
}
