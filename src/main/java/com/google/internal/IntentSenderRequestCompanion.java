/*
 * Models a Lottie rectangle: the five constructor values go both to the RectangleShape constructor
 * and into private fields that its five getters return. toContent wraps this shape in
 * RectangleContent, and toString reports only position and size.
 */
package com.google.internal;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.RectangleContent;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.RectangleShape;
import com.airbnb.lottie.model.layer.BaseLayer;

public class IntentSenderRequestCompanion extends RectangleShape {
    private final String name;
    private final AnimatableValue<PointF, PointF> position;
    private final AnimatableValue<PointF, PointF> size;
    private final AnimatableFloatValue registration;
    private final boolean enabled;


    /**
     * topLeft is kept as position and someSize as size. Both share a type, so swapping them at a
     * call site compiles but exchanges what setDefaultImpl and asBinder return.
     */
    public IntentSenderRequestCompanion(String name, AnimatableValue<PointF, PointF> topLeft, AnimatableValue<PointF, PointF> someSize, AnimatableFloatValue registration, boolean enabled) {
        super(name, topLeft, someSize, registration, enabled);
        this.name = name;
        this.position = topLeft;
        this.size = someSize;
        this.registration = registration;
        this.enabled = enabled;
    }



    /**
     * Getter map: getDefaultImpl returns name, onTransact registration, asBinder size,
     * setDefaultImpl position and asInterface enabled.
     */
    public String getDefaultImpl() {
        return  name;
    }

    public AnimatableFloatValue onTransact() {
        return  registration;
    }

    public AnimatableValue<PointF, PointF> asBinder() {
        return size; }

    public AnimatableValue<PointF, PointF> setDefaultImpl() {
        return position;
    }

    public boolean asInterface(){
        return  enabled;
    }

    @Override
    public Content toContent(LottieDrawable offset,
                                                         LottieComposition size, BaseLayer layoutDirection) {
        return new RectangleContent(offset, layoutDirection, this);
    }

    /**
     * Leaves out name, registration and enabled, and relies on each AnimatableValue's own toString
     * for the two values it prints.
     */
    @Override
    public String toString() {
        return "RectangleShape{" +
                "position=" + position +
                ", size=" + size +
                '}';
    }
}
