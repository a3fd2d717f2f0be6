/*
 * Represents a Lottie trim path as three animations, for its start, end and offset, all created
 * from a ShapeTrimPath and registered with the layer. Every change to any of the three is
 * forwarded to the listeners that other content registers through addListener. Those listeners
 * then read the current values through the getters, and getType lets them choose which trim paths
 * to apply.
 */
package com.google.internal;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;
import java.util.ArrayList;
import java.util.List;

public class PredictiveBackHandlerKtExternalSyntheticLambda2 implements r8lambdam_JA1rG_6HgfBVOpa0dUvg3G8c, BaseKeyframeAnimation.AnimationListener {
    private final ShapeTrimPath.Type type;
    private final String name;
    private final boolean hidden;
    private final BaseKeyframeAnimation<?, Float> startAnimation;
    /**
     * Filled only through addListener; a listener that is added twice is notified twice, because a
     * list does not remove duplicates.
     */
    private final List<BaseKeyframeAnimation.AnimationListener> listeners = new ArrayList();
    private final BaseKeyframeAnimation<?, Float> endAnimation;
    private final BaseKeyframeAnimation<?, Float> offsetAnimation;

    public PredictiveBackHandlerKtExternalSyntheticLambda2(BaseLayer keyPathElement, ShapeTrimPath trimPathContent) {
        this.name = trimPathContent.getName();
        this.hidden = trimPathContent.isHidden();
        this.type = trimPathContent.getType();
        this.startAnimation = trimPathContent.getStart().createAnimation();
        this.endAnimation = trimPathContent.getEnd().createAnimation();
        this.offsetAnimation = trimPathContent.getOffset().createAnimation();
        keyPathElement.addAnimation(this.startAnimation);
        keyPathElement.addAnimation(this.endAnimation);
        keyPathElement.addAnimation(this.offsetAnimation);
        // Listening to the three animations makes a change to any of them reach onValueChanged,
        // which then notifies the registered listeners.
        this.startAnimation.addUpdateListener(this);
        this.endAnimation.addUpdateListener(this);
        this.offsetAnimation.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        // Listeners are notified in the order they were added.
        for (int i = 0; i < this.listeners.size(); i++) {
            this.listeners.get(i).onValueChanged();
        }
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void setContents(List<r8lambdam_JA1rG_6HgfBVOpa0dUvg3G8c> list, List<r8lambdam_JA1rG_6HgfBVOpa0dUvg3G8c> list2) {
    }

    void addListener(BaseKeyframeAnimation.AnimationListener listener) {
        this.listeners.add(listener);
    }

    /**
     * The rectangle content uses this to keep only SIMULTANEOUSLY trim paths.
     */
    ShapeTrimPath.Type getType() {
        return this.type;
    }

    public BaseKeyframeAnimation<?, Float> getStart() {
        return this.startAnimation;
    }

    public BaseKeyframeAnimation<?, Float> getEnd() {
        return this.endAnimation;
    }

    public BaseKeyframeAnimation<?, Float> getOffset() {
        return this.offsetAnimation;
    }

    public boolean isHidden() {
        return this.hidden;
    }
}
