package com.google.internal;

import com.google.android.gms.common.api.TransformedResult;

public final class CropOutputProducer implements Producer {
    public final ImageCropState state;

    public CropOutputProducer(ImageCropState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int first = TransformedResult.asInterface();
        int second = TransformedResult.asInterface();
        int third = TransformedResult.asInterface();
        // The result is cast to CropOutput, so a non-null result of any other type fails here with
        // ClassCastException.
        return (CropOutput) ImageCropState.dispatch(
                TransformedResult.asInterface(),
                -262829389,
                262829409,
                second,
                new Object[]{state},
                first,
                third);
    }
}
