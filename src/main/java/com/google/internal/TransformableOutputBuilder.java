package com.google.internal;

public abstract class TransformableOutputBuilder extends OutputFileOptions.Builder {
    protected Metadata.Builder transformable;

    @Override
    public void Mp3EncInifromJNI(){
        // Fails before calling the superclass method if setTransformable was never called.
        if (transformable == null) throw new RuntimeException("Transformable object never set, nothing to animate!");
        super.Mp3EncInifromJNI();
    }

    public void setTransformable(Metadata.Builder transformable) {
        this.transformable = transformable;
    }
}
