/*
 * Stores the five constructor values twice: once through the CircleShape constructor and once in
 * its own private fields. Its five getters read only those private copies, and toContent gives
 * EllipseContent the drawable, the layer and this shape.
 */
package com.google.internal;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.EllipseContent;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.CircleShape;
import com.airbnb.lottie.model.layer.BaseLayer;

/**
 * Lottie's Circle shape: toContent builds the EllipseContent that draws it.
 */
public class IntentSenderRequest extends CircleShape {
    private final String name;
    private final AnimatableValue<PointF, PointF> offset;
    private final AnimatablePointValue strategy;
    private final boolean enabled;
    private final boolean visible;


    public IntentSenderRequest(String name,
                               AnimatableValue<PointF, PointF> offset,
                               AnimatablePointValue strategy,
                               boolean enabled,
                               boolean visible) {
        // super receives the same five values in the same order as the private fields below.
        super(name, offset, strategy, enabled, visible);
        this.name = name;
        this.offset = offset;
        this.strategy = strategy;
        this.enabled = enabled;
        this.visible = visible;
    }


    /**
     * The layer goes second and this shape third, so EllipseContent receives the whole object
     * rather than single values.
     */
    @Override
    public Content toContent(LottieDrawable graphicsLayer,
                                                         LottieComposition size, BaseLayer layoutDirection) {
        return new EllipseContent(graphicsLayer, layoutDirection, this);
    }


    /**
     * Getter map: onTransact returns name, getDefaultImpl returns offset, asInterface returns
     * strategy, asBinder returns enabled and setDefaultImpl returns visible, each as a plain field
     * read.
     */
    public String onTransact() {
        return name;
    }

    public AnimatableValue<PointF, PointF> getDefaultImpl() {
        return offset;
    }

    public AnimatablePointValue asInterface() {
        return strategy;
    }

    public boolean asBinder() {
        return enabled;
    }

    public boolean setDefaultImpl() {
        return visible;
    }
}
