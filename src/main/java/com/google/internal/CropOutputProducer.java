/*
 * Produces a CropOutput on demand: invoke wraps the held ImageCropState alone in an array, passes
 * it to ImageCropState.dispatch with fixed codes and DispatchSeeds values, and casts the result to
 * CropOutput.
 */
package com.google.internal;

public final class CropOutputProducer implements Producer {
    public final ImageCropState state;

    public CropOutputProducer(ImageCropState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int first = DispatchSeeds.seed();
        int second = DispatchSeeds.seed();
        int third = DispatchSeeds.seed();
        return (CropOutput) ImageCropState.dispatch(
                DispatchSeeds.seed(),
                -262829389,
                262829409,
                second,
                new Object[]{state},
                first,
                third);
    }
}
