/*
 * Holds four float parameters in a fixed index order (scale, border alpha, shadow size, padding),
 * set to defaults at construction.
 */
package com.google.internal;

public class ShadowParameters extends BaseParameters {
    protected float[] values;

    public ShadowParameters() {
        super(1);
        this.values = new float[4];
        setValues(50.0f, 1.0f, 0.09f, 0.032f);
    }

    public void setValues(float scale, float borderAlpha, float shadowSize, float padding) {
        this.values[0] = scale;
        this.values[1] = borderAlpha;
        this.values[2] = shadowSize;
        this.values[3] = padding;
    }

    public float[] getValues() {
        // Returns the live array, so writes through it change these parameters.
        return this.values;
    }
}
