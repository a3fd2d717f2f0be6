/*
 * Passes all thirteen constructor arguments, unchanged and in parameter order, to the
 * GradientStroke constructor, then keeps its own final copies for the getters. The getter names do
 * not follow the field names, so the mapping must be read from each body. toContent gives
 * GradientStrokeContent the drawable, the layer and this stroke.
 */
package com.google.internal;

import java.util.List;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.GradientStrokeContent;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.content.GradientStroke;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.model.layer.BaseLayer;

/**
 * Lottie's Gradient stroke: carries thirteen values for GradientStrokeContent, and each getter returns
 * one field unchanged.
 */
public class IntentSenderRequestBuilder extends GradientStroke {
    /**
     * Fields are declared in a different order from the constructor, which lists result (cap type)
     * before resultType (join type), then scale, registers, primary and enabled.
     */
    private final String name;
    private final GradientType flags;
    private final AnimatableGradientColorValue key;
    private final AnimatableIntegerValue callback;
    private final AnimatablePointValue companion;
    private final AnimatablePointValue size;
    private final AnimatableFloatValue registration;
    private final float scale;
    private final ShapeStroke.LineJoinType resultType;
    private final boolean enabled;
    /**
     * Holds the very List object the caller passed, so any later change to that list shows through
     * cancelAll.
     */
    private final List<AnimatableFloatValue> registers;
    private final ShapeStroke.LineCapType result;
    private final AnimatableFloatValue primary;

    /**
     * Argument order matters: companion and size share a type, as do registration and primary, so
     * swapping either pair still compiles but hands the values to the wrong getters.
     */
    public IntentSenderRequestBuilder(String name,
                                      GradientType flags, AnimatableGradientColorValue key,
                                      AnimatableIntegerValue callback, AnimatablePointValue companion,
                                      AnimatablePointValue size, AnimatableFloatValue registration,
                                      ShapeStroke.LineCapType result, ShapeStroke.LineJoinType resultType,
                                      float scale, List<AnimatableFloatValue> registers,
                                      AnimatableFloatValue primary,
                                      boolean enabled) {
        super(name, flags, key, callback, companion, size, registration, result, resultType, scale, registers, primary, enabled);
        this.name = name;
        this.flags = flags;
        this.key = key;
        this.callback = callback;
        // size is assigned before companion here, unlike the parameter list, but each still comes
        // from its own parameter.
        this.size = size;
        this.companion = companion;
        this.registration = registration;
        this.result = result;
        this.resultType = resultType;
        this.scale = scale;
        this.registers = registers;
        this.primary = primary;
        this.enabled = enabled;
    }


    /**
     * Getter map: cancel returns name, setDefaultImpl flags, getDefaultImpl key,
     * INotificationSideChannelStub callback, access000 companion, asBinder size and
     * INotificationSideChannelStubProxy registration.
     */
    public String cancel() {
        return  name;
    }

    public GradientType setDefaultImpl() {
        return flags;
    }

    public AnimatableGradientColorValue getDefaultImpl() {
        return key;
    }

    public AnimatableIntegerValue INotificationSideChannelStub() {
        return callback;
    }

    public AnimatablePointValue access000() {
        return companion;
    }

    public AnimatablePointValue asBinder() {
        return size;
    }

    public AnimatableFloatValue INotificationSideChannelStubProxy() {
        return  registration;
    }

    /**
     * asInterface returns result (cap) and INotificationSideChannelDefault returns resultType
     * (join), so the two line-style getters are easy to mix up.
     */
    public ShapeStroke.LineCapType asInterface(){
        return  result;
    }

    public ShapeStroke.LineJoinType INotificationSideChannelDefault(){
        return resultType;
    }

    /**
     * cancelAll returns registers, onTransact primary, INotificationSideChannel scale and
     * INotificationSideChannel_Parcel enabled.
     */
    public List<AnimatableFloatValue> cancelAll(){
        return  registers;
    }
    public AnimatableFloatValue onTransact(){
        return  primary;
    }
    public float INotificationSideChannel(){
        return  scale;
    }

    public boolean INotificationSideChannel_Parcel(){
        return enabled;
    }
    /**
     * The layer goes second and this stroke third, so GradientStrokeContent receives the whole
     * object.
     */
    @Override
    public Content toContent(LottieDrawable backStackRecord,
                                                         LottieComposition size, BaseLayer layoutDirection) {
        return new GradientStrokeContent(backStackRecord, layoutDirection, this);
    }


}
