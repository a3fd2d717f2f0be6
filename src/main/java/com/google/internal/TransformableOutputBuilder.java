/*
 * Animation base that refuses to play until a target transformable has been set.
 */
package com.google.internal;

import org.rajawali3d.ATransformable3D;
import org.rajawali3d.animation.Animation;

public abstract class TransformableOutputBuilder extends Animation {
    protected ATransformable3D transformable;

    @Override
    public void play(){
        if (transformable == null) throw new RuntimeException("Transformable object never set, nothing to animate!");
        super.play();
    }

    /**
     * Must be called before play(); subclasses read the protected field.
     */
    public void setTransformable(ATransformable3D transformable) {
        this.transformable = transformable;
    }
}
