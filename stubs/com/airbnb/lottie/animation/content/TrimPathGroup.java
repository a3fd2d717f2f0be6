// Lottie's CompoundTrimPathContent under the name that ShapePathContent (Lottie's ShapeContent) uses, with
// TrimPathContent's type and listener registration; it stands in Lottie's package because addTrimPath, getType and
// addListener are package-private there, and hands on to them.
package com.airbnb.lottie.animation.content;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeTrimPath;

public class TrimPathGroup extends CompoundTrimPathContent {
    @Override
    public void addTrimPath(TrimPathContent trimPath) {
        super.addTrimPath(trimPath);
    }

    public static ShapeTrimPath.Type getType(TrimPathContent trimPath) {
        return trimPath.getType();
    }

    public static void addListener(TrimPathContent trimPath, BaseKeyframeAnimation.AnimationListener listener) {
        trimPath.addListener(listener);
    }
}
