/*
 * Content that rewrites shape data: modifyShape takes a ShapeData and returns the shape to use,
 * and addListener registers an animation listener.
 */
package com.google.internal;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeData;

public interface PredictiveBackHandlerKtExternalSyntheticLambda3 extends r8lambdam_JA1rG_6HgfBVOpa0dUvg3G8c {
    void addListener(BaseKeyframeAnimation.AnimationListener listener);

    ShapeData modifyShape(ShapeData shape);
}
